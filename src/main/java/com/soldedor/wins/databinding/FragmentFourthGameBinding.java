/*
 * Binds the fragment_fourth_game layout to typed references for its controls, nine card images,
 * and row and layout containers. inflate creates the tree and passes its root to bind. bind looks
 * up all 29 child views by id, each of them required, and then calls the private constructor,
 * which copies them into final fields. The first absent view ends the lookup with a
 * NullPointerException naming its id. On success, callers read the views from the public fields
 * and get the root from getRoot.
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

/**
 * Every view field is non-null once construction succeeds, because bind checks each of the 29
 * lookups before calling the constructor.
 */
public final class FragmentFourthGameBinding implements ViewBinding {
  /**
   * Private root of the bound tree. bind casts its input to ConstraintLayout, so binding a root of
   * another view type throws ClassCastException.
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
  public final LinearLayout betLayout;

  /**
   * betMinus and betPlus are required ImageViews bound from bet_minus and bet_plus. No bet_bg view
   * is looked up in this class.
   */
  @NonNull
  public final ImageView betMinus;

  @NonNull
  public final ImageView betPlus;

  /**
   * card1 to card9 are nine ImageViews bound from card_1 through card_9. A gap anywhere in that
   * range makes bind throw for the lowest-numbered missing card.
   */
  @NonNull
  public final ImageView card1;

  @NonNull
  public final ImageView card2;

  @NonNull
  public final ImageView card3;

  @NonNull
  public final ImageView card4;

  @NonNull
  public final ImageView card5;

  @NonNull
  public final ImageView card6;

  @NonNull
  public final ImageView card7;

  @NonNull
  public final ImageView card8;

  @NonNull
  public final ImageView card9;

  @NonNull
  public final ImageView gameRules;

  @NonNull
  public final ImageView level;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final LinearLayout playLayout;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final TextView win;

  @NonNull
  public final ImageView winBg;

  /**
   * Takes the 29 child views in the same order in which bind finds them, plus the root. A caller
   * outside bind cannot pass an unchecked null, because the constructor is private.
   */
  private FragmentFourthGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView balance, @NonNull ImageView balanceBg, @NonNull TextView bet,
      @NonNull ImageView bet100, @NonNull ImageView bet1000, @NonNull ImageView bet200,
      @NonNull ImageView bet500, @NonNull LinearLayout betLayout, @NonNull ImageView betMinus,
      @NonNull ImageView betPlus, @NonNull ImageView card1, @NonNull ImageView card2,
      @NonNull ImageView card3, @NonNull ImageView card4, @NonNull ImageView card5,
      @NonNull ImageView card6, @NonNull ImageView card7, @NonNull ImageView card8,
      @NonNull ImageView card9, @NonNull ImageView gameRules, @NonNull ImageView level,
      @NonNull ImageView playBtn, @NonNull LinearLayout playLayout, @NonNull LinearLayout row1,
      @NonNull LinearLayout row2, @NonNull LinearLayout row3, @NonNull TextView win,
      @NonNull ImageView winBg) {
    this.rootView = rootView;
    this.back = back;
    this.balance = balance;
    this.balanceBg = balanceBg;
    this.bet = bet;
    this.bet100 = bet100;
    this.bet1000 = bet1000;
    this.bet200 = bet200;
    this.bet500 = bet500;
    this.betLayout = betLayout;
    this.betMinus = betMinus;
    this.betPlus = betPlus;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.card9 = card9;
    this.gameRules = gameRules;
    this.level = level;
    this.playBtn = playBtn;
    this.playLayout = playLayout;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.win = win;
    this.winBg = winBg;
  }

  /**
   * Returns the root that bind received, with no further lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is returned detached and without
   * layout params from a container.
   */
  @NonNull
  public static FragmentFourthGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFourthGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params for the root. The false flag makes it
    // return the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_fourth_game, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Looks up required views in order of their id names sorted as text: bet ids first, then
   * card_1..card_9, game_rules, level, play ids, row ids and win ids. For example, with both
   * card_3 and play_btn absent, card_3 is reached first, so the exception names card_3.
   */
  @NonNull
  public static FragmentFourthGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break from this labeled block skips the constructor call and lands on the throw, with id
    // still set to the view that was missing.
    missingId: {
      // id is set before each lookup, which lets the single throw below report whichever view
      // failed.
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

      id = R.id.bet_layout;
      LinearLayout betLayout = ViewBindings.findChildViewById(rootView, id);
      if (betLayout == null) {
        break missingId;
      }

      id = R.id.bet_minus;
      ImageView betMinus = ViewBindings.findChildViewById(rootView, id);
      if (betMinus == null) {
        break missingId;
      }

      id = R.id.bet_plus;
      ImageView betPlus = ViewBindings.findChildViewById(rootView, id);
      if (betPlus == null) {
        break missingId;
      }

      // The nine card lookups run in numeric order, from card_1 to card_9.
      id = R.id.card_1;
      ImageView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card_2;
      ImageView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card_3;
      ImageView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card_4;
      ImageView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card_5;
      ImageView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card_6;
      ImageView card6 = ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.card_7;
      ImageView card7 = ViewBindings.findChildViewById(rootView, id);
      if (card7 == null) {
        break missingId;
      }

      id = R.id.card_8;
      ImageView card8 = ViewBindings.findChildViewById(rootView, id);
      if (card8 == null) {
        break missingId;
      }

      id = R.id.card_9;
      ImageView card9 = ViewBindings.findChildViewById(rootView, id);
      if (card9 == null) {
        break missingId;
      }

      id = R.id.game_rules;
      ImageView gameRules = ViewBindings.findChildViewById(rootView, id);
      if (gameRules == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.play_layout;
      LinearLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.row_1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row_2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row_3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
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

      // The cast fixes the root type to ConstraintLayout. The argument list must keep the
      // constructor's order, because many arguments share a type and a swap would compile
      // unnoticed.
      return new FragmentFourthGameBinding((ConstraintLayout) rootView, back, balance, balanceBg,
          bet, bet100, bet1000, bet200, bet500, betLayout, betMinus, betPlus, card1, card2, card3,
          card4, card5, card6, card7, card8, card9, gameRules, level, playBtn, playLayout, row1,
          row2, row3, win, winBg);
    }
    // Only reached through a break, with id holding the first missing view. The name has the form
    // "com.soldedor.wins:id/card_7".
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failed id is appended to a fixed prefix, so the message names the
    // exact view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
