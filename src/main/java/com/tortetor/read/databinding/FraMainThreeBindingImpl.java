/*
 * Maps fra_main_three's tab layout and pager into its binding; the click listener is stored and
 * announced but reaches no view. The constructor fills a three-slot array, hands slots 1 and 2 to
 * the parent, tags the root and calls invalidateAll, which sets bit 0x1 and schedules a rebind.
 * executeBindings only clears the flags, so each rebind leaves the views untouched.
 */
package com.tortetor.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.manxingxing.ljhs.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both children are found by id and neither carries a binding tag, so only the root's tag
        // is cleared.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FraMainThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the tab layout at 1 and the pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind on the same root find this instance.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the base flag exists: no view reads a variable of this layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the listener; other ids give false, and a value of the wrong type at id 3 throws
        // ClassCastException.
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
        // No view reads it, so nothing is rebound.
        notifyPropertyChanged(3);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The tracked-field count is 0, so nothing can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing needs applying; clearing the bit under the lock ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
