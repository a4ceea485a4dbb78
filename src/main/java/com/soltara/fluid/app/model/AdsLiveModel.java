package com.soltara.fluid.app.model;

import com.alroren.livewp.core.data.LiveWPData;

/**
 * Extends LiveWPData without adding members of its own.
 */
public final class AdsLiveModel extends LiveWPData {

}
