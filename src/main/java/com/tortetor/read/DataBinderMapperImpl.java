/*
 * Maps layout resource ids to the generated binding classes for this module's fourteen layouts. A
 * static SparseIntArray turns each R.layout id into a local constant from 1 to 14. getDataBinder
 * switches on that constant, checks the root view's tag against the expected "layout/<name>_0"
 * string, and constructs the matching BindingImpl. getLayoutId goes the other way, from tag string
 * to R.layout id, through a nested HashMap that is built on first use. convertBrIdToString turns a
 * BR id into a property name, and a miss in any of these lookups returns 0 or null instead of
 * throwing.
 */
package com.tortetor.read;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.manxingxing.ljhs.R;
import com.tortetor.read.databinding.ActivityComicMoreBindingImpl;
import com.tortetor.read.databinding.ActivityComicsJianJieBindingImpl;
import com.tortetor.read.databinding.ActivityDrowTeachBindingImpl;
import com.tortetor.read.databinding.ActivityLauncherBindingImpl;
import com.tortetor.read.databinding.ActivityMainBindingImpl;
import com.tortetor.read.databinding.ActivityTutorialMoreBindingImpl;
import com.tortetor.read.databinding.ActivityWallpaperBindingImpl;
import com.tortetor.read.databinding.FraComicBindingImpl;
import com.tortetor.read.databinding.FraMainMyBindingImpl;
import com.tortetor.read.databinding.FraMainOneBindingImpl;
import com.tortetor.read.databinding.FraMainThreeBindingImpl;
import com.tortetor.read.databinding.FraMainTwoBindingImpl;
import com.tortetor.read.databinding.FraTutorialMoreBindingImpl;
import com.tortetor.read.databinding.FraWallpaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean the
   * layout is not handled here. Each value must be unique and must match one switch case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCOMICMORE = 1;

  private static final int LAYOUT_ACTIVITYCOMICSJIANJIE = 2;

  private static final int LAYOUT_ACTIVITYDROWTEACH = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYTUTORIALMORE = 6;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 7;

  private static final int LAYOUT_FRACOMIC = 8;

  private static final int LAYOUT_FRAMAINMY = 9;

  private static final int LAYOUT_FRAMAINONE = 10;

  private static final int LAYOUT_FRAMAINTHREE = 11;

  private static final int LAYOUT_FRAMAINTWO = 12;

  private static final int LAYOUT_FRATUTORIALMORE = 13;

  private static final int LAYOUT_FRAWALLPAPER = 14;

  /**
   * Keyed by R.layout id and valued by the constants above, with capacity for the fourteen
   * entries. Adding a layout takes a constant, an entry here, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_more, LAYOUT_ACTIVITYCOMICMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comics_jian_jie, LAYOUT_ACTIVITYCOMICSJIANJIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drow_teach, LAYOUT_ACTIVITYDROWTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial_more, LAYOUT_ACTIVITYTUTORIALMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_comic, LAYOUT_FRACOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_tutorial_more, LAYOUT_FRATUTORIALMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_wallpaper, LAYOUT_FRAWALLPAPER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call, holding the mappers for the base adapters library and two
    // other modules, so their layouts and BR ids can be resolved as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry in BrIdLookup, for example 6 or -1.
    return BrIdLookup.brIdNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id this mapper does not know, such as one from a dependency, comes back as 0, so
    // the > 0 test falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so views of other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A known layout whose root view carries any other
      // tag is rejected with IllegalArgumentException, not null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMICMORE: {
          if ("layout/activity_comic_more_0".equals(tag)) {
            return new ActivityComicMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICSJIANJIE: {
          if ("layout/activity_comics_jian_jie_0".equals(tag)) {
            return new ActivityComicsJianJieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_comics_jian_jie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDROWTEACH: {
          if ("layout/activity_drow_teach_0".equals(tag)) {
            return new ActivityDrowTeachBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_drow_teach is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIALMORE: {
          if ("layout/activity_tutorial_more_0".equals(tag)) {
            return new ActivityTutorialMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if ("layout/activity_wallpaper_0".equals(tag)) {
            return new ActivityWallpaperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACOMIC: {
          if ("layout/fra_comic_0".equals(tag)) {
            return new FraComicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATUTORIALMORE: {
          if ("layout/fra_tutorial_more_0".equals(tag)) {
            return new FraTutorialMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_tutorial_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAWALLPAPER: {
          if ("layout/fra_wallpaper_0".equals(tag)) {
            return new FraWallpaperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_wallpaper is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every switch
    // case either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without a map lookup. 0 is also the result for an unrecognised tag, for
    // example "layout/other_0".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a tag missing from sKeys yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null and empty arrays return null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the rest of the array is not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes the call returns null, even for a
      // layout id this mapper knows.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holder class: sKeys is filled the first time getLayoutId touches it, not when
   * DataBinderMapperImpl loads. Its keys are the same tag strings that getDataBinder compares, so
   * a tag resolves to the layout whose case accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_comic_more_0", R.layout.activity_comic_more);
      sKeys.put("layout/activity_comics_jian_jie_0", R.layout.activity_comics_jian_jie);
      sKeys.put("layout/activity_drow_teach_0", R.layout.activity_drow_teach);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_tutorial_more_0", R.layout.activity_tutorial_more);
      sKeys.put("layout/activity_wallpaper_0", R.layout.activity_wallpaper);
      sKeys.put("layout/fra_comic_0", R.layout.fra_comic);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fra_tutorial_more_0", R.layout.fra_tutorial_more);
      sKeys.put("layout/fra_wallpaper_0", R.layout.fra_wallpaper);
    }
  }

  /**
   * Id 0 maps to "_all" and ids 1 to 5 map to property names. Ids 2 and 3 hold two distinct names
   * that differ in the case of one letter, and both are returned as written.
   */
  private static class BrIdLookup {
    static final SparseArray<String> brIdNames = new SparseArray<String>(6);

    static {
      brIdNames.put(1, "ComicEntity");
      brIdNames.put(0, "_all");
      brIdNames.put(2, "onCLickListener");
      brIdNames.put(3, "onClickListener");
      brIdNames.put(4, "titleRight");
      brIdNames.put(5, "titleStr");
    }
  }
}
