/*
 * Drives a real BillingManager against the in-memory billing client and runs every asynchronous
 * answer by idling the main looper. Each test gets a new manager whose purchase-success callback
 * records credits per SKU. A local broadcast receiver records the purchase_update and
 * subscription_purchased actions in order. The owned helper asks the device's store through a
 * second client what is still owned. The tests cover the price catalogue, cancelled and paid
 * credit packs, and a paid subscription with its status check and restore. They also cover having
 * no subscription, an unknown SKU and a closed connection.
 */
package com.ai.textadventuresGPT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    private Context context;
    private Activity activity;
    private BillingManager billingManager;
    /**
     * Credits granted, keyed by SKU; put receives the (sku, creditsToAdd) pair the manager hands
     * its success listener, so a repeated SKU would overwrite rather than add.
     */
    private final Map<String, Integer> credits = new HashMap<>();
    /**
     * Actions in arrival order, so a test can check both which broadcasts came and their sequence.
     */
    private final List<String> broadcasts = new ArrayList<>();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                broadcasts.add(intent.getAction());
            }
        };
        IntentFilter filter = new IntentFilter("purchase_update");
        filter.addAction("subscription_purchased");
        // Registered before the manager is built, so no broadcast it sends can arrive unheard.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
        billingManager = new BillingManager(context);
        billingManager.setOnPurchaseSuccessListener(credits::put);
        // Runs the posted connection and catalogue answers, so every test starts with a ready
        // manager and loaded prices.
        idle();
    }

    /**
     * The billing client posts all its answers to the main looper, so no callback in these tests
     * fires until this runs the queue.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The purchases of one type that the device's store owns, asked through a second client. */
    private List<Purchase> owned(String skuType) {
        // The store is found by application context, so this client sees the same owned purchases
        // the manager's client left behind.
        BillingClient client = BillingClient.newBuilder(context).setListener((r, l) -> { }).build();
        List<Purchase> owned = new ArrayList<>();
        // The answer is posted, so the list fills only during the idle below.
        client.queryPurchasesAsync(skuType, (result, list) -> owned.addAll(list));
        idle();
        return owned;
    }

    private Boolean checkAdFree() {
        // A one-element array lets the lambda write the answer; it stays null if the callback
        // never fires, so comparing with Boolean.FALSE tells a false answer from none.
        Boolean[] active = new Boolean[1];
        billingManager.checkAdFreeSubscriptionStatus(isActive -> active[0] = isActive);
        idle();
        return active[0];
    }

    private String restore() {
        // Stays null unless one of the two callbacks runs during the idle.
        String[] outcome = new String[1];
        billingManager.restorePurchases(new BillingManager.RestorePurchasesCallback() {
            @Override
            public void onRestorePurchasesSuccess() {
                outcome[0] = "success";
            }

            @Override
            public void onRestorePurchasesFailed() {
                outcome[0] = "failed";
            }
        });
        idle();
        return outcome[0];
    }

    @Test
    public void catalogueLoadsWithPrices() {
        assertFalse(billingManager.getSkuDetailsList().getValue().isEmpty());
        for (String sku : new String[] {"credit_pack_111", "credit_pack_2", "credit_pack_3",
                "new_ad_free_subscription", "new_ad_free_subscription_year"}) {
            assertNotNull(sku, billingManager.getSubscriptionPrice(sku));
        }
        // credit_pack_9 is not in the catalogue, so it has no price.
        assertNull(billingManager.getSubscriptionPrice("credit_pack_9"));
    }

    @Test
    public void unpaidCreditPackGrantsNothing() {
        // Without setPaysForTesting the flow ends USER_CANCELED with a null list, so nothing is
        // granted, broadcast or owned.
        billingManager.purchase(activity, "credit_pack_2");
        idle();
        assertTrue(credits.isEmpty());
        assertTrue(broadcasts.isEmpty());
        assertTrue(owned(BillingClient.SkuType.INAPP).isEmpty());
    }

    @Test
    public void paidCreditPacksGrantTheirCreditsAndAreConsumed() {
        // Makes each flow end paid: the purchase is added to the store and reported OK.
        BillingClient.setPaysForTesting(context, true);
        billingManager.purchase(activity, "credit_pack_111");
        billingManager.purchase(activity, "credit_pack_2");
        billingManager.purchase(activity, "credit_pack_3");
        idle();
        // The three packs grant 25, 100 and 200 credits respectively, each once.
        assertEquals(Map.of("credit_pack_111", 25, "credit_pack_2", 100, "credit_pack_3", 200),
                credits);
        assertEquals(List.of("purchase_update", "purchase_update", "purchase_update"), broadcasts);
        // Consuming comes only after the acknowledgement succeeds.
        assertTrue(owned(BillingClient.SkuType.INAPP).isEmpty());
    }

    @Test
    public void paidSubscriptionStaysOwnedAndRestores() {
        BillingClient.setPaysForTesting(context, true);
        billingManager.purchase(activity, "new_ad_free_subscription_year");
        idle();
        // A subscription broadcasts subscription_purchased before purchase_update and grants no
        // credits.
        assertEquals(List.of("subscription_purchased", "purchase_update"), broadcasts);
        assertTrue(credits.isEmpty());
        List<Purchase> subscriptions = owned(BillingClient.SkuType.SUBS);
        assertEquals(1, subscriptions.size());
        // It is acknowledged rather than consumed, so it remains owned; that is what lets the
        // check and restore below succeed.
        assertTrue(subscriptions.get(0).isAcknowledged());
        assertEquals(Boolean.TRUE, checkAdFree());
        assertEquals("success", restore());
    }

    @Test
    public void withoutSubscriptionCheckIsFalseAndRestoreFails() {
        // With nothing owned the check answers false and restore reports failure.
        assertEquals(Boolean.FALSE, checkAdFree());
        assertEquals("failed", restore());
    }

    @Test
    public void unknownSkuLaunchesNoFlow() {
        BillingClient.setPaysForTesting(context, true);
        // Paying is on, so a launched flow would have created a purchase; an empty store shows no
        // flow was launched for an SKU without details.
        billingManager.purchase(activity, "credit_pack_9");
        idle();
        assertTrue(credits.isEmpty());
        assertTrue(broadcasts.isEmpty());
        assertTrue(owned(BillingClient.SkuType.INAPP).isEmpty());
    }

    @Test
    public void afterEndConnectionNothingAnswersReady() {
        BillingClient.setPaysForTesting(context, true);
        billingManager.purchase(activity, "new_ad_free_subscription");
        idle();
        // The subscription is still owned in the store after this, yet the test expects a false
        // check and a failed restore.
        billingManager.endConnection();
        assertEquals(Boolean.FALSE, checkAdFree());
        assertEquals("failed", restore());
    }
}
