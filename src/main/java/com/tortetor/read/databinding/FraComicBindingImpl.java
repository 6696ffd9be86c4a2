/*
 * Concrete fra_comic binding that applies the click-listener variable to ivMore. mapBindings fills
 * a five-slot array: slot 0 holds the ConstraintLayout root, slot 1 holds ivMore, located by its
 * tag, and slots 2 to 4 hold the id-mapped Banner, LinearLayout and RecyclerView.
 * setOnClickListener and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies the listener if
 * either bit was set.
 */
package com.tortetor.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.manxingxing.ljhs.R;
import com.youth.banner.Banner;

public class FraComicBindingImpl extends FraComicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // ivMore is not listed here because it is found through its tag and goes into slot 1; the
        // id-mapped views take slots 2 to 4, which gives a size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FraComicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FraComicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            );
        // Clears the tag that was used to locate ivMore during mapping.
        this.ivMore.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation bit, and the 0x3L mask in executeBindings covers
                // it along with the listener bit.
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
        // 3 is the variable id for onClickListener; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The flag is OR-ed in so that an earlier pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told about the change before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change made during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // After only setOnClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is applied; passing null removes the click handler from ivMore.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivMore.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
        flag mapping end*/
}
