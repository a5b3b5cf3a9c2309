/*
 * Inflates the item list layout and binds two TextViews, span_count_text_view and
 * span_date_text_view, under a LinearLayout root. Inflate leads to bind, which checks both ids in
 * that order and throws on the first one absent.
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

public final class ItemListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spanCountTextView;

  @NonNull
  public final TextView spanDateTextView;

  /**
   * Private, so a binding is built only after bind found both views.
   */
  private ItemListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView spanCountTextView,
      @NonNull TextView spanDateTextView) {
    this.rootView = rootView;
    this.spanCountTextView = spanCountTextView;
    this.spanDateTextView = spanDateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static ItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root; a parent given here supplies
    // layout parameters only.
    View root = inflater.inflate(R.layout.item_list_layout, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id before the lookup keeps it naming the failed view after a break.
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

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // passed.
      return new ItemListLayoutBinding((LinearLayout) rootView, spanCountTextView, spanDateTextView
      );
    }
    // Example: a layout with span_count_text_view but no span_date_text_view passes the first
    // check, breaks on the second, and the message ends with "<package>:id/span_date_text_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
