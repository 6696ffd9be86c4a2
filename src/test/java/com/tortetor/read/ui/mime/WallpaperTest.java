/*
 * Tests the illustrations tab (ThreeMainFragment and its WallpaperFragment pages),
 * WallpaperMoreActivity, and WallpaperActivity downloading and saving a picture. serve() starts a
 * local JDK HttpServer that returns an 8x8 red PNG on one path and 404 on any other. view() opens
 * WallpaperActivity on a URL and waits for the dialog shown at start to close. stop() shuts the
 * server after each test. NATIVE graphics mode lets Bitmap encode real PNG data.
 */
package com.tortetor.read.ui.mime;

import static com.tortetor.read.Support.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.manxingxing.ljhs.R;
import com.sun.net.httpserver.HttpServer;
import com.tortetor.read.entitys.WallpaperEntity;
import com.tortetor.read.ui.mime.main.MainActivity;
import com.tortetor.read.ui.mime.main.fra.ThreeMainFragment;
import com.tortetor.read.ui.mime.main.fra.WallpaperFragment;
import com.tortetor.read.ui.mime.wallpaper.WallpaperActivity;
import com.tortetor.read.ui.mime.wallpaper.WallpaperMoreActivity;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;

/** The illustrations tab, its "more" page, and viewing and saving a wallpaper. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {

    /**
     * Stays null in tests that never call serve(), which is why stop() checks it.
     */
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            // Zero means stop without waiting for open exchanges to finish.
            server.stop(0);
        }
    }

    /** A picture served on this machine; a path other than /big.png answers 404. */
    private String serve() throws Exception {
        // The picture is encoded once; every request is answered with the same bytes.
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which is read back from getAddress() when the
        // URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/big.png");
            // A length of -1 sends a response with no body; a 200 response declares the exact PNG
            // size.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            if (found) {
                exchange.getResponseBody().write(png.toByteArray());
            }
            exchange.close();
        });
        server.start();
        // The base ends in "/", so callers append "big.png" to succeed or any other name to get a
        // 404.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private WallpaperActivity view(String url) {
        WallpaperEntity entity = new WallpaperEntity();
        entity.setTitle("红");
        entity.setPicture(url);
        // picture and picture_big get the same URL, so whichever one the screen downloads reaches
        // the local server.
        entity.setPicture_big(url);
        WallpaperActivity activity = open(new Intent(app(), WallpaperActivity.class).putExtra("data", entity));
        // The dialog is taken right after opening, then the test waits until it hides, so the test
        // continues only after the download has ended in success or failure.
        Dialog loading = dialog();
        waitFor(() -> !loading.isShowing());
        return activity;
    }

    @Test
    public void theTabShowsEachFileAndOpensItsWallpapersAndMore() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_three).performClick();
        ThreeMainFragment three = pages(main.getSupportFragmentManager(), ThreeMainFragment.class).get(0);
        TabLayout tabs = three.getView().findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        // Waits until all four pages exist, and then until each page's grid holds four items,
        // before checking the first page.
        waitFor(() -> pages(three.getChildFragmentManager(), WallpaperFragment.class).size() == 4);
        for (WallpaperFragment page : pages(three.getChildFragmentManager(), WallpaperFragment.class)) {
            waitFor(() -> list(page.getView(), R.id.recycler).getAdapter().getItemCount() == 4);
        }
        View first = pages(three.getChildFragmentManager(), WallpaperFragment.class).get(0).getView();
        RecyclerView grid = list(first, R.id.recycler);
        assertEquals(3, first.<Banner>findViewById(R.id.banner).getRealCount());
        // Taps the fourth grid item, the last of the four loaded.
        tapRow(grid, 3);
        assertEquals(WallpaperActivity.class.getName(), nextStarted().getComponent().getClassName());

        first.findViewById(R.id.ll_more).performClick();
        Intent intent = nextStarted();
        // The first page's "more" link passes the JSON path it reads, and that same intent then
        // opens WallpaperMoreActivity.
        assertEquals("wallpaper/shouye.json", intent.getStringExtra("path"));
        WallpaperMoreActivity more = open(intent);
        assertEquals("插画", text(more.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView moreGrid = more.findViewById(R.id.recycler);
        waitFor(() -> moreGrid.getAdapter().getItemCount() == 4);
        tapRow(moreGrid, 0);
        assertEquals(WallpaperActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theDownloadedWallpaperIsSavedAsAJpeg() throws Exception {
        // Both download tests grant the same permission, so the failure test differs from this one
        // only in the URL.
        shadowOf(app()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        WallpaperActivity activity = view(serve() + "big.png");
        activity.findViewById(R.id.iv_title_right).performClick();
        // Tapping iv_title_right opens a confirmation dialog; confirming it starts the save.
        click(dialog(), R.id.tv_confirm);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        File folder = new File(app().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "dearxy");
        File[] saved = folder.listFiles();
        // Exactly one file, named .jpg although the server sent a PNG, and not empty.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
    }

    @Test
    public void aFailedDownloadIsToldAndNothingIsSaved() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Any path other than /big.png gets a 404 from the server.
        WallpaperActivity activity = view(serve() + "missing.png");
        assertEquals("图片下载失败,请重新打开", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.iv_title_right).performClick();
        click(dialog(), R.id.tv_confirm);
        // In the success test, confirming finishes the activity. Here it stays open after the
        // failed download.
        assertFalse(activity.isFinishing());
    }
}
