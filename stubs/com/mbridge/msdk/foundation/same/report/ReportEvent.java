/* Stand-in for the Mintegral SDK (com.mbridge.msdk.foundation; not served here). Only members the app
 * calls. */
package com.mbridge.msdk.foundation.same.report;

public final class ReportEvent {
    private final String key;

    private ReportEvent(String key) {
        this.key = key;
    }

    public static final class Builder {
        private final String key;

        public Builder(String key) {
            this.key = key;
        }

        public ReportEvent build() {
            return new ReportEvent(key);
        }
    }
}
