// Stand-in for the maker's com.viterbi.common library (not available): shows the confirm dialog.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogHelper {

    public static void showConfirm(Context ctx, String title, String message, ConfirmDialog.OnConfirmListener l) {
        new ConfirmDialog(ctx, title, message, l).show();
    }
}
