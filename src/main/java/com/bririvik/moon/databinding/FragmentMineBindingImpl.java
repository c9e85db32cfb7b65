/*
 * Binds a screen's views to a MineFragment page and a MineViewModel. Setters and LiveData change
 * callbacks set bits in one shared dirty mask. Each executeBindings pass takes and clears that
 * mask, recomputes only the values whose bits are set, and pushes them into the views. Four
 * LiveData sources (the update flag, theme data, bigyoyoyoStatus and the user) are observed
 * through local field ids 0 to 3, so a change to any of them comes back through onFieldChange.
 * Clicks go through twelve small listener classes, each holding the page and forwarding to one
 * page method; the page and view model may be set in either order, and either may be null.
 */
package com.bririvik.moon.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ahzy.common.data.bean.User;
import com.bririvik.moon.module.mine.MineFragment;
import com.bririvik.moon.module.mine.MineViewModel;

import com.bririvik.moon.data.adapter.MainAdapterKt;

import app.binding.BindingAdapters;



/**
 * Keeps direct references to the 23 views returned by mapBindings, with index 17 going to the
 * inherited llUser field. It also keeps the cached listeners and the dirty mask, and synchronizes
 * on this instance whenever it touches the mask.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Both tables are set to null below, so mapBindings gets neither an included-layout table nor
     * an id-only view table.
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
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Each listener field is created on the first rebind that has a non-null page and is then
     * reused; later rebinds only swap its page reference.
     */
    @Nullable
    private OnClickListenerImpl mPageGotoWallpaperAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPageGotoSelectThemeListAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mPageGotoAppStoreAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mPageOnClickVipAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mPageOnClickPolicyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mPageOnClickLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mPageOnClickContactAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mPageOnClickAgreementAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mPageGotoSelectLocationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl11 mPageOnClickUpdateAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root and returns an array of 23 views indexed by
     * binding position, which the private constructor unpacks.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observed fields to track, matching local field ids 0
        // to 3 in onFieldChange; bindings[17] becomes the inherited llUser view.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[17]
            );
        this.llUser.setTag(null);
        // The index of each cast must match the position mapBindings gave that view; a mismatch
        // fails with ClassCastException here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings computes every value,
        // including the corner radii that only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. 0x40 alone is enough because every
                // mask that tests a source bit (0x50, 0x61, 0x62, 0x64, 0x68, 0x6f) includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // Queues a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains. executeBindings zeroes the mask, so this
     * turns false after a pass unless a change arrives during it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 14 selects the page and 18 the view model. Any other id
     * returns false so the caller knows this layout has no such variable. A wrong object type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setPage((com.bririvik.moon.module.mine.MineFragment) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.bririvik.moon.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the page and sets bit 0x10, which executeBindings tests through mask 0x50 to rebuild
     * and rebind every click listener.
     */
    @Override
    public void setPage(@Nullable com.bririvik.moon.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies this binding's observers that property 14 changed, before queuing the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x20. That bit is part of masks 0x61, 0x62, 0x64 and
     * 0x68, so all four LiveData values are fetched again and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.bririvik.moon.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Runs when a LiveData registered through updateLiveDataRegistration changes. localFieldId is
     * the slot used at registration (0 to 3), and the return value tells the base class whether a
     * rebind is needed; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsNeedUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOThemeRs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOBigyoyoyoStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and asks for a rebind; any other id is ignored.
     */
    private boolean onChangeViewModelOIsNeedUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsNeedUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the theme LiveData, setting bit 0x2.
     */
    private boolean onChangeViewModelOThemeRs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOThemeRs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the bigyoyoyoStatus LiveData, setting bit 0x4.
     */
    private boolean onChangeViewModelOBigyoyoyoStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOBigyoyoyoStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the user LiveData, setting bit 0x8. That bit drives the avatar, the
     * nickname, the expiry text and three visibility bindings.
     */
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User> ViewModelOUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask bits: 0x1 update flag, 0x2 theme, 0x4 bigyoyoyoStatus, 0x8 user, 0x10 page, 0x20 view
     * model, 0x40 full refresh. Higher bits exist only in the local copy and record which branch a
     * derived value took: 0x80/0x100 for the update flag false/true, 0x200/0x400 for user
     * present/absent, 0x800/0x1000 for status false/true.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared mask under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so the rest of the pass works from the same page and view model
        // throughout.
        MineFragment page = this.mPage;
        MineViewModel viewModel = this.mViewModel;
        OnClickListenerImpl pageGotoWallpaperListener = null;
        OnClickListenerImpl1 pageGotoSelectThemeListListener = null;
        OnClickListenerImpl2 pageGotoAppStoreListener = null;
        OnClickListenerImpl3 pageOnClickVipListener = null;
        OnClickListenerImpl4 pageOnClickPolicyListener = null;
        OnClickListenerImpl5 pageOnClickLoginListener = null;
        OnClickListenerImpl6 pageOnClickContactListener = null;
        OnClickListenerImpl7 pageOnClickAccountSettingListener = null;
        OnClickListenerImpl8 pageOnClickFeedbackListener = null;
        OnClickListenerImpl9 pageOnClickAgreementListener = null;
        OnClickListenerImpl10 pageGotoSelectLocationListener = null;
        OnClickListenerImpl11 pageOnClickUpdateListener = null;

        // Listeners are rebuilt on a page change or a full refresh. With a null page they all stay
        // null, and null is what bindClick receives below.
        if ((dirtyFlags & 0x50L) != 0 && page != null) {
            if (mPageGotoWallpaperAndroidViewViewOnClickListener == null) {
                mPageGotoWallpaperAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the cached listener itself for a non-null page, now pointing at the
            // current page.
            pageGotoWallpaperListener = mPageGotoWallpaperAndroidViewViewOnClickListener.setValue(page);
            if (mPageGotoSelectThemeListAndroidViewViewOnClickListener == null) {
                mPageGotoSelectThemeListAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            pageGotoSelectThemeListListener = mPageGotoSelectThemeListAndroidViewViewOnClickListener.setValue(page);
            if (mPageGotoAppStoreAndroidViewViewOnClickListener == null) {
                mPageGotoAppStoreAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            pageGotoAppStoreListener = mPageGotoAppStoreAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            pageOnClickVipListener = mPageOnClickVipAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickPolicyAndroidViewViewOnClickListener == null) {
                mPageOnClickPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            pageOnClickPolicyListener = mPageOnClickPolicyAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            pageOnClickLoginListener = mPageOnClickLoginAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            pageOnClickContactListener = mPageOnClickContactAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl7();
            }
            pageOnClickAccountSettingListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl8();
            }
            pageOnClickFeedbackListener = mPageOnClickFeedbackAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickAgreementAndroidViewViewOnClickListener == null) {
                mPageOnClickAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl9();
            }
            pageOnClickAgreementListener = mPageOnClickAgreementAndroidViewViewOnClickListener.setValue(page);
            if (mPageGotoSelectLocationAndroidViewViewOnClickListener == null) {
                mPageGotoSelectLocationAndroidViewViewOnClickListener = new OnClickListenerImpl10();
            }
            pageGotoSelectLocationListener = mPageGotoSelectLocationAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl11();
            }
            pageOnClickUpdateListener = mPageOnClickUpdateAndroidViewViewOnClickListener.setValue(page);
        }

        boolean isNeedUpdate = false;
        String themeRs = null;
        boolean bigyoyoyoStatusNot = false;
        User user = null;
        boolean userIsNull = false;
        boolean userStatus = false;
        boolean userStatusNot = false;
        String avatarUrl = null;

        // 0x6f covers the full-refresh, view-model and four LiveData bits, so a page-only change
        // (0x10) skips every LiveData read.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData isNeedUpdateData = null;
                if (viewModel != null) {
                    isNeedUpdateData = viewModel.getIsNeedUpdate();
                }
                // Re-registering slot 0 with whatever LiveData the view model returns now,
                // possibly null, moves observation to that source. Later changes then arrive
                // through onFieldChange with id 0.
                updateLiveDataRegistration(0, isNeedUpdateData);
                // safeUnbox turns a missing LiveData or a null value into false, which leads to
                // the up-to-date text path.
                isNeedUpdate = ViewDataBinding.safeUnbox(isNeedUpdateData != null ? (Boolean) isNeedUpdateData.getValue() : null);
                if ((dirtyFlags & 0x61L) != 0) {
                    // Records the branch for later: true sets 0x100 and false sets 0x80. For
                    // example, a false flag records 0x80, and further down updateText becomes the
                    // app version followed by the up-to-date suffix.
                    if (isNeedUpdate) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData themeRsData = null;
                if (viewModel != null) {
                    themeRsData = viewModel.getThemeData();
                }
                updateLiveDataRegistration(1, themeRsData);
                // The theme string stays null when there is no view model or LiveData, and
                // bindTheme then receives null.
                if (themeRsData != null) {
                    themeRs = (String) themeRsData.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData bigyoyoyoStatusData = null;
                if (viewModel != null) {
                    bigyoyoyoStatusData = viewModel.getBigyoyoyoStatus();
                }
                updateLiveDataRegistration(2, bigyoyoyoStatusData);
                // The negation makes a null or false status yield true, and that is the value
                // passed to bindVisibility for mboundView15.
                bigyoyoyoStatusNot = !ViewDataBinding.safeUnbox(bigyoyoyoStatusData != null ? (Boolean) bigyoyoyoStatusData.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData userData = null;
                if (viewModel != null) {
                    userData = viewModel.getUser();
                }
                updateLiveDataRegistration(3, userData);
                if (userData != null) {
                    user = (User) userData.getValue();
                }
                // userIsNull is true both when there is no user LiveData and when it holds null;
                // it selects bit 0x400 or 0x200.
                userIsNull = user == null;
                if ((dirtyFlags & 0x68L) != 0) {
                    if (userIsNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // With no user, userStatus stays false and avatarUrl stays null. The status branch
                // then records 0x800, and the membership prompt replaces the expiry text.
                if (user != null) {
                    userStatus = user.getMStatus();
                    avatarUrl = user.getAvatarUrl();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (userStatus) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Kept as its own value because mboundView7 receives the opposite of what
                // mboundView3 receives.
                userStatusNot = !userStatus;
            }
        }

        String expireText = null;
        // 0x1000 is set only when a user exists and its status is true. The expiry text is then
        // the fixed prefix followed by getExpireTime.
        if ((dirtyFlags & 0x1000L) != 0) {
            String expireTime = null;
            if (user != null) {
                expireTime = user.getExpireTime();
            }
            expireText = "到期时间：" + expireTime;
        }
        String updateText = null;
        // Reached only when 0x80 was recorded, meaning the update flag was false.
        if ((dirtyFlags & 0x80L) != 0) {
            updateText = (viewModel != null ? viewModel.getAppVersion() : null) + "已是最新版";
        }
        String nickName = null;
        // 0x200 already means a user is present; the extra null check repeats that guard.
        if ((dirtyFlags & 0x200L) != 0 && user != null) {
            nickName = user.getNickName();
        }
        // A true flag replaces updateText with the new-version text. When the flag group is not
        // dirty, updateText is reset to null, and mboundView19 is not written in that case.
        if ((dirtyFlags & 0x61L) != 0) {
            if (isNeedUpdate) {
                updateText = "有新版本可用";
            }
        } else {
            updateText = null;
        }
        // Overrides in order. A null user replaces the nickname with the login prompt, and a false
        // status (which includes a null user) replaces the expiry text with the membership prompt.
        // For example, a user with status false keeps getNickName as the nickname but gets the
        // membership prompt.
        if ((dirtyFlags & 0x68L) != 0) {
            if (userIsNull) {
                nickName = "立即登录";
            }
            if (!userStatus) {
                expireText = "开通会员解锁所有功能";
            }
        } else {
            expireText = null;
            nickName = null;
        }

        // Applied on a page change or a full refresh. Each view gets the listener chosen above,
        // and mboundView5 and mboundView7 share the vip listener.
        if ((dirtyFlags & 0x50L) != 0) {
            MainAdapterKt.bindClick(this.llUser, pageOnClickAgreementListener, null);
            MainAdapterKt.bindClick(this.mboundView10, pageGotoWallpaperListener, null);
            MainAdapterKt.bindClick(this.mboundView11, pageGotoSelectThemeListListener, null);
            MainAdapterKt.bindClick(this.mboundView13, pageOnClickFeedbackListener, null);
            MainAdapterKt.bindClick(this.mboundView14, pageOnClickContactListener, null);
            MainAdapterKt.bindClick(this.mboundView16, pageOnClickPolicyListener, null);
            MainAdapterKt.bindClick(this.mboundView18, pageOnClickUpdateListener, null);
            MainAdapterKt.bindClick(this.mboundView20, pageGotoAppStoreListener, null);
            MainAdapterKt.bindClick(this.mboundView21, pageOnClickAgreementListener, null);
            MainAdapterKt.bindClick(this.mboundView22, pageOnClickAccountSettingListener, null);
            MainAdapterKt.bindClick(this.mboundView4, pageOnClickLoginListener, null);
            MainAdapterKt.bindClick(this.mboundView5, pageOnClickVipListener, null);
            MainAdapterKt.bindClick(this.mboundView7, pageOnClickVipListener, null);
            MainAdapterKt.bindClick(this.mboundView9, pageGotoSelectLocationListener, null);
        }
        // Applies the theme string to the root FrameLayout whenever the theme, view-model or
        // full-refresh bit is set.
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.bindTheme(this.mboundView0, themeRs);
        }
        // All user-driven views update together under 0x68. mboundView1 gets userIsNull,
        // mboundView3 gets userStatus and mboundView7 its negation, alongside the avatar URL,
        // nickname and expiry text.
        if ((dirtyFlags & 0x68L) != 0) {
            MainAdapterKt.bindVisibility(this.mboundView1, userIsNull, null, null, null);
            MainAdapterKt.loadImage(this.mboundView2, avatarUrl, null, null);
            MainAdapterKt.bindVisibility(this.mboundView3, userStatus, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView4, nickName);
            TextViewBindingAdapter.setText(this.mboundView6, expireText);
            MainAdapterKt.bindVisibility(this.mboundView7, userStatusNot, null, null, null);
        }
        // The fixed radii of 12 and 14 are applied only when 0x40 is set, which happens only
        // through invalidateAll; later partial passes leave them untouched.
        if ((dirtyFlags & 0x40L) != 0) {
            MainAdapterKt.bindCornerRadius(this.mboundView12, 12.0F);
            MainAdapterKt.bindCornerRadius(this.mboundView7, 14.0F);
            MainAdapterKt.bindCornerRadius(this.mboundView8, 12.0F);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            MainAdapterKt.bindVisibility(this.mboundView15, bigyoyoyoStatusNot, null, null, null);
        }
        // mboundView19 receives either the new-version text or the version followed by the
        // up-to-date suffix.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, updateText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bririvik.moon.module.mine.MineFragment value;
        /**
         * Returns null for a null page, so no listener reaches a view without a target. onClick
         * depends on this, because it calls the page without a null check.
         */
        public OnClickListenerImpl setValue(com.bririvik.moon.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's wallpaper handler; this listener is attached
            // to mboundView10.
            this.value.onWallpaperClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to the page's theme handler; attached to mboundView11.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bririvik.moon.module.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.bririvik.moon.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onThemeClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to the page's support handler; attached to mboundView20.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bririvik.moon.module.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.bririvik.moon.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSupportClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to the page's vip handler; one instance serves both mboundView5 and
     * mboundView7.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.bririvik.moon.module.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.bririvik.moon.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVipClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to the page's policy handler; attached to mboundView16.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.bririvik.moon.module.mine.MineFragment value;
        public OnClickListenerImpl4 setValue(com.bririvik.moon.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPolicyClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to the page's login handler; attached to mboundView4, the nickname
     * text.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.bririvik.moon.module.mine.MineFragment value;
        public OnClickListenerImpl5 setValue(com.bririvik.moon.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to the page's contact handler; attached to mboundView14.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.bririvik.moon.module.mine.MineFragment value;
        public OnClickListenerImpl6 setValue(com.bririvik.moon.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContactClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to the page's account-setting handler; attached to mboundView22.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.bririvik.moon.module.mine.MineFragment value;
        public OnClickListenerImpl7 setValue(com.bririvik.moon.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAccountSettingClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to the page's feedback handler; attached to mboundView13.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.bririvik.moon.module.mine.MineFragment value;
        public OnClickListenerImpl8 setValue(com.bririvik.moon.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFeedbackClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to the page's agreement handler; one instance serves both llUser
     * and mboundView21.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.bririvik.moon.module.mine.MineFragment value;
        public OnClickListenerImpl9 setValue(com.bririvik.moon.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgreementClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to the page's location handler; attached to mboundView9.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.bririvik.moon.module.mine.MineFragment value;
        public OnClickListenerImpl10 setValue(com.bririvik.moon.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocationClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to the page's update handler; attached to mboundView18, which holds
     * the update text view.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.bririvik.moon.module.mine.MineFragment value;
        public OnClickListenerImpl11 setValue(com.bririvik.moon.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpdateClick(arg0); 
        }
    }
}
