// Stand-in for the maker's com.viterbi.common library (not available): stores whether the privacy
// agreement was accepted.
package com.viterbi.common.utils;

import android.content.Context;

public class PrivacyAgreementUtil {

    private static final String PREFS = "privacy";
    private static final String KEY = "agreed";

    public static boolean isAgreed(Context ctx) {
        return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY, false);
    }

    public static void setAgreed(Context ctx, boolean agreed) {
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY, agreed).apply();
    }
}
