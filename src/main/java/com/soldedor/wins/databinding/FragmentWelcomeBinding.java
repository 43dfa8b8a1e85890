/*
 * Binds the fragment_welcome layout, whose root is a LinearLayout rather than a ConstraintLayout
 * and whose only required child is an ImageView with id continu_e, exposed as continuE.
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

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView continuE;

  private FragmentWelcomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView continuE) {
    this.rootView = rootView;
    this.continuE = continuE;
  }

  /**
   * getRoot returns LinearLayout, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached and added to parent by hand only when attachToParent
    // is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.continu_e;
      ImageView continuE = ViewBindings.findChildViewById(rootView, id);
      if (continuE == null) {
        break missingId;
      }

      // Reached only if continu_e was found; the cast fails with ClassCastException if the layout
      // root is not a LinearLayout.
      return new FragmentWelcomeBinding((LinearLayout) rootView, continuE);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
