/*
 * Binds the fragment_sixth_game layout, a ConstraintLayout whose children include four card images
 * and four bet images in a LinearLayout. It also holds a roll button, a level image, and balance,
 * bet and win text views with background images. Either inflate overload inflates the layout and
 * calls bind on its root. bind resolves all eighteen children in a fixed order and builds the
 * binding only if none is missing. Callers read the public final fields directly and use getRoot
 * for the top-level view.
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

public final class FragmentSixthGameBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to ConstraintLayout.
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

  /**
   * card1 through card4 come from ids card_1 to card_4 and are required like every other child
   * here.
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
  public final ImageView level;

  @NonNull
  public final ImageView rollBtn;

  @NonNull
  public final TextView win;

  @NonNull
  public final ImageView winBg;

  private FragmentSixthGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView balance, @NonNull ImageView balanceBg, @NonNull TextView bet,
      @NonNull ImageView bet100, @NonNull ImageView bet1000, @NonNull ImageView bet200,
      @NonNull ImageView bet500, @NonNull ImageView betBg, @NonNull LinearLayout betLayout,
      @NonNull ImageView card1, @NonNull ImageView card2, @NonNull ImageView card3,
      @NonNull ImageView card4, @NonNull ImageView level, @NonNull ImageView rollBtn,
      @NonNull TextView win, @NonNull ImageView winBg) {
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
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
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
  public static FragmentSixthGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that works
    // without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSixthGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind receives the layout root itself; when attachToParent
    // is true it is added to parent afterwards, which fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_sixth_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws with the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSixthGameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the error; the block
    // cannot finish without a break because it ends in return.
    missingId: {
      id = R.id.back;
      // The search covers only rootView's descendants, so these ids must sit inside this layout,
      // not in an enclosing one.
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

      // Argument order must match the constructor's parameter order. All but three TextViews and
      // one LinearLayout are ImageViews, so swapping two image arguments would compile and
      // silently misassign fields.
      return new FragmentSixthGameBinding((ConstraintLayout) rootView, back, balance, balanceBg,
          bet, bet100, bet1000, bet200, bet500, betBg, betLayout, card1, card2, card3, card4, level,
          rollBtn, win, winBg);
    }
    // Only a break reaches here, so id is the first missing id in lookup order; with card_3 and
    // level both absent, the message names card_3.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that want to catch layout
    // mismatches must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
