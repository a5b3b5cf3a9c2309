/*
 * Binds the login_layout view tree to typed, final fields so callers reach its views without their
 * own lookups. Either inflate overload builds the tree and hands it to bind, and a caller holding
 * an already inflated tree can call bind directly. bind builds an instance only after every
 * required view is found, so each public field is non-null on a returned binding.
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

public final class LoginLayoutBinding implements ViewBinding {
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
  public final TextView title;

  @NonNull
  public final EditText txtMobileNumber;

  @NonNull
  public final EditText txtUserPass;

  /**
   * Private and called only from bind, after all lookups succeed.
   */
  private LoginLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout inputLayout,
      @NonNull LinearLayout layoutMobile, @NonNull LinearLayout linLay,
      @NonNull LinearLayout paqsswordLayout, @NonNull ImageView passwordShowCnfrmImageview,
      @NonNull Button paswdBtnLoginMain, @NonNull TextView resetPassword, @NonNull TextView title,
      @NonNull EditText txtMobileNumber, @NonNull EditText txtUserPass) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.layoutMobile = layoutMobile;
    this.linLay = linLay;
    this.paqsswordLayout = paqsswordLayout;
    this.passwordShowCnfrmImageview = passwordShowCnfrmImageview;
    this.paswdBtnLoginMain = paswdBtnLoginMain;
    this.resetPassword = resetPassword;
    this.title = title;
    this.txtMobileNumber = txtMobileNumber;
    this.txtUserPass = txtUserPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means there is no container to produce layout params for the root, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root, which bind needs;
    // parent is still passed so layout params are made for it.
    View root = inflater.inflate(R.layout.login_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so a break out of this labeled block leaves id holding
    // the first missing ID.
    missingId: {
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

      // linLay is rootView itself cast, not a child lookup; a root that isn't a LinearLayout
      // throws ClassCastException here.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // Reached only when all nine lookups return a view.
      return new LoginLayoutBinding((LinearLayout) rootView, inputLayout, layoutMobile, linLay,
          paqsswordLayout, passwordShowCnfrmImageview, paswdBtnLoginMain, resetPassword, title,
          txtMobileNumber, txtUserPass);
    }
    // Maps the numeric ID to its resource name for the message; e.g. with title absent, the six
    // checks before it pass and the text names the title ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
