/*
 * Shows a loading indicator: showing this dialog also opens a separate ProgressDialog with a
 * transparent window and the progress_loader layout, and dismissing it closes both. show must run
 * before dismiss, since dismiss uses the ProgressDialog that show creates.
 */
package com.selvelor.selvelor_new.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.WindowManager;

import com.selvelor.selvelor_new.R;

public class CustomProgressDialog extends Dialog {
    private Context mContext;
    private ProgressDialog dialog;

    public CustomProgressDialog(Context context) {
        super(context, R.style.CustomProgressDialog);
        mContext = context;
        // Centers the window horizontally and clears the title before any show.
        WindowManager.LayoutParams wlmp = getWindow().getAttributes();
        wlmp.gravity = Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(wlmp);
        setTitle(null);
        setCancelable(true);
    }

    @Override
    public void show() {
        super.show();
        // Passes a null title and message because the layout set below replaces the default
        // content.
        dialog = ProgressDialog.show(mContext, null, null);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.progress_loader);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        dialog.dismiss();
    }
}
