// Stand-in for Google Play billing (com.android.billingclient), whose Play Store service this
// machine lacks; see README.md. It keeps the store of one device in memory: the catalogue of the
// app's five products and the purchases owned there, shared by every client on that device. Its
// billing flow ends unpaid unless a test has called setPaysForTesting.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    private static final SkuDetails[] CATALOGUE = {
            new SkuDetails("credit_pack_111", SkuType.INAPP, "£0.99"),
            new SkuDetails("credit_pack_2", SkuType.INAPP, "£2.99"),
            new SkuDetails("credit_pack_3", SkuType.INAPP, "£4.99"),
            new SkuDetails("new_ad_free_subscription", SkuType.SUBS, "£1.99"),
            new SkuDetails("new_ad_free_subscription_year", SkuType.SUBS, "£14.99"),
    };

    /** The store of one device, found by its application context. */
    private static final class Store {
        final List<Purchase> owned = new ArrayList<>();
        boolean pays;
    }

    private static final Map<Context, Store> STORES = new WeakHashMap<>();

    private final Store store;
    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.store = storeOf(context);
        this.listener = listener;
    }

    private static synchronized Store storeOf(Context context) {
        return STORES.computeIfAbsent(context.getApplicationContext(), c -> new Store());
    }

    /** Only tests call this: it makes the device's billing flow end paid instead of cancelled. */
    public static void setPaysForTesting(Context context, boolean pays) {
        storeOf(context).pays = pays;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing here; the real builder's build throws unless this was called.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    /**
     * Always reports OK on the next main-looper turn and never calls onBillingServiceDisconnected,
     * unlike the real client, whose setup can fail or drop.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        mainHandler.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Only clears ready; no method here checks it, so later calls still answer OK, where the real
     * client answers SERVICE_DISCONNECTED.
     */
    public void endConnection() {
        ready = false;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails details : CATALOGUE) {
            if (details.type.equals(params.type) && params.skus.contains(details.getSku())) {
                found.add(details);
            }
        }
        mainHandler.post(() ->
                listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    /**
     * Shows no purchase screen and ignores the activity: the outcome depends only on the store's
     * pays flag, and the method returns OK even when not ready.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (store.pays) {
            SkuDetails details = params.skuDetails;
            Purchase purchase = new Purchase(details.getSku(), details.type,
                    UUID.randomUUID().toString());
            store.owned.add(purchase);
            mainHandler.post(() -> listener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.OK), Collections.singletonList(purchase)));
        } else {
            mainHandler.post(() -> listener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.USER_CANCELED), null));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener listener) {
        Purchase purchase = owned(params.purchaseToken);
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        if (purchase != null) {
            purchase.acknowledged = true;
            code = BillingResponseCode.OK;
        }
        BillingResult result = new BillingResult(code);
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    /** Removes an owned in-app purchase; a subscription can't be consumed and stays owned. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        Purchase purchase = owned(params.purchaseToken);
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        if (purchase != null && SkuType.SUBS.equals(purchase.type)) {
            code = BillingResponseCode.DEVELOPER_ERROR;
        } else if (purchase != null) {
            store.owned.remove(purchase);
            code = BillingResponseCode.OK;
        }
        BillingResult result = new BillingResult(code);
        mainHandler.post(() -> listener.onConsumeResponse(result, params.purchaseToken));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : store.owned) {
            if (purchase.type.equals(skuType)) {
                found.add(purchase);
            }
        }
        mainHandler.post(() ->
                listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    private Purchase owned(String purchaseToken) {
        for (Purchase purchase : store.owned) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }
}
