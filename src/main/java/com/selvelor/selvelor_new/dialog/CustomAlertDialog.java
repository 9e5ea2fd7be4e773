/*
 * Shows a themed yes/no alert whose message comes from the fragment arguments and reports the
 * chosen button to an OnAlertClickListener. newInstance stores the message under the "title" key
 * and keeps the listener, and onCreateDialog later reads that key back and wires both buttons to
 * the listener.
 */
package com.selvelor.selvelor_new.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.interfaces.OnAlertClickListener;

public class CustomAlertDialog extends DialogFragment {

    /**
     * Static, so every instance shares it: each newInstance call replaces the listener that all
     * dialogs of this class call.
     */
    private static OnAlertClickListener mOnAlertClickListener;

    public static CustomAlertDialog newInstance(String title, OnAlertClickListener onAlertClickListener) {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        // The message goes in the arguments Bundle, which the framework keeps when it recreates
        // the fragment, unlike plain fields.
        customAlertDialog.setArguments(bundle);
        mOnAlertClickListener = onAlertClickListener;
        return customAlertDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Wrapping the activity in ContextThemeWrapper applies R.style.CustomAlertDialog to the
        // built dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(
                new ContextThemeWrapper(getActivity(), R.style.CustomAlertDialog));

        builder.setMessage(getArguments().getString("title"))
        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // With no listener, the button only closes the dialog.
                if (mOnAlertClickListener != null) {
                    mOnAlertClickListener.onClickPositive("Positive");
                }
            }
        })
        .setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (mOnAlertClickListener != null) {
                    mOnAlertClickListener.onClickNegative("Negative");
                }
            }
        });

        // Create the AlertDialog object and return it
        return builder.create();
    }
}
