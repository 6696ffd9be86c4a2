// Stand-in for the maker's com.viterbi.common library (not available): a confirm/cancel dialog with an
// optional title and a message.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.manxingxing.ljhs.R;

public class ConfirmDialog extends Dialog {

    public ConfirmDialog(Context ctx, String title, String message, OnConfirmListener l) {
        super(ctx);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            l.cancel();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            l.confirm();
        });
    }

    public interface OnConfirmListener {
        void confirm();

        void cancel();
    }
}
