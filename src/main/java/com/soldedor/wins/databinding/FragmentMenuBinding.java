/*
 * Wraps the fragment_menu layout: inflate builds the view tree, optionally adds it to a parent,
 * and bind resolves the five required children by id before calling the private constructor. The
 * fields are final and set once, so every binding that exists holds all five views and the root
 * that getRoot returns.
 */
package com.soldedor.wins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldedor.wins.R;

/**
 * Binds R.layout.fragment_menu: a LinearLayout holding the progress bar and the four menu buttons.
 */
public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exitBtn;

  @NonNull
  public final ImageView gamesBtn;

  @NonNull
  public final ImageView privacyBtn;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ImageView settingsBtn;

  private FragmentMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView exitBtn,
      @NonNull ImageView gamesBtn, @NonNull ImageView privacyBtn,
      @NonNull ProgressBar progressBar2, @NonNull ImageView settingsBtn) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.gamesBtn = gamesBtn;
    this.privacyBtn = privacyBtn;
    this.progressBar2 = progressBar2;
    this.settingsBtn = settingsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout parameters from parent while
    // still returning the layout root; attachToParent then adds it by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: exit, games, privacy, progress bar, settings. The first
    // one that finds nothing breaks out of the block, so only that id is reported; for example,
    // with both games_btn and settings_btn absent, the message names games_btn and the later
    // lookups never run.
    missingId: {
      id = R.id.exit_btn;
      ImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.games_btn;
      ImageView gamesBtn = ViewBindings.findChildViewById(rootView, id);
      if (gamesBtn == null) {
        break missingId;
      }

      id = R.id.privacy_btn;
      ImageView privacyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyBtn == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.settings_btn;
      ImageView settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new FragmentMenuBinding((LinearLayout) rootView, exitBtn, gamesBtn, privacyBtn,
          progressBar2, settingsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
