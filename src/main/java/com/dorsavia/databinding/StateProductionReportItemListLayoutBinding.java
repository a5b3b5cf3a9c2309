/*
 * Binds three TextViews of state_production_report_item_list_layout, distict, spanCount and
 * standardFryCount, to final fields. The inflate overloads create the tree and delegate to bind,
 * which finds each view and builds the binding only when all three exist; otherwise it throws,
 * naming the missing ID.
 */
package com.dorsavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsavia.R;

public final class StateProductionReportItemListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distict;

  @NonNull
  public final TextView spanCount;

  @NonNull
  public final TextView standardFryCount;

  private StateProductionReportItemListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distict, @NonNull TextView spanCount, @NonNull TextView standardFryCount) {
    this.rootView = rootView;
    this.distict = distict;
    this.spanCount = spanCount;
    this.standardFryCount = standardFryCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateProductionReportItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateProductionReportItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; parent only
    // supplies layout params unless attachToParent adds it.
    View root = inflater.inflate(R.layout.state_production_report_item_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateProductionReportItemListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break report exactly which view was missing.
    missingId: {
      id = R.id.distict;
      TextView distict = ViewBindings.findChildViewById(rootView, id);
      if (distict == null) {
        break missingId;
      }

      id = R.id.span_count;
      TextView spanCount = ViewBindings.findChildViewById(rootView, id);
      if (spanCount == null) {
        break missingId;
      }

      id = R.id.standard_fry_count;
      TextView standardFryCount = ViewBindings.findChildViewById(rootView, id);
      if (standardFryCount == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new StateProductionReportItemListLayoutBinding((LinearLayout) rootView, distict,
          spanCount, standardFryCount);
    }
    // E.g. a layout lacking span_count passes the distict check, breaks at the second lookup, and
    // names span_count here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
