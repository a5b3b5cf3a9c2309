// Stand-in for the SweetAlertDialog library (com.cazaea.sweetalert), which no registry reached
// here serves: a plain working AlertDialog with just what the app calls.
package com.cazaea.sweetalert;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class SweetAlertDialog extends AlertDialog {
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;

    private String confirmText = "OK";
    private OnSweetClickListener confirmClickListener;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    /**
     * The type picks the icon: a success and an error dialog look different.
     */
    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        setIcon(alertType == SUCCESS_TYPE ? android.R.drawable.ic_dialog_info : android.R.drawable.ic_dialog_alert);
    }

    public SweetAlertDialog setTitleText(String text) {
        setTitle(text);
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        setMessage(text);
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        confirmText = text;
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        confirmClickListener = listener;
        return this;
    }

    /**
     * The confirm button closes the dialog, after calling the confirm listener if one is set.
     */
    @Override
    public void show() {
        setButton(BUTTON_POSITIVE, confirmText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Unlike the library, where a set listener leaves the dialog open until the
                // listener dismisses it, this button always closes it.
                if (confirmClickListener != null) {
                    confirmClickListener.onClick(SweetAlertDialog.this);
                }
            }
        });
        super.show();
    }

    public void dismissWithAnimation() {
        dismiss();
    }
}
