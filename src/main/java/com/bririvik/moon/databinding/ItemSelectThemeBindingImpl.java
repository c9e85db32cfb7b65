/*
 * Binds a theme row with a FrameLayout root and four bound views. A plain View and one ImageView
 * change visibility with whether the data string equals the theme's rs value. A LinearLayout is
 * passed to bindTheme with that rs value, and a second ImageView is shown by the negated select
 * status. Setters store a variable, set its bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and updates each group only when a bit in its mask is
 * set, with corner radii applied only on a full invalidate.
 */
package com.bririvik.moon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririvik.moon.data.adapter.MainAdapterKt;

import app.binding.BindingAdapters;


public class ItemSelectThemeBindingImpl extends ItemSelectThemeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemSelectThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per bound view, unpacked by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask, so it forces all views, including the corner
                // radii, to be rebound.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (13 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.bririvik.moon.data.bean.SelectTheme) variable);
        }
        else if (2 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0xe, so new data refreshes just the two views driven by
            // the equality check.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stored: no bit is set and executeBindings does not read it.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.bririvik.moon.data.bean.SelectTheme ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in masks 0xe and 0xa, so a new theme refreshes every data-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing together under the lock keeps bits set during this pass for a
        // later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririvik.moon.data.bean.SelectTheme viewModel = mViewModel;
        java.lang.String data = mData;
        java.lang.String viewModelRs = null;
        java.lang.Boolean viewModelSelectStatus = null;
        boolean dataEqualsViewModelRs = false;
        boolean viewModelSelectStatusNot = false;

        // Example: after setData alone the flags are 0x4, and 0x4 & 0xe = 0x4, so the equality is
        // recomputed. Because 0x4 & 0xa = 0, bindTheme and the status view are skipped, and
        // viewModelRs is read here because the equality needs it.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rs
                    viewModelRs = viewModel.getRs();
                }


                // A null data string leaves the equality false.
                if (data != null) {
                    // read data.equals(viewModel.rs)
                    dataEqualsViewModelRs = data.equals(viewModelRs);
                }
            // Mask 0xa is a subset of 0xe, so viewModelRs has always been read above when this
            // runs. safeUnbox turns a null selectStatus into false, which makes the negation true.
            if((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectStatus
                        viewModelSelectStatus = viewModel.getSelectStatus();
                    }

                // read !viewModel.selectStatus
                viewModelSelectStatusNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectStatus);
            }
        }
        // Reached only on a full invalidate; both views get a corner radius of 12.
        if ((dirtyFlags & 0x8L) != 0) {

            MainAdapterKt.bindCornerRadius(this.mboundView0, 12.0f);
            MainAdapterKt.bindCornerRadius(this.mboundView2, 12.0f);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            MainAdapterKt.bindVisibility(this.mboundView1, dataEqualsViewModelRs, null, null, null);
            MainAdapterKt.bindVisibility(this.mboundView4, dataEqualsViewModelRs, null, null, null);
        }
        // bindTheme reuses the rs value read in the 0xe block, so both calls here see the same
        // theme.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.bindTheme(this.mboundView2, viewModelRs);
            MainAdapterKt.bindVisibility(this.mboundView3, viewModelSelectStatusNot, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
