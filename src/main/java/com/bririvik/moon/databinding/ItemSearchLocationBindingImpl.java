/*
 * Binds one search-result row: a LinearLayout root with two TextViews, one showing a
 * SearchLocation's city name and one showing a fixed prefix followed by the province and the city
 * name. The setters store a variable, and setViewModel also sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the instance lock, and
 * rewrites the texts only when a bit in their mask is set.
 */
package com.bririvik.moon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchLocationBindingImpl extends ItemSearchLocationBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no extra views
     * looked up by id, so every view comes from a slot in the bindings array.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the root and fills a three-slot array, one slot per bound view, which the
     * private constructor unpacks by index.
     */
    public ItemSearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The full mask is set first, and invalidateAll then replaces it with the single
        // invalidate bit, so the first executeBindings pass still refreshes both texts.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing into them, setting bit 0x4, which is part of
        // the only update mask in executeBindings, so the next pass rewrites both text views.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 13 and 18 are the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.bririvik.moon.data.bean.SearchLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.bririvik.moon.data.bean.SearchLocation ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks viewModel dirty; observers of id 18 are then notified and a rebind is
            // requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked block means a setter running during this pass
        // sets bits in the fresh mask and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririvik.moon.data.bean.SearchLocation viewModel = mViewModel;
        java.lang.String viewModelProvince = null;
        java.lang.String viewModelCityName = null;
        java.lang.String viewModelGetProvinceStringViewModelCityName = null;

        // Mask 0x6 covers viewModel (0x2) and invalidate-all (0x4). Example: after setViewModel
        // alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so both texts are recomputed and set.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null viewModel both parts stay null, and string concatenation then puts
                // the literal text null in place of the province and the city.
                if (viewModel != null) {
                    // read viewModel.province
                    viewModelProvince = viewModel.getProvince();
                    // read viewModel.cityName
                    viewModelCityName = viewModel.getCityName();
                }


                // read 中国 + viewModel.province + viewModel.cityName
                viewModelGetProvinceStringViewModelCityName = ("中国 " + viewModelProvince) + " " + viewModelCityName;
        }
        // Same mask as above, so the values computed there are exactly the ones written here.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetProvinceStringViewModelCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
