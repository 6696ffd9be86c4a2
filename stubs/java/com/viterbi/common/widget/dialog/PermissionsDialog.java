// Stand-in for the maker's com.viterbi.common library (not available): the first-launch privacy dialog
// with links to the agreement and the privacy policy, refuse and agree.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.manxingxing.ljhs.R;

public class PermissionsDialog extends Dialog {

    public PermissionsDialog(Context ctx, Callback cb) {
        super(ctx);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_permissions);
        setCancelable(false);
        findViewById(R.id.tv_user_agreement).setOnClickListener(v -> cb.onUserAgreement());
        findViewById(R.id.tv_privacy_policy).setOnClickListener(v -> cb.onPrivacyPolicy());
        findViewById(R.id.tv_refuse).setOnClickListener(v -> {
            dismiss();
            cb.onRefuse();
        });
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            dismiss();
            cb.onAgree();
        });
    }

    public interface Callback {
        void onUserAgreement();

        void onPrivacyPolicy();

        void onRefuse();

        void onAgree();
    }
}
