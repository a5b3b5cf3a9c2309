/*
 * Inflates the district login layout and binds its containers, two EditText fields, a button, a
 * TextView and an ImageView under a LinearLayout root. Inflate leads to bind, which checks eight
 * ids in a fixed order and builds the binding once all are found. One field, linLay, is not looked
 * up: bind takes the root itself for it, so linLay and getRoot() return the same object.
 */
package com.dorsavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsavia.R;

/**
 * Instances exist only after bind found all eight looked-up views.
 */
public final class DistrictLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout layoutMobile;

  /**
   * The same object as the root view, a second reference rather than a separate child.
   */
  @NonNull
  public final LinearLayout linLay;

  @NonNull
  public final LinearLayout paqsswordLayout;

  @NonNull
  public final ImageView passwordShowCnfrmImageview;

  @NonNull
  public final Button paswdBtnLoginMain;

  @NonNull
  public final TextView resetPassword;

  @NonNull
  public final EditText txtMobileNumber;

  @NonNull
  public final EditText txtUserPass;

  /**
   * Stores views bind has already resolved, including rootView passed twice as rootView and
   * linLay.
   */
  private DistrictLoginLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inputLayout, @NonNull LinearLayout layoutMobile,
      @NonNull LinearLayout linLay, @NonNull LinearLayout paqsswordLayout,
      @NonNull ImageView passwordShowCnfrmImageview, @NonNull Button paswdBtnLoginMain,
      @NonNull TextView resetPassword, @NonNull EditText txtMobileNumber,
      @NonNull EditText txtUserPass) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.layoutMobile = layoutMobile;
    this.linLay = linLay;
    this.paqsswordLayout = paqsswordLayout;
    this.passwordShowCnfrmImageview = passwordShowCnfrmImageview;
    this.paswdBtnLoginMain = paswdBtnLoginMain;
    this.resetPassword = resetPassword;
    this.txtMobileNumber = txtMobileNumber;
    this.txtUserPass = txtUserPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistrictLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistrictLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs, whatever
    // parent is passed.
    View root = inflater.inflate(R.layout.district_login_layout, parent, false);
    // attachToParent true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows any addView, so a missing view throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static DistrictLoginLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it holding the id of the view that was not
      // found.
      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      LinearLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      // findChildViewById skips the root, so the root is cast directly; this step sets no id and
      // cannot break, but a root that is not a LinearLayout throws ClassCastException here, before
      // the remaining lookups run.
      LinearLayout linLay = (LinearLayout) rootView;

      // id still holds layout_mobile from the earlier step and is only now moved on to the next
      // looked-up view.
      id = R.id.paqsswordLayout;
      LinearLayout paqsswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (paqsswordLayout == null) {
        break missingId;
      }

      id = R.id.password_show_cnfrm_imageview;
      ImageView passwordShowCnfrmImageview = ViewBindings.findChildViewById(rootView, id);
      if (passwordShowCnfrmImageview == null) {
        break missingId;
      }

      id = R.id.paswdBtnLoginMain;
      Button paswdBtnLoginMain = ViewBindings.findChildViewById(rootView, id);
      if (paswdBtnLoginMain == null) {
        break missingId;
      }

      id = R.id.reset_password;
      TextView resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      // Example: if txt_mobile_number is missing, every earlier check passes, the message names
      // txt_mobile_number, and txt_userPass is never searched.
      id = R.id.txt_mobile_number;
      EditText txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txt_userPass;
      EditText txtUserPass = ViewBindings.findChildViewById(rootView, id);
      if (txtUserPass == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same LinearLayout already held as
      // linLay.
      return new DistrictLoginLayoutBinding((LinearLayout) rootView, inputLayout, layoutMobile,
          linLay, paqsswordLayout, passwordShowCnfrmImageview, paswdBtnLoginMain, resetPassword,
          txtMobileNumber, txtUserPass);
    }
    // Converts the saved id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
