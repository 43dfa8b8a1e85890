/*
 * Binds the item_game layout, a FrameLayout root containing two ImageViews with ids image1 and
 * image2. The root is stored twice, as rootView and as the public game field, so game and getRoot
 * return the same object. Both inflate overloads pass the inflated root to bind, which checks both
 * images before building the binding.
 */
package com.soldedor.wins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldedor.wins.R;

public final class ItemGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, not a separate child frame.
   */
  @NonNull
  public final FrameLayout game;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  private ItemGameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout game,
      @NonNull ImageView image1, @NonNull ImageView image2) {
    this.rootView = rootView;
    this.game = game;
    this.image1 = image1;
    this.image2 = image2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind sees the FrameLayout root; when attachToParent is true parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root view itself is the "game" frame.
      FrameLayout game = (FrameLayout) rootView;

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      return new ItemGameBinding((FrameLayout) rootView, game, image1, image2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
