// Stand-in for the maker's com.viterbi.common library (not available): maps this library's one data-bound
// layout, view_toolbar, to its binding.
package com.viterbi.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.manxingxing.ljhs.R;
import com.viterbi.common.databinding.ViewToolbarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIEWTOOLBAR = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWTOOLBAR: {
          if ("layout/view_toolbar_0".equals(tag)) {
            return new ViewToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/view_toolbar_0".equals(tag) ? R.layout.view_toolbar : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This library declares no bindable variables.
    return null;
  }
}
