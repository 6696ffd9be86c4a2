/*
 * Wires the views of activity_tutorial_more into its binding and pushes the click listener onto
 * the back button. The constructor maps the inflated tree into a four-slot array, hands slots 1 to
 * 3 to the parent fields and calls invalidateAll, which sets a dirty bit and schedules
 * executeBindings. setOnClickListener and invalidateAll set bits in mDirtyFlags under the object's
 * lock. executeBindings later takes and clears them in one locked step and applies the listener
 * only when a relevant bit was set.
 */
package com.tortetor.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.manxingxing.ljhs.R;

public class ActivityTutorialMoreBindingImpl extends ActivityTutorialMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views bound purely by id are listed. ivBack reaches slot 1 through its binding tag,
        // which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTutorialMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 4: slot 0 is the root LinearLayout, then
        // each view at its slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTutorialMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        // Clears the tags left on expression-bound views during mapping.
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so a later bind on the same root finds it.
        setRootTag(root);
        // Runs after mDirtyFlags' initializer, so the all-ones starting value is replaced by 0x2
        // before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind. 0x1 marks only a listener change.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x2 left by the constructor until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is this binding's listener variable; any other id is ignored and reported with
        // false. A value of another type at id 3 fails the cast with ClassCastException.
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
        // The field is written before the bit is set under the lock, so a rebind that sees 0x1
        // reads this listener or a newer one.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks receive id 3, the same id setVariable matches.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, nothing is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during the rebind
            // sets its bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // A listener change (0x1) or a full rebind (0x2) reapplies it; null clears the handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
        flag mapping end*/
}
