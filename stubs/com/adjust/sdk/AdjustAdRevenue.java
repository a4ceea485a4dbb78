/* Stand-in for the Adjust attribution SDK (com.adjust.sdk; not served here). Only members the app
 * calls. The service cannot be reached: the SDK keeps its configuration and state, and what it would
 * send goes to the log only. */
package com.adjust.sdk;

public class AdjustAdRevenue {
    final String source;
    Double revenue;
    String currency;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public void setRevenue(Double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }
}
