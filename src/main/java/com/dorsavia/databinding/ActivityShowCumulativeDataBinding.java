/*
 * Binds the activity_show_cumulative_data layout, whose root is a LinearLayout, to typed fields
 * for one RecyclerView and three TextViews. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up the four required children by id in a fixed order. It then
 * either returns a holder over all four or throws a NullPointerException naming the first id it
 * could not find. Every field is final and set once by the private constructor, whose only caller
 * is bind.
 */
package com.dorsavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsavia.R;

public final class ActivityShowCumulativeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView spanCountTextView;

  @NonNull
  public final TextView spanDateTextView;

  @NonNull
  public final TextView totalCount;

  private ActivityShowCumulativeDataBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView spanCountTextView,
      @NonNull TextView spanDateTextView, @NonNull TextView totalCount) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.spanCountTextView = spanCountTextView;
    this.spanDateTextView = spanDateTextView;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowCumulativeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowCumulativeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attaching turned off, so it only supplies layout
    // parameters for the root. Attaching, when requested, happens through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_cumulative_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowCumulativeDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.span_count_text_view;
      TextView spanCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (spanCountTextView == null) {
        break missingId;
      }

      id = R.id.span_date_text_view;
      TextView spanDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (spanDateTextView == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ActivityShowCumulativeDataBinding((LinearLayout) rootView, recyclerView,
          spanCountTextView, spanDateTextView, totalCount);
    }
    // getResourceName gives the full resource name, of the form package:id/total_count when that
    // view is the absent one, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
