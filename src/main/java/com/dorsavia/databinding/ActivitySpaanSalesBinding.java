/*
 * Binds the activity_spaan_sales layout, rooted in a RelativeLayout, to typed fields for a
 * LinearLayout, three Spinners, five EditTexts and one Button. Either inflate overload ends in
 * bind, which looks up the ten required views by id in a fixed order. bind returns a holder only
 * when all ten are found; otherwise it throws naming the first missing one. Fields are final and
 * assigned once in the private constructor.
 */
package com.dorsavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsavia.R;

public final class ActivitySpaanSalesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named Location with a capital letter, the same as the id bind looks it up by, so code reading
   * this field must keep that spelling.
   */
  @NonNull
  public final LinearLayout Location;

  @NonNull
  public final Spinner blockSpinner;

  @NonNull
  public final EditText date;

  @NonNull
  public final EditText disposedUnderVariousScheme;

  @NonNull
  public final EditText hatchery;

  @NonNull
  public final Spinner panchayatSpinner;

  @NonNull
  public final EditText selfStocking;

  @NonNull
  public final EditText spanSale;

  @NonNull
  public final Button submitData;

  @NonNull
  public final Spinner villageSpinner;

  private ActivitySpaanSalesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Location, @NonNull Spinner blockSpinner, @NonNull EditText date,
      @NonNull EditText disposedUnderVariousScheme, @NonNull EditText hatchery,
      @NonNull Spinner panchayatSpinner, @NonNull EditText selfStocking,
      @NonNull EditText spanSale, @NonNull Button submitData, @NonNull Spinner villageSpinner) {
    this.rootView = rootView;
    this.Location = Location;
    this.blockSpinner = blockSpinner;
    this.date = date;
    this.disposedUnderVariousScheme = disposedUnderVariousScheme;
    this.hatchery = hatchery;
    this.panchayatSpinner = panchayatSpinner;
    this.selfStocking = selfStocking;
    this.spanSale = spanSale;
    this.submitData = submitData;
    this.villageSpinner = villageSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpaanSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpaanSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters are taken from the parent here, because attaching is off. addView
    // below attaches when asked and then relies on parent being non-null.
    View root = inflater.inflate(R.layout.activity_spaan_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpaanSalesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Location is checked first, so a root lacking every view reports Location, while a root
      // lacking only village_spinner passes nine checks before failing at the last.
      id = R.id.Location;
      LinearLayout Location = ViewBindings.findChildViewById(rootView, id);
      if (Location == null) {
        break missingId;
      }

      id = R.id.block_spinner;
      Spinner blockSpinner = ViewBindings.findChildViewById(rootView, id);
      if (blockSpinner == null) {
        break missingId;
      }

      id = R.id.date;
      EditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.disposed_under_various_scheme;
      EditText disposedUnderVariousScheme = ViewBindings.findChildViewById(rootView, id);
      if (disposedUnderVariousScheme == null) {
        break missingId;
      }

      id = R.id.hatchery;
      EditText hatchery = ViewBindings.findChildViewById(rootView, id);
      if (hatchery == null) {
        break missingId;
      }

      id = R.id.panchayat_spinner;
      Spinner panchayatSpinner = ViewBindings.findChildViewById(rootView, id);
      if (panchayatSpinner == null) {
        break missingId;
      }

      id = R.id.self_stocking;
      EditText selfStocking = ViewBindings.findChildViewById(rootView, id);
      if (selfStocking == null) {
        break missingId;
      }

      id = R.id.span_sale;
      EditText spanSale = ViewBindings.findChildViewById(rootView, id);
      if (spanSale == null) {
        break missingId;
      }

      id = R.id.submit_data;
      // This class attaches no click handling to the button; it only finds and stores it.
      Button submitData = ViewBindings.findChildViewById(rootView, id);
      if (submitData == null) {
        break missingId;
      }

      id = R.id.village_spinner;
      Spinner villageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (villageSpinner == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is another type fails here even
      // when all ten children exist.
      return new ActivitySpaanSalesBinding((RelativeLayout) rootView, Location, blockSpinner, date,
          disposedUnderVariousScheme, hatchery, panchayatSpinner, selfStocking, spanSale,
          submitData, villageSpinner);
    }
    // The id kept from the last check becomes a full name such as package:id/span_sale, which the
    // exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
