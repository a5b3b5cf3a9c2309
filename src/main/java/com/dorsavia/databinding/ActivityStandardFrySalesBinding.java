/*
 * Binds the activity_standard_fry_sales layout, rooted in a RelativeLayout, to typed fields for a
 * LinearLayout, four EditTexts, three Spinners and one Button. inflate builds the tree and passes
 * its root to bind. bind fetches the nine required views by id in a fixed order and either wraps
 * them in a new holder or throws naming the first id not found. Fields are final, so a holder
 * always refers to the views of the one tree it was bound to.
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

public final class ActivityStandardFrySalesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Spelled with a capital L to match the id Location that bind looks up.
   */
  @NonNull
  public final LinearLayout Location;

  @NonNull
  public final EditText beneficiaryName;

  @NonNull
  public final Spinner blockSpinner;

  @NonNull
  public final EditText date;

  @NonNull
  public final EditText hatchery;

  @NonNull
  public final Spinner panchayatSpinner;

  @NonNull
  public final EditText spanSale;

  @NonNull
  public final Button submitData;

  @NonNull
  public final Spinner villageSpinner;

  private ActivityStandardFrySalesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Location, @NonNull EditText beneficiaryName,
      @NonNull Spinner blockSpinner, @NonNull EditText date, @NonNull EditText hatchery,
      @NonNull Spinner panchayatSpinner, @NonNull EditText spanSale, @NonNull Button submitData,
      @NonNull Spinner villageSpinner) {
    this.rootView = rootView;
    this.Location = Location;
    this.beneficiaryName = beneficiaryName;
    this.blockSpinner = blockSpinner;
    this.date = date;
    this.hatchery = hatchery;
    this.panchayatSpinner = panchayatSpinner;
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
  public static ActivityStandardFrySalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStandardFrySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes the root's layout parameters. When
    // attachToParent is true, addView attaches the root, and parent must not be null.
    View root = inflater.inflate(R.layout.activity_standard_fry_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStandardFrySalesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checking starts with Location and ends with village_spinner; if beneficiary_name and
      // hatchery were both missing, the message would name beneficiary_name.
      id = R.id.Location;
      LinearLayout Location = ViewBindings.findChildViewById(rootView, id);
      if (Location == null) {
        break missingId;
      }

      id = R.id.beneficiary_name;
      EditText beneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryName == null) {
        break missingId;
      }

      id = R.id.block_spinner;
      Spinner blockSpinner = ViewBindings.findChildViewById(rootView, id);
      if (blockSpinner == null) {
        break missingId;
      }

      // date, hatchery, span_sale and the spinner ids are also looked up by
      // ActivitySpaanSalesBinding. Each lookup searches only below the root passed in, so the two
      // layouts do not interfere.
      id = R.id.date;
      EditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.span_sale;
      EditText spanSale = ViewBindings.findChildViewById(rootView, id);
      if (spanSale == null) {
        break missingId;
      }

      id = R.id.submit_data;
      Button submitData = ViewBindings.findChildViewById(rootView, id);
      if (submitData == null) {
        break missingId;
      }

      id = R.id.village_spinner;
      Spinner villageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (villageSpinner == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws a ClassCastException here.
      return new ActivityStandardFrySalesBinding((RelativeLayout) rootView, Location,
          beneficiaryName, blockSpinner, date, hatchery, panchayatSpinner, spanSale, submitData,
          villageSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
