/*
 * Binds the rewardpopup layout, whose root is a LinearLayout, to nine typed child-view fields.
 * Both inflate overloads inflate the layout without attaching it first, optionally add the root to
 * a parent, and then call bind. bind checks the ids in field order and stops at the first one it
 * cannot find, throwing an error that carries that id's resource name. Instances come only from
 * bind through the private constructor, so every field is non-null once an object exists.
 */
package com.ai.textadventuresGPT.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.textadventuresGPT.R;
import com.airbnb.lottie.LottieAnimationView;

public final class RewardpopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final LottieAnimationView coinlottie;

  @NonNull
  public final TextView cointxt;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout monthlySub;

  @NonNull
  public final LinearLayout monthlySubPro;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final LinearLayout weeklySub;

  /**
   * The constructor is private and does no checks of its own. It relies on bind having already
   * found every view.
   */
  private RewardpopupBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull LottieAnimationView coinlottie, @NonNull TextView cointxt,
      @NonNull ImageView imageView8, @NonNull LinearLayout monthlySub,
      @NonNull LinearLayout monthlySubPro, @NonNull TextView textView15,
      @NonNull TextView textView20, @NonNull LinearLayout weeklySub) {
    this.rootView = rootView;
    this.body = body;
    this.coinlottie = coinlottie;
    this.cointxt = cointxt;
    this.imageView8 = imageView8;
    this.monthlySub = monthlySub;
    this.monthlySubPro = monthlySubPro;
    this.textView15 = textView15;
    this.textView20 = textView20;
    this.weeklySub = weeklySub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed as LinearLayout rather than plain
    // View.
    return rootView;
  }

  @NonNull
  public static RewardpopupBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so no parent layout params apply and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root pointing at the layout's own top view. If it
    // were attached here, inflate would return the parent, and bind would look up ids in the wrong
    // view. When attachToParent is true, parent must be non-null or addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.rewardpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardpopupBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a single exit for failure. Each step writes id before its
    // lookup, so breaking out leaves id naming the view that was not found. Only a full pass
    // reaches the return.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.coinlottie;
      LottieAnimationView coinlottie = ViewBindings.findChildViewById(rootView, id);
      if (coinlottie == null) {
        break missingId;
      }

      id = R.id.cointxt;
      TextView cointxt = ViewBindings.findChildViewById(rootView, id);
      if (cointxt == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // The resource id is monthly_sub while the field is monthlySub. Error messages use the id
      // spelling. The same applies to monthly_sub_pro and weekly_sub below.
      id = R.id.monthly_sub;
      LinearLayout monthlySub = ViewBindings.findChildViewById(rootView, id);
      if (monthlySub == null) {
        break missingId;
      }

      id = R.id.monthly_sub_pro;
      LinearLayout monthlySubPro = ViewBindings.findChildViewById(rootView, id);
      if (monthlySubPro == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.weekly_sub;
      LinearLayout weeklySub = ViewBindings.findChildViewById(rootView, id);
      if (weeklySub == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another type. It is
      // reached only after all nine lookups succeed.
      return new RewardpopupBinding((LinearLayout) rootView, body, coinlottie, cointxt, imageView8,
          monthlySub, monthlySubPro, textView15, textView20, weeklySub);
    }
    // Example: if body, coinlottie and cointxt are found but imageView8 is not, id holds
    // R.id.imageView8. The message then reads "Missing required view with ID: " followed by that
    // id's package:id/imageView8 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
