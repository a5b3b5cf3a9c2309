/*
 * Gives typed, final access to the views of state_login_layout, checked once when the binding is
 * made. The inflate overloads produce the tree and pass it to bind, which can also take a tree
 * inflated elsewhere. An instance exists only after all eight child lookups succeed. linLay is the
 * root itself, so it and getRoot return the same LinearLayout.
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

public final class StateLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout layoutMobile;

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
   * Private, and bind is its only caller, so fields are filled only with views already found.
   */
  private StateLoginLayoutBinding(@NonNull LinearLayout rootView,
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
  public static StateLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so there is no container for the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root instead of the parent;
    // attachment, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.state_login_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateLoginLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out of this block carries the failed ID to
    // the error code after it.
    missingId: {
      id = R.id.input_layout;
      // findChildViewById searches rootView's descendants and returns null when none has the ID.
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      LinearLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      // Not a lookup: the root is cast, throwing ClassCastException if it is not a LinearLayout,
      // after input_layout and layout_mobile were already checked.
      LinearLayout linLay = (LinearLayout) rootView;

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

      return new StateLoginLayoutBinding((LinearLayout) rootView, inputLayout, layoutMobile, linLay,
          paqsswordLayout, passwordShowCnfrmImageview, paswdBtnLoginMain, resetPassword,
          txtMobileNumber, txtUserPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view in check order is the one reported: if reset_password and
    // txt_userPass are both absent, the message names reset_password.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
