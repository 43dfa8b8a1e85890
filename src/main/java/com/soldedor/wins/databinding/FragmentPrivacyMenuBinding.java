/*
 * Wraps the fragment_privacy_menu layout in a typed handle. inflate creates the tree and, when
 * asked, adds it to parent itself; bind then checks that both buttons exist and builds the binding
 * from the root and the two views.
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
 * Binds R.layout.fragment_privacy_menu: a LinearLayout holding the privacy and yes buttons.
 */
public final class FragmentPrivacyMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView privacyBtn;

  @NonNull
  public final ImageView yesBtn;

  private FragmentPrivacyMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView privacyBtn,
      @NonNull ImageView yesBtn) {
    this.rootView = rootView;
    this.privacyBtn = privacyBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_privacy_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every missing view: a break jumps past the return to
    // the code that turns the last stored id into a resource name. If privacy_btn is missing,
    // yes_btn is never searched.
    missingId: {
      id = R.id.privacy_btn;
      ImageView privacyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyBtn == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      ImageView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      return new FragmentPrivacyMenuBinding((LinearLayout) rootView, privacyBtn, yesBtn);
    }
    // getResourceName gives the id's full package:type/entry name, which ends up in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
