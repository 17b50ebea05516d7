// Stand-in for Google Play billing (com.android.billingclient), whose Play Store service this
// machine lacks; see README.md.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
