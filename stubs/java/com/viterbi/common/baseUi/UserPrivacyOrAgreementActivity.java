// Stand-in for the maker's com.viterbi.common library (not available): the user agreement / privacy policy
// page; company, app name and privacy URL come from the extras.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.manxingxing.ljhs.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PageType {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_privacy_or_agreement);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());

        String type = getIntent().getStringExtra("type");
        boolean privacy = PageType.privacy.name().equals(type);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");

        ((TextView) findViewById(R.id.tv_title)).setText(privacy ? R.string.stub_privacy_title : R.string.stub_agreement_title);
        String text;
        if (privacy) {
            text = getString(R.string.stub_privacy_text, company, app);
            String url = getIntent().getStringExtra("app_privacy");
            if (!TextUtils.isEmpty(url)) {
                text += "\n\n" + getString(R.string.stub_privacy_url, url);
            }
            String channel = getIntent().getStringExtra("channelType");
            if (!TextUtils.isEmpty(channel)) {
                text += "\n" + getString(R.string.stub_channel, channel);
            }
        } else {
            text = getString(R.string.stub_agreement_text, company, app);
        }
        ((TextView) findViewById(R.id.tv_content)).setText(text);
    }
}
