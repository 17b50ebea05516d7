// Stand-in for Google Play billing (com.android.billingclient), whose Play Store service this
// machine lacks; see README.md.
package com.android.billingclient.api;

/**
 * Lacks the real class's debug message.
 */
public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
