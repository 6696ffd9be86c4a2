/*
 * Drives the drawing board from the main screen's second page. With MANAGE_EXTERNAL_STORAGE
 * granted, the create button starts CreateCanvasActivity at once. Without it, a ConfirmDialog
 * appears and confirming requests that permission. drawSaveAndReturn checks that white.jpg already
 * has content, draws one stroke, saves, and hands the result intent back to MainActivity, which
 * must log the saved path at debug level. create() sets the main field that drawSaveAndReturn then
 * uses.
 */
package com.tortetor.read.ui.mime;

import static com.tortetor.read.Support.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.manxingxing.ljhs.R;
import com.tortetor.read.ui.mime.main.MainActivity;
import com.viterbi.board.ui.CreateCanvasActivity;
import com.viterbi.common.f.m;
import com.viterbi.common.widget.dialog.ConfirmDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

/** The drawing board opens on the blank canvas, and its saved picture comes back. */
@RunWith(RobolectricTestRunner.class)
public class DrawingBoardTest {

    private MainActivity main;

    private View create() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        // A condition that is already true just idles the main looper once, so the page switch
        // takes effect before the next lookup.
        waitFor(() -> true);
        View create = main.findViewById(R.id.iv_create);
        create.performClick();
        waitFor(() -> true);
        return create;
    }

    private void drawSaveAndReturn(Intent started) {
        assertEquals(CreateCanvasActivity.class.getName(), started.getComponent().getClassName());
        File white = new File(m.a(app(), "dearxy"), "white.jpg");
        // The blank canvas picture must have been written before the board opens.
        assertTrue(white.length() > 0);
        CreateCanvasActivity board = open(started);
        View canvas = board.findViewById(R.id.canvas_view);
        long t = SystemClock.uptimeMillis();
        // Down, move and up events, 10 ms apart, make a single stroke from (10,10) to (120,90).
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, 90, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120, 90, 0));
        board.findViewById(R.id.btn_save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(board).getResultCode());
        Intent result = shadowOf(board).getResultIntent();
        String savePath = result.getStringExtra("savePath");
        assertTrue(new File(savePath).length() > 0);

        // receiveResult delivers the board's result to MainActivity as if the activity had been
        // started for a result with this intent.
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, result);
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only a debug log whose message is exactly 存储路径 followed by the save path counts.
            logged |= item.type == Log.DEBUG && item.msg.equals("存储路径" + savePath);
        }
        assertTrue(logged);
    }

    @Test
    public void withThePermissionTheBoardOpensOnTheBlankCanvas() {
        shadowOf(app()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        create();
        drawSaveAndReturn(nextStarted());
    }

    @Test
    public void withoutItTheUserConfirmsAndIsAskedFirst() {
        create();
        // Nothing starts until the user confirms.
        assertNull(nextStarted());
        assertTrue(dialog() instanceof ConfirmDialog);
        click(dialog(), R.id.tv_confirm);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        shadowOf(app()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Robolectric only records the permission request, so the test grants the permission and
        // then delivers the result by hand.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        drawSaveAndReturn(nextStarted());
    }
}
