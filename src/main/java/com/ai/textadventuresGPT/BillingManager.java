/*
 * Wraps a Play Billing client: the constructor builds it and connects at once, and a successful
 * setup notifies the ready listener and then loads product details for three credit packs and two
 * ad-free subscription SKUs into a map and a LiveData. purchase looks up those cached details to
 * launch a billing flow. The client reports results back through onPurchasesUpdated, which grants
 * credits or broadcasts a subscription event, then acknowledges each unacknowledged purchase and
 * consumes it once that succeeds. Subscription state is checked on demand by querying owned
 * subscriptions, and each check answers negatively while the client is not ready.
 */
package com.ai.textadventuresGPT;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered as the client's purchase listener in the constructor, so every billing flow result
 * arrives in onPurchasesUpdated.
 */
public class BillingManager implements PurchasesUpdatedListener {

    private static final String TAG = "BillingManager";
    private BillingClient billingClient;
    /**
     * Keyed by SKU ID from both the in-app and subscription detail queries; it stays empty until
     * setup succeeds and those queries return, so purchase and getSubscriptionPrice find nothing
     * before then.
     */
    private Map<String, SkuDetails> skuDetailsMap = new HashMap<>();
    /**
     * Receives the in-app and subscription detail lists separately, so its value is replaced by
     * whichever query answers last rather than holding both.
     */
    private MutableLiveData<List<SkuDetails>> mutableSkuDetailsList = new MutableLiveData<>();
    /**
     * Held for local broadcasts and analytics instances created later in purchase handling.
     */
    private Context context;
    private OnPurchaseSuccessListener onPurchaseSuccessListener;
    private OnBillingClientReadyListener onBillingClientReadyListener;

    /**
     * The connection starts before the constructor returns, so the ready listener only fires if it
     * is set before the asynchronous setup callback runs. enablePendingPurchases lets purchases
     * arrive in a pending state, which handlePurchase neither grants nor acknowledges.
     */
    public BillingManager(Context context) {
        this.context = context;
        billingClient = BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        connectBillingClient();
    }





    public void setOnPurchaseSuccessListener(OnPurchaseSuccessListener listener) {
        this.onPurchaseSuccessListener = listener;
    }

    public interface RestorePurchasesCallback {
        void onRestorePurchasesSuccess();
        void onRestorePurchasesFailed();
    }

