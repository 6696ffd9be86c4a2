/*
 * Concrete activity_wallpaper binding that nests an included view_toolbar binding inside its own
 * rebinding cycle. The static tables let mapBindings fill a three-slot array: slot 0 holds the
 * root ConstraintLayout, slot 1 the included toolbar binding and slot 2 the view with id R.id.iv.
 * This binding has no variables of its own, so invalidateAll, setLifecycleOwner and
 * executeBindings mostly forward to the toolbar binding. hasPendingBindings reports pending work
 * when either this binding's flag or the toolbar's state is dirty.
 */
package com.tortetor.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import com.manxingxing.ljhs.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityWallpaperBindingImpl extends ActivityWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Capacity 3 matches the slot count given to mapBindings, and setIncludes registers one
        // include under root index 0 that is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView01;
    @Nullable
    private final ViewToolbarBinding mboundView0;

    public ActivityWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            );
        this.mboundView0 = (ViewToolbarBinding) bindings[1];
        // Marks the toolbar binding as contained in this one so the two take part in the same
        // binding cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the flag so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag defined here; any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated as well, or its own bindings would stay stale.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the local work; the included binding then runs its own
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
