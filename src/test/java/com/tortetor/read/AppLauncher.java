/*
 * Starts the app in Robolectric with native graphics and saves a PNG snapshot of its first screen.
 * The activity comes from the package's launch intent and goes through the full lifecycle, and the
 * main looper is then drained. The window is drawn into a bitmap; if a dialog is showing, a dim
 * layer and the centred dialog are drawn on top. The "shot" system property chooses the output
 * file.
 */
package com.tortetor.read;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: runs the app in its host here, Robolectric, as a phone starts it (the launcher intent),
 * and saves a PNG of the screen with any dialog drawn over it. Not a test (surefire skips the name):
 * mvn -q test -Dtest=AppLauncher -Dshot=target/start.png
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent found in the manifest names the class, so the snapshot always starts
        // at the manifest's entry activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Draining the looper runs work posted during setup, such as a dialog shown after
        // onCreate, before anything is drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // Alpha 0x80 on black darkens the screen to about half brightness behind the dialog.
            canvas.drawARGB(0x80, 0, 0, 0);
            // The offsets centre the dialog: a 1080×1920 screen with a 900×600 dialog gives a
            // shift of (90, 660).
            canvas.translate((screen.getWidth() - top.getWidth()) / 2f, (screen.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File shot = new File(System.getProperty("shot", "target/start.png")).getAbsoluteFile();
        // The parent folder is created first because FileOutputStream fails when the folder does
        // not exist.
        shot.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + shot);
    }
}
