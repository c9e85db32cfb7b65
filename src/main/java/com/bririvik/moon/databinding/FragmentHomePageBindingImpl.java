/*
 * Binds the home page layout's views to a HomePageFragment, which receives the clicks, and a
 * MoonHomeViewModel, whose LiveData values fill texts, images and the root theme. Setting either
 * variable, or a change in any observed LiveData, sets a bit in the shared mDirtyFlags mask and
 * requests a rebind. executeBindings later takes and clears that mask under the object lock and
 * refreshes only the views whose bits are set. Each of the eighteen LiveData values has a local
 * field id equal to its bit number, so onFieldChange maps a change straight to one bit. Bit 19
 * (view model) and bit 20 (full refresh from invalidateAll) force every LiveData to be re-read and
 * re-registered, while bit 18 (page) only rebuilds the eight click listeners.
 */
package com.bririvik.moon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririvik.moon.R;
import com.bririvik.moon.module.home_page.HomePageFragment;
import com.bririvik.moon.module.home_page.MoonHomeViewModel;

import app.binding.BindingAdapters;

import com.bririvik.moon.data.adapter.MainAdapterKt;

/**
 * The mPage and mViewModel fields read and written here are inherited from
 * FragmentHomePageBinding, which also holds the meteor_shower ImageView passed to its constructor.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression of their own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 40 is the last of the 41 slots requested from mapBindings; slots 0 to 39 hold the
        // views this class binds itself.
        sViewsWithIds = new SparseIntArray();
        // The meteor_shower view is found by id and handed to the base class rather than kept in a
        // field here.
        sViewsWithIds.put(R.id.meteor_shower, 40);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows the oCity text and opens location selection through the gotoSelectLocation listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives bindYxText with the unshifted oIndex value.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the oChineseCalendar text, the same value as mboundView7.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the oYc text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the oYl text.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the oYsc text.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the oNextFullMoon text.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the oNextNewMoon text.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Gets a fixed padding of 12.0F, applied only on a full refresh.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Gets a fixed padding of 8.0F, applied only on a full refresh.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Shows morningHText, built from oH1 and oH2.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Clicking it runs the gotoWallpaper listener.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
    /**
     * Shows eveningHText, built from oH3 and oH4.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Gets a fixed padding of 12.0F, applied only on a full refresh.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Gets a fixed padding of 8.0F, applied only on a full refresh.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Shows morningSText, built from oS1 and oS2.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows eveningSText, built from oS3 and oS4.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Clicking it runs the gotoAnteayer listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Receives bindYtRs with oIndex minus 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    /**
     * Receives bindYxText with oIndex minus 2.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Clicking it runs the gotoYesterday listener, which it shares with mboundView5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Receives bindYtRs with oIndex minus 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * Receives bindYxText with the unshifted oIndex value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives bindYxText with oIndex minus 1.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Receives bindYtRs with the unshifted oIndex value.
     */
    @NonNull
    private final android.widget.ImageView mboundView31;
    /**
     * Receives bindYxText with the unshifted oIndex value.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Clicking it runs the gotoTomorrow listener, which it shares with mboundView9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    /**
     * Receives bindYtRs with oIndex plus 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView34;
    /**
     * Receives bindYxText with oIndex plus 1.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Clicking it runs the gotoDopodomani listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    /**
     * Receives bindYtRs with oIndex plus 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView37;
    /**
     * Receives bindYxText with oIndex plus 2.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Clicking it runs the gotoCalendar listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    /**
     * Receives bindYtRs with the unshifted oIndex value, like mboundView31.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Clicking it runs the gotoYesterday listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows the oTime text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the oChineseCalendar text, the same value as mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Clicking it runs the gotoToday listener.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clicking it runs the gotoTomorrow listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mPageGotoTodayAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily on the first bind with a non-null page and then
     * reused; later binds only re-point it at the current page through setValue. This one forwards
     * to onWallpaperClick.
     */
    private OnClickListenerImpl1 mPageGotoWallpaperAndroidViewViewOnClickListener;
    /**
     * Reused listener that forwards clicks to the page's onNextDayClick.
     */
    private OnClickListenerImpl2 mPageGotoDopodomaniAndroidViewViewOnClickListener;
    /**
     * Reused listener that forwards clicks to the page's onDayForwardClick.
     */
    private OnClickListenerImpl3 mPageGotoTomorrowAndroidViewViewOnClickListener;
    /**
     * Reused listener that forwards clicks to the page's onSwitchTab.
     */
    private OnClickListenerImpl4 mPageGotoCalendarAndroidViewViewOnClickListener;
    /**
     * Reused listener that forwards clicks to the page's onPrevDayClick.
     */
    private OnClickListenerImpl5 mPageGotoAnteayerAndroidViewViewOnClickListener;
    /**
     * Reused listener that forwards clicks to the page's onLocationClick.
     */
    private OnClickListenerImpl6 mPageGotoSelectLocationAndroidViewViewOnClickListener;
    /**
     * Reused listener that forwards clicks to the page's onDayBackClick.
     */
    private OnClickListenerImpl7 mPageGotoYesterdayAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the root view and fills a 41-slot array, using
     * sViewsWithIds to place the id-only meteor_shower view at slot 40.
     */
    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped views so each field can be assigned once and stay final.
     */
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 tells the base class how many local observable field ids to track, matching ids 0
        // to 17 used in onFieldChange.
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[40]
            );
        // Each cast must match the widget type at that slot in the layout; a layout change that
        // alters a view's type makes this constructor throw ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view, leaving the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything for the first bind; this replaces the all-ones starting value of
        // mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of every view on the next executeBindings pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; nothing is lost because
                // every mask tested in executeBindings includes bit 0x100000.
                mDirtyFlags = 0x100000L;
        }
        // Schedules a later executeBindings call rather than updating views on this call.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed, checking the shared mask under the same lock that
     * its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its numeric id; the cast throws ClassCastException if the object
     * has the wrong type for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the page and id 18 the view model, the same numbers later passed to
        // notifyPropertyChanged.
        if (14 == variableId) {
            setPage((HomePageFragment) variable);
        }
        else if (18 == variableId) {
            setViewModel((MoonHomeViewModel) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores a new page; a null page leaves every click listener null on the next bind.
     */
    @Override
    public void setPage(@Nullable HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 18 rebuilds only the click listeners, not any LiveData-driven view.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that property 14 changed before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Stores a new view model; a null one makes every LiveData read yield null and drops the
     * current observers on the next bind.
     */
    @Override
    public void setViewModel(@Nullable MoonHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 19 is part of every LiveData mask in executeBindings, so all eighteen values are
            // re-read and re-registered against the new view model.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered LiveData changes; the local field id equals the
     * dirty bit number, for example id 12 maps to 0x1000 for oCity.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 17 fall through and return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                // The cast matches the type registered under this id in executeBindings; id 8 is
                // the only one holding an Integer.
                return onChangeViewModelOTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOS1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOS3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOThemeRs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOYsc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOChineseCalendar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOH2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOH4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelOYl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOS2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOS4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelOYc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelONextFullMoon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelOH1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelOH3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelONextNewMoon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one bit when fieldId is 0 and returns true so the base class
     * schedules a rebind; any other fieldId is ignored and returns false. This one sets bit 0 for
     * oTime.
     */
    private boolean onChangeViewModelOTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2) for oS1, which feeds morningSText.
     */
    private boolean onChangeViewModelOS1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOS1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4) for oS3, which feeds eveningSText.
     */
    private boolean onChangeViewModelOS3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOS3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8) for oThemeRs, which drives the root theme.
     */
    private boolean onChangeViewModelOThemeRs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOThemeRs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10) for oYsc.
     */
    private boolean onChangeViewModelOYsc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOYsc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20) for oChineseCalendar, shown in two views.
     */
    private boolean onChangeViewModelOChineseCalendar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOChineseCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40) for oH2, the second half of morningHText.
     */
    private boolean onChangeViewModelOH2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOH2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80) for oH4, the second half of eveningHText.
     */
    private boolean onChangeViewModelOH4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOH4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100) for oIndex, which drives all the day-offset bindings.
     */
    private boolean onChangeViewModelOIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200) for oYl.
     */
    private boolean onChangeViewModelOYl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOYl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400) for oS2, the second half of morningSText.
     */
    private boolean onChangeViewModelOS2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOS2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800) for oS4, the second half of eveningSText.
     */
    private boolean onChangeViewModelOS4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOS4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000) for oCity.
     */
    private boolean onChangeViewModelOCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000) for oYc.
     */
    private boolean onChangeViewModelOYc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOYc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000) for oNextFullMoon.
     */
    private boolean onChangeViewModelONextFullMoon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelONextFullMoon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000) for oH1, the first half of morningHText.
     */
    private boolean onChangeViewModelOH1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOH1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000) for oH3, the first half of eveningHText.
     */
    private boolean onChangeViewModelOH3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOH3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000) for oNextNewMoon.
     */
    private boolean onChangeViewModelONextNewMoon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelONextNewMoon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads the variables and LiveData values needed by the dirty
     * bits, then it pushes those values into views, testing the same masks again so a view is
     * written only when one of its inputs changed.
     */
    @Override
    public void executeBindings() {
        // The mask is copied and cleared inside the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass sees one consistent page and
        // view model even if a setter runs meanwhile.
        HomePageFragment page = mPage;
        MoonHomeViewModel viewModel = mViewModel;
        OnClickListenerImpl pageGotoTodayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageGotoWallpaperAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageGotoDopodomaniAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pageGotoTomorrowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 pageGotoCalendarAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 pageGotoAnteayerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 pageGotoSelectLocationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 pageGotoYesterdayAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOTime = null;
        java.lang.String viewModelOTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOS1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOS2 = null;
        java.lang.String viewModelOS1GetValue = null;
        java.lang.String viewModelOS2GetValue = null;
        java.lang.String morningSText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOS3 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOS4 = null;
        java.lang.String viewModelOS3GetValue = null;
        java.lang.String viewModelOS4GetValue = null;
        java.lang.String eveningSText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOThemeRs = null;
        java.lang.String viewModelOThemeRsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOYsc = null;
        java.lang.String viewModelOYscGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOChineseCalendar = null;
        java.lang.String viewModelOChineseCalendarGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOH2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOH1 = null;
        java.lang.String viewModelOH2GetValue = null;
        java.lang.String viewModelOH1GetValue = null;
        java.lang.String morningHText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOH4 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOH3 = null;
        java.lang.String viewModelOH4GetValue = null;
        java.lang.String viewModelOH3GetValue = null;
        java.lang.String eveningHText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOIndex = null;
        java.lang.Integer viewModelOIndexGetValue = null;
        int index = 0;
        int indexPlus2 = 0;
        int indexPlus1 = 0;
        int indexMinus2 = 0;
        int indexMinus1 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOYl = null;
        java.lang.String viewModelOYlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOCity = null;
        java.lang.String viewModelOCityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOYc = null;
        java.lang.String viewModelOYcGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelONextFullMoon = null;
        java.lang.String viewModelONextFullMoonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelONextNewMoon = null;
        java.lang.String viewModelONextNewMoonGetValue = null;

        // Mask 0x140000 is the page bit plus the full-refresh bit; a view model change alone does
        // not rebuild listeners.
        if ((dirtyFlags & 0x140000L) != 0) {

                // With a null page every listener stays null, and the bindClick calls below
                // receive null.
                if (page != null) {
                    // read page::gotoToday
                    pageGotoTodayAndroidViewViewOnClickListener = (((mPageGotoTodayAndroidViewViewOnClickListener == null) ? (mPageGotoTodayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageGotoTodayAndroidViewViewOnClickListener).setValue(page));
                    // read page::gotoWallpaper
                    pageGotoWallpaperAndroidViewViewOnClickListener = (((mPageGotoWallpaperAndroidViewViewOnClickListener == null) ? (mPageGotoWallpaperAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageGotoWallpaperAndroidViewViewOnClickListener).setValue(page));
                    // read page::gotoDopodomani
                    pageGotoDopodomaniAndroidViewViewOnClickListener = (((mPageGotoDopodomaniAndroidViewViewOnClickListener == null) ? (mPageGotoDopodomaniAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageGotoDopodomaniAndroidViewViewOnClickListener).setValue(page));
                    // read page::gotoTomorrow
                    pageGotoTomorrowAndroidViewViewOnClickListener = (((mPageGotoTomorrowAndroidViewViewOnClickListener == null) ? (mPageGotoTomorrowAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageGotoTomorrowAndroidViewViewOnClickListener).setValue(page));
                    // read page::gotoCalendar
                    pageGotoCalendarAndroidViewViewOnClickListener = (((mPageGotoCalendarAndroidViewViewOnClickListener == null) ? (mPageGotoCalendarAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageGotoCalendarAndroidViewViewOnClickListener).setValue(page));
                    // read page::gotoAnteayer
                    pageGotoAnteayerAndroidViewViewOnClickListener = (((mPageGotoAnteayerAndroidViewViewOnClickListener == null) ? (mPageGotoAnteayerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageGotoAnteayerAndroidViewViewOnClickListener).setValue(page));
                    // read page::gotoSelectLocation
                    pageGotoSelectLocationAndroidViewViewOnClickListener = (((mPageGotoSelectLocationAndroidViewViewOnClickListener == null) ? (mPageGotoSelectLocationAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageGotoSelectLocationAndroidViewViewOnClickListener).setValue(page));
                    // read page::gotoYesterday
                    pageGotoYesterdayAndroidViewViewOnClickListener = (((mPageGotoYesterdayAndroidViewViewOnClickListener == null) ? (mPageGotoYesterdayAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPageGotoYesterdayAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Mask 0x1bffff covers every LiveData bit plus the view model and full-refresh bits, so a
        // page-only change skips all LiveData reads.
        if ((dirtyFlags & 0x1bffffL) != 0) {


                // Each block below re-reads one LiveData (or a pair) when its own bit, the view
                // model bit or the full-refresh bit is set, for oTime here 0x1 | 0x80000 |
                // 0x100000.
                if ((dirtyFlags & 0x180001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oTime
                            viewModelOTime = viewModel.getDateText();
                        }
                    // Registering under id 0 ties the observer to the current view model's
                    // LiveData, so later changes arrive at onFieldChange as id 0; a null source
                    // clears the observer for that id.
                    updateLiveDataRegistration(0, viewModelOTime);


                    if (viewModelOTime != null) {
                        // read viewModel.oTime.getValue()
                        viewModelOTimeGetValue = viewModelOTime.getValue();
                    }
                }
                // Bits 0x2 and 0x400 share one block because both values feed the single
                // morningSText string.
                if ((dirtyFlags & 0x180402L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oS1
                            viewModelOS1 = viewModel.getStar1Text();
                            // read viewModel.oS2
                            viewModelOS2 = viewModel.getStar2Text();
                        }
                    updateLiveDataRegistration(1, viewModelOS1);
                    updateLiveDataRegistration(10, viewModelOS2);


                    if (viewModelOS1 != null) {
                        // read viewModel.oS1.getValue()
                        viewModelOS1GetValue = viewModelOS1.getValue();
                    }
                    if (viewModelOS2 != null) {
                        // read viewModel.oS2.getValue()
                        viewModelOS2GetValue = viewModelOS2.getValue();
                    }
                    // The text is a fixed prefix, a space, the oS1 value, a dash and the oS2
                    // value; with "5" and "7" it ends in " 5-7", and a null value shows as the
                    // word null.
                    morningSText = ("\u6e05\u6668 " + viewModelOS1GetValue) + "-" + viewModelOS2GetValue;
                }
                // Bits 0x4 and 0x800 share one block because oS3 and oS4 both feed eveningSText.
                if ((dirtyFlags & 0x180804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oS3
                            viewModelOS3 = viewModel.getStar3Text();
                            // read viewModel.oS4
                            viewModelOS4 = viewModel.getStar4Text();
                        }
                    updateLiveDataRegistration(2, viewModelOS3);
                    updateLiveDataRegistration(11, viewModelOS4);


                    if (viewModelOS3 != null) {
                        // read viewModel.oS3.getValue()
                        viewModelOS3GetValue = viewModelOS3.getValue();
                    }
                    if (viewModelOS4 != null) {
                        // read viewModel.oS4.getValue()
                        viewModelOS4GetValue = viewModelOS4.getValue();
                    }
                    // Built like morningSText with its own fixed prefix, ordered oS3 then oS4.
                    eveningSText = ("\u591c\u665a " + viewModelOS3GetValue) + "-" + viewModelOS4GetValue;
                }
                // Reads the theme name for the bindTheme call on the root view.
                if ((dirtyFlags & 0x180008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oThemeRs
                            viewModelOThemeRs = viewModel.getThemeName();
                        }
                    updateLiveDataRegistration(3, viewModelOThemeRs);


                    if (viewModelOThemeRs != null) {
                        // read viewModel.oThemeRs.getValue()
                        viewModelOThemeRsGetValue = viewModelOThemeRs.getValue();
                    }
                }
                if ((dirtyFlags & 0x180010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oYsc
                            viewModelOYsc = viewModel.getYscText();
                        }
                    updateLiveDataRegistration(4, viewModelOYsc);


                    if (viewModelOYsc != null) {
                        // read viewModel.oYsc.getValue()
                        viewModelOYscGetValue = viewModelOYsc.getValue();
                    }
                }
                // One read serves both views that show this value.
                if ((dirtyFlags & 0x180020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oChineseCalendar
                            viewModelOChineseCalendar = viewModel.getLunarDate();
                        }
                    updateLiveDataRegistration(5, viewModelOChineseCalendar);


                    if (viewModelOChineseCalendar != null) {
                        // read viewModel.oChineseCalendar.getValue()
                        viewModelOChineseCalendarGetValue = viewModelOChineseCalendar.getValue();
                    }
                }
                // Mask 0x188040 covers oH2 (0x40) and oH1 (0x8000), the two parts of morningHText.
                if ((dirtyFlags & 0x188040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oH2
                            viewModelOH2 = viewModel.getForecast2Text();
                            // read viewModel.oH1
                            viewModelOH1 = viewModel.getForecast1Text();
                        }
                    updateLiveDataRegistration(6, viewModelOH2);
                    updateLiveDataRegistration(15, viewModelOH1);


                    if (viewModelOH2 != null) {
                        // read viewModel.oH2.getValue()
                        viewModelOH2GetValue = viewModelOH2.getValue();
                    }
                    if (viewModelOH1 != null) {
                        // read viewModel.oH1.getValue()
                        viewModelOH1GetValue = viewModelOH1.getValue();
                    }
                    // The value read second, oH1, comes first in the text, so the order is oH1
                    // then oH2.
                    morningHText = ("\u6e05\u6668 " + viewModelOH1GetValue) + "-" + viewModelOH2GetValue;
                }
                // Mask 0x190080 covers oH4 (0x80) and oH3 (0x10000), the two parts of
                // eveningHText.
                if ((dirtyFlags & 0x190080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oH4
                            viewModelOH4 = viewModel.getForecast4Text();
                            // read viewModel.oH3
                            viewModelOH3 = viewModel.getForecast3Text();
                        }
                    updateLiveDataRegistration(7, viewModelOH4);
                    updateLiveDataRegistration(16, viewModelOH3);


                    if (viewModelOH4 != null) {
                        // read viewModel.oH4.getValue()
                        viewModelOH4GetValue = viewModelOH4.getValue();
                    }
                    if (viewModelOH3 != null) {
                        // read viewModel.oH3.getValue()
                        viewModelOH3GetValue = viewModelOH3.getValue();
                    }
                    // As with the morning text, the later-read oH3 comes first, then oH4.
                    eveningHText = ("\u591c\u665a " + viewModelOH3GetValue) + "-" + viewModelOH4GetValue;
                }
                // Builds five day offsets from oIndex: with index 5 they are 3, 4, 5, 6 and 7. A
                // null view model or null value unboxes to 0, giving -2 and -1 for the earlier
                // offsets, which are passed on as is.
                if ((dirtyFlags & 0x180100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oIndex
                            viewModelOIndex = viewModel.getPhaseIndex();
                        }
                    updateLiveDataRegistration(8, viewModelOIndex);


                    if (viewModelOIndex != null) {
                        // read viewModel.oIndex.getValue()
                        viewModelOIndexGetValue = viewModelOIndex.getValue();
                    }


                    // read safeUnbox(index)
                    index = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIndexGetValue);
                    // read (index) + (2)
                    indexPlus2 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(index + 2));
                    // read (index) + (1)
                    indexPlus1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(index + 1));
                    // read (index) - (2)
                    indexMinus2 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(index - 2));
                    // read (index) - (1)
                    indexMinus1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(index - 1));
                }
                // Reads oYl for mboundView13.
                if ((dirtyFlags & 0x180200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oYl
                            viewModelOYl = viewModel.getYlText();
                        }
                    updateLiveDataRegistration(9, viewModelOYl);


                    if (viewModelOYl != null) {
                        // read viewModel.oYl.getValue()
                        viewModelOYlGetValue = viewModelOYl.getValue();
                    }
                }
                // Reads the city name for mboundView1.
                if ((dirtyFlags & 0x181000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oCity
                            viewModelOCity = viewModel.getCityName();
                        }
                    updateLiveDataRegistration(12, viewModelOCity);


                    if (viewModelOCity != null) {
                        // read viewModel.oCity.getValue()
                        viewModelOCityGetValue = viewModelOCity.getValue();
                    }
                }
                // Reads oYc for mboundView12.
                if ((dirtyFlags & 0x182000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oYc
                            viewModelOYc = viewModel.getYcText();
                        }
                    updateLiveDataRegistration(13, viewModelOYc);


                    if (viewModelOYc != null) {
                        // read viewModel.oYc.getValue()
                        viewModelOYcGetValue = viewModelOYc.getValue();
                    }
                }
                // Reads the full moon countdown for mboundView15.
                if ((dirtyFlags & 0x184000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oNextFullMoon
                            viewModelONextFullMoon = viewModel.getFullMoonCountdown();
                        }
                    updateLiveDataRegistration(14, viewModelONextFullMoon);


                    if (viewModelONextFullMoon != null) {
                        // read viewModel.oNextFullMoon.getValue()
                        viewModelONextFullMoonGetValue = viewModelONextFullMoon.getValue();
                    }
                }
                // Mask 0x1a0000 is bit 17 plus the view model and full-refresh bits.
                if ((dirtyFlags & 0x1a0000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oNextNewMoon
                            viewModelONextNewMoon = viewModel.getNewMoonCountdown();
                        }
                    updateLiveDataRegistration(17, viewModelONextNewMoon);


                    if (viewModelONextNewMoon != null) {
                        // read viewModel.oNextNewMoon.getValue()
                        viewModelONextNewMoonGetValue = viewModelONextNewMoon.getValue();
                    }
                }
        }
        // From here on views are written, each guarded by the same mask as the block that computed
        // its value, so unchanged inputs leave views untouched.
        if ((dirtyFlags & 0x180008L) != 0) {

            // Applies the theme value to the root FrameLayout through the project's bindTheme
            // adapter.
            BindingAdapters.bindTheme(this.mboundView0, viewModelOThemeRsGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOCityGetValue);
        }
        // Writes all ten click bindings together whenever the page or a full refresh is dirty; the
        // third argument is always null.
        if ((dirtyFlags & 0x140000L) != 0) {

            MainAdapterKt.bindClick(this.mboundView1, pageGotoSelectLocationAndroidViewViewOnClickListener, null);
            MainAdapterKt.bindClick(this.mboundView2, pageGotoWallpaperAndroidViewViewOnClickListener, null);
            MainAdapterKt.bindClick(this.mboundView25, pageGotoAnteayerAndroidViewViewOnClickListener, null);
            MainAdapterKt.bindClick(this.mboundView28, pageGotoYesterdayAndroidViewViewOnClickListener, null);
            MainAdapterKt.bindClick(this.mboundView33, pageGotoTomorrowAndroidViewViewOnClickListener, null);
            MainAdapterKt.bindClick(this.mboundView36, pageGotoDopodomaniAndroidViewViewOnClickListener, null);
            MainAdapterKt.bindClick(this.mboundView39, pageGotoCalendarAndroidViewViewOnClickListener, null);
            // mboundView5 and mboundView28 share the yesterday listener instance, as mboundView9
            // and mboundView33 share the tomorrow one.
            MainAdapterKt.bindClick(this.mboundView5, pageGotoYesterdayAndroidViewViewOnClickListener, null);
            MainAdapterKt.bindClick(this.mboundView8, pageGotoTodayAndroidViewViewOnClickListener, null);
            MainAdapterKt.bindClick(this.mboundView9, pageGotoTomorrowAndroidViewViewOnClickListener, null);
        }
        // Pairs each bindYtRs image with a bindYxText label at the same offset: minus 2 for views
        // 26 and 27, minus 1 for 29 and 30, plus 1 for 34 and 35, plus 2 for 37 and 38, and the
        // unshifted index for views 4, 31, 3, 10 and 32.
        if ((dirtyFlags & 0x180100L) != 0) {

            BindingAdapters.bindYxText(this.mboundView10, index);
            BindingAdapters.bindYtRs(this.mboundView26, indexMinus2);
            BindingAdapters.bindYxText(this.mboundView27, indexMinus2);
            BindingAdapters.bindYtRs(this.mboundView29, indexMinus1);
            BindingAdapters.bindYxText(this.mboundView3, index);
            BindingAdapters.bindYxText(this.mboundView30, indexMinus1);
            BindingAdapters.bindYtRs(this.mboundView31, index);
            BindingAdapters.bindYxText(this.mboundView32, index);
            BindingAdapters.bindYtRs(this.mboundView34, indexPlus1);
            BindingAdapters.bindYxText(this.mboundView35, indexPlus1);
            BindingAdapters.bindYtRs(this.mboundView37, indexPlus2);
            BindingAdapters.bindYxText(this.mboundView38, indexPlus2);
            BindingAdapters.bindYtRs(this.mboundView4, index);
        }
        // The same lunar date string goes into two views.
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOChineseCalendarGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOChineseCalendarGetValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelOYcGetValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelOYlGetValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelOYscGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelONextFullMoonGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelONextNewMoonGetValue);
        }
        // Only the full-refresh bit triggers this, so fixed padding is applied on the first bind
        // and after invalidateAll, not on variable changes.
        if ((dirtyFlags & 0x100000L) != 0) {

            MainAdapterKt.setPadding(this.mboundView17, 12.0F);
            MainAdapterKt.setPadding(this.mboundView18, 8.0F);
            MainAdapterKt.setPadding(this.mboundView21, 12.0F);
            MainAdapterKt.setPadding(this.mboundView22, 8.0F);
        }
        // Uses the mask of oH1 and oH2, matching the block that built morningHText.
        if ((dirtyFlags & 0x188040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, morningHText);
        }
        // Uses the mask of oH3 and oH4, matching the block that built eveningHText.
        if ((dirtyFlags & 0x190080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, eveningHText);
        }
        // Uses the mask of oS1 and oS2, matching the block that built morningSText.
        if ((dirtyFlags & 0x180402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, morningSText);
        }
        // Uses the mask of oS3 and oS4, matching the block that built eveningSText.
        if ((dirtyFlags & 0x180804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, eveningSText);
        }
        // Writes the oTime text last; its value was read under the same mask at the start of the
        // LiveData phase.
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOTimeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page the click is forwarded to; it is set before the listener is handed to any view.
         */
        private HomePageFragment value;
        /**
         * Re-points the listener at a page; returning null for a null page means no view gets a
         * listener whose onClick would call through null.
         */
        public OnClickListenerImpl setValue(HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards every click to the page's onTodayClick, passing the clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTodayClick(arg0);
        }
    }
    /**
     * Listener stored in the gotoWallpaper field; it forwards clicks to the page's
     * onWallpaperClick and follows the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomePageFragment value;
        public OnClickListenerImpl1 setValue(HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWallpaperClick(arg0);
        }
    }
    /**
     * Listener stored in the gotoDopodomani field; it forwards clicks to the page's
     * onNextDayClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HomePageFragment value;
        public OnClickListenerImpl2 setValue(HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextDayClick(arg0);
        }
    }
    /**
     * Listener stored in the gotoTomorrow field and attached to two views; it forwards clicks to
     * the page's onDayForwardClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private HomePageFragment value;
        public OnClickListenerImpl3 setValue(HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDayForwardClick(arg0);
        }
    }
    /**
     * Listener stored in the gotoCalendar field; it forwards clicks to the page's onSwitchTab.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private HomePageFragment value;
        public OnClickListenerImpl4 setValue(HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSwitchTab(arg0);
        }
    }
    /**
     * Listener stored in the gotoAnteayer field; it forwards clicks to the page's onPrevDayClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private HomePageFragment value;
        public OnClickListenerImpl5 setValue(HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrevDayClick(arg0);
        }
    }
    /**
     * Listener stored in the gotoSelectLocation field; it forwards clicks on the city text to the
     * page's onLocationClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private HomePageFragment value;
        public OnClickListenerImpl6 setValue(HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocationClick(arg0);
        }
    }
    /**
     * Listener stored in the gotoYesterday field and attached to two views; it forwards clicks to
     * the page's onDayBackClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private HomePageFragment value;
        public OnClickListenerImpl7 setValue(HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDayBackClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oTime
        flag 1 (0x2L): viewModel.oS1
        flag 2 (0x4L): viewModel.oS3
        flag 3 (0x8L): viewModel.oThemeRs
        flag 4 (0x10L): viewModel.oYsc
        flag 5 (0x20L): viewModel.oChineseCalendar
        flag 6 (0x40L): viewModel.oH2
        flag 7 (0x80L): viewModel.oH4
        flag 8 (0x100L): viewModel.oIndex
        flag 9 (0x200L): viewModel.oYl
        flag 10 (0x400L): viewModel.oS2
        flag 11 (0x800L): viewModel.oS4
        flag 12 (0x1000L): viewModel.oCity
        flag 13 (0x2000L): viewModel.oYc
        flag 14 (0x4000L): viewModel.oNextFullMoon
        flag 15 (0x8000L): viewModel.oH1
        flag 16 (0x10000L): viewModel.oH3
        flag 17 (0x20000L): viewModel.oNextNewMoon
        flag 18 (0x40000L): page
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
