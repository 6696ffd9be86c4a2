/*
 * Tests the comic library on the main screen, the comic detail page and the category "more" page
 * against the database the app seeds on first run. The tab helper builds MainActivity and polls
 * OneMainFragment's child ComicFragments until the one whose "key" argument matches has a filled
 * grid; most tests start from that helper. Database reads run through offMain because the app
 * reads off the main thread. Grid rows are read only after they have been scrolled into layout.
 * One test empties DatabaseManager's singleton and blocks the database file to cover a failed
 * seed.
 */
package com.tortetor.read.ui.mime;

import static com.tortetor.read.Support.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.manxingxing.ljhs.R;
import com.tortetor.read.dao.ComicDao;
import com.tortetor.read.dao.DatabaseManager;
import com.tortetor.read.entitys.ComicEntity;
import com.tortetor.read.ui.mime.comic.ComicMoreActivity;
import com.tortetor.read.ui.mime.comic.ComicsJianJieActivity;
import com.tortetor.read.ui.mime.main.MainActivity;
import com.tortetor.read.ui.mime.main.fra.ComicFragment;
import com.tortetor.read.ui.mime.main.fra.OneMainFragment;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The comic library, a comic's detail and the "more" page. */
@RunWith(RobolectricTestRunner.class)
public class ComicTest {

    /**
     * These are the ten seeded categories. The first-run test expects nine comics in each and 90
     * in total, and since 10 × 9 = 90, no seeded comic falls outside them.
     */
    private static final String[] CATEGORIES = {"爆笑喜剧", "耽美人生", "科幻魔幻", "竞技体育", "恐怖灵异",
            "恋爱生活", "少年热血", "少女爱情", "侦探推理", "武侠格斗"};

    /**
     * Set by tab() and by the failed-seed test so later assertions can reach the activity's views.
     */
    private MainActivity main;

