// Stand-in for Google Play billing (com.android.billingclient), whose Play Store service this
// machine lacks; see README.md.
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public interface BillingClientStateListener {
    void onBillingSetupFinished(@NonNull BillingResult billingResult);

    void onBillingServiceDisconnected();
}
