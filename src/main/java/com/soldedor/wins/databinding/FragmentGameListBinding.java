/*
 * Binds the fragment_game_list layout, including its game ListView, a nested ConstraintLayout and
 * a FrameLayout, to typed references. inflate builds the tree from the layout and passes its root
 * to bind. bind checks ten required child ids in turn and then stores them through the private
 * constructor. The first missing id ends binding with a NullPointerException that carries its
 * resource name.
 */
package com.soldedor.wins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldedor.wins.R;

/**
 * Every field is non-null after construction, because all ten lookups in bind are required.
 */
public final class FragmentGameListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView balanceBg;

  @NonNull
  public final ListView gameList;

  @NonNull
  public final ImageView imageOnGame;

  @NonNull
  public final ImageView level;

  /**
   * This ConstraintLayout is a child view found by id beneath the root. It is separate from
   * rootView, which is also a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout levelBalanceLayout;

  @NonNull
  public final ImageView mainGame;

  @NonNull
  public final FrameLayout mainGameFrame;

  @NonNull
  public final ImageView register;

  /**
   * Private; reached only from bind after all ten views have passed the null checks.
   */
  private FragmentGameListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView balance, @NonNull ImageView balanceBg, @NonNull ListView gameList,
      @NonNull ImageView imageOnGame, @NonNull ImageView level,
      @NonNull ConstraintLayout levelBalanceLayout, @NonNull ImageView mainGame,
      @NonNull FrameLayout mainGameFrame, @NonNull ImageView register) {
    this.rootView = rootView;
    this.back = back;
    this.balance = balance;
    this.balanceBg = balanceBg;
    this.gameList = gameList;
    this.imageOnGame = imageOnGame;
    this.level = level;
    this.levelBalanceLayout = levelBalanceLayout;
    this.mainGame = mainGame;
    this.mainGameFrame = mainGameFrame;
    this.register = register;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, and the false flag keeps the root detached, so
    // the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.fragment_game_list, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in text order, from back, balance and balance_bg through game_list, level and
   * level_balance_layout to main_game, main_game_frame and register. If level and register are
   * both absent, the exception names level, because it is checked first.
   */
  @NonNull
  public static FragmentGameListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out of this block, skipping construction, and id is left set to the
    // view that was missing.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_bg;
      ImageView balanceBg = ViewBindings.findChildViewById(rootView, id);
      if (balanceBg == null) {
        break missingId;
      }

      id = R.id.game_list;
      ListView gameList = ViewBindings.findChildViewById(rootView, id);
      if (gameList == null) {
        break missingId;
      }

      id = R.id.image_on_game;
      ImageView imageOnGame = ViewBindings.findChildViewById(rootView, id);
      if (imageOnGame == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_balance_layout;
      ConstraintLayout levelBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelBalanceLayout == null) {
        break missingId;
      }

      id = R.id.main_game;
      ImageView mainGame = ViewBindings.findChildViewById(rootView, id);
      if (mainGame == null) {
        break missingId;
      }

      id = R.id.main_game_frame;
      FrameLayout mainGameFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainGameFrame == null) {
        break missingId;
      }

      id = R.id.register;
      ImageView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. The arguments must
      // follow the constructor's parameter order.
      return new FragmentGameListBinding((ConstraintLayout) rootView, back, balance, balanceBg,
          gameList, imageOnGame, level, levelBalanceLayout, mainGame, mainGameFrame, register);
    }
    // id is the first missing view in lookup order, e.g. "com.soldedor.wins:id/game_list".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a required view is missing; the message carries that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
