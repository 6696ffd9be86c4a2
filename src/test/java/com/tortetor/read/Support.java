package com.tortetor.read;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** What the tests share: waiting for the app's background work, and reading what it started. */
public final class Support {

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds; the app loads its lists on io threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Starts the activity that the intent names, with that intent, as the system would. */
    public static <T extends Activity> T open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The fragments that a page holder (the activity or a page) shows, of one type. */
    public static <T extends Fragment> java.util.List<T> pages(FragmentManager manager, Class<T> type) {
        java.util.List<T> found = new java.util.ArrayList<>();
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                found.add(type.cast(f));
            }
        }
        return found;
    }

    /** Runs work on another thread, as the app reads its database off the main thread. */
    public static <T> T offMain(java.util.concurrent.Callable<T> work) {
        java.util.concurrent.FutureTask<T> task = new java.util.concurrent.FutureTask<>(work);
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    public static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    /** Taps a row of a list once the list has laid it out. */
    public static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
