/*
 * Wraps the menu layout, exposing its LinearLayout root and one LinearLayout child found by id.
 * The inflate overloads inflate the layout unattached and delegate to bind, which can also be
 * called directly on a view inflated elsewhere.
 */
package com.dorsavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsavia.R;

public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inputLayout;

  /**
   * Holds the same object as rootView. bind passes the root for both, so linLay does not come from
   * an id lookup.
   */
  @NonNull
  public final LinearLayout linLay;

  private ActivityMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout inputLayout,
      @NonNull LinearLayout linLay) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.linLay = linLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Only one child is looked up, so the missing-view error is raised in place, with no labeled
    // block needed.
    int id = R.id.input_layout;
    LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
    if (inputLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // If the root is not a LinearLayout, this cast throws ClassCastException, even though
    // inputLayout has already been found.
    LinearLayout linLay = (LinearLayout) rootView;

    // linLay is passed twice, once as the root and once as the public field.
    return new ActivityMenuBinding(linLay, inputLayout, linLay);
  }
}
