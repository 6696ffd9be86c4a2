/*
 * Hides the soft keyboard using the window token of the view that currently has focus in an
 * activity.
 */
package com.tortetor.read.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class VTBStringUtils {
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm) {
            // The context must be an Activity or the cast fails. With no focused view there is no
            // token, so nothing is hidden.
            if (((Activity) context).getCurrentFocus() == null) {
                return;
            }
            // HIDE_NOT_ALWAYS leaves a keyboard open if the user opened it explicitly.
            imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
