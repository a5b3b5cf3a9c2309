/*
 * Provides typed fields for the five TextViews in state_sales_report_districtwise_item_list_layout
 * and returns the root as a LinearLayout. The inflate overloads create the tree, optionally attach
 * it, and delegate to bind; bind can also be called on a tree inflated elsewhere. Lookups run in a
 * fixed order and the first missing view aborts binding with a NullPointerException naming it, so
 * a returned instance has every field set.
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

public final class StateSalesReportDistrictwiseItemListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distict;

  @NonNull
  public final TextView spanBeniCount;

  @NonNull
  public final TextView spanCount;

  @NonNull
  public final TextView standardFryBeniCount;

  @NonNull
  public final TextView standardFryCount;

  /**
   * Only bind calls this, after each lookup has returned a view.
   */
  private StateSalesReportDistrictwiseItemListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distict, @NonNull TextView spanBeniCount, @NonNull TextView spanCount,
      @NonNull TextView standardFryBeniCount, @NonNull TextView standardFryCount) {
    this.rootView = rootView;
    this.distict = distict;
    this.spanBeniCount = spanBeniCount;
    this.spanCount = spanCount;
    this.standardFryBeniCount = standardFryBeniCount;
    this.standardFryCount = standardFryCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateSalesReportDistrictwiseItemListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateSalesReportDistrictwiseItemListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, not for attaching, so inflate returns the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.state_sales_report_districtwise_item_list_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateSalesReportDistrictwiseItemListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so any break hands the failing ID to the code after
    // this block.
    missingId: {
      id = R.id.distict;
      TextView distict = ViewBindings.findChildViewById(rootView, id);
      if (distict == null) {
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

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new StateSalesReportDistrictwiseItemListLayoutBinding((LinearLayout) rootView, distict,
          spanBeniCount, spanCount, standardFryBeniCount, standardFryCount);
    }
    // E.g. a layout missing only standard_fry_count passes four lookups, then reports
    // standard_fry_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
