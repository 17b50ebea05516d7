/*
 * Gives typed, non-null access to the twenty-four child views of the activity_first_new layout,
 * among them three RelativeLayout containers, several image and text views, a Lottie animation and
 * a VideoView. inflate builds the tree from that layout without attaching it, adds it to the
 * parent only on request, and hands the root to bind. bind resolves each id in a fixed order; the
 * first absent id stops the sequence and raises an exception naming it, otherwise the private
 * constructor stores every view in a final field.
 */
package com.ai.textadventuresGPT.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.textadventuresGPT.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityFirstNewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged, so it is the
   * view to place in a window or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names mirror ids that are already camelCase exactly, so FreeLogo and ProLogo2 keep their
   * leading capitals, while snake_case ids like claim_credits_button become claimCreditsButton.
   */
  @NonNull
  public final ImageView FreeLogo;

  @NonNull
  public final ImageView ProLogo2;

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
  public final RelativeLayout btnStartStop2;

  @NonNull
  public final RelativeLayout btnStartStop3;

  @NonNull
  public final Button claimCreditsButton;

  @NonNull
  public final LottieAnimationView homeAnimation;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView permissionMessage;

  @NonNull
  public final TextView permissionTitle;

  @NonNull
  public final TextView stoptext;

  @NonNull
  public final TextView stoptext2;

  @NonNull
  public final TextView stoptext3;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final LinearLayout topsideeee;

  @NonNull
  public final VideoView videoView;

  /**
   * Private so that an instance can come only from bind, which passes views already checked to be
   * non-null; after the root, the arguments follow the order of the lookups.
   */
  private ActivityFirstNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView FreeLogo,
      @NonNull ImageView ProLogo2, @NonNull LinearLayout aboutUsEmail,
      @NonNull LinearLayout aboutUsMore, @NonNull LinearLayout aboutUsRate,
      @NonNull LinearLayout aboutUsShare, @NonNull LinearLayout bottommmm,
      @NonNull RelativeLayout btnStartStop, @NonNull RelativeLayout btnStartStop2,
      @NonNull RelativeLayout btnStartStop3, @NonNull Button claimCreditsButton,
      @NonNull LottieAnimationView homeAnimation, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView7,
      @NonNull TextView permissionMessage, @NonNull TextView permissionTitle,
      @NonNull TextView stoptext, @NonNull TextView stoptext2, @NonNull TextView stoptext3,
      @NonNull TextView textView21, @NonNull TextView timerTextView,
      @NonNull LinearLayout topsideeee, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.FreeLogo = FreeLogo;
    this.ProLogo2 = ProLogo2;
    this.aboutUsEmail = aboutUsEmail;
    this.aboutUsMore = aboutUsMore;
    this.aboutUsRate = aboutUsRate;
    this.aboutUsShare = aboutUsShare;
    this.bottommmm = bottommmm;
    this.btnStartStop = btnStartStop;
    this.btnStartStop2 = btnStartStop2;
    this.btnStartStop3 = btnStartStop3;
    this.claimCreditsButton = claimCreditsButton;
    this.homeAnimation = homeAnimation;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.permissionMessage = permissionMessage;
    this.permissionTitle = permissionTitle;
    this.stoptext = stoptext;
    this.stoptext2 = stoptext2;
    this.stoptext3 = stoptext3;
    this.textView21 = textView21;
    this.timerTextView = timerTextView;
    this.topsideeee = topsideeee;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated without container layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: with true, LayoutInflater.inflate
    // would return the parent, and bind would then look for these ids in the parent's tree and
    // cast the parent to ConstraintLayout. The parent is still used to resolve the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_first_new, parent, false);
    // Attaching is done here instead, so the returned binding still wraps the inflated root rather
    // than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups and the missing-view check happen in bind, which callers that inflate the layout
    // some other way also use.
    return bind(root);
  }

  @NonNull
  public static ActivityFirstNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below; id is assigned before each
    // lookup, so it always holds the id that failed.
    missingId: {
      id = R.id.FreeLogo;
      // Returns null when no view in rootView's tree carries this id. The declared type decides
      // the cast, so a view of another class under this id throws ClassCastException instead of
      // reaching the missing-view path.
      ImageView FreeLogo = ViewBindings.findChildViewById(rootView, id);
      if (FreeLogo == null) {
        break missingId;
      }

      id = R.id.ProLogo2;
      ImageView ProLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ProLogo2 == null) {
        break missingId;
      }

      id = R.id.about_us_email;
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

      // btnStartStop, btnStartStop2 and btnStartStop3 are separate ids, and each is required;
      // dropping any one of them from the layout makes bind throw.
      id = R.id.btnStartStop2;
      RelativeLayout btnStartStop2 = ViewBindings.findChildViewById(rootView, id);
      if (btnStartStop2 == null) {
        break missingId;
      }

      id = R.id.btnStartStop3;
      RelativeLayout btnStartStop3 = ViewBindings.findChildViewById(rootView, id);
      if (btnStartStop3 == null) {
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

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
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

      id = R.id.stoptext2;
      TextView stoptext2 = ViewBindings.findChildViewById(rootView, id);
      if (stoptext2 == null) {
        break missingId;
      }

      id = R.id.stoptext3;
      TextView stoptext3 = ViewBindings.findChildViewById(rootView, id);
      if (stoptext3 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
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

      // This is the last lookup, so reaching the return below means all twenty-four ids resolved.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast is checked only now, so a layout whose top element is not a ConstraintLayout
      // fails with ClassCastException after every child has been found.
      return new ActivityFirstNewBinding((ConstraintLayout) rootView, FreeLogo, ProLogo2,
          aboutUsEmail, aboutUsMore, aboutUsRate, aboutUsShare, bottommmm, btnStartStop,
          btnStartStop2, btnStartStop3, claimCreditsButton, homeAnimation, imageView4, imageView5,
          imageView7, permissionMessage, permissionTitle, stoptext, stoptext2, stoptext3,
          textView21, timerTextView, topsideeee, videoView);
    }
    // getResourceName turns the recorded id into a package:id/entry name. With videoView absent
    // and all else present, the message ends in :id/videoView; if imageView4 and videoView were
    // both absent, only imageView4 would be reported, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
