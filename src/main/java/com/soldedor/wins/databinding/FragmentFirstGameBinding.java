/*
 * Binds the fragment_first_game layout to typed view references. The inflate methods build the
 * view tree from that layout and pass its root to bind. bind looks up each child by id and hands
 * what it found to the private constructor, which stores the views in final public fields. Every
 * field is checked for null before construction except betBg, which is stored exactly as the
 * lookup returned it and may be null. If a required view is absent, bind throws a
 * NullPointerException naming that id, so it never returns a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldedor.wins.R;

/**
 * Holds the views that one call to bind found in one inflated tree. The fields are final, so a
 * fresh tree needs a fresh binding from bind or inflate.
 */
public final class FragmentFirstGameBinding implements ViewBinding {
  /**
   * The top of the bound tree, exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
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

  /**
   * This is the only nullable field in the class. bind stores the bet_bg lookup result without a
   * check, so code reading betBg must handle null.
   */
  @Nullable
  public final ImageView betBg;

  @NonNull
  public final LinearLayout betLayout;

  @NonNull
  public final ImageView level;

  @NonNull
  public final ImageView rollBtn;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  /**
   * slot1 to slot9 come from ids slot_1 to slot_9, looked up in that order. All nine are required,
   * so bind throws if any one of them is absent.
   */
  @NonNull
  public final RecyclerView slot1;

  @NonNull
  public final RecyclerView slot2;

  @NonNull
  public final RecyclerView slot3;

  @NonNull
  public final RecyclerView slot4;

  @NonNull
  public final RecyclerView slot5;

  @NonNull
  public final RecyclerView slot6;

  @NonNull
  public final RecyclerView slot7;

  @NonNull
  public final RecyclerView slot8;

  @NonNull
  public final RecyclerView slot9;

  @NonNull
  public final ImageView slotBg;

  @NonNull
  public final TextView win;

  @NonNull
  public final ImageView winBg;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument
   * except betBg. The arguments are assigned to fields unchanged.
   */
  private FragmentFirstGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView balance, @NonNull ImageView balanceBg, @NonNull TextView bet,
      @NonNull ImageView bet100, @NonNull ImageView bet1000, @NonNull ImageView bet200,
      @NonNull ImageView bet500, @Nullable ImageView betBg, @NonNull LinearLayout betLayout,
      @NonNull ImageView level, @NonNull ImageView rollBtn, @NonNull LinearLayout row1,
      @NonNull LinearLayout row2, @NonNull LinearLayout row3, @NonNull RecyclerView slot1,
      @NonNull RecyclerView slot2, @NonNull RecyclerView slot3, @NonNull RecyclerView slot4,
      @NonNull RecyclerView slot5, @NonNull RecyclerView slot6, @NonNull RecyclerView slot7,
      @NonNull RecyclerView slot8, @NonNull RecyclerView slot9, @NonNull ImageView slotBg,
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
    this.level = level;
    this.rollBtn = rollBtn;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.slot1 = slot1;
    this.slot2 = slot2;
    this.slot3 = slot3;
    this.slot4 = slot4;
    this.slot5 = slot5;
    this.slot6 = slot6;
    this.slot7 = slot7;
    this.slot8 = slot8;
    this.slot9 = slot9;
    this.slotBg = slotBg;
    this.win = win;
    this.winBg = winBg;
  }

  /**
   * Returns the exact root view that was given to bind, typed as ConstraintLayout because of the
   * cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no container, the root gets no layout params from
   * a parent and stays detached.
   */
  @NonNull
  public static FragmentFirstGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it, while false keeps
    // the root detached. Because of that flag, the returned view is the layout root and not the
    // parent, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_first_game, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a required id is missing, the NullPointerException from
    // bind is thrown when the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Checks required views one at a time, in the order of their id names sorted as text, and stops
   * at the first absent one. For example, bet_1000 is checked before bet_200 because '1' sorts
   * before '2'. If row_2 and slot_7 are both absent, row_2 comes first, so the exception names
   * row_2.
   */
  @NonNull
  public static FragmentFirstGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // throw below, with id still holding the view just searched.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names exactly the view that was
      // not found.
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

      // Optional view: may be absent in some layout variants.
      ImageView betBg = ViewBindings.findChildViewById(rootView, R.id.bet_bg);

      id = R.id.bet_layout;
      LinearLayout betLayout = ViewBindings.findChildViewById(rootView, id);
      if (betLayout == null) {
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

      // Nine slot lookups run in numeric order. If several slots are absent, the exception names
      // the lowest-numbered one.
      id = R.id.slot_1;
      RecyclerView slot1 = ViewBindings.findChildViewById(rootView, id);
      if (slot1 == null) {
        break missingId;
      }

      id = R.id.slot_2;
      RecyclerView slot2 = ViewBindings.findChildViewById(rootView, id);
      if (slot2 == null) {
        break missingId;
      }

      id = R.id.slot_3;
      RecyclerView slot3 = ViewBindings.findChildViewById(rootView, id);
      if (slot3 == null) {
        break missingId;
      }

      id = R.id.slot_4;
      RecyclerView slot4 = ViewBindings.findChildViewById(rootView, id);
      if (slot4 == null) {
        break missingId;
      }

      id = R.id.slot_5;
      RecyclerView slot5 = ViewBindings.findChildViewById(rootView, id);
      if (slot5 == null) {
        break missingId;
      }

      id = R.id.slot_6;
      RecyclerView slot6 = ViewBindings.findChildViewById(rootView, id);
      if (slot6 == null) {
        break missingId;
      }

      id = R.id.slot_7;
      RecyclerView slot7 = ViewBindings.findChildViewById(rootView, id);
      if (slot7 == null) {
        break missingId;
      }

      id = R.id.slot_8;
      RecyclerView slot8 = ViewBindings.findChildViewById(rootView, id);
      if (slot8 == null) {
        break missingId;
      }

      id = R.id.slot_9;
      RecyclerView slot9 = ViewBindings.findChildViewById(rootView, id);
      if (slot9 == null) {
        break missingId;
      }

      id = R.id.slot_bg;
      ImageView slotBg = ViewBindings.findChildViewById(rootView, id);
      if (slotBg == null) {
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

      // The arguments must follow the constructor's parameter order. Many neighbours share a type,
      // such as nine RecyclerViews in a row, so swapping two would still compile but bind the
      // wrong views.
      return new FragmentFirstGameBinding((ConstraintLayout) rootView, back, balance, balanceBg,
          bet, bet100, bet1000, bet200, bet500, betBg, betLayout, level, rollBtn, row1, row2, row3,
          slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slotBg, win, winBg);
    }
    // Reached only through a break, with id holding the first missing required view.
    // getResourceName yields package:type/entry, e.g. "com.soldedor.wins:id/slot_4".
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the failing id, so the caller sees which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
