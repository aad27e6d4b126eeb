/*
 * A dialog fragment whose dialog is a progress dialog with a resource-loading message, so the
 * fragment manager owns showing and restoring it.
 */
package com.mp.jc.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class LoadResDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("正在加载资源。。。");
        return dialog;
    }
}
