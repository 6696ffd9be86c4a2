/*
 * Entry screen that runs the privacy agreement step and then a splash ad before the main screen.
 * On creation it sets the layout and creates its presenter. It then either shows the agreement
 * dialog or, if the user accepted earlier, calls the presenter's onPermissionsGranted at once.
 * toMain, the LauncherView callback, first initializes AdManager and then shows the splash ad in
 * binding.container. When the splash finishes, it opens MainActivity and finishes this activity. A
 * touch listener on the mask view swallows touches whenever AdManager asks for touches to be
 * blocked.
 */
package com.tortetor.read.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.manxingxing.ljhs.R;
import com.tortetor.read.common.App;
import com.tortetor.read.databinding.ActivityLauncherBinding;
import com.tortetor.read.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyAgreementUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void initView() {

    }
    
    @Override
    public void bindEvent() {
        // Returning true consumes the event, so views under the mask get no touch while AdManager
        // reports blocking; returning false lets the touch pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (AdManager.getInstance().shouldBlockTouch()) {
                    return true;
                }else {
                    return false;
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and presenter must exist before permissionsCheck, because on a later launch
        // it calls presenter.onPermissionsGranted straight away.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    /**
     * 申请权限
     */
    private void permissionsCheck() {
        // On first launch nothing is stored yet, so the dialog appears; once onAgree has stored
        // the flag, later launches skip the dialog.
        if (!PrivacyAgreementUtil.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }

    /**
     *  显示权限说明
     */
    private void showPermissionsDialog() {

        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {

            @Override
            public void onUserAgreement() {
                // Opens the agreement page with type, company name and app name extras; the
                // dialog's callback stays registered.
                Intent protocolIntent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                protocolIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                protocolIntent.putExtra("replayCompanyName", "Example Corp");
                protocolIntent.putExtra("replayAppName", "\u6f2b\u661f\u661f");
                startActivity(protocolIntent);
            }

            @Override
            public void onRefuse() {
                // Refusing exits the whole application through VTBApplication, not only this
                // activity.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onPrivacyPolicy() {
                // Same page as the agreement link but with type privacy, plus the channel and
                // privacy URL taken from App.
                Intent privacyIntent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "Example Corp");
                privacyIntent.putExtra("replayAppName", "\u6f2b\u661f\u661f");
                privacyIntent.putExtra("channelType", App.channel);
                privacyIntent.putExtra("app_privacy", App.privacyUrl);
                startActivity(privacyIntent);
            }

            @Override
            public void onAgree() {
                // Order: the application is told first, then the presenter continues startup, then
                // the flag is saved so the next launch goes straight to the presenter.
                VTBApplication.getInstance().onAgreementAccepted();
                presenter.onPermissionsGranted();
                PrivacyAgreementUtil.setAgreed(LauncherActivity.this, true);
            }
        });
        // Showing a dialog on an activity that is finishing can fail with a window error, so the
        // dialog is skipped in that case.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }


    @Override
    public void toMain() {
        // The splash ad is only requested after the ad SDK reports that initialization has
        // finished.
        AdManager.getInstance().init(this, App.channel, new AdManager.InitCallback() {
            @Override
            public void onInitFinish() {
                start();
            }
        });
    }


    private void start(){
        // In this class, onFinish is the only path from the launcher to MainActivity.
        AdManager.getInstance().showSplash(this,binding.container, new AdManager.AdCallback() {

            @Override
            public void onFinish() {
                // 在这里跳转app主页面
                Intent openIntent = new Intent(mContext, MainActivity.class);
                startActivity(openIntent);
                // finish removes the launcher from the back stack, so pressing Back on the main
                // screen does not return to the splash.
                finish();
            }
        });
    }

}
