package com.alroren.core.bads;

public final class R {

    private R() {
    }
}
