/*
 * Builds a typed holder for the fragment_fifth_game layout, giving direct fields for 53 views
 * under one ConstraintLayout root. These are a back image, balance and bet text with their image
 * views, bet minus and plus images, a bet LinearLayout, a level image, a play image, and six rows.
 * Each row has five card ImageViews, one win TextView and its own LinearLayout, followed by a win
 * TextView and its background image. Inflate creates the tree from the layout and hands it to
 * bind. Bind looks each id up in a fixed order and either returns a fully filled binding or throws
 * on the first missing view, so no field is ever left null.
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

public final class FragmentFifthGameBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the passed view
   * to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so a binding always points at one
   * view tree; binding another tree needs a new bind call.
   */
  @NonNull
  public final ImageView back;

  /**
   * Balance and balanceBg are separate views found by separate ids; bind does not check how they
   * sit in the hierarchy.
   */
  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView balanceBg;

  /**
   * Bet is a TextView while betMinus and betPlus are ImageViews; this class attaches no listeners
   * and changes no text, so any bet logic lives with the caller.
   */
  @NonNull
  public final TextView bet;

  @NonNull
  public final ImageView betMinus;

  @NonNull
  public final ImageView betPlus;

  /**
   * The bet LinearLayout is looked up on its own, and bind does not check which views it contains.
   */
  @NonNull
  public final LinearLayout layoutBet;

  @NonNull
  public final ImageView level;

  /**
   * Play is an ImageView, not a Button, so any click handling must be set on it by the code that
   * uses this binding.
   */
  @NonNull
  public final ImageView playBtn;

  /**
   * Card fields follow the pattern rNCardM, with N from 1 to 6 and M from 1 to 5, giving 30 card
   * ImageViews; for example, r3Card2 maps to R.id.r_3_card_2.
   */
  @NonNull
  public final ImageView r1Card1;

  @NonNull
  public final ImageView r1Card2;

  @NonNull
  public final ImageView r1Card3;

  @NonNull
  public final ImageView r1Card4;

  @NonNull
  public final ImageView r1Card5;

  /**
   * Each row has one win TextView after its five cards, named rNWin and bound to R.id.r_N_win,
   * giving six in all.
   */
  @NonNull
  public final TextView r1Win;

  @NonNull
  public final ImageView r2Card1;

  @NonNull
  public final ImageView r2Card2;

  @NonNull
  public final ImageView r2Card3;

  @NonNull
  public final ImageView r2Card4;

  @NonNull
  public final ImageView r2Card5;

  @NonNull
  public final TextView r2Win;

  @NonNull
  public final ImageView r3Card1;

  @NonNull
  public final ImageView r3Card2;

  @NonNull
  public final ImageView r3Card3;

  @NonNull
  public final ImageView r3Card4;

  @NonNull
  public final ImageView r3Card5;

  @NonNull
  public final TextView r3Win;

  @NonNull
  public final ImageView r4Card1;

  @NonNull
  public final ImageView r4Card2;

  @NonNull
  public final ImageView r4Card3;

  @NonNull
  public final ImageView r4Card4;

  @NonNull
  public final ImageView r4Card5;

  @NonNull
  public final TextView r4Win;

  @NonNull
  public final ImageView r5Card1;

  @NonNull
  public final ImageView r5Card2;

  @NonNull
  public final ImageView r5Card3;

  @NonNull
  public final ImageView r5Card4;

  @NonNull
  public final ImageView r5Card5;

  @NonNull
  public final TextView r5Win;

  @NonNull
  public final ImageView r6Card1;

  @NonNull
  public final ImageView r6Card2;

  @NonNull
  public final ImageView r6Card3;

  @NonNull
  public final ImageView r6Card4;

  @NonNull
  public final ImageView r6Card5;

  @NonNull
  public final TextView r6Win;

  /**
   * Row containers row1 to row6 are found independently of the card views, so the binding does not
   * check that r1Card1 to r1Card5 are inside row1.
   */
  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final LinearLayout row5;

  @NonNull
  public final LinearLayout row6;

  /**
   * Win and winBg are separate from the six per-row win texts, and they are the last two views
   * bind looks up.
   */
  @NonNull
  public final TextView win;

  @NonNull
  public final ImageView winBg;

  /**
   * Private, so bind is the only way to get an instance; the argument order here must match the
   * order in bind's return statement, since most parameters share a type and a swap would still
   * compile.
   */
  private FragmentFifthGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView balance, @NonNull ImageView balanceBg, @NonNull TextView bet,
      @NonNull ImageView betMinus, @NonNull ImageView betPlus, @NonNull LinearLayout layoutBet,
      @NonNull ImageView level, @NonNull ImageView playBtn, @NonNull ImageView r1Card1,
      @NonNull ImageView r1Card2, @NonNull ImageView r1Card3, @NonNull ImageView r1Card4,
      @NonNull ImageView r1Card5, @NonNull TextView r1Win, @NonNull ImageView r2Card1,
      @NonNull ImageView r2Card2, @NonNull ImageView r2Card3, @NonNull ImageView r2Card4,
      @NonNull ImageView r2Card5, @NonNull TextView r2Win, @NonNull ImageView r3Card1,
      @NonNull ImageView r3Card2, @NonNull ImageView r3Card3, @NonNull ImageView r3Card4,
      @NonNull ImageView r3Card5, @NonNull TextView r3Win, @NonNull ImageView r4Card1,
      @NonNull ImageView r4Card2, @NonNull ImageView r4Card3, @NonNull ImageView r4Card4,
      @NonNull ImageView r4Card5, @NonNull TextView r4Win, @NonNull ImageView r5Card1,
      @NonNull ImageView r5Card2, @NonNull ImageView r5Card3, @NonNull ImageView r5Card4,
      @NonNull ImageView r5Card5, @NonNull TextView r5Win, @NonNull ImageView r6Card1,
      @NonNull ImageView r6Card2, @NonNull ImageView r6Card3, @NonNull ImageView r6Card4,
      @NonNull ImageView r6Card5, @NonNull TextView r6Win, @NonNull LinearLayout row1,
      @NonNull LinearLayout row2, @NonNull LinearLayout row3, @NonNull LinearLayout row4,
      @NonNull LinearLayout row5, @NonNull LinearLayout row6, @NonNull TextView win,
      @NonNull ImageView winBg) {
    // Plain field assignment with no checks; bind has already ensured every argument is non-null.
    this.rootView = rootView;
    this.back = back;
    this.balance = balance;
    this.balanceBg = balanceBg;
    this.bet = bet;
    this.betMinus = betMinus;
    this.betPlus = betPlus;
    this.layoutBet = layoutBet;
    this.level = level;
    this.playBtn = playBtn;
    this.r1Card1 = r1Card1;
    this.r1Card2 = r1Card2;
    this.r1Card3 = r1Card3;
    this.r1Card4 = r1Card4;
    this.r1Card5 = r1Card5;
    this.r1Win = r1Win;
    this.r2Card1 = r2Card1;
    this.r2Card2 = r2Card2;
    this.r2Card3 = r2Card3;
    this.r2Card4 = r2Card4;
    this.r2Card5 = r2Card5;
    this.r2Win = r2Win;
    this.r3Card1 = r3Card1;
    this.r3Card2 = r3Card2;
    this.r3Card3 = r3Card3;
    this.r3Card4 = r3Card4;
    this.r3Card5 = r3Card5;
    this.r3Win = r3Win;
    this.r4Card1 = r4Card1;
    this.r4Card2 = r4Card2;
    this.r4Card3 = r4Card3;
    this.r4Card4 = r4Card4;
    this.r4Card5 = r4Card5;
    this.r4Win = r4Win;
    this.r5Card1 = r5Card1;
    this.r5Card2 = r5Card2;
    this.r5Card3 = r5Card3;
    this.r5Card4 = r5Card4;
    this.r5Card5 = r5Card5;
    this.r5Win = r5Win;
    this.r6Card1 = r6Card1;
    this.r6Card2 = r6Card2;
    this.r6Card3 = r6Card3;
    this.r6Card4 = r6Card4;
    this.r6Card5 = r6Card5;
    this.r6Win = r6Win;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.win = win;
    this.winBg = winBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind was given, so adding it to a parent is up to the caller
    // unless inflate attached it.
    return rootView;
  }

  @NonNull
  public static FragmentFifthGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFifthGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added below, so the
    // returned binding's root is the inflated layout itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_fifth_game, parent, false);
    if (attachToParent) {
      // Parent must be non-null in this branch, or addView throws a NullPointerException.
      parent.addView(root);
    }
    // The tree that was just inflated goes through the same checks as any other tree.
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static FragmentFifthGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the exception code below.
    missingId: {
      // Assigning id before each lookup is what lets the failure path report which view was
      // absent.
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

      id = R.id.layout_bet;
      LinearLayout layoutBet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBet == null) {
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

      // From here the 30 card views and six win texts are looked up row by row, six lookups per
      // row in the order cards one to five, then win.
      id = R.id.r_1_card_1;
      ImageView r1Card1 = ViewBindings.findChildViewById(rootView, id);
      if (r1Card1 == null) {
        break missingId;
      }

      id = R.id.r_1_card_2;
      ImageView r1Card2 = ViewBindings.findChildViewById(rootView, id);
      if (r1Card2 == null) {
        break missingId;
      }

      id = R.id.r_1_card_3;
      ImageView r1Card3 = ViewBindings.findChildViewById(rootView, id);
      if (r1Card3 == null) {
        break missingId;
      }

      id = R.id.r_1_card_4;
      ImageView r1Card4 = ViewBindings.findChildViewById(rootView, id);
      if (r1Card4 == null) {
        break missingId;
      }

      id = R.id.r_1_card_5;
      ImageView r1Card5 = ViewBindings.findChildViewById(rootView, id);
      if (r1Card5 == null) {
        break missingId;
      }

      id = R.id.r_1_win;
      TextView r1Win = ViewBindings.findChildViewById(rootView, id);
      if (r1Win == null) {
        break missingId;
      }

      id = R.id.r_2_card_1;
      ImageView r2Card1 = ViewBindings.findChildViewById(rootView, id);
      if (r2Card1 == null) {
        break missingId;
      }

      id = R.id.r_2_card_2;
      ImageView r2Card2 = ViewBindings.findChildViewById(rootView, id);
      if (r2Card2 == null) {
        break missingId;
      }

      id = R.id.r_2_card_3;
      ImageView r2Card3 = ViewBindings.findChildViewById(rootView, id);
      if (r2Card3 == null) {
        break missingId;
      }

      id = R.id.r_2_card_4;
      ImageView r2Card4 = ViewBindings.findChildViewById(rootView, id);
      if (r2Card4 == null) {
        break missingId;
      }

      id = R.id.r_2_card_5;
      ImageView r2Card5 = ViewBindings.findChildViewById(rootView, id);
      if (r2Card5 == null) {
        break missingId;
      }

      id = R.id.r_2_win;
      TextView r2Win = ViewBindings.findChildViewById(rootView, id);
      if (r2Win == null) {
        break missingId;
      }

      id = R.id.r_3_card_1;
      ImageView r3Card1 = ViewBindings.findChildViewById(rootView, id);
      if (r3Card1 == null) {
        break missingId;
      }

      id = R.id.r_3_card_2;
      ImageView r3Card2 = ViewBindings.findChildViewById(rootView, id);
      if (r3Card2 == null) {
        break missingId;
      }

      id = R.id.r_3_card_3;
      ImageView r3Card3 = ViewBindings.findChildViewById(rootView, id);
      if (r3Card3 == null) {
        break missingId;
      }

      id = R.id.r_3_card_4;
      ImageView r3Card4 = ViewBindings.findChildViewById(rootView, id);
      if (r3Card4 == null) {
        break missingId;
      }

      id = R.id.r_3_card_5;
      ImageView r3Card5 = ViewBindings.findChildViewById(rootView, id);
      if (r3Card5 == null) {
        break missingId;
      }

      id = R.id.r_3_win;
      TextView r3Win = ViewBindings.findChildViewById(rootView, id);
      if (r3Win == null) {
        break missingId;
      }

      id = R.id.r_4_card_1;
      ImageView r4Card1 = ViewBindings.findChildViewById(rootView, id);
      if (r4Card1 == null) {
        break missingId;
      }

      id = R.id.r_4_card_2;
      ImageView r4Card2 = ViewBindings.findChildViewById(rootView, id);
      if (r4Card2 == null) {
        break missingId;
      }

      id = R.id.r_4_card_3;
      ImageView r4Card3 = ViewBindings.findChildViewById(rootView, id);
      if (r4Card3 == null) {
        break missingId;
      }

      id = R.id.r_4_card_4;
      ImageView r4Card4 = ViewBindings.findChildViewById(rootView, id);
      if (r4Card4 == null) {
        break missingId;
      }

      id = R.id.r_4_card_5;
      ImageView r4Card5 = ViewBindings.findChildViewById(rootView, id);
      if (r4Card5 == null) {
        break missingId;
      }

      id = R.id.r_4_win;
      TextView r4Win = ViewBindings.findChildViewById(rootView, id);
      if (r4Win == null) {
        break missingId;
      }

      id = R.id.r_5_card_1;
      ImageView r5Card1 = ViewBindings.findChildViewById(rootView, id);
      if (r5Card1 == null) {
        break missingId;
      }

      id = R.id.r_5_card_2;
      ImageView r5Card2 = ViewBindings.findChildViewById(rootView, id);
      if (r5Card2 == null) {
        break missingId;
      }

      id = R.id.r_5_card_3;
      ImageView r5Card3 = ViewBindings.findChildViewById(rootView, id);
      if (r5Card3 == null) {
        break missingId;
      }

      id = R.id.r_5_card_4;
      ImageView r5Card4 = ViewBindings.findChildViewById(rootView, id);
      if (r5Card4 == null) {
        break missingId;
      }

      id = R.id.r_5_card_5;
      ImageView r5Card5 = ViewBindings.findChildViewById(rootView, id);
      if (r5Card5 == null) {
        break missingId;
      }

      id = R.id.r_5_win;
      TextView r5Win = ViewBindings.findChildViewById(rootView, id);
      if (r5Win == null) {
        break missingId;
      }

      id = R.id.r_6_card_1;
      ImageView r6Card1 = ViewBindings.findChildViewById(rootView, id);
      if (r6Card1 == null) {
        break missingId;
      }

      id = R.id.r_6_card_2;
      ImageView r6Card2 = ViewBindings.findChildViewById(rootView, id);
      if (r6Card2 == null) {
        break missingId;
      }

      id = R.id.r_6_card_3;
      ImageView r6Card3 = ViewBindings.findChildViewById(rootView, id);
      if (r6Card3 == null) {
        break missingId;
      }

      id = R.id.r_6_card_4;
      ImageView r6Card4 = ViewBindings.findChildViewById(rootView, id);
      if (r6Card4 == null) {
        break missingId;
      }

      id = R.id.r_6_card_5;
      ImageView r6Card5 = ViewBindings.findChildViewById(rootView, id);
      if (r6Card5 == null) {
        break missingId;
      }

      id = R.id.r_6_win;
      TextView r6Win = ViewBindings.findChildViewById(rootView, id);
      if (r6Win == null) {
        break missingId;
      }

      // Row containers are looked up only after all 36 card and win views of the six rows have
      // been found.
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

      id = R.id.row_4;
      LinearLayout row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.row_5;
      LinearLayout row5 = ViewBindings.findChildViewById(rootView, id);
      if (row5 == null) {
        break missingId;
      }

      id = R.id.row_6;
      LinearLayout row6 = ViewBindings.findChildViewById(rootView, id);
      if (row6 == null) {
        break missingId;
      }

      id = R.id.win;
      TextView win = ViewBindings.findChildViewById(rootView, id);
      if (win == null) {
        break missingId;
      }

      // Last of the 53 lookups; reaching the return means every id was found.
      id = R.id.win_bg;
      ImageView winBg = ViewBindings.findChildViewById(rootView, id);
      if (winBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, which the
      // missing-view checks do not cover.
      return new FragmentFifthGameBinding((ConstraintLayout) rootView, back, balance, balanceBg,
          bet, betMinus, betPlus, layoutBet, level, playBtn, r1Card1, r1Card2, r1Card3, r1Card4,
          r1Card5, r1Win, r2Card1, r2Card2, r2Card3, r2Card4, r2Card5, r2Win, r3Card1, r3Card2,
          r3Card3, r3Card4, r3Card5, r3Win, r4Card1, r4Card2, r4Card3, r4Card4, r4Card5, r4Win,
          r5Card1, r5Card2, r5Card3, r5Card4, r5Card5, r5Win, r6Card1, r6Card2, r6Card3, r6Card4,
          r6Card5, r6Win, row1, row2, row3, row4, row5, row6, win, winBg);
    }
    // Example: if only r_3_card_2 is absent, the first 23 lookups succeed, id holds
    // R.id.r_3_card_2 at the break, and no later views are searched.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, with the full resource name of that id appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
