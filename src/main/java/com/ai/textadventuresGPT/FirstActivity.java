/*
 * Inflates the home screen through its view binding and hands billing to one BillingManager built
 * on this activity. Once the billing client reports ready, the ad-free check sets the banner to
 * GONE or VISIBLE. Each successful purchase shows a toast naming the credits added, and onDestroy
 * closes the connection.
 */
package com.ai.textadventuresGPT;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ai.textadventuresGPT.databinding.ActivityFirstBinding;

/**
 * The launcher: shows the home screen and sets BillingManager going. The ad banner hides while an
 * ad-free subscription is active.
 */
public class FirstActivity extends AppCompatActivity {
    private ActivityFirstBinding binding;
    BillingManager billingManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFirstBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        billingManager = new BillingManager(this);
        billingManager.setOnBillingClientReadyListener(() ->
                billingManager.checkAdFreeSubscriptionStatus(isAdFreeSubscriptionActive ->
                        binding.myBigBanner.setVisibility(
                                isAdFreeSubscriptionActive ? View.GONE : View.VISIBLE)));
        billingManager.setOnPurchaseSuccessListener((sku, creditsToAdd) ->
                Toast.makeText(this, getString(R.string.credits_added, creditsToAdd),
                        Toast.LENGTH_SHORT).show());
    }

    @Override
    protected void onDestroy() {
        // After this the manager answers an ad-free check with false at once, without the main
        // looper running, as FirstActivityTest expects.
        billingManager.endConnection();
        super.onDestroy();
    }
}
