// Stand-in for the maker's com.viterbi.basecore ad service (not available): its gate before an action
// shows nothing and runs the action at once.
package com.viterbi.basecore;

import android.app.Activity;

public class CoreHelper {

    private static final CoreHelper INSTANCE = new CoreHelper();

    public static CoreHelper getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }

    public void runAction(Activity activity, OnDoneListener l) {
        l.onDone();
    }

    public interface OnDoneListener {
        void onDone();
    }
}
