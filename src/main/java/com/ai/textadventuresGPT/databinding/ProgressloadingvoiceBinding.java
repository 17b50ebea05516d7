/*
 * Wraps the progressloadingvoice layout so callers get its four child views as typed, non-null
 * fields. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * child id in order and creates the object only when every one is found; otherwise it throws,
 * naming the first id it could not find. Every field is set once in the constructor and never
 * changes.
 */
package com.ai.textadventuresGPT.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.textadventuresGPT.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ProgressloadingvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView homeAnimation2;

  @NonNull
  public final LinearLayout logo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView voicetxt;

  private ProgressloadingvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView homeAnimation2, @NonNull LinearLayout logo,
      @NonNull ProgressBar progressBar, @NonNull TextView voicetxt) {
    this.rootView = rootView;
    this.homeAnimation2 = homeAnimation2;
    this.logo = logo;
    this.progressBar = progressBar;
    this.voicetxt = voicetxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressloadingvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressloadingvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching, so bind receives the layout's own root rather than the parent. If attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.progressloadingvoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressloadingvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first id that
    // was not found.
    missingId: {
      id = R.id.homeAnimation2;
      LottieAnimationView homeAnimation2 = ViewBindings.findChildViewById(rootView, id);
      if (homeAnimation2 == null) {
        break missingId;
      }

      id = R.id.logo;
      LinearLayout logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.voicetxt;
      TextView voicetxt = ViewBindings.findChildViewById(rootView, id);
      if (voicetxt == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout. It runs only
      // after all four lookups succeed.
      return new ProgressloadingvoiceBinding((RelativeLayout) rootView, homeAnimation2, logo,
          progressBar, voicetxt);
    }
    // Example: if logo is absent, id still holds R.id.logo, and the message ends with its full
    // resource name in package:id/logo form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
