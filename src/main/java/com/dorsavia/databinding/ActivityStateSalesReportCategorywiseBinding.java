/*
 * Inflates the category-wise state sales report layout and resolves its fifteen required child
 * views into public final fields, so callers reach them without their own lookups. Both inflate
 * overloads end in bind, which looks up each id in a fixed order and calls the private constructor
 * only after every lookup succeeded. bind also works on a view tree that was inflated elsewhere.
 * Each field is set once and never changes, and no binding exists with any field left null.
 */
package com.dorsavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsavia.R;

/**
 * Holds one reference per required view; instances come only from bind, since the constructor is
 * private.
 */
public final class ActivityStateSalesReportCategorywiseBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot; bind casts it to ScrollView, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final TextView currentFinYear1;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView spanBeniCount;

  @NonNull
  public final LinearLayout spanBeniDetails;

  @NonNull
  public final TextView spanCount;

  @NonNull
  public final TextView spanDateTextView;

  @NonNull
  public final LinearLayout spanDetails;

  @NonNull
  public final TextView standardFryBeniCount;

  @NonNull
  public final TextView standardFryCount;

  @NonNull
  public final LinearLayout standardFryDetails;

  @NonNull
  public final LinearLayout standardfryBeniDetails;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final Button utpadanDarjKare;

  /**
   * Receives views that bind has already checked as non-null and stores them without further
   * checks.
   */
  private ActivityStateSalesReportCategorywiseBinding(@NonNull ScrollView rootView,
      @NonNull Spinner categorySpinner, @NonNull TextView currentFinYear1,
      @NonNull TextView fromDate, @NonNull RecyclerView recyclerview,
      @NonNull TextView spanBeniCount, @NonNull LinearLayout spanBeniDetails,
      @NonNull TextView spanCount, @NonNull TextView spanDateTextView,
      @NonNull LinearLayout spanDetails, @NonNull TextView standardFryBeniCount,
      @NonNull TextView standardFryCount, @NonNull LinearLayout standardFryDetails,
      @NonNull LinearLayout standardfryBeniDetails, @NonNull TextView toDate,
      @NonNull Button utpadanDarjKare) {
    this.rootView = rootView;
    this.categorySpinner = categorySpinner;
    this.currentFinYear1 = currentFinYear1;
    this.fromDate = fromDate;
    this.recyclerview = recyclerview;
    this.spanBeniCount = spanBeniCount;
    this.spanBeniDetails = spanBeniDetails;
    this.spanCount = spanCount;
    this.spanDateTextView = spanDateTextView;
    this.spanDetails = spanDetails;
    this.standardFryBeniCount = standardFryBeniCount;
    this.standardFryCount = standardFryCount;
    this.standardFryDetails = standardFryDetails;
    this.standardfryBeniDetails = standardfryBeniDetails;
    this.toDate = toDate;
    this.utpadanDarjKare = utpadanDarjKare;
  }

  /**
   * Returns the same object bind received, typed as ScrollView through the covariant override.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no parent-supplied layout parameters are applied
   * to the root.
   */
  @NonNull
  public static ActivityStateSalesReportCategorywiseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent so its layout parameters apply, then attaches by hand;
   * attachToParent true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityStateSalesReportCategorywiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.activity_state_sales_report_categorywise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing view throws while the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Fails fast: any required id absent under rootView throws before a binding is built, so callers
   * never get a partly filled one.
   */
  @NonNull
  public static ActivityStateSalesReportCategorywiseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The block ends in a return, so leaving it by break is the only way to reach the error path
    // below.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id of the view
      // that was not found.
      id = R.id.category_spinner;
      // findChildViewById searches below rootView but skips rootView itself; a view of another
      // class under this id fails with ClassCastException at this assignment.
      Spinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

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

      id = R.id.span_beni_details;
      LinearLayout spanBeniDetails = ViewBindings.findChildViewById(rootView, id);
      if (spanBeniDetails == null) {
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

      id = R.id.span_details;
      LinearLayout spanDetails = ViewBindings.findChildViewById(rootView, id);
      if (spanDetails == null) {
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

      id = R.id.standard_fry_details;
      LinearLayout standardFryDetails = ViewBindings.findChildViewById(rootView, id);
      if (standardFryDetails == null) {
        break missingId;
      }

      id = R.id.standardfry_beni_details;
      LinearLayout standardfryBeniDetails = ViewBindings.findChildViewById(rootView, id);
      if (standardfryBeniDetails == null) {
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

      // The root cast needs rootView to be a ScrollView; any other root type throws
      // ClassCastException here, after all fifteen lookups have passed.
      return new ActivityStateSalesReportCategorywiseBinding((ScrollView) rootView, categorySpinner,
          currentFinYear1, fromDate, recyclerview, spanBeniCount, spanBeniDetails, spanCount,
          spanDateTextView, spanDetails, standardFryBeniCount, standardFryCount, standardFryDetails,
          standardfryBeniDetails, toDate, utpadanDarjKare);
    }
    // getResourceName turns the saved id back into its package:type/entry name; for example, if
    // only to_date is missing, every earlier lookup passes, id holds R.id.to_date, the message
    // ends with "<package>:id/to_date", and utpadan_darj_kare is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller that catches exceptions around
    // inflate or bind must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
