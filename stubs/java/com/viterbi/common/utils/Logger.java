// Stand-in for the maker's com.viterbi.common library (not available): debug logging.
package com.viterbi.common.utils;

import android.util.Log;

public class Logger {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