    /**
     * Reports success when any owned subscription lists either ad-free SKU in PURCHASED state; a
     * pending purchase, a failed query or a client that is not ready all go to
     * onRestorePurchasesFailed. A null callback is allowed and simply gets no answer.
     */
    public void restorePurchases(RestorePurchasesCallback callback) {
        Log.d(TAG, "restorePurchases: called");

        if (billingClient != null && billingClient.isReady()) {
            // The answer arrives later through this lambda, not as a return value of
            // restorePurchases.
            billingClient.queryPurchasesAsync("subs", (billingResult, list) -> {
                Log.d(TAG, "restorePurchases: onQueryPurchasesResponse, responseCode=" + billingResult.getResponseCode());

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    boolean hasActiveSubscription = false;

                    for (Purchase purchase : list) {
                        // Example: a purchase for new_ad_free_subscription_year in PURCHASED state
                        // sets the flag and stops the scan; the same SKU in a pending state is
                        // skipped and the loop continues.
                        if (purchase.getSkus().contains("new_ad_free_subscription") ||
                                purchase.getSkus().contains("new_ad_free_subscription_year")) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                hasActiveSubscription = true;
                                break;
                            }
                        }
                    }

                    if (hasActiveSubscription) {
                        Log.d(TAG, "restorePurchases: found active ad-free subscription");
                        if (callback != null) {
                            callback.onRestorePurchasesSuccess();
                        }
                    } else {
                        Log.d(TAG, "restorePurchases: no active ad-free subscription found");
                        if (callback != null) {
                            callback.onRestorePurchasesFailed();
                        }
                    }
                } else {
                    Log.d(TAG, "restorePurchases: query failed, responseCode=" + billingResult.getResponseCode());
                    if (callback != null) {
                        callback.onRestorePurchasesFailed();
                    }
                }
            });
        } else {
            Log.d(TAG, "restorePurchases: billingClient not ready");
            if (callback != null) {
                callback.onRestorePurchasesFailed();
            }
        }
    }


    /**
     * A local broadcast reaches only receivers inside this app that registered for the
     * subscription_purchased action.
     */
    private void sendSubscriptionPurchasedBroadcast() {
        Intent intent = new Intent("subscription_purchased");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public void setOnBillingClientReadyListener(OnBillingClientReadyListener listener) {
        this.onBillingClientReadyListener = listener;
    }

    public interface OnBillingClientReadyListener {
        void onReady();
    }

    public interface OnAdFreeSubscriptionCheckedListener {
        void onChecked(boolean isAdFreeSubscriptionActive);
    }

    /**
     * The listener must be non-null because it is called on every path, including when the client
     * is not ready.
     */
    public void checkAdFreeSubscriptionStatus(OnAdFreeSubscriptionCheckedListener listener) {
        Log.d(TAG, "Checking subscription status");
        isAdFreeSubscriptionActive(listener);
    }

    /**
     * Applies the same SKU and state test as restorePurchases but reports a single boolean; a
     * non-OK query result yields false rather than a separate failure signal.
     */
    private void isAdFreeSubscriptionActive(OnAdFreeSubscriptionCheckedListener listener) {
        Log.d(TAG, "isAdFreeSubscriptionActive: called");

        if (billingClient.isReady()) {
            Log.d(TAG, "isAdFreeSubscriptionActive: billingClient is ready");

            billingClient.queryPurchasesAsync("subs", (billingResult, list) -> {
                Log.d(TAG, "isAdFreeSubscriptionActive: onQueryPurchasesResponse, responseCode=" + billingResult.getResponseCode());

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    boolean isSubscriptionActive = false;

                    for (Purchase purchase : list) {
                        if (purchase.getSkus().contains("new_ad_free_subscription") ||
                                purchase.getSkus().contains("new_ad_free_subscription_year")) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                Log.d(TAG, "isAdFreeSubscriptionActive: subscription found and active");
                                isSubscriptionActive = true;
                                break;
                            }
                        }
                    }

                    listener.onChecked(isSubscriptionActive);
                } else {
                    listener.onChecked(false);
                }
            });
        } else {
            Log.d(TAG, "isAdFreeSubscriptionActive: billingClient not ready");
            listener.onChecked(false);
        }
    }


    /**
     * On OK, the ready listener runs before the detail queries are sent, so code reacting to
     * onReady cannot assume skuDetailsMap is filled yet. A failed setup is only logged and is not
     * retried here.
     */
    private void connectBillingClient() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "onBillingSetupFinished: Billing client is ready");
                    Log.d(TAG, "onBillingSetupFinished: Billing client setup successful");

                    if (onBillingClientReadyListener != null) {
                        onBillingClientReadyListener.onReady();
                    }

                    querySkuDetails();
                } else {
                    Log.e(TAG, "onBillingSetupFinished: Billing client setup failed, responseCode=" + billingResult.getResponseCode());
                }
            }

            // Each disconnect starts a fresh connection, and a later successful setup repeats
            // onReady and the detail queries, overwriting map entries that have the same keys.
            @Override
            public void onBillingServiceDisconnected() {
                // Reconnect right away
                connectBillingClient();
            }
        });
    }



    /**
     * Sends two independent queries because in-app and subscription SKUs are requested with their
     * own type; neither waits for the other, and a failed or null result simply leaves those SKUs
     * out of the map.
     */
    private void querySkuDetails() {
        // In-app purchase SKUs
        List<String> inAppSkuList = new ArrayList<>();
        inAppSkuList.add("credit_pack_111");
        inAppSkuList.add("credit_pack_2");
        inAppSkuList.add("credit_pack_3");


        // Subscription SKUs
        List<String> subscriptionSkuList = new ArrayList<>();
        subscriptionSkuList.add("new_ad_free_subscription");
        subscriptionSkuList.add("new_ad_free_subscription_year");

        // Query in-app purchase SKUs
        SkuDetailsParams skuDetailsParamsInApp = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.INAPP)
                .setSkusList(inAppSkuList)
                .build();
        billingClient.querySkuDetailsAsync(skuDetailsParamsInApp, (billingResult, inAppSkuDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK &&
                    inAppSkuDetailsList != null) {
                Log.d(TAG, "querySkuDetails: inAppSkuDetailsList queried successfully");
                for (SkuDetails skuDetails : inAppSkuDetailsList) {
                    Log.d(TAG, "querySkuDetails: SKU ID: " + skuDetails.getSku() + ", SKU details: " + skuDetails);
                    skuDetailsMap.put(skuDetails.getSku(), skuDetails);
                }
                mutableSkuDetailsList.postValue(inAppSkuDetailsList);
            }
        });

        // Query subscription SKUs
        SkuDetailsParams skuDetailsParamsSubscriptions = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.SUBS)
                .setSkusList(subscriptionSkuList)
                .build();
        billingClient.querySkuDetailsAsync(skuDetailsParamsSubscriptions, (billingResult, subscriptionSkuDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK &&
                    subscriptionSkuDetailsList != null) {
                Log.d(TAG, "querySkuDetails: subscriptionSkuDetailsList queried successfully");
                for (SkuDetails skuDetails : subscriptionSkuDetailsList) {
                    Log.d(TAG, "querySkuDetails: SKU ID: " + skuDetails.getSku() + ", SKU details: " + skuDetails);
                    skuDetailsMap.put(skuDetails.getSku(), skuDetails);
                }
                // postValue hands the list to the main thread; if both callbacks post before
                // observers run, observers may see only the later list.
                mutableSkuDetailsList.postValue(subscriptionSkuDetailsList);
            }
        });
    }


    /**
     * Needs the SKU's details to have been loaded by querySkuDetails; an unknown or not-yet-loaded
     * skuId only logs an error and no flow starts. The outcome of a launched flow arrives later in
     * onPurchasesUpdated.
     */
    public void purchase(Activity activity, String skuId) {
        Log.d(TAG, "purchase() called with skuId: " + skuId);
        Log.d(TAG, "Checking if skuDetails is not null");

        // Only logs the cached entries; it does not change which details are used.
        for (Map.Entry<String, SkuDetails> entry : skuDetailsMap.entrySet()) {
            Log.d(TAG, "purchase(): SKU ID: " + entry.getKey() + ", SKU details: " + entry.getValue());
        }

        SkuDetails skuDetails = skuDetailsMap.get(skuId);
        if (skuDetails != null) {
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .build();

            Log.d(TAG, "Launching billing flow");
            billingClient.launchBillingFlow(activity, billingFlowParams);
        } else {
            Log.e(TAG, "purchase() skuDetails is null for skuId: " + skuId);
        }
    }





    /**
     * Only an OK result with a non-null list is processed; cancellations and errors produce no
     * action. The purchase_update broadcast goes out once per purchase after handlePurchase
     * returns, which is before its asynchronous acknowledge and consume finish.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("purchase_update"));
            }
        }
    }

    /**
     * Consumption is identified solely by the purchase token, and nothing is done with the consume
     * result because the listener body is empty.
     */
    private void consumePurchase(Purchase purchase) {
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        ConsumeResponseListener listener = (billingResult, purchaseToken) -> {
        };

        billingClient.consumeAsync(consumeParams, listener);
    }



    /**
     * Only the first SKU of a purchase decides the action, and only purchases in PURCHASED state
     * are granted or acknowledged.
     */
    private void handlePurchase(Purchase purchase) {
        // Handle purchase-specific actions based on the SKU
        List<String> skus = purchase.getSkus();
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !skus.isEmpty()) {
            String sku = skus.get(0);

            switch (sku) {
                case "new_ad_free_subscription":
                case "new_ad_free_subscription_year":
                    Log.d(TAG, "subscription purchase success");
                    sendSubscriptionPurchasedBroadcast();

                    // Logs a purchase analytics event with fixed currency and price strings, not
                    // the store price of the SKU.
                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.CURRENCY, "GBP");
                    bundle.putString(FirebaseAnalytics.Param.PRICE, "0.00");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "subscription_started");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
                    break;

                // Each credit pack maps to a fixed credit count passed to the listener:
                // credit_pack_111 gives 25, credit_pack_2 gives 100, credit_pack_3 gives 200. With
                // no listener set, the credits go nowhere.
                case "credit_pack_111":
                    if (onPurchaseSuccessListener != null) {
                        onPurchaseSuccessListener.onPurchaseSuccess(sku, 25);
                    }
                    break;

                case "credit_pack_2":
                    if (onPurchaseSuccessListener != null) {
                        onPurchaseSuccessListener.onPurchaseSuccess(sku, 100);
                    }
                    break;

                case "credit_pack_3":
                    if (onPurchaseSuccessListener != null) {
                        onPurchaseSuccessListener.onPurchaseSuccess(sku, 200);
                    }
                    break;

                // Unknown SKUs grant nothing here but still pass through acknowledgement below.
                default:
                    break;
            }
        }

        // Granting above happens before acknowledgement and regardless of whether it later
        // succeeds. An already acknowledged purchase skips this block, so it is not logged or
        // consumed again, though the switch above still runs for it.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();

                // Consumption is chained inside the acknowledge callback, so it runs only after an
                // OK acknowledgement; this analytics event uses the same fixed strings for every
                // purchase type, subscriptions included.
                AcknowledgePurchaseResponseListener listener = billingResult -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "GBP");
                        bundle.putString(FirebaseAnalytics.Param.PRICE, "0.40");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "credit_pack_text");
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);

                        consumePurchase(purchase);
                    }
                };

                billingClient.acknowledgePurchase(acknowledgePurchaseParams, listener);
            }
        }
    }


    /**
     * creditsToAdd is the fixed count chosen per credit pack in handlePurchase.
     */
    public interface OnPurchaseSuccessListener {
        void onPurchaseSuccess(String sku, int creditsToAdd);
    }

    /**
     * Returns the store's formatted price string for any cached SKU, in-app ones included, or null
     * before details load or for an unknown ID.
     */
    public String getSubscriptionPrice(String subscriptionSkuId) {
        SkuDetails skuDetails = skuDetailsMap.get(subscriptionSkuId);
        if (skuDetails != null) {
            return skuDetails.getPrice();
        }
        return null;
    }





    /**
     * Exposes the mutable list as read-only so callers can observe but not post values.
     */
    public LiveData<List<SkuDetails>> getSkuDetailsList() {
        return mutableSkuDetailsList;
    }


    /**
     * Skips ending when the client is not ready, such as before setup finishes or after a failed
     * setup.
     */
    public void endConnection() {
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
        }
    }
}
