/*
 * Builds the About dialog, titled with the app name and showing about_text, with an OK button.
 */
package com.mivorio.dev530269.app591316;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

final class DialogFactory {
    /**
     * Dialog 0 of every page: the About dialog.
     */
    static Dialog createDialog(Activity activity) {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(R.string.about_text)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
