/*
 * Concrete fra_main_my binding that gives a single click listener to six rows. mapBindings fills
 * an eleven-slot array: slot 0 is the root, slots 1 to 6 are the tagged rows llVip, llMineYinsi,
 * llYinsiSetting, llMineTiaokuan, llMineMessage and llMineAboutUs, and slots 7 to 10 come from the
 * id table. The listener setter and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits under the lock and pushes the listener to all six rows at
 * once.
 */
package com.tortetor.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.manxingxing.ljhs.R;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have no binding expressions, so they take slots 7 to 10 after the six
        // tagged rows, which gives the size 11 passed to mapBindings.
        sViewsWithIds.put(R.id.statusBarView4, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(R.id.ll_gxh, 9);
        sViewsWithIds.put(R.id.st_gxh, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the superclass parameter order, and the slots are not in
        // declaration order: llVip is slot 1 yet the seventh argument, and llMineAboutUs is slot 6
        // yet the third.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (Switch) bindings[10]
            , (StatusBarView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the six rows and, below, the root.
        this.llMineAboutUs.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llVip.setTag(null);
        this.llYinsiSetting.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L forces a full pass, and together with the listener bit 0x1L it makes up the
                // 0x3L mask checked in executeBindings.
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
        // Variable id 3 is onClickListener; other ids return false to show they are not part of
        // this layout.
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
            // The bit is OR-ed in so that any pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and zeroing inside one lock means a listener set during the pass re-marks
            // the flags and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Any set bit in 0x3L applies the listener to all six rows, and with no per-row bit they
        // always share one listener; linearLayout4, llGxh, stGxh and statusBarView4 never receive
        // it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llVip.setOnClickListener(onClickListener);
            this.llYinsiSetting.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
        flag mapping end*/
}
