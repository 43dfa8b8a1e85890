/*
 * Wraps the fragment_settings layout: inflate produces the view tree and bind looks up the back,
 * privacy and reset score buttons, in that order, before the private constructor stores them with
 * the root. FragmentSettings uses the one-argument inflate and reads the three buttons to set
 * their click handlers.
 */
package com.soldedor.wins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldedor.wins.R;

/**
 * Binds R.layout.fragment_settings: a LinearLayout holding the back, reset score and privacy
 * buttons.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView privacyBtn;

  @NonNull
  public final ImageView resetScoreBtn;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView privacyBtn, @NonNull ImageView resetScoreBtn) {
    this.rootView = rootView;
    this.back = back;
    this.privacyBtn = privacyBtn;
    this.resetScoreBtn = resetScoreBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing button; id then holds that button's id, so the
    // NullPointerException names exactly one view even when several are absent.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.privacy_btn;
      ImageView privacyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyBtn == null) {
        break missingId;
      }

      id = R.id.reset_score_btn;
      ImageView resetScoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetScoreBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view, which is what makes the @NonNull
      // fields hold.
      return new FragmentSettingsBinding((LinearLayout) rootView, back, privacyBtn, resetScoreBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
