// Stand-in for the maker's com.viterbi.common library (not available): a loading dialog holding a
// ProgressBar.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

public class LoadingDialog extends Dialog {

    private final Activity host;

    public LoadingDialog(Activity ctx) {
        super(ctx);
        host = ctx;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(ctx));
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
    }

    /** Shows the dialog unless its activity is finishing or it already shows. */
    public void showOnce() {
        if (!host.isFinishing() && !isShowing()) {
            show();
        }
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }
}
