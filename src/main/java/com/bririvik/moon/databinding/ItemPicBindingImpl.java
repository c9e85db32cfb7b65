/*
 * Binds a picture item, a rounded frame wrapping an image, to a PicBeanWrap: select picks the
 * frame color, picBean.picUrl picks the image, and both views get a fixed corner radius. Dirty
 * bits are 0x1 for a select change, 0x2 for a new wrap and 0x4 for a full rebind. Setters mark
 * bits and request a rebind, and executeBindings snapshots and clears them and then updates only
 * the covered views.
 */
package com.bririvik.moon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.bririvik.moon.data.adapter.MainAdapterKt;

public class ItemPicBindingImpl extends ItemPicBinding {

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
    private final android.widget.ImageView mboundView1;

    public ItemPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the frame root and slot 1 the image, cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot is kept for select.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also passes the 0x4-only test in executeBindings, which is the only path
                // that sets the corner radius.
                mDirtyFlags = 0x4L;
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
        // Id 18 is the single accepted variable; anything else returns false.
        if (18 == variableId) {
            setViewModel((com.bririvik.moon.data.bean.PicBeanWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bririvik.moon.data.bean.PicBeanWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is covered by both 0x7 and 0x6, so a new wrap refreshes color and image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock so concurrent marks are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        int viewModelPicBeanPicUrl = 0;
        com.bririvik.moon.data.bean.PicBeanWrap viewModel = mViewModel;
        boolean viewModelSelectGet = false;
        java.lang.String viewModelSelectGetBooleanColorStringYellowStringAndroidXDatabindingViewDataBindingSafeUnboxViewModelSelectGetColorStringPrimaryDark = null;
        com.bririvik.moon.data.bean.PicBean viewModelPicBean = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
            // Slot 0 now follows the current select, so its changes come back through
            // onFieldChange.
            updateRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Selected gives "#FFD108", unselected or a null select gives "#212121", as
                // strings passed to bindFrameBackgroundColor.
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.select.get() ? "#FFD108" : "#212121"
                viewModelSelectGetBooleanColorStringYellowStringAndroidXDatabindingViewDataBindingSafeUnboxViewModelSelectGetColorStringPrimaryDark = ((viewModelSelectGet) ? "#FFD108" : "#212121");
        }

        // A select-only change (0x1) skips this, leaving the image untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.picBean
                    viewModelPicBean = viewModel.getPicBean();
                }


                // picUrl stays 0 if the wrap or picBean is null.
                if (viewModelPicBean != null) {
                    // read viewModel.picBean.picUrl
                    viewModelPicBeanPicUrl = viewModelPicBean.picUrl;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind (bit 0x4), so the 8.0f radius on frame and image is set
            // at construction or after invalidateAll, not on model changes.
            MainAdapterKt.bindCornerRadius(this.mboundView0, 8.0f);
            MainAdapterKt.bindCornerRadius(this.mboundView1, 8.0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Color is reapplied on any dirty bit, so each selection toggle repaints the frame.
            BindingAdapters.bindFrameBackgroundColor(this.mboundView0, viewModelSelectGetBooleanColorStringYellowStringAndroidXDatabindingViewDataBindingSafeUnboxViewModelSelectGetColorStringPrimaryDark);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.bindImageResource(this.mboundView1, viewModelPicBeanPicUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.select.get() ? "#FFD108" : "#212121"
        flag 4 (0x10L): viewModel.select.get() ? "#FFD108" : "#212121"
    flag mapping end*/
}
