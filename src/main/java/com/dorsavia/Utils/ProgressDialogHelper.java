package com.dorsavia.Utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Shows one progress dialog at a time: showing a new one hides the one before it.
 */
public class ProgressDialogHelper {
    private static final ProgressDialogHelper INSTANCE = new ProgressDialogHelper();
    private ProgressDialog progressDialog;

    public static ProgressDialogHelper getInstance() {
        return INSTANCE;
    }

    public void showProgressDialog(Context context, String message) {
        hideProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
