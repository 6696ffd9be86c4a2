// Stand-in for the maker's com.viterbi.common library (not available): checks and requests runtime
// permissions.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class PermissionHelper {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public static boolean hasPermission(Context ctx, String... perms) {
        for (String p : perms) {
            if (ContextCompat.checkSelfPermission(ctx, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** ctx must be a ComponentActivity; the two flags are accepted and not used. */
    public static void request(Context ctx, boolean a, boolean b, OnResultListener l, String... perms) {
        if (hasPermission(ctx, perms)) {
            l.onResult(true);
            return;
        }
        String key = "permission_helper_" + NEXT_KEY.incrementAndGet();
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) ctx).getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher.get().unregister();
                    boolean all = !result.isEmpty();
                    for (Boolean granted : result.values()) {
                        all &= Boolean.TRUE.equals(granted);
                    }
                    l.onResult(all);
                }));
        launcher.get().launch(perms);
    }

    public interface OnResultListener {
        void onResult(boolean isSuccess);
    }
}
