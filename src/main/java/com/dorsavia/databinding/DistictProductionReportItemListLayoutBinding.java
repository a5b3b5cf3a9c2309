/*
 * Inflates the layout with ids distict, span_count and standard_fry_count and binds those three
 * TextViews under a LinearLayout root. Each inflate call goes through bind, which looks the ids up
 * in that order and throws on the first absent one. The binding holds only view references; it
 * sets no text itself.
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

public final class DistictProductionReportItemListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distict;

  @NonNull
  public final TextView spanCount;

  @NonNull
  public final TextView standardFryCount;

  /**
   * Private, so only bind creates instances, after all three views were found.
   */
  private DistictProductionReportItemListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distict, @NonNull TextView spanCount,
      @NonNull TextView standardFryCount) {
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

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static DistictProductionReportItemListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistictProductionReportItemListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a parent given here supplies layout parameters only and inflate
    // returns the layout root.
    View root = inflater.inflate(R.layout.distict_production_report_item_list_layout, parent, false
    );
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistictProductionReportItemListLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order decides the message: with both distict and standard_fry_count missing, only
      // distict is reported.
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

      // The cast requires a LinearLayout root; any other type throws ClassCastException after the
      // lookups passed.
      return new DistictProductionReportItemListLayoutBinding((LinearLayout) rootView, distict,
          spanCount, standardFryCount);
    }
    // Resolves the saved id to its package:type/entry name, for example ending in "id/span_count"
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