    /** The comic tab of the given key (one of the first four), once its grid is filled. */
    private View tab(String key) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The comic tabs live in OneMainFragment's child fragment manager, not in the activity's.
        OneMainFragment one = pages(main.getSupportFragmentManager(), OneMainFragment.class).get(0);
        // A one-slot array carries the result out of the lambda, which cannot assign a local
        // variable.
        View[] found = new View[1];
        waitFor(() -> {
            for (ComicFragment f : pages(one.getChildFragmentManager(), ComicFragment.class)) {
                // Fragments with no view yet, or with a grid that is still empty, are skipped, so
                // the wait lasts until the background load has filled this tab.
                if (key.equals(f.getArguments().getString("key")) && f.getView() != null
                        && list(f.getView(), R.id.recycler).getAdapter().getItemCount() > 0) {
                    found[0] = f.getView();
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static List<String> titles(RecyclerView grid) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            int position = i;
            // RecyclerView only creates holders for rows near the viewport, so each position is
            // scrolled in and waited for before its title is read.
            grid.scrollToPosition(position);
            waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null);
            titles.add(text(grid.findViewHolderForAdapterPosition(position).itemView, R.id.tv_str));
        }
        return titles;
    }

    private static ComicDao dao() {
        return DatabaseManager.getInstance(app()).getComicDao();
    }

    @Test
    public void firstRunSeedsTheLibraryAndTheHomeTabShowsAnyCategory() {
        View home = tab("recommend");
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // Eleven tabs means the home tab plus the ten categories.
        assertEquals(11, tabs.getTabCount());
        assertEquals("首页", ((TextView) tabs.getTabAt(0).getCustomView()).getText());
        // The 90 comics are the ten categories times nine.
        assertEquals(90L, (long) offMain(() -> dao().countComics()));
        for (String category : CATEGORIES) {
            assertEquals(category, 9, offMain(() -> dao().getAllComicsByKey(category)).size());
        }
        // The home ("recommend") tab shows nine comics, which may come from any category.
        assertEquals(9, list(home, R.id.recycler).getAdapter().getItemCount());
        Banner banner = home.findViewById(R.id.banner);
        assertEquals(3, banner.getRealCount());
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, so the current banner
        // page can be tapped like a list row.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        tapRow(pages, banner.getViewPager2().getCurrentItem());
        assertEquals(ComicsJianJieActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aFailedFirstRunSeedClosesTheLoadingDialog() throws Exception {
        // Emptying the cached instance forces the next getInstance to open the database again, so
        // the blocked path below takes effect; the finally block puts the kept instance back.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Object kept = instance.get(null);
        instance.set(null, null);
        // A folder stands where the database file goes, so the database cannot open.
        assertTrue(app().getDatabasePath("comic.db").mkdirs());
        try {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The wait ends only once no shown dialog is still showing, meaning the loading dialog
            // was dismissed after the seed failed.
            waitFor(() -> {
                for (Dialog d : ShadowDialog.getShownDialogs()) {
                    if (d.isShowing()) {
                        return false;
                    }
                }
                return true;
            });
            // Because the seed failed, no tabs were added.
            assertEquals(0, main.<TabLayout>findViewById(R.id.tabLayout).getTabCount());
        } finally {
            instance.set(null, kept);
        }
    }

    @Test
    public void aCategoryTabShowsOnlyThatCategory() {
        View tab = tab("爆笑喜剧");
        RecyclerView grid = list(tab, R.id.recycler);
        assertEquals(9, grid.getAdapter().getItemCount());
        List<String> expected = new ArrayList<>();
        for (ComicEntity c : offMain(() -> dao().getAllComicsByKey("爆笑喜剧"))) {
            expected.add(c.getTitle());
        }
        // The check is containsAll, so every title shown must belong to the category; the order
        // does not matter.
        assertTrue(expected.containsAll(titles(grid)));
        assertEquals(3, tab.<Banner>findViewById(R.id.banner).getRealCount());
    }

    @Test
    public void aGridItemOpensTheComicAndBackClosesIt() {
        RecyclerView grid = list(tab("recommend"), R.id.recycler);
        tapRow(grid, 0);
        Intent intent = nextStarted();
        ComicEntity comic = (ComicEntity) intent.getSerializableExtra("data");
        ComicsJianJieActivity detail = open(intent);
        View screen = detail.getWindow().getDecorView();
        assertEquals(comic.getTitle(), text(screen, R.id.tv_name));
        assertEquals(comic.getYellow(), text(screen, R.id.tv_chapter));
        assertEquals(comic.getTime(), text(screen, R.id.tv_date));
        assertEquals(comic.getContent(), text(screen, R.id.tv_intro));
        // The detail page must carry the same comic as the grid's first row.
        assertEquals(titles(grid).get(0), comic.getTitle());
        assertEquals(0, ShadowToast.shownToastCount());
        detail.findViewById(R.id.iv_title_back).performClick();
        assertTrue(detail.isFinishing());
    }

    /**
     * All five fields are set to empty strings; the page must show four toasts, the last of which
     * reads 内容为空.
     */
    @Test
    public void eachEmptyFieldOfAComicIsToasted() {
        ComicEntity comic = new ComicEntity();
        comic.setBanner("");
        comic.setTitle("");
        comic.setYellow("");
        comic.setTime("");
        comic.setContent("");
        open(new Intent(app(), ComicsJianJieActivity.class).putExtra("data", comic));
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals("内容为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreShowsTheWholeCategory() {
        View tab = tab("爆笑喜剧");
        tab.findViewById(R.id.iv_more).performClick();
        Intent intent = nextStarted();
        // The more button passes the tab's key as "key", and the more page shows that key as its
        // title.
        assertEquals("爆笑喜剧", intent.getStringExtra("key"));
        ComicMoreActivity more = open(intent);
        RecyclerView grid = more.findViewById(R.id.recycler);
        waitFor(() -> grid.getAdapter().getItemCount() == 9);
        assertEquals("爆笑喜剧", text(more.getWindow().getDecorView(), R.id.tv_title));
        tapRow(grid, 2);
        assertEquals(ComicsJianJieActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void moreOfTheHomeTabShowsEightyOfAnyCategory() {
        tab("recommend").findViewById(R.id.iv_more).performClick();
        ComicMoreActivity more = open(nextStarted());
        RecyclerView grid = more.findViewById(R.id.recycler);
        // From the home tab, the more page fills to 80 of the 90 comics and takes the home tab's
        // label as its title.
        waitFor(() -> grid.getAdapter().getItemCount() == 80);
        assertEquals("首页", text(more.getWindow().getDecorView(), R.id.tv_title));
    }
}
