/*
 * Binds the fragment_third_game layout, a ConstraintLayout with wheel and belt images, plus and
 * minus bet images, a play button and a level image. It also holds balance, bet and win text views
 * with backgrounds. Seven of its views may be null: the four fixed bet images, betLayout,
 * layoutBet and playLayout are looked up without a check. The twelve others must exist or bind
 * throws. Both inflate overloads end in bind, which fills every value once before the private
 * constructor stores them.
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

public final class FragmentThirdGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView balanceBg;

  @NonNull
  public final ImageView belt;

  @NonNull
  public final TextView bet;

  /**
   * Null when the bound layout lacks bet_100; the same holds for bet1000, bet200, bet500 and
   * betLayout below, so code using them must check for null first.
   */
  @Nullable
  public final ImageView bet100;

  @Nullable
  public final ImageView bet1000;

  @Nullable
  public final ImageView bet200;

  @Nullable
  public final ImageView bet500;

  @Nullable
  public final LinearLayout betLayout;

  @NonNull
  public final ImageView betMinus;

  @NonNull
  public final ImageView betPlus;

  /**
   * layoutBet and betLayout are separate ids, layout_bet and bet_layout, and either may be null
   * independently.
   */
  @Nullable
  public final LinearLayout layoutBet;

  @NonNull
  public final ImageView level;

  @NonNull
  public final ImageView playBtn;

  /**
   * Also nullable, while playBtn stays required even when playLayout is absent.
   */
  @Nullable
  public final LinearLayout playLayout;

  @NonNull
  public final ImageView wheel;

  @NonNull
  public final TextView win;

  @NonNull
  public final ImageView winBg;

  private FragmentThirdGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView balance, @NonNull ImageView balanceBg, @NonNull ImageView belt,
      @NonNull TextView bet, @Nullable ImageView bet100, @Nullable ImageView bet1000,
      @Nullable ImageView bet200, @Nullable ImageView bet500, @Nullable LinearLayout betLayout,
      @NonNull ImageView betMinus, @NonNull ImageView betPlus, @Nullable LinearLayout layoutBet,
      @NonNull ImageView level, @NonNull ImageView playBtn, @Nullable LinearLayout playLayout,
      @NonNull ImageView wheel, @NonNull TextView win, @NonNull ImageView winBg) {
    this.rootView = rootView;
    this.back = back;
    this.balance = balance;
    this.balanceBg = balanceBg;
    this.belt = belt;
    this.bet = bet;
    this.bet100 = bet100;
    this.bet1000 = bet1000;
    this.bet200 = bet200;
    this.bet500 = bet500;
    this.betLayout = betLayout;
    this.betMinus = betMinus;
    this.betPlus = betPlus;
    this.layoutBet = layoutBet;
    this.level = level;
    this.playBtn = playBtn;
    this.playLayout = playLayout;
    this.wheel = wheel;
    this.win = win;
    this.winBg = winBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attaching afterwards requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_third_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdGameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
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

      id = R.id.belt;
      ImageView belt = ViewBindings.findChildViewById(rootView, id);
      if (belt == null) {
        break missingId;
      }

      id = R.id.bet;
      TextView bet = ViewBindings.findChildViewById(rootView, id);
      if (bet == null) {
        break missingId;
      }

      // Optional views: absent in some layout variants.
      id = R.id.bet_100;
      // A missing bet_100 leaves bet100 null and the lookups continue. id still changes here, but
      // the next required lookup overwrites it before any break, so the error message never names
      // one of these unchecked ids.
      ImageView bet100 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.bet_1000;
      ImageView bet1000 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.bet_200;
      ImageView bet200 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.bet_500;
      ImageView bet500 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.bet_layout;
      LinearLayout betLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.bet_minus;
      // Example: if bet_100 and bet_minus are both absent, bet100 becomes null, then id is set to
      // bet_minus, its lookup fails and the error names bet_minus.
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
      // Unchecked, so bet_plus and bet_minus can be bound even when this container is absent.
      LinearLayout layoutBet = ViewBindings.findChildViewById(rootView, id);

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

      id = R.id.wheel;
      ImageView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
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

      // The unchecked views are passed as found, possibly null; the cast to ConstraintLayout
      // happens only once all twelve required views exist.
      return new FragmentThirdGameBinding((ConstraintLayout) rootView, back, balance, balanceBg,
          belt, bet, bet100, bet1000, bet200, bet500, betLayout, betMinus, betPlus, layoutBet, level,
          playBtn, playLayout, wheel, win, winBg);
    }
    // Reached only through a break after a required lookup, so id is always the first required id
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
