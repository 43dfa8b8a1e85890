/*
 * Binds the fragment_seventh_game layout to typed fields. The layout is a ConstraintLayout root
 * holding a back image, a level image, a roll button and two cube images. It also holds balance,
 * bet and win text views with their backgrounds, and four bet images inside a LinearLayout. Both
 * inflate overloads inflate the layout and pass its root to bind, which looks up each child by id
 * and only then calls the private constructor. All fields are final and set once, so a layout that
 * loses any of these ids makes bind throw instead of returning a partial binding.
 */
package com.soldedor.wins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldedor.wins.R;

public final class FragmentSeventhGameBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; it is the very view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView balanceBg;

  @NonNull
  public final TextView bet;

  @NonNull
  public final ImageView bet100;

  @NonNull
  public final ImageView bet1000;

  @NonNull
  public final ImageView bet200;

  @NonNull
  public final ImageView bet500;

  @NonNull
  public final ImageView betBg;

  @NonNull
  public final LinearLayout betLayout;

  @NonNull
  public final ImageView cube1;

  @NonNull
  public final ImageView cube2;

  @NonNull
  public final ImageView level;

  @NonNull
  public final ImageView rollBtn;

  @NonNull
  public final TextView win;

  @NonNull
  public final ImageView winBg;

  /**
   * Private so that bind is the only way in, which means every stored view was already checked for
   * null.
   */
  private FragmentSeventhGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView balance, @NonNull ImageView balanceBg, @NonNull TextView bet,
      @NonNull ImageView bet100, @NonNull ImageView bet1000, @NonNull ImageView bet200,
      @NonNull ImageView bet500, @NonNull ImageView betBg, @NonNull LinearLayout betLayout,
      @NonNull ImageView cube1, @NonNull ImageView cube2, @NonNull ImageView level,
      @NonNull ImageView rollBtn, @NonNull TextView win, @NonNull ImageView winBg) {
    this.rootView = rootView;
    this.back = back;
    this.balance = balance;
    this.balanceBg = balanceBg;
    this.bet = bet;
    this.bet100 = bet100;
    this.bet1000 = bet1000;
    this.bet200 = bet200;
    this.bet500 = bet500;
    this.betBg = betBg;
    this.betLayout = betLayout;
    this.cube1 = cube1;
    this.cube2 = cube2;
    this.level = level;
    this.rollBtn = rollBtn;
    this.win = win;
    this.winBg = winBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeventhGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeventhGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent, which bind needs; passing parent still lets the inflater build matching layout
    // params. Attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_seventh_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeventhGameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any lookup that comes back null breaks to the throw after this block, so the return inside
    // it is reached only when all sixteen children exist.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null for an absent id.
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

      id = R.id.bet;
      TextView bet = ViewBindings.findChildViewById(rootView, id);
      if (bet == null) {
        break missingId;
      }

      id = R.id.bet_100;
      ImageView bet100 = ViewBindings.findChildViewById(rootView, id);
      if (bet100 == null) {
        break missingId;
      }

      id = R.id.bet_1000;
      ImageView bet1000 = ViewBindings.findChildViewById(rootView, id);
      if (bet1000 == null) {
        break missingId;
      }

      id = R.id.bet_200;
      ImageView bet200 = ViewBindings.findChildViewById(rootView, id);
      if (bet200 == null) {
        break missingId;
      }

      id = R.id.bet_500;
      ImageView bet500 = ViewBindings.findChildViewById(rootView, id);
      if (bet500 == null) {
        break missingId;
      }

      id = R.id.bet_bg;
      ImageView betBg = ViewBindings.findChildViewById(rootView, id);
      if (betBg == null) {
        break missingId;
      }

      id = R.id.bet_layout;
      LinearLayout betLayout = ViewBindings.findChildViewById(rootView, id);
      if (betLayout == null) {
        break missingId;
      }

      id = R.id.cube_1;
      ImageView cube1 = ViewBindings.findChildViewById(rootView, id);
      if (cube1 == null) {
        break missingId;
      }

      id = R.id.cube_2;
      ImageView cube2 = ViewBindings.findChildViewById(rootView, id);
      if (cube2 == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.roll_btn;
      ImageView rollBtn = ViewBindings.findChildViewById(rootView, id);
      if (rollBtn == null) {
        break missingId;
      }

      id = R.id.win;
      TextView win = ViewBindings.findChildViewById(rootView, id);
      if (win == null) {
        break missingId;
      }

      id = R.id.win_bg;
      ImageView winBg = ViewBindings.findChildViewById(rootView, id);
      if (winBg == null) {
        break missingId;
      }

      // The cast is made only after every lookup succeeds, so a root that is not a
      // ConstraintLayout raises ClassCastException rather than the missing-view error.
      return new FragmentSeventhGameBinding((ConstraintLayout) rootView, back, balance, balanceBg,
          bet, bet100, bet1000, bet200, bet500, betBg, betLayout, cube1, cube2, level, rollBtn, win,
          winBg);
    }
    // Lookups run in a fixed order and stop at the first miss, so if both bet_200 and win are
    // absent the message names bet_200 only; getResourceName turns the integer id into its full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
