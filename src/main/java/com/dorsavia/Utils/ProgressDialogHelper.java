package com.dorsavia.Utils;

import android.app.ProgressDialog;
import android.content.Context;

import com.cazaea.sweetalert.SweetAlertDialog;

/**
 * Shows one progress dialog at a time: showing a new one hides the one before it. A failed load
 * replaces it with the "Error Please retry" dialog.
 */
public class ProgressDialogHelper {
    /**
     * One shared instance, so every screen shows and hides through the same dialog field.
     */
    private static final ProgressDialogHelper INSTANCE = new ProgressDialogHelper();
    private ProgressDialog progressDialog;

    public static ProgressDialogHelper getInstance() {
        return INSTANCE;
    }

    public void showProgressDialog(Context context, String message) {
        // Any open dialog is dismissed first, because replacing the reference would leave it
        // showing with nothing able to hide it.
        hideProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        // Back cannot dismiss it; only hideProgressDialog closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Cleared so a second hide does nothing.
            progressDialog = null;
        }
    }

    /**
     * Hides the progress dialog and shows the "Error Please retry" dialog. Its OK button closes it
     * and runs retry, so a failed load is sent again only when the user confirms.
     */
    public void showRetryDialog(Context context, final Runnable retry) {
        hideProgressDialog();
        new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Message")
                .setContentText("Error Please retry")
                .setConfirmText("OK")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        retry.run();
                    }
                })
                .show();
    }
}
