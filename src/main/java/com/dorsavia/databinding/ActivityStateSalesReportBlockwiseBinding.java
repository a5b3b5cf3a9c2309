/*
 * Binds the activity_state_sales_report_blockwise layout, rooted in a ScrollView, to typed fields
 * for eight TextViews, a RecyclerView and a Button. Both inflate overloads end in bind, which
 * fetches the ten required views by id in a fixed order. bind returns a holder only when every id
 * resolves; otherwise it throws a NullPointerException naming the first one that did not. The
 * fields are final and set once, through the private constructor that only bind calls.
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

public final class ActivityStateSalesReportBlockwiseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView currentFinYear1;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * spanBeniCount and standardFryBeniCount are the two fields this binding adds to the set in
   * ActivityStateProductionReportBinding; the other eight share names and ids with it.
   */
  @NonNull
  public final TextView spanBeniCount;

  @NonNull
  public final TextView spanCount;

  @NonNull
  public final TextView spanDateTextView;

  @NonNull
  public final TextView standardFryBeniCount;

  @NonNull
  public final TextView standardFryCount;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final Button utpadanDarjKare;

  private ActivityStateSalesReportBlockwiseBinding(@NonNull ScrollView rootView,
      @NonNull TextView currentFinYear1, @NonNull TextView fromDate,
      @NonNull RecyclerView recyclerview, @NonNull TextView spanBeniCount,
      @NonNull TextView spanCount, @NonNull TextView spanDateTextView,
      @NonNull TextView standardFryBeniCount, @NonNull TextView standardFryCount,
      @NonNull TextView toDate, @NonNull Button utpadanDarjKare) {
    this.rootView = rootView;
    this.currentFinYear1 = currentFinYear1;
    this.fromDate = fromDate;
    this.recyclerview = recyclerview;
    this.spanBeniCount = spanBeniCount;
    this.spanCount = spanCount;
    this.spanDateTextView = spanDateTextView;
    this.standardFryBeniCount = standardFryBeniCount;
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
  public static ActivityStateSalesReportBlockwiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStateSalesReportBlockwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters because attaching is off here. addView
    // attaches afterwards when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_state_sales_report_blockwise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStateSalesReportBlockwiseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If span_beni_count and to_date were both absent, the lookup would stop at span_beni_count,
      // since it is checked first, and to_date would never be tried.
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

      id = R.id.span_beni_count;
      TextView spanBeniCount = ViewBindings.findChildViewById(rootView, id);
      if (spanBeniCount == null) {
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

      id = R.id.standard_fry_beni_count;
      TextView standardFryBeniCount = ViewBindings.findChildViewById(rootView, id);
      if (standardFryBeniCount == null) {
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

      // The root cast to ScrollView throws a ClassCastException for a layout whose root is another
      // type, even when all ten children are present.
      return new ActivityStateSalesReportBlockwiseBinding((ScrollView) rootView, currentFinYear1,
          fromDate, recyclerview, spanBeniCount, spanCount, spanDateTextView, standardFryBeniCount,
          standardFryCount, toDate, utpadanDarjKare);
    }
    // getResourceName turns the stored id into a name of the form package:id/utpadan_darj_kare,
    // which the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
