/*
 * Inflates the district-wise state sales report layout and resolves its ten required child views
 * into public final fields. Either inflate overload ends in bind, which checks each id in a fixed
 * order and builds the binding only when every view was found. Compared with the category-wise
 * binding it has no spinner and no LinearLayout groups, while shared ids such as from_date and
 * span_count are looked up the same way.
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

/**
 * Instances are created only through bind; each field is final and non-null once built.
 */
public final class ActivityStateSalesReportDistrictwiseBinding implements ViewBinding {
  /**
   * Layout root, cast from View in bind, so the layout's top element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView currentFinYear1;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final RecyclerView recyclerview;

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

  /**
   * Stores views that bind has already checked; it performs no checks of its own.
   */
  private ActivityStateSalesReportDistrictwiseBinding(@NonNull ScrollView rootView,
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

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters apply to the
   * root.
   */
  @NonNull
  public static ActivityStateSalesReportDistrictwiseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityStateSalesReportDistrictwiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_state_sales_report_districtwise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing view throws with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStateSalesReportDistrictwiseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Only a break reaches the lines after this block; a full pass returns from inside it.
    missingId: {
      // Setting id ahead of the lookup keeps it pointing at the failing view when the block is
      // left.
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

      // Throws ClassCastException if the root is not a ScrollView, even though every child lookup
      // succeeded.
      return new ActivityStateSalesReportDistrictwiseBinding((ScrollView) rootView, currentFinYear1,
          fromDate, recyclerview, spanBeniCount, spanCount, spanDateTextView, standardFryBeniCount,
          standardFryCount, toDate, utpadanDarjKare);
    }
    // Example: if current_fin_year_1 is absent, the first check breaks, id is
    // R.id.current_fin_year_1, and none of the nine later views is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
