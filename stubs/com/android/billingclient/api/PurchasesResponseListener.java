// Stand-in for Google Play billing (com.android.billingclient), whose Play Store service this
// machine lacks; see README.md.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list);
}
