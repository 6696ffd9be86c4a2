/*
 * Binds the comic detail layout, in which the back button is the only view driven by a variable.
 * mapBindings fills nine view slots. A two-bit dirty mask, set by the listener setter and by
 * invalidateAll, decides whether executeBindings reapplies the listener. Setters write their field
 * outside the lock and change the mask inside it.
 */
package com.tortetor.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.manxingxing.ljhs.R;
import com.tortetor.read.entitys.ComicEntity;

public class ActivityComicsJianJieBindingImpl extends ActivityComicsJianJieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivTitleBack carries the click expression and takes slot 1; the rest are found by id.
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_chapter, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_intro, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityComicsJianJieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 is the root, 1 the back button, and 2 to 8 the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityComicsJianJieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // Clears the tags left on expression-bound views during mapping.
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first scheduled pass sees 0x2 and installs whatever listener is set by then, even
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind. 0x1 marks only a listener change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 name the entity and the listener. A value of the wrong type throws
        // ClassCastException, and any other id is reported as false.
        if (1 == variableId) {
            setComicEntity((ComicEntity) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComicEntity(@Nullable ComicEntity ComicEntity) {
        this.mComicEntity = ComicEntity;
        // No view reads it, so nothing is rebound.
        notifyPropertyChanged(1);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Or-ing keeps bits that are already pending: if invalidateAll left 0x2, the mask
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The view is updated in executeBindings on the scheduled pass, not in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and then clearing inside the lock means a setter that runs during
            // execution leaves fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        // For example, a mask of 0x2 or 0x1 makes the test below true, while 0 (a pass with
        // nothing pending) leaves the button's listener untouched.
        View.OnClickListener onClickListener = mOnClickListener;
        // A listener change (0x1) or a full rebind (0x2) reapplies it; null clears the handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
        flag mapping end*/
}
