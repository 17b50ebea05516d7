/*
 * Gives typed, non-null access to the views of the activity_first layout. The inflate methods
 * build the view tree from that layout and pass its root to bind. bind finds each required child
 * by id in a fixed order and either builds an instance or throws, naming the first id it could not
 * find. Every field is final and set only by the private constructor, so a returned instance holds
 * all seventeen child views plus the root that getRoot returns.
 */
package com.ai.textadventuresGPT.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ai.textadventuresGPT.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFirstBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and maps one-to-one to an id looked up in bind, with
   * snake_case ids such as about_us_email turned into camelCase names.
   */
  @NonNull
  public final LinearLayout aboutUsEmail;

  @NonNull
  public final LinearLayout aboutUsMore;

  @NonNull
  public final LinearLayout aboutUsRate;

  @NonNull
  public final LinearLayout aboutUsShare;

  @NonNull
  public final LinearLayout bottommmm;

  @NonNull
  public final RelativeLayout btnStartStop;

  @NonNull
  public final Button claimCreditsButton;

  @NonNull
  public final LottieAnimationView homeAnimation;

  @NonNull
  public final AdView myBigBanner;

  @NonNull
  public final TextView permissionMessage;

  @NonNull
  public final TextView permissionTitle;

  @NonNull
  public final TextView stoptext;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final LinearLayout topsideeee;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aboutUsEmail, @NonNull LinearLayout aboutUsMore,
      @NonNull LinearLayout aboutUsRate, @NonNull LinearLayout aboutUsShare,
      @NonNull LinearLayout bottommmm, @NonNull RelativeLayout btnStartStop,
      @NonNull Button claimCreditsButton, @NonNull LottieAnimationView homeAnimation,
      @NonNull AdView myBigBanner, @NonNull TextView permissionMessage,
      @NonNull TextView permissionTitle, @NonNull TextView stoptext,
      @NonNull FrameLayout tabContainer, @NonNull TabLayout tabLayout,
      @NonNull TextView timerTextView, @NonNull LinearLayout topsideeee,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.aboutUsEmail = aboutUsEmail;
    this.aboutUsMore = aboutUsMore;
    this.aboutUsRate = aboutUsRate;
    this.aboutUsShare = aboutUsShare;
    this.bottommmm = bottommmm;
    this.btnStartStop = btnStartStop;
    this.claimCreditsButton = claimCreditsButton;
    this.homeAnimation = homeAnimation;
    this.myBigBanner = myBigBanner;
    this.permissionMessage = permissionMessage;
    this.permissionTitle = permissionTitle;
    this.stoptext = stoptext;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.timerTextView = timerTextView;
    this.topsideeee = topsideeee;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, when it is true, LayoutInflater.inflate returns
    // the parent instead of the inflated view, and bind would then search the wrong tree; the
    // parent still supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The id lookups and the missing-view check live in bind, so inflating and binding an existing
    // tree share one path.
    return bind(root);
  }

  /**
   * Also usable on a tree that was inflated elsewhere, as long as it contains every id below and
   * its root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the single throw after it with id still
    // holding the failing id; only a full run of lookups reaches the return inside.
    missingId: {
      id = R.id.about_us_email;
      // findChildViewById returns null when no descendant of rootView has this id; the result's
      // type comes from the variable, so a view found under this id but of another class fails
      // with ClassCastException here rather than with the missing-view exception.
      LinearLayout aboutUsEmail = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsEmail == null) {
        break missingId;
      }

      id = R.id.about_us_more;
      LinearLayout aboutUsMore = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsMore == null) {
        break missingId;
      }

      id = R.id.about_us_rate;
      LinearLayout aboutUsRate = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsRate == null) {
        break missingId;
      }

      id = R.id.about_us_share;
      LinearLayout aboutUsShare = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsShare == null) {
        break missingId;
      }

      id = R.id.bottommmm;
      LinearLayout bottommmm = ViewBindings.findChildViewById(rootView, id);
      if (bottommmm == null) {
        break missingId;
      }

      id = R.id.btnStartStop;
      RelativeLayout btnStartStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStartStop == null) {
        break missingId;
      }

      id = R.id.claim_credits_button;
      Button claimCreditsButton = ViewBindings.findChildViewById(rootView, id);
      if (claimCreditsButton == null) {
        break missingId;
      }

      id = R.id.homeAnimation;
      LottieAnimationView homeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (homeAnimation == null) {
        break missingId;
      }

      id = R.id.myBigBanner;
      AdView myBigBanner = ViewBindings.findChildViewById(rootView, id);
      if (myBigBanner == null) {
        break missingId;
      }

      id = R.id.permissionMessage;
      TextView permissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (permissionMessage == null) {
        break missingId;
      }

      id = R.id.permissionTitle;
      TextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      id = R.id.stoptext;
      TextView stoptext = ViewBindings.findChildViewById(rootView, id);
      if (stoptext == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      FrameLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.timer_text_view;
      TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      id = R.id.topsideeee;
      LinearLayout topsideeee = ViewBindings.findChildViewById(rootView, id);
      if (topsideeee == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type fails here
      // with ClassCastException, after all child lookups have passed.
      return new ActivityFirstBinding((ConstraintLayout) rootView, aboutUsEmail, aboutUsMore,
          aboutUsRate, aboutUsShare, bottommmm, btnStartStop, claimCreditsButton, homeAnimation,
          myBigBanner, permissionMessage, permissionTitle, stoptext, tabContainer, tabLayout,
          timerTextView, topsideeee, viewPager2);
    }
    // getResourceName gives the package:type/entry form, so if tabLayout is absent the message
    // ends in :id/tabLayout after the package name. Lookups stop at the first miss, so when both
    // stoptext and tabLayout are absent, only stoptext is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
