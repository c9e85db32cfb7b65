/*
 * Binds one six-view item to a GoodInfoWrap: the goods name and the two prices go into text views,
 * and the wrap's select flag picks the background drawable and one text color shared by three
 * labels. Setters and the select observable only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later snapshots and clears those bits and updates only the views they cover. Bit
 * 0x1 means select changed, 0x2 means the view model was replaced, and 0x4 means a full rebind,
 * which also runs the one-time paint setup of the original-price text.
 */
package com.bririvik.moon.databinding;

import com.bririvik.moon.data.adapter.MainAdapterKt;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririvik.moon.R;

import app.binding.BindingAdapters;

public class ItemGoodBindingImpl extends ItemGoodBinding {

    /**
     * Both stay null: the layout has no included layouts and no views looked up by id, so
     * mapBindings collects only the six bound views.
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
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills six slots, index 0 the root LinearLayout through
        // index 5 the original-price text, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for the select ObservableBoolean in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings, so every view is filled before the item is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits, which is harmless because 0x4
                // passes all three tests in executeBindings (0x7, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter call or observable change until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id returns false and changes nothing, and an
        // object of the wrong type for id 18 fails at the cast with ClassCastException.
        if (18 == variableId) {
            setViewModel((com.ahzy.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ahzy.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0x6 and 0x7, so replacing the wrap rereads the goods
            // texts as well as select.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that id 18 changed; requestRebind then
        // schedules executeBindings rather than running it here.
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
    /**
     * Reached through onFieldChange slot 0 when the registered select observable fires; only field
     * id 0 sets bit 0x1 and returns true, any other id is ignored and triggers no rebind.
     */
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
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
            // Reading and clearing under the lock means a change made while the views are being
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodInfoRealPriceJavaLangObjectNullViewModelGoodInfoName = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        com.ahzy.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        com.ahzy.common.data.bean.GoodInfo viewModelGoodInfo = null;
        boolean viewModelSelectGet = false;
        java.lang.String viewModelSelectGetBooleanColorString = null;
        java.lang.String viewModelGoodInfoOriginalPrice = null;
        java.lang.String viewModelGoodInfoRealPrice = null;
        double viewModelGoodInfoOriginalPriceJavaLangObjectNullViewModelGoodInfoRealPriceViewModelGoodInfoRealPrice = 0;
        java.lang.Double viewModelGoodInfoOriginalPriceJavaLangObjectNullViewModelGoodInfoRealPriceViewModelGoodInfoOriginalPrice = null;
        int viewModelSelectGetBtnPaySelectBtnPayUnselect = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Skipped when only select changed: with flags 0x1, 0x1 & 0x6 is 0, so name and prices
            // are neither recomputed nor reset.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }


                // With a null wrap or goodInfo the name stays null, realPrice stays 0 and
                // originalPrice stays a null Double; the price strings are then built by plain
                // concatenation, e.g. realPrice 9.9 gives "9.9", and originalPrice 19.9 gives the
                // literal prefix followed by "19.9".
                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.originalPrice
                    viewModelGoodInfoOriginalPriceJavaLangObjectNullViewModelGoodInfoRealPriceViewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoRealPriceJavaLangObjectNullViewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.realPrice
                    viewModelGoodInfoOriginalPriceJavaLangObjectNullViewModelGoodInfoRealPriceViewModelGoodInfoRealPrice = viewModelGoodInfo.getRealPrice();
                }


                // read ("原价¥") + (viewModel.goodInfo.originalPrice)
                viewModelGoodInfoOriginalPrice = ("原价¥") + (viewModelGoodInfoOriginalPriceJavaLangObjectNullViewModelGoodInfoRealPriceViewModelGoodInfoOriginalPrice);
                // read ("") + (viewModel.goodInfo.realPrice)
                viewModelGoodInfoRealPrice = ("") + (viewModelGoodInfoOriginalPriceJavaLangObjectNullViewModelGoodInfoRealPriceViewModelGoodInfoRealPrice);
            }



                // Select is read on every pass, since this block sits under the 0x7 test that any
                // bit satisfies.
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
            // Points observable slot 0 at the current select, so a later change to it reaches
            // onFieldChange(0, ...) and sets bit 0x1; a null wrap passes null here.
            updateRegistration(0, viewModelSelect);


                // A null select counts as unselected, because viewModelSelectGet keeps its false
                // default.
                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // True picks the first color string and btn_pay_select, false picks the second
                // string and btn_pay_unselect.
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.select.get() ? "#54290F" : "#D3C4B0"
                viewModelSelectGetBooleanColorString = ((viewModelSelectGet) ? "#54290F" : "#D3C4B0");
                // read viewModel.select.get() ? @drawable/btn_pay_select : @drawable/btn_pay_unselect
                viewModelSelectGetBtnPaySelectBtnPayUnselect = ((viewModelSelectGet) ? R.drawable.btn_pay_select : R.drawable.btn_pay_unselect);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit: the background goes on the round layout, and the same color
            // goes to views 2, 3 and 4, while view 5 keeps its own color.
            BindingAdapters.bindRoundLinearBackground(this.mboundView1, viewModelSelectGetBtnPaySelectBtnPayUnselect);
            BindingAdapters.bindTextColor(this.mboundView2, viewModelSelectGetBooleanColorString);
            BindingAdapters.bindTextColor(this.mboundView3, viewModelSelectGetBooleanColorString);
            BindingAdapters.bindTextColor(this.mboundView4, viewModelSelectGetBooleanColorString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: name "A", realPrice 9.9 gives view 2 "A" and view 4 "9.9"; view 3 receives
            // only the color above and no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoRealPriceJavaLangObjectNullViewModelGoodInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodInfoRealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoOriginalPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under bit 0x4, set at construction or by invalidateAll, so the paint flags
            // on the original-price text are applied once, not on every model change.
            MainAdapterKt.bindTextPaintFlags(this.mboundView5, 0x10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.select.get() ? "#54290F" : "#D3C4B0"
        flag 4 (0x10L): viewModel.select.get() ? "#54290F" : "#D3C4B0"
        flag 5 (0x20L): viewModel.select.get() ? @drawable/btn_pay_select : @drawable/btn_pay_unselect
        flag 6 (0x40L): viewModel.select.get() ? @drawable/btn_pay_select : @drawable/btn_pay_unselect
    flag mapping end*/
}
