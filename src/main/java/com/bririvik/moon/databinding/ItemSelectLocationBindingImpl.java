/*
 * Binds a location row whose root is a LeftSlideView, holding an ImageView marker, a city-name
 * TextView, a full-name TextView, and the delete and select TextViews kept by the base class. Each
 * setter ORs its own bit into mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings takes and clears the bits, then updates each group of views only when its mask
 * shares a bit with them. The marker's visibility follows whether the data string contains the
 * view model's city code. The click listener goes to both delete and select, and fixed style calls
 * run only on a full invalidate.
 */
package com.bririvik.moon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririvik.moon.data.adapter.MainAdapterKt;


public class ItemSelectLocationBindingImpl extends ItemSelectLocationBinding {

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
    private final com.bririvik.moon.util.LeftSlideView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: indices 0 to 3 are kept here, while 5 and 4 go to the base class as
        // delete and tvSelectBt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = -1;
        // Clears the tag on every bound view, including the two held by the base class, once
        // mapBindings has found it.
        this.delete.setTag(null);
        this.mboundView0 = (com.bririvik.moon.util.LeftSlideView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSelectBt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit tested by the style mask and is part of every other
                // mask, so this one bit forces a complete pass.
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
        // Ids match those the setters give to notifyPropertyChanged; unknown ids return false, and
        // a value of the wrong type fails at the cast.
        if (13 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.bririvik.moon.data.bean.SelectLocation) variable);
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
            // Bit 0x4 appears only in mask 0xe, so a new data string refreshes the marker
            // visibility but leaves the texts and listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x9, so a new listener changes the click handlers and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bririvik.moon.data.bean.SelectLocation ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0xe and 0xa, so a new view model refreshes both the marker and
            // the two texts.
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
        // Taking and zeroing the flags in one locked block keeps any bits set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.bririvik.moon.data.bean.SelectLocation viewModel = mViewModel;
        java.lang.String data = mData;
        java.lang.String viewModelCityCode = null;
        boolean dataContainsViewModelCityCode = false;
        java.lang.String viewModelCityName = null;
        java.lang.String viewModelProvince = null;
        java.lang.String viewModelProvinceViewModelCityName = null;

        // Example: after setData alone the flags are 0x4. Since 0x4 & 0xe = 0x4, the contains
        // check runs, but 0x4 & 0xa = 0, so the names below are not recomputed or rewritten.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.cityCode
                    viewModelCityCode = viewModel.getCityCode();
                }


                // With a null data string the marker flag stays false.
                if (data != null) {
                    // read data.contains(viewModel.cityCode)
                    dataContainsViewModelCityCode = data.contains(viewModelCityCode);
                }
            // The names depend only on the view model or a full invalidate; data has no part in
            // them.
            if((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.getCityName();
                        // read viewModel.province
                        viewModelProvince = viewModel.getProvince();
                    }

                // read 中国 + viewModel.province + viewModel.cityName
                viewModelProvinceViewModelCityName = ("中国 " + viewModelProvince) + " " + viewModelCityName;
            }
        }
        // The same listener is set on both delete and select, so it must tell the two apart by the
        // clicked view.
        if ((dirtyFlags & 0x9L) != 0) {

            this.delete.setOnClickListener(onItemClickListener);
            this.tvSelectBt.setOnClickListener(onItemClickListener);
        }
        // Only the invalidate bit reaches this block, so these fixed style arguments are applied
        // after construction or invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            MainAdapterKt.bindBackgroundStyle(this.delete, "#CD0602", 0.0f, 10.0f, 0.0f, 10.0f);
            MainAdapterKt.bindCornerRadius(this.mboundView0, 10.0f);
            MainAdapterKt.bindCornerRadius(this.tvSelectBt, 13.0f);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The marker follows the contains result computed under the same mask.
            MainAdapterKt.bindVisibility(this.mboundView1, dataContainsViewModelCityCode, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProvinceViewModelCityName);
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
