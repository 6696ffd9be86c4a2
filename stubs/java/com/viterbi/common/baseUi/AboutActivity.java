// Stand-in for the maker's com.viterbi.common library (not available): the "about" page showing the
// version name.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.manxingxing.ljhs.R;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.stub_about_title);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ((TextView) findViewById(R.id.tv_version)).setText(getString(R.string.stub_version, version));
    }
}
