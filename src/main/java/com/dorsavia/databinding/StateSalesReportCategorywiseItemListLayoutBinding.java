/*
 * Binds beniName, distict, spanCount and standardFryCount from
 * state_sales_report_categorywise_item_list_layout into final fields. Both inflate overloads build
 * the tree and call bind; bind returns a binding only when all four TextViews are found and
 * otherwise throws, naming the first missing one.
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

public final class StateSalesReportCategorywiseItemListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beniName;

  @NonNull
  public final TextView distict;

  @NonNull
  public final TextView spanCount;

  @NonNull
  public final TextView standardFryCount;

  /**
   * Private, so bind's checks are the only way an instance gets its views.
   */
  private StateSalesReportCategorywiseItemListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beniName, @NonNull TextView distict, @NonNull TextView spanCount,
      @NonNull TextView standardFryCount) {
    this.rootView = rootView;
    this.beniName = beniName;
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
  public static StateSalesReportCategorywiseItemListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateSalesReportCategorywiseItemListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself for bind, while parent lets
    // its layout params apply; attaching is done separately below.
    View root = inflater.inflate(R.layout.state_sales_report_categorywise_item_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateSalesReportCategorywiseItemListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id ahead of each lookup means a break leaves the failing ID for the message after
    // the block.
    missingId: {
      // beni_name is checked first, so its absence is reported ahead of any other missing view.
      id = R.id.beni_name;
      TextView beniName = ViewBindings.findChildViewById(rootView, id);
      if (beniName == null) {
        break missingId;
      }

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

      // Casts the root; a root that isn't a LinearLayout throws ClassCastException.
      return new StateSalesReportCategorywiseItemListLayoutBinding((LinearLayout) rootView, beniName,
          distict, spanCount, standardFryCount);
    }
    // Resolves the ID to its full resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
