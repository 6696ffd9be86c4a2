// Stand-in for the maker's com.viterbi.common library (not available): a small dialog with the
// personalised-ads switch, stored by AdManager.
package com.viterbi.common.utils;

import android.app.Activity;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;

import com.manxingxing.ljhs.R;
import com.viterbi.basecore.AdManager;

public class PrivacySettingHelper {

    private final Activity activity;

    public PrivacySettingHelper(Activity a) {
        activity = a;
    }

    public void show() {
        Switch sw = new Switch(activity);
        int pad = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        sw.setPadding(pad, pad / 2, pad, pad / 2);
        sw.setText(R.string.stub_personalized_ads);
        sw.setChecked(AdManager.getInstance().isPersonalizedEnabled(activity));
        sw.setOnCheckedChangeListener((b, checked) -> AdManager.getInstance().setPersonalizedEnabled(activity, checked));
        new AlertDialog.Builder(activity)
                .setTitle(R.string.stub_privacy_setting)
                .setView(sw)
                .setPositiveButton(R.string.stub_ok, null)
                .show();
    }
}
