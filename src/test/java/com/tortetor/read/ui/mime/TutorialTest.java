/*
 * Covers the tutorials tab (TwoMainFragment), DrowTeachActivity showing one TutorialEntity, and
 * TutorialMoreActivity with its five category pages. tutorialsTab() opens MainActivity on the
 * second tab and returns that fragment's view. tutorial() builds an entity in which only pcon and
 * picture vary, since those two decide what the detail screen shows or hides.
 */
package com.tortetor.read.ui.mime;

import static com.tortetor.read.Support.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.manxingxing.ljhs.R;
import com.tortetor.read.entitys.TutorialEntity;
import com.tortetor.read.ui.mime.main.MainActivity;
import com.tortetor.read.ui.mime.main.fra.TwoMainFragment;
import com.tortetor.read.ui.mime.tutorial.DrowTeachActivity;
import com.tortetor.read.ui.mime.tutorial.TutorialMoreActivity;
import com.tortetor.read.ui.mime.tutorial.TutorialMoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tutorials tab, a tutorial and the tutorial categories. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    private View tutorialsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        waitFor(() -> true);
        // Takes the first TwoMainFragment found in the activity's fragment manager.
        return pages(main.getSupportFragmentManager(), TwoMainFragment.class).get(0).getView();
    }

    /**
     * Title and article are fixed so the detail tests can compare them directly with the screen.
     */
    private static TutorialEntity tutorial(String pcon, String picture) {
        TutorialEntity entity = new TutorialEntity();
        entity.setTitle("线条练习");
        entity.setPcon(pcon);
        entity.setArticle("先画直线。");
        entity.setPicture(picture);
        return entity;
    }

    @Test
    public void theTabListsNineTutorialsThatOpen() {
        View tab = tutorialsTab();
        RecyclerView list = list(tab, R.id.recycler);
        // The tab's list is expected to hold nine tutorials.
        assertEquals(9, list.getAdapter().getItemCount());
        tapRow(list, 0);
        Intent intent = nextStarted();
        assertEquals(DrowTeachActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped row's tutorial travels as the Serializable "data" extra, the same key the
        // detail tests below use to open DrowTeachActivity.
        assertNotNull(intent.getSerializableExtra("data"));
        tab.findViewById(R.id.ll_more).performClick();
        assertEquals(TutorialMoreActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aTutorialShowsItsSummaryUpToTheCut() {
        // pcon is a first line, a newline, then text starting with dots. The screen is expected to
        // show only the part before that cut: "从线条开始。".
        DrowTeachActivity teach = open(new Intent(app(), DrowTeachActivity.class)
                .putExtra("data", tutorial("从线条开始。\n......后面的内容", "https://img.example.com/a.jpg")));
        View screen = teach.getWindow().getDecorView();
        assertEquals("线条练习", text(screen, R.id.drow_title));
        assertEquals("从线条开始。", text(screen, R.id.drow_pcon));
        assertEquals("先画直线。", text(screen, R.id.drow_content));
        // Visible because picture is non-empty; the next test shows an empty picture hides it.
        assertEquals(View.VISIBLE, teach.findViewById(R.id.drow_pic).getVisibility());
        teach.findViewById(R.id.iv_title_back).performClick();
        assertTrue(teach.isFinishing());
    }

    @Test
    public void withoutTheCutTheSummaryIsBlankAndAnEmptyPictureIsHidden() {
        DrowTeachActivity teach = open(new Intent(app(), DrowTeachActivity.class)
                .putExtra("data", tutorial("只有一行", "")));
        // With no newline-and-dots cut, the whole summary is expected to be blank rather than the
        // full text.
        assertEquals("", text(teach.getWindow().getDecorView(), R.id.drow_pcon));
        assertEquals(View.GONE, teach.findViewById(R.id.drow_pic).getVisibility());
    }

    @Test
    public void theCategoriesListTheirFiles() {
        TutorialMoreActivity more = open(new Intent(app(), TutorialMoreActivity.class));
        TabLayout tabs = more.findViewById(R.id.tabLayout);
        assertEquals(5, tabs.getTabCount());
        ViewPager2 pager = more.findViewById(R.id.viewpager);
        // Jumping straight to the last category without smooth scrolling, then waiting until five
        // fragments exist, because the loop below inspects every page.
        pager.setCurrentItem(4, false);
        waitFor(() -> pages(more.getSupportFragmentManager(), TutorialMoreFragment.class).size() == 5);
        java.util.Set<String> paths = new java.util.HashSet<>();
        RecyclerView list = null;
        for (TutorialMoreFragment f : pages(more.getSupportFragmentManager(), TutorialMoreFragment.class)) {
            // Collected into a set; a size of five below shows that each category page was given a
            // different "path" argument.
            paths.add(f.getArguments().getString("path"));
            list = list(f.getView(), R.id.recycler);
            // Every category is expected to list three files.
            assertEquals(3, list.getAdapter().getItemCount());
        }
        assertEquals(5, paths.size());
        // list holds the last fragment's list from the loop, so this taps the second row of that
        // category.
        tapRow(list, 1);
        assertEquals(DrowTeachActivity.class.getName(), nextStarted().getComponent().getClassName());
        more.findViewById(R.id.iv_back).performClick();
        assertTrue(more.isFinishing());
    }
}
