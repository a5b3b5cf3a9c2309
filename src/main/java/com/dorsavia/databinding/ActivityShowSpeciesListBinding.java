/*
 * Binds the activity_show_species_list layout, rooted in a RelativeLayout, to typed fields for
 * eight Buttons, two LabelToggle views and one SingleSelectToggleGroup. inflate builds the tree
 * and hands its root to bind. bind checks the eleven required ids one after another, then either
 * returns a holder over all of them or throws naming the first id it could not find. The holder
 * only keeps references: it sets no listeners, text or selection state on any view.
 */
package com.dorsavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsavia.R;
import com.nex3z.togglebuttongroup.SingleSelectToggleGroup;
import com.nex3z.togglebuttongroup.button.LabelToggle;

public final class ActivityShowSpeciesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view found under the matching id, for example buttonMangur2 under
   * button_mangur2, and that reference stays fixed for the life of the holder.
   */
  @NonNull
  public final Button buttonKamankarp;

  @NonNull
  public final Button buttonKatla;

  @NonNull
  public final Button buttonMangur;

  @NonNull
  public final Button buttonMangur2;

  @NonNull
  public final Button buttonMishrit;

  @NonNull
  public final Button buttonPangas;

  @NonNull
  public final Button buttonRohu;

  @NonNull
  public final Button buttonTelapia;

  @NonNull
  public final LabelToggle choiceA;

  @NonNull
  public final LabelToggle choiceB;

  @NonNull
  public final SingleSelectToggleGroup groupChoices;

  private ActivityShowSpeciesListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonKamankarp, @NonNull Button buttonKatla, @NonNull Button buttonMangur,
      @NonNull Button buttonMangur2, @NonNull Button buttonMishrit, @NonNull Button buttonPangas,
      @NonNull Button buttonRohu, @NonNull Button buttonTelapia, @NonNull LabelToggle choiceA,
      @NonNull LabelToggle choiceB, @NonNull SingleSelectToggleGroup groupChoices) {
    this.rootView = rootView;
    this.buttonKamankarp = buttonKamankarp;
    this.buttonKatla = buttonKatla;
    this.buttonMangur = buttonMangur;
    this.buttonMangur2 = buttonMangur2;
    this.buttonMishrit = buttonMishrit;
    this.buttonPangas = buttonPangas;
    this.buttonRohu = buttonRohu;
    this.buttonTelapia = buttonTelapia;
    this.choiceA = choiceA;
    this.choiceB = choiceB;
    this.groupChoices = groupChoices;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowSpeciesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout parameters from a container, and the returned
    // tree is attached to nothing, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowSpeciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always turned off in the inflater call; when attachToParent is true the root is
    // added by addView instead, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_species_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowSpeciesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this fixed order, so if both button_katla and choice_b were absent the
      // exception would name button_katla, the one checked first.
      id = R.id.button_kamankarp;
      Button buttonKamankarp = ViewBindings.findChildViewById(rootView, id);
      if (buttonKamankarp == null) {
        break missingId;
      }

      id = R.id.button_katla;
      Button buttonKatla = ViewBindings.findChildViewById(rootView, id);
      if (buttonKatla == null) {
        break missingId;
      }

      id = R.id.button_mangur;
      Button buttonMangur = ViewBindings.findChildViewById(rootView, id);
      if (buttonMangur == null) {
        break missingId;
      }

      id = R.id.button_mangur2;
      Button buttonMangur2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonMangur2 == null) {
        break missingId;
      }

      id = R.id.button_mishrit;
      Button buttonMishrit = ViewBindings.findChildViewById(rootView, id);
      if (buttonMishrit == null) {
        break missingId;
      }

      id = R.id.button_pangas;
      Button buttonPangas = ViewBindings.findChildViewById(rootView, id);
      if (buttonPangas == null) {
        break missingId;
      }

      id = R.id.button_rohu;
      Button buttonRohu = ViewBindings.findChildViewById(rootView, id);
      if (buttonRohu == null) {
        break missingId;
      }

      id = R.id.button_telapia;
      Button buttonTelapia = ViewBindings.findChildViewById(rootView, id);
      if (buttonTelapia == null) {
        break missingId;
      }

      id = R.id.choice_a;
      // A view that has this id but is not a LabelToggle fails the cast on this assignment with a
      // ClassCastException, not with the missing-view error below.
      LabelToggle choiceA = ViewBindings.findChildViewById(rootView, id);
      if (choiceA == null) {
        break missingId;
      }

      id = R.id.choice_b;
      LabelToggle choiceB = ViewBindings.findChildViewById(rootView, id);
      if (choiceB == null) {
        break missingId;
      }

      id = R.id.group_choices;
      SingleSelectToggleGroup groupChoices = ViewBindings.findChildViewById(rootView, id);
      if (groupChoices == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type throws a ClassCastException
      // at this cast.
      return new ActivityShowSpeciesListBinding((RelativeLayout) rootView, buttonKamankarp,
          buttonKatla, buttonMangur, buttonMangur2, buttonMishrit, buttonPangas, buttonRohu,
          buttonTelapia, choiceA, choiceB, groupChoices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
