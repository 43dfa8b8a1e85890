/*
 * Binds the slot_item layout, whose root is a single ImageView, so bind performs no id lookups and
 * slot is the root view itself.
 */
package com.soldedor.wins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldedor.wins.R;

public final class SlotItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as rootView, which getRoot also returns.
   */
  @NonNull
  public final ImageView slot;

  private SlotItemBinding(@NonNull ImageView rootView, @NonNull ImageView slot) {
    this.rootView = rootView;
    this.slot = slot;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.slot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlotItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null succeeds in Java, so without this the binding would
    // hold null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView slot = (ImageView) rootView;

    return new SlotItemBinding((ImageView) rootView, slot);
  }
}
