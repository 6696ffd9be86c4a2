// Stand-in for the maker's com.viterbi.common library (not available): a loading dialog holding a
// ProgressBar.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context ctx) {
        super(ctx);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(ctx));
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
    }
}
