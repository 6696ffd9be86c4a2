/*
 * The "mine" tab. Its switch reads and writes AdManager's personalized-ad setting. Its rows open
 * the about, user agreement, privacy policy and feedback pages. The switch gets its stored state
 * before the listener is attached, so setting it up does not write the value back. The privacy
 * settings row is hidden when the view is set up. Each time the fragment resumes, it asks
 * AdManager to show the MINE_PAGE ad.
 */
package com.tortetor.read.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.manxingxing.ljhs.R;
import com.tortetor.read.common.App;
import com.tortetor.read.databinding.FraMainMyBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPlacement;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingHelper;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {

        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {

        // The value is read before the listener is attached, so this setChecked does not call
        // setPersonalizedEnabled.
        boolean isRmp = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(isRmp);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes the new state to AdManager at once; there is no confirm step.
                AdManager.getInstance().setPersonalizedEnabled(getActivity(),isChecked);
            }
        });

        binding.llYinsiSetting.setVisibility(View.GONE);

    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Dispatches by the clicked view's id; ids not listed do nothing.
        switch (view.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;

            case R.id.ll_yinsi_setting:
                new PrivacySettingHelper(getActivity()).show();
                break;

            case R.id.ll_mine_tiaokuan:
                // Uses the same extras as the agreement link in the launcher dialog.
                Intent tiaokuanintent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                tiaokuanintent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                tiaokuanintent.putExtra("replayCompanyName", "Example Corp");
                tiaokuanintent.putExtra("replayAppName", "\u6f2b\u661f\u661f");
                startActivity(tiaokuanintent);
                break;

            case R.id.ll_mine_yinsi:
                // For the privacy page, the channel and privacy URL from App are added to the
                // agreement extras.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "\u6f2b\u661f\u661f");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;

            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the MINE_PAGE ad is requested each time the
        // fragment comes back.
        AdManager.getInstance().showAd(getActivity(), AdPlacement.MINE_PAGE);
    }
}
