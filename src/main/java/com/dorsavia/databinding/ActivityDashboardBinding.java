/*
 * Wraps the dashboard layout so that callers reach its 22 child views as typed, non-null fields
 * instead of repeated id lookups. A caller can use either inflate overload, and both end in bind,
 * or can pass a view it already inflated straight to bind. bind looks up every child in a fixed
 * order and builds the object only when all of them are present. Otherwise it throws, naming the
 * first absent id. After construction nothing changes: every field is final, and the root is
 * reached only through getRoot.
 */
package com.dorsavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsavia.R;

/**
 * Instances come only from bind, through the private constructor, so each field has already passed
 * its null check.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * The root is kept private and handed out through getRoot. bind fills it by casting the view it
   * was given to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public field here, this is set once in the constructor and is never null, because
   * bind refuses to build the object when any lookup fails.
   */
  @NonNull
  public final TextView block;

  @NonNull
  public final TextView currentFinYear1;

  @NonNull
  public final TextView currentFinYear2;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout distictFields;

  @NonNull
  public final Button distictProductionList;

  @NonNull
  public final Button districtSalesList;

  @NonNull
  public final LinearLayout hatcheryFields;

  @NonNull
  public final LinearLayout hatcheryLayout;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView spanProdCountFin;

  @NonNull
  public final TextView spanSaleCountFin;

  /**
   * Only the Spinner view itself is bound; nothing here gives it an adapter or a selection.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView standardFryProdCountFin;

  @NonNull
  public final TextView standardFrySaleCountFin;

  @NonNull
  public final LinearLayout stateFields;

  @NonNull
  public final Button stateProductionList;

  @NonNull
  public final Button stateSalesList;

  @NonNull
  public final Button utpadanDarjKare;

  @NonNull
  public final LinearLayout vikaskhand;

  /**
   * The views are stored in the order bind passes them. Many parameters share the TextView or
   * Button type, so swapping two of them would still compile and would bind the wrong widget. The
   * argument list in bind must follow this order exactly.
   */
  private ActivityDashboardBinding(@NonNull NestedScrollView rootView, @NonNull TextView block,
      @NonNull TextView currentFinYear1, @NonNull TextView currentFinYear2, @NonNull TextView date,
      @NonNull LinearLayout distictFields, @NonNull Button distictProductionList,
      @NonNull Button districtSalesList, @NonNull LinearLayout hatcheryFields,
      @NonNull LinearLayout hatcheryLayout, @NonNull TextView logout, @NonNull TextView name,
      @NonNull ImageView profileImage, @NonNull TextView spanProdCountFin,
      @NonNull TextView spanSaleCountFin, @NonNull Spinner spinner,
      @NonNull TextView standardFryProdCountFin, @NonNull TextView standardFrySaleCountFin,
      @NonNull LinearLayout stateFields, @NonNull Button stateProductionList,
      @NonNull Button stateSalesList, @NonNull Button utpadanDarjKare,
      @NonNull LinearLayout vikaskhand) {
    this.rootView = rootView;
    this.block = block;
    this.currentFinYear1 = currentFinYear1;
    this.currentFinYear2 = currentFinYear2;
    this.date = date;
    this.distictFields = distictFields;
    this.distictProductionList = distictProductionList;
    this.districtSalesList = districtSalesList;
    this.hatcheryFields = hatcheryFields;
    this.hatcheryLayout = hatcheryLayout;
    this.logout = logout;
    this.name = name;
    this.profileImage = profileImage;
    this.spanProdCountFin = spanProdCountFin;
    this.spanSaleCountFin = spanSaleCountFin;
    this.spinner = spinner;
    this.standardFryProdCountFin = standardFryProdCountFin;
    this.standardFrySaleCountFin = standardFrySaleCountFin;
    this.stateFields = stateFields;
    this.stateProductionList = stateProductionList;
    this.stateSalesList = stateSalesList;
    this.utpadanDarjKare = utpadanDarjKare;
    this.vikaskhand = vikaskhand;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // This is the view to place on screen, and every public field is one of its descendants.
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflater has no container to build layout
    // parameters from. The layout_ attributes on the layout's root element therefore take no
    // effect until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters that suit it. The false flag
    // leaves attachment to this method, so the call returns the layout root that bind needs rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // When attachToParent is true, parent must not be null; otherwise addView is called on null
    // and a NullPointerException is thrown before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit. A break skips the return and
    // leaves id holding the lookup that failed, and the code after the block turns it into an
    // error. For example, if block, current_fin_year_1 and current_fin_year_2 are found but date
    // is not, id equals R.id.date at the break, and the message names date even when later ids are
    // also missing.
    missingId: {
      id = R.id.block;
      // findChildViewById searches below rootView and returns null when no view with this id
      // exists there. The class of the view is not checked against the id, so a view of another
      // class under this id fails at the assignment with a ClassCastException rather than with the
      // missing-view error.
      TextView block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.current_fin_year_1;
      TextView currentFinYear1 = ViewBindings.findChildViewById(rootView, id);
      if (currentFinYear1 == null) {
        break missingId;
      }

      id = R.id.current_fin_year_2;
      TextView currentFinYear2 = ViewBindings.findChildViewById(rootView, id);
      if (currentFinYear2 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.distict_fields;
      LinearLayout distictFields = ViewBindings.findChildViewById(rootView, id);
      if (distictFields == null) {
        break missingId;
      }

      id = R.id.distict_production_list;
      Button distictProductionList = ViewBindings.findChildViewById(rootView, id);
      if (distictProductionList == null) {
        break missingId;
      }

      id = R.id.district_sales_list;
      Button districtSalesList = ViewBindings.findChildViewById(rootView, id);
      if (districtSalesList == null) {
        break missingId;
      }

      id = R.id.hatchery_fields;
      LinearLayout hatcheryFields = ViewBindings.findChildViewById(rootView, id);
      if (hatcheryFields == null) {
        break missingId;
      }

      id = R.id.hatchery_layout;
      LinearLayout hatcheryLayout = ViewBindings.findChildViewById(rootView, id);
      if (hatcheryLayout == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.span_prod_count_fin;
      TextView spanProdCountFin = ViewBindings.findChildViewById(rootView, id);
      if (spanProdCountFin == null) {
        break missingId;
      }

      id = R.id.span_sale_count_fin;
      TextView spanSaleCountFin = ViewBindings.findChildViewById(rootView, id);
      if (spanSaleCountFin == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.standard_fry_prod_count_fin;
      TextView standardFryProdCountFin = ViewBindings.findChildViewById(rootView, id);
      if (standardFryProdCountFin == null) {
        break missingId;
      }

      id = R.id.standard_fry_sale_count_fin;
      TextView standardFrySaleCountFin = ViewBindings.findChildViewById(rootView, id);
      if (standardFrySaleCountFin == null) {
        break missingId;
      }

      id = R.id.state_fields;
      LinearLayout stateFields = ViewBindings.findChildViewById(rootView, id);
      if (stateFields == null) {
        break missingId;
      }

      id = R.id.state_production_list;
      Button stateProductionList = ViewBindings.findChildViewById(rootView, id);
      if (stateProductionList == null) {
        break missingId;
      }

      id = R.id.state_sales_list;
      Button stateSalesList = ViewBindings.findChildViewById(rootView, id);
      if (stateSalesList == null) {
        break missingId;
      }

      id = R.id.utpadan_darj_kare;
      Button utpadanDarjKare = ViewBindings.findChildViewById(rootView, id);
      if (utpadanDarjKare == null) {
        break missingId;
      }

      id = R.id.vikaskhand;
      LinearLayout vikaskhand = ViewBindings.findChildViewById(rootView, id);
      if (vikaskhand == null) {
        break missingId;
      }

      // This is reached only when all 22 lookups have succeeded. The cast assumes the layout root
      // is a NestedScrollView; any other root type throws ClassCastException here, after every
      // lookup has run.
      return new ActivityDashboardBinding((NestedScrollView) rootView, block, currentFinYear1,
          currentFinYear2, date, distictFields, distictProductionList, districtSalesList,
          hatcheryFields, hatcheryLayout, logout, name, profileImage, spanProdCountFin,
          spanSaleCountFin, spinner, standardFryProdCountFin, standardFrySaleCountFin, stateFields,
          stateProductionList, stateSalesList, utpadanDarjKare, vikaskhand);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // names the view as it is written in the layout rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of a value being returned, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
