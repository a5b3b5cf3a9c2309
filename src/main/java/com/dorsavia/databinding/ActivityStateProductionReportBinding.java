/*
 * Binds the activity_state_production_report layout, rooted in a ScrollView, to typed fields for
 * six TextViews, a RecyclerView and a Button. inflate produces the tree, and bind looks up the
 * eight required views by id in a fixed order. bind then returns a holder over all of them or
 * throws with the name of the first id it could not find. The holder fills in no text and sets no
 * adapter; it only keeps the references.
 */
package com.dorsavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsavia.R;

public final class ActivityStateProductionReportBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView currentFinYear1;

  @NonNull
  public final TextView fromDate;

  /**
   * Spelled recyclerview in lower case, matching its id, unlike the recyclerView field of
   * ActivityShowCumulativeDataBinding.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView spanCount;

  @NonNull
  public final TextView spanDateTextView;

  @NonNull
  public final TextView standardFryCount;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final Button utpadanDarjKare;

  private ActivityStateProductionReportBinding(@NonNull ScrollView rootView,
      @NonNull TextView currentFinYear1, @NonNull TextView fromDate,
      @NonNull RecyclerView recyclerview, @NonNull TextView spanCount,
      @NonNull TextView spanDateTextView, @NonNull TextView standardFryCount,
      @NonNull TextView toDate, @NonNull Button utpadanDarjKare) {
    this.rootView = rootView;
    this.currentFinYear1 = currentFinYear1;
    this.fromDate = fromDate;
    this.recyclerview = recyclerview;
    this.spanCount = spanCount;
    this.spanDateTextView = spanDateTextView;
    this.standardFryCount = standardFryCount;
    this.toDate = toDate;
    this.utpadanDarjKare = utpadanDarjKare;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStateProductionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStateProductionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater leaves attaching off and uses parent only for the root's layout parameters;
    // attaching with addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_state_production_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStateProductionReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // These views are found anywhere below the root, not only among its direct children. This
      // matters here because a ScrollView holds a single direct child.
      id = R.id.current_fin_year_1;
      TextView currentFinYear1 = ViewBindings.findChildViewById(rootView, id);
      if (currentFinYear1 == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.span_count;
      TextView spanCount = ViewBindings.findChildViewById(rootView, id);
      if (spanCount == null) {
        break missingId;
      }

      id = R.id.span_date_text_view;
      TextView spanDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (spanDateTextView == null) {
        break missingId;
      }

      id = R.id.standard_fry_count;
      TextView standardFryCount = ViewBindings.findChildViewById(rootView, id);
      if (standardFryCount == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.utpadan_darj_kare;
      Button utpadanDarjKare = ViewBindings.findChildViewById(rootView, id);
      if (utpadanDarjKare == null) {
        break missingId;
      }

      // Casting to ScrollView means this binding fails with a ClassCastException on a layout with
      // a different root type.
      return new ActivityStateProductionReportBinding((ScrollView) rootView, currentFinYear1,
          fromDate, recyclerview, spanCount, spanDateTextView, standardFryCount, toDate,
          utpadanDarjKare);
    }
    // With current_fin_year_1 missing, the message would end with a name of the form
    // package:id/current_fin_year_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
