/*
 * Launches FirstActivity under Robolectric and reads its home screen back by binding the content
 * frame's first child. The tests check the default visible banner and Start label, and that a
 * subscription bought earlier on the same device hides the banner. They also check that a paid
 * credit pack shows a toast and that destroying the activity ends billing.
 */
package com.ai.textadventuresGPT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ai.textadventuresGPT.databinding.ActivityFirstBinding;
import com.android.billingclient.api.BillingClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<FirstActivity> launch() {
        ActivityController<FirstActivity> controller =
                Robolectric.buildActivity(FirstActivity.class).setup();
        // Runs the posted billing setup and the ad-free check, so the banner already has its final
        // visibility when a test reads it.
        idle();
        return controller;
    }

    private static ActivityFirstBinding homeScreen(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // setContentView put the inflated layout inside the content frame, so binding its first
        // child reaches the same views the activity set.
        return ActivityFirstBinding.bind(content.getChildAt(0));
    }

    @Test
    public void launchShowsHomeScreenWithBanner() {
        ActivityFirstBinding home = homeScreen(launch().get());
        assertEquals(View.VISIBLE, home.myBigBanner.getVisibility());
        assertEquals("Start", home.stoptext.getText().toString());
    }

    @Test
    public void activeAdFreeSubscriptionHidesBanner() {
        Context context = RuntimeEnvironment.getApplication();
        // A separate manager on the same application shares the device store, so its subscription
        // is owned before FirstActivity launches and runs its check.
        BillingManager earlier = new BillingManager(context);
        idle();
        BillingClient.setPaysForTesting(context, true);
        earlier.purchase(Robolectric.buildActivity(Activity.class).setup().get(),
                "new_ad_free_subscription");
        idle();

        assertEquals(View.GONE, homeScreen(launch().get()).myBigBanner.getVisibility());
    }

    @Test
    public void paidCreditPackShowsCreditsAdded() {
        FirstActivity activity = launch().get();
        // Passing the activity is enough, because the store is looked up through its application
        // context.
        BillingClient.setPaysForTesting(activity, true);
        activity.billingManager.purchase(activity, "credit_pack_111");
        idle();
        // credit_pack_111 grants 25 credits, formatted through the credits_added string.
        assertEquals("25 credits added", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void destroyEndsBillingConnection() {
        ActivityController<FirstActivity> controller = launch();
        BillingManager billingManager = controller.get().billingManager;
        controller.destroy();
        // Starts true so that assertFalse proves the callback ran and gave false; there is no
        // idle, so the answer must come synchronously.
        boolean[] active = {true};
        billingManager.checkAdFreeSubscriptionStatus(isActive -> active[0] = isActive);
        assertFalse(active[0]);
    }
}
