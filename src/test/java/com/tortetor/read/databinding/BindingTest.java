/*
 * Checks that the generated binding mapper and DataBindingUtil agree for the app's bound layouts.
 * For each row of the table, the layout is inflated through DataBindingUtil, must produce the
 * expected Impl class, and its root tag "layout/<name>_0" must map back to the same id. A second
 * test covers getDataBinder with a wrong tag, with no tag, and for item_comic. A third inflates
 * the banner item binding into a parent and binds it again from its root.
 */
package com.tortetor.read.databinding;

import static com.tortetor.read.Support.app;
import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manxingxing.ljhs.R;
import com.tortetor.read.DataBinderMapperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The binding lookups agree for every layout, and the banner item binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * The inflater carries AppTheme, so theme attributes used by the layouts resolve during
     * inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app(), R.style.AppTheme));

    @Test
    public void everyLayoutBindsToItsClassAndTagsMapBack() {
        // Each row holds the layout id, the binding class the layout must produce, and the name
        // that appears in its root tag.
        Object[][] layouts = {
                {R.layout.activity_comic_more, ActivityComicMoreBindingImpl.class, "activity_comic_more"},
                {R.layout.activity_comics_jian_jie, ActivityComicsJianJieBindingImpl.class, "activity_comics_jian_jie"},
                {R.layout.activity_drow_teach, ActivityDrowTeachBindingImpl.class, "activity_drow_teach"},
                {R.layout.activity_launcher, ActivityLauncherBindingImpl.class, "activity_launcher"},
                {R.layout.activity_main, ActivityMainBindingImpl.class, "activity_main"},
                {R.layout.activity_tutorial_more, ActivityTutorialMoreBindingImpl.class, "activity_tutorial_more"},
                {R.layout.activity_wallpaper, ActivityWallpaperBindingImpl.class, "activity_wallpaper"},
                {R.layout.fra_comic, FraComicBindingImpl.class, "fra_comic"},
                {R.layout.fra_main_my, FraMainMyBindingImpl.class, "fra_main_my"},
                {R.layout.fra_main_one, FraMainOneBindingImpl.class, "fra_main_one"},
                {R.layout.fra_main_three, FraMainThreeBindingImpl.class, "fra_main_three"},
                {R.layout.fra_main_two, FraMainTwoBindingImpl.class, "fra_main_two"},
                {R.layout.fra_tutorial_more, FraTutorialMoreBindingImpl.class, "fra_tutorial_more"},
                {R.layout.fra_wallpaper, FraWallpaperBindingImpl.class, "fra_wallpaper"},
        };
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (Object[] layout : layouts) {
            int id = (Integer) layout[0];
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertEquals(layout[1], binding.getClass());
            // The mapper's key is the tag data binding puts on a layout's root, for example
            // "layout/fra_wallpaper_0" for fra_wallpaper.
            assertEquals(id, mapper.getLayoutId("layout/" + layout[2] + "_0"));
        }
        // An unknown tag maps to 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        // BR id 1 is the ComicEntity variable and id 3 is the listener that
        // FraWallpaperBindingImpl.setVariable accepts.
        assertEquals("ComicEntity", DataBindingUtil.convertBrIdToString(1));
        assertEquals("onClickListener", DataBindingUtil.convertBrIdToString(3));
    }

    @Test
    public void aKnownLayoutWithTheWrongTagThrows() {
        View view = inflater.inflate(R.layout.fra_comic, null, false);
        // A fra_wallpaper tag on a view inflated from fra_comic is a mismatch, and getDataBinder
        // rejects it with IllegalArgumentException.
        view.setTag("layout/fra_wallpaper_0");
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.fra_comic));
        view.setTag(null);
        // A view with no tag at all also makes getDataBinder throw.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.fra_comic));
        // For item_comic the mapper returns null instead of throwing.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_comic));
    }

    @Test
    public void theBannerItemInflatesAndBinds() {
        FrameLayout parent = new FrameLayout(app());
        // Passing true attaches the root to parent, which the next assert checks; bind() on that
        // same root must find the same title view.
        BannerImageTitleBinding binding = BannerImageTitleBinding.inflate(inflater, parent, true);
        assertSame(parent, binding.getRoot().getParent());
        assertSame(binding.image, binding.getRoot().findViewById(R.id.image));
        assertSame(binding.bannerTitle, BannerImageTitleBinding.bind(binding.getRoot()).bannerTitle);
    }
}
