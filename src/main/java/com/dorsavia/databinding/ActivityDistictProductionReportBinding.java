/*
 * Binds the district production report layout, a ScrollView root holding seven text and button
 * views and a RecyclerView, and exposes each view as a final field. Both inflate overloads inflate
 * the layout unattached and then delegate to bind. bind resolves the eight ids in order and either
 * returns the finished object or throws, naming the first id that is absent.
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

public final class ActivityDistictProductionReportBinding implements ViewBinding {
  /**
   * This field is kept private behind getRoot. bind fills it by casting its argument to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView currentFinYear1;

  @NonNull
  public final TextView fromDate;

  /**
   * Only the RecyclerView itself is bound; nothing here sets an adapter or a layout manager on it.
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

  private ActivityDistictProductionReportBinding(@NonNull ScrollView rootView,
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
  public static ActivityDistictProductionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistictProductionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root even when a parent is given.
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_distict_production_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistictProductionReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id holding the id of the lookup that failed. For example, if
    // current_fin_year_1 and from_date are found but recyclerview is not, the message names
    // recyclerview, whatever the state of the later ids.
    missingId: {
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

      // This runs only after all eight lookups have succeeded. The cast throws ClassCastException
      // if the root of the bound view is not a ScrollView.
      return new ActivityDistictProductionReportBinding((ScrollView) rootView, currentFinYear1,
          fromDate, recyclerview, spanCount, spanDateTextView, standardFryCount, toDate,
          utpadanDarjKare);
    }
    // Converts the numeric id into its resource name, so the error identifies the view by its
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
