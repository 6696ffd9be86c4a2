/*
 * Turns an inflated comic-more view tree into a binding. mapBindings fills three slots (the root
 * layout, the included toolbar's binding and the recycler), and the constructor wires them into
 * fields. Its only state is a single dirty flag. Invalidation, pending checks, the lifecycle owner
 * and execution are each passed on to the toolbar binding, so callers can treat the pair as one.
 */
package com.tortetor.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.manxingxing.ljhs.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Concrete binding for activity_comic_more. No variables; rebinds are forwarded to the
 * included toolbar.
 */
public class ActivityComicMoreBindingImpl extends ActivityComicMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot count here must equal the 3 passed to mapBindings: slot 0 is the root, slot 1
        // the toolbar, slot 2 the recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The view_toolbar include inside root slot 0 is stored at index 1 as its own binding.
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The recycler has no expressions, so it is found by its id.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final ViewToolbarBinding mboundView0;

    public ActivityComicMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityComicMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ViewToolbarBinding) bindings[1];
        // Registering the included binding ties its rebinds to this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Runs after the toolbar binding is registered, so the first scheduled pass covers both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the base flag exists because this layout has no variables.
                mDirtyFlags = 0x1L;
        }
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
        // A change waiting only in the toolbar still makes this method report true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the toolbar runs, so an invalidation that arrives during
            // execution is kept for the next pass.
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
