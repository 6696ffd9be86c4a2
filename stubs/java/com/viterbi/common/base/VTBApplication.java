// Stand-in for the maker's com.viterbi.common library (not available): application base that tracks live
// activities so exit() can finish them all.
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class VTBApplication extends Application {

    private static VTBApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /** Finishes every live activity; the process itself is left to the system. */
    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /** Called once the user accepts the privacy agreement; nothing to set up here. */
    public void onAgreementAccepted() {
    }
}
