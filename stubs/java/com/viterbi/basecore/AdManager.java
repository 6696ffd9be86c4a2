// Stand-in for the maker's com.viterbi.basecore ad service (not available): shows no ad and calls every
// callback at once; only the personalised-ads setting is kept (SharedPreferences).
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {

    private static final String PREFS = "ad_settings";
    private static final String KEY_PERSONALIZED = "personalized";
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context ctx, String channel, InitCallback cb) {
        cb.onInitFinish();
    }

    public void showSplash(Activity activity, ViewGroup container, AdCallback cb) {
        cb.onFinish();
    }

    public void showAdBeforeAction(Activity activity, AdCallback cb) {
        cb.onFinish();
    }

    public void loadMainAds(Activity activity) {
    }

    public void showAd(Activity activity, AdPlacement placement) {
    }

    /** Would show an ad in container; nothing here. */
    public void k(Activity activity, ViewGroup container) {
    }

    /** Would show an ad in container; nothing here. */
    public void m(Activity activity, ViewGroup container) {
    }

    public boolean isPersonalizedEnabled(Context ctx) {
        return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context ctx, boolean enabled) {
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    /** No ad is on screen, so touches are never blocked. */
    public boolean shouldBlockTouch() {
        return false;
    }

    public interface InitCallback {
        void onInitFinish();
    }

    public interface AdCallback {
        void onFinish();
    }
}
