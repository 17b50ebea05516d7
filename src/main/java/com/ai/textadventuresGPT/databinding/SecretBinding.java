/*
 * Binds the secret layout, whose root is a RelativeLayout, to twenty-two typed fields: twenty-one
 * child views found by id, plus rootLayout, which is the root itself. Both inflate overloads
 * inflate the layout unattached, add it to a parent when asked, and call bind. bind runs the
 * lookups in a fixed order inside a labelled block. The first id that cannot be found ends the
 * pass and is reported by resource name in a NullPointerException. Only a complete pass reaches
 * the private constructor, so every field of a returned object is non-null and stays fixed.
 */
package com.ai.textadventuresGPT.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.textadventuresGPT.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

public final class SecretBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adViewSettings2;

  @NonNull
  public final TextView aitext1;

  @NonNull
  public final TextView balanceTXT;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final ImageView btnAudio;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final Button buttonHi;

  @NonNull
  public final Button buttonUP;

  @NonNull
  public final Button buttonWhat;

  @NonNull
  public final LinearLayout creditBTN;

  @NonNull
  public final LottieAnimationView homeAnimation2;

  @NonNull
  public final LottieAnimationView homeAnimation3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final EditText query;

  @NonNull
  public final TextInputLayout queryLayout;

  @NonNull
  public final LinearLayout readyforaskLinear;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This holds the same object as rootView. It exists as a public field, while rootView can only
   * be reached through getRoot.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout topLinear;

  /**
   * The constructor is private and only stores the references it receives. It depends on bind
   * having found every view beforehand.
   */
  private SecretBinding(@NonNull RelativeLayout rootView, @NonNull AdView adViewSettings2,
      @NonNull TextView aitext1, @NonNull TextView balanceTXT, @NonNull LinearLayout bottomLinear,
      @NonNull ImageView btnAudio, @NonNull ImageView btnSend, @NonNull Button buttonHi,
      @NonNull Button buttonUP, @NonNull Button buttonWhat, @NonNull LinearLayout creditBTN,
      @NonNull LottieAnimationView homeAnimation2, @NonNull LottieAnimationView homeAnimation3,
      @NonNull ImageView imageView4, @NonNull ImageView menuBtn, @NonNull EditText query,
      @NonNull TextInputLayout queryLayout, @NonNull LinearLayout readyforaskLinear,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootLayout,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull LinearLayout topLinear) {
    this.rootView = rootView;
    this.adViewSettings2 = adViewSettings2;
    this.aitext1 = aitext1;
    this.balanceTXT = balanceTXT;
    this.bottomLinear = bottomLinear;
    this.btnAudio = btnAudio;
    this.btnSend = btnSend;
    this.buttonHi = buttonHi;
    this.buttonUP = buttonUP;
    this.buttonWhat = buttonWhat;
    this.creditBTN = creditBTN;
    this.homeAnimation2 = homeAnimation2;
    this.homeAnimation3 = homeAnimation3;
    this.imageView4 = imageView4;
    this.menuBtn = menuBtn;
    this.query = query;
    this.queryLayout = queryLayout;
    this.readyforaskLinear = readyforaskLinear;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.topLinear = topLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout. This is the object that rootLayout also refers to.
    return rootView;
  }

  @NonNull
  public static SecretBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false makes root the layout's own top view, which bind needs
    // for its lookups. Attaching through the inflater would return parent instead. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecretBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before looking it up, so a break leaves id set to the view that was
    // not found. The checks stop at the first miss, and later ids are never looked up.
    missingId: {
      id = R.id.adViewSettings2;
      AdView adViewSettings2 = ViewBindings.findChildViewById(rootView, id);
      if (adViewSettings2 == null) {
        break missingId;
      }

      id = R.id.aitext1;
      TextView aitext1 = ViewBindings.findChildViewById(rootView, id);
      if (aitext1 == null) {
        break missingId;
      }

      id = R.id.balanceTXT;
      TextView balanceTXT = ViewBindings.findChildViewById(rootView, id);
      if (balanceTXT == null) {
        break missingId;
      }

      id = R.id.bottomLinear;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.btnAudio;
      ImageView btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // The id is button_hi, but the field is buttonHi. A failure here is reported with the
      // underscored id name. The same holds for button_what and recycler_view.
      id = R.id.button_hi;
      Button buttonHi = ViewBindings.findChildViewById(rootView, id);
      if (buttonHi == null) {
        break missingId;
      }

      id = R.id.buttonUP;
      Button buttonUP = ViewBindings.findChildViewById(rootView, id);
      if (buttonUP == null) {
        break missingId;
      }

      id = R.id.button_what;
      Button buttonWhat = ViewBindings.findChildViewById(rootView, id);
      if (buttonWhat == null) {
        break missingId;
      }

      id = R.id.creditBTN;
      LinearLayout creditBTN = ViewBindings.findChildViewById(rootView, id);
      if (creditBTN == null) {
        break missingId;
      }

      id = R.id.homeAnimation2;
      LottieAnimationView homeAnimation2 = ViewBindings.findChildViewById(rootView, id);
      if (homeAnimation2 == null) {
        break missingId;
      }

      id = R.id.homeAnimation3;
      LottieAnimationView homeAnimation3 = ViewBindings.findChildViewById(rootView, id);
      if (homeAnimation3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.menuBtn;
      ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.query;
      EditText query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.queryLayout;
      TextInputLayout queryLayout = ViewBindings.findChildViewById(rootView, id);
      if (queryLayout == null) {
        break missingId;
      }

      id = R.id.readyforaskLinear;
      LinearLayout readyforaskLinear = ViewBindings.findChildViewById(rootView, id);
      if (readyforaskLinear == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootLayout needs no lookup because it is the root. This cast runs before textView,
      // textView2 and topLinear are checked. If the root is not a RelativeLayout, a
      // ClassCastException is thrown here, even when one of those three views is also absent.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.topLinear;
      LinearLayout topLinear = ViewBindings.findChildViewById(rootView, id);
      if (topLinear == null) {
        break missingId;
      }

      // rootView is cast again here, so the constructor receives the same RelativeLayout both as
      // rootView and as rootLayout.
      return new SecretBinding((RelativeLayout) rootView, adViewSettings2, aitext1, balanceTXT,
          bottomLinear, btnAudio, btnSend, buttonHi, buttonUP, buttonWhat, creditBTN,
          homeAnimation2, homeAnimation3, imageView4, menuBtn, query, queryLayout, readyforaskLinear,
          recyclerView, rootLayout, textView, textView2, topLinear);
    }
    // Example: if all views up to queryLayout are found but readyforaskLinear is not, id holds
    // R.id.readyforaskLinear. The exception message then ends with that id's full
    // package:id/readyforaskLinear name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
