/*
 * Binds the calendar-details screen's 23 located views to a page object and a view model. Each
 * change becomes one bit in the mDirtyFlags word: setting the page or the view model, or a change
 * in any of eighteen observed LiveData values, sets its bit and asks for a rebind. executeBindings
 * then takes the word and clears it under lock. It reads only the values whose bits are set and
 * pushes them into the views through text setters and adapters. Three small listener classes hold
 * the current page and forward clicks to three of its methods.
 */
package com.bririvik.moon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririvik.moon.R;

import app.binding.BindingAdapters;

import com.bririvik.moon.data.adapter.MainAdapterKt;

/**
 * Bit layout of mDirtyFlags: bits 0 to 17 belong to the observed LiveData fields, in the order of
 * the onFieldChange cases. 0x40000 marks a new page, 0x80000 marks a new view model, and 0x100000
 * marks a full rebind. A mask such as 0x180001 therefore means "date text changed, or the view
 * model changed, or everything is invalid".
 */
public class FragmentCalendarDetailsBindingImpl extends FragmentCalendarDetailsBinding {

    /**
     * No included sub-layouts exist, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the only view that is picked out by id rather than by tag. Its slot number, 22, is
        // the last index of the 23-element bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 22 is the view that the private constructor passes up to the base class.
        sViewsWithIds.put(R.id.meteor_shower, 22);
    }
    // views
    @NonNull
    private final android.widget.ImageView backButton;
    /**
     * The views below are kept as final fields so that executeBindings can write to them directly,
     * without looking them up again.
     */
    @NonNull
    private final android.widget.TextView yxTextTop;
    @NonNull
    private final android.widget.TextView cityText;
    @NonNull
    private final android.widget.ImageView ytIcon;
    @NonNull
    private final android.widget.TextView dateTextView;
    @NonNull
    private final android.widget.ImageButton datePickerButton;
    @NonNull
    private final android.widget.TextView summaryText;
    @NonNull
    private final android.widget.TextView yxTextBottom;
    @NonNull
    private final android.widget.TextView currentTempText;
    @NonNull
    private final android.widget.TextView lowTempText;
    @NonNull
    private final android.widget.TextView windScaleText;
    @NonNull
    private final android.widget.TextView fullMoonCountdownText;
    @NonNull
    private final android.widget.TextView newMoonCountdownText;
    @NonNull
    private final android.widget.LinearLayout topLeftLayout;
    @NonNull
    private final android.widget.LinearLayout topRightLayout;
    @NonNull
    private final android.widget.TextView morningFortuneText;
    @NonNull
    private final android.widget.TextView nightFortuneText;
    @NonNull
    private final android.widget.LinearLayout bottomLeftLayout;
    @NonNull
    private final android.widget.LinearLayout bottomRightLayout;
    @NonNull
    private final android.widget.TextView morningSignText;
    @NonNull
    private final android.widget.TextView nightSignText;
    @NonNull
    private final android.widget.FrameLayout themeContainer;
    // listeners
    private OnClickListenerImpl2 mPageGotoSelectLocationAndroidViewViewOnClickListener;
    /**
     * These listener instances are created lazily the first time a non-null page is bound. They
     * are then reused on later passes by pointing them at the new page.
     */
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageShowCardDatePickerAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the 23-slot view array from the inflated root and hands it on to the private
     * constructor.
     */
    public FragmentCalendarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 here must match the highest slot index, 22, plus one. Otherwise the casts in the
        // private constructor would read outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the bindings array to its view type and stores it, then schedules the
     * first full bind.
     */
    private FragmentCalendarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable fields, ids 0 to 17. It matches the cases handled
        // in onFieldChange and the ids used with updateLiveDataRegistration.
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[22]
            );
        // Slot 0 is the theme container, which receives the theme adapter. The other slots are
        // numbered in the order the views were found, which is why the assignments below are not
        // in field order.
        this.themeContainer = (android.widget.FrameLayout) bindings[0];
        // After a view has been located through the bindings array, its tag is cleared so that the
        // tag is free for other uses.
        this.themeContainer.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.lowTempText = (android.widget.TextView) bindings[10];
        this.lowTempText.setTag(null);
        this.windScaleText = (android.widget.TextView) bindings[11];
        this.windScaleText.setTag(null);
        this.fullMoonCountdownText = (android.widget.TextView) bindings[12];
        this.fullMoonCountdownText.setTag(null);
        this.newMoonCountdownText = (android.widget.TextView) bindings[13];
        this.newMoonCountdownText.setTag(null);
        this.topLeftLayout = (android.widget.LinearLayout) bindings[14];
        this.topLeftLayout.setTag(null);
        this.topRightLayout = (android.widget.LinearLayout) bindings[15];
        this.topRightLayout.setTag(null);
        this.morningFortuneText = (android.widget.TextView) bindings[16];
        this.morningFortuneText.setTag(null);
        this.nightFortuneText = (android.widget.TextView) bindings[17];
        this.nightFortuneText.setTag(null);
        this.bottomLeftLayout = (android.widget.LinearLayout) bindings[18];
        this.bottomLeftLayout.setTag(null);
        this.bottomRightLayout = (android.widget.LinearLayout) bindings[19];
        this.bottomRightLayout.setTag(null);
        this.yxTextTop = (android.widget.TextView) bindings[2];
        this.yxTextTop.setTag(null);
        this.morningSignText = (android.widget.TextView) bindings[20];
        this.morningSignText.setTag(null);
        this.nightSignText = (android.widget.TextView) bindings[21];
        this.nightSignText.setTag(null);
        this.cityText = (android.widget.TextView) bindings[3];
        this.cityText.setTag(null);
        this.ytIcon = (android.widget.ImageView) bindings[4];
        this.ytIcon.setTag(null);
        this.dateTextView = (android.widget.TextView) bindings[5];
        this.dateTextView.setTag(null);
        this.datePickerButton = (android.widget.ImageButton) bindings[6];
        this.datePickerButton.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[7];
        this.summaryText.setTag(null);
        this.yxTextBottom = (android.widget.TextView) bindings[8];
        this.yxTextBottom.setTag(null);
        this.currentTempText = (android.widget.TextView) bindings[9];
        this.currentTempText.setTag(null);
        // Attaches this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Must run last, after every view field is set, because the rebind it schedules writes to
        // all of them.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-rebind bit and schedules a pass. Every block
     * in executeBindings tests a mask that includes 0x100000, so the next pass recomputes all
     * views and also reapplies the corner radii.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any finer bits are dropped because the
                // full-rebind bit already covers them.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings. The read happens
     * under the same lock that executeBindings uses to clear the word.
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
     * Routes a variable id to its typed setter: 14 goes to setPage and 18 goes to setViewModel.
     * Any other id is left alone and yields false, so the caller can tell that the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            // The cast throws ClassCastException if a caller passes an object of another type for
            // id 14.
            setPage((com.bririvik.moon.module.calendar.calendar_details.CalendarDetailsFragment) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.bririvik.moon.module.calendar.calendar_details.CalendarDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the page and sets bit 0x40000. Only the click-listener block in executeBindings tests
     * that bit, so changing the page rewires the four clickable views and nothing else.
     */
    @Override
    public void setPage(@Nullable com.bririvik.moon.module.calendar.calendar_details.CalendarDetailsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding under id 14 before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x80000. Every value block in executeBindings includes
     * that bit in its mask, so a new view model re-reads all eighteen LiveData fields and
     * re-registers observers on them.
     */
    @Override
    public void setViewModel(@Nullable com.bririvik.moon.module.calendar.calendar_details.CalendarDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(18);
        // The rebind is only scheduled here. The views change on the next executeBindings pass,
        // not during this call.
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. It maps the local field id, which is the id given
     * to updateLiveDataRegistration, to the handler that sets that field's dirty bit. Ids outside
     * 0 to 17 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is registered in executeBindings with the view model's date text.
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
     * Marks bit 0x1, which is tested by the date-text block. Only field id 0 marks the bit; any
     * other id returns false and leaves the flags unchanged. The other seventeen handlers below
     * follow the same pattern, each with its own bit.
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
     * Marks bit 0x2, which belongs to local id 1, registered with sign1. It rebuilds the morning
     * sign text together with sign2.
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
     * Marks bit 0x4, which belongs to local id 2, registered with sign3. It rebuilds the night
     * sign text together with sign4.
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
     * Marks bit 0x8, which belongs to local id 3, registered with the theme name. It re-runs the
     * theme adapter on the container.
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
     * Marks bit 0x10, which belongs to local id 4, registered with the wind scale text.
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
     * Marks bit 0x20, which belongs to local id 5, registered with the summary text.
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
     * Marks bit 0x40, which belongs to local id 6, registered with fortune2. This is the second
     * half of the morning fortune line.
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
     * Marks bit 0x80, which belongs to local id 7, registered with fortune4. This is the second
     * half of the night fortune line.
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
     * Marks bit 0x100, which belongs to local id 8, registered with the selected index. The index
     * drives both yx text views and the yt icon.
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
     * Marks bit 0x200, which belongs to local id 9, registered with the low temperature text.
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
     * Marks bit 0x400, which belongs to local id 10, registered with sign2. It shares the morning
     * sign block with sign1.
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
     * Marks bit 0x800, which belongs to local id 11, registered with sign4. It shares the night
     * sign block with sign3.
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
     * Marks bit 0x1000, which belongs to local id 12, registered with the city name.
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
     * Marks bit 0x2000, which belongs to local id 13, registered with the current temperature
     * text.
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
     * Marks bit 0x4000, which belongs to local id 14, registered with the full-moon countdown
     * text.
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
     * Marks bit 0x8000, which belongs to local id 15, registered with fortune1. This is the first
     * half of the morning fortune line.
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
     * Marks bit 0x10000, which belongs to local id 16, registered with fortune3. This is the first
     * half of the night fortune line.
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
     * Marks bit 0x20000, which belongs to local id 17, registered with the new-moon countdown
     * text.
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
     * Applies pending changes in two phases. First it reads the values selected by the dirty bits
     * into locals, registering LiveData observers along the way. Then it writes those locals into
     * the views under the same masks. Any block whose bits are clear is skipped entirely, so its
     * views keep what they showed before.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fortuneFormat3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSign1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSign3 = null;
        // The page and view model are read once into locals, so one pass sees a single consistent
        // pair even if a setter runs concurrently.
        com.bririvik.moon.module.calendar.calendar_details.CalendarDetailsFragment Page = mPage;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelThemeName = null;
        java.lang.String ViewModelNewMoonCountdownGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWindScale = null;
        java.lang.String signFormat3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSummary = null;
        java.lang.String signFormat1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFortune2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFortune4 = null;
        com.bririvik.moon.module.calendar.calendar_details.CalendarDetailsViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedIndex = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLowTemp = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSign2 = null;
        java.lang.String ViewModelDateTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSign4 = null;
        java.lang.String ViewModelLowTempGetValue = null;
        java.lang.String ViewModelCurrentTempGetValue = null;
        int viewModelSelectedIndex = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityName = null;
        java.lang.String ViewModelFullMoonCountdownGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFortune1 = null;
        java.lang.String ViewModelFortune1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFortune3 = null;
        java.lang.String ViewModelCityNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewMoonCountdown = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentTemp = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullMoonCountdown = null;
        java.lang.String fortuneFormat2 = null;
        java.lang.String ViewModelSign1GetValue = null;
        java.lang.String ViewModelSign2GetValue = null;
        java.lang.String ViewModelSign3GetValue = null;
        java.lang.String ViewModelSign4GetValue = null;
        java.lang.String ViewModelThemeNameGetValue = null;
        java.lang.String ViewModelWindScaleGetValue = null;
        java.lang.String ViewModelSummaryGetValue = null;
        java.lang.String ViewModelFortune2GetValue = null;
        java.lang.String ViewModelFortune3GetValue = null;
        java.lang.String ViewModelFortune4GetValue = null;
        java.lang.Integer ViewModelSelectedIndexGetValue = null;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageShowCardDatePickerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageGotoSelectLocationAndroidViewViewOnClickListener = null;

        // 0x140000 is the page bit plus the full-rebind bit. The three listeners are refreshed
        // only when the page changed or everything is invalid.
        if ((dirtyFlags & 0x140000L) != 0) {


                // With a null page all three listener locals stay null, and bindClick later
                // receives null for each view.
                if (Page != null) {
                    // read page::onRetryClick
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(Page));
                    // read page::showDatePicker
                    pageShowCardDatePickerAndroidViewViewOnClickListener = (((mPageShowCardDatePickerAndroidViewViewOnClickListener == null) ? (mPageShowCardDatePickerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageShowCardDatePickerAndroidViewViewOnClickListener).setValue(Page));
                    // read page::requestLocation
                    pageGotoSelectLocationAndroidViewViewOnClickListener = (((mPageGotoSelectLocationAndroidViewViewOnClickListener == null) ? (mPageGotoSelectLocationAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageGotoSelectLocationAndroidViewViewOnClickListener).setValue(Page));
                }
        }
        // 0x1bffff covers bits 0 to 17, the view-model bit and the full-rebind bit, but not the
        // page bit. A page-only change therefore skips all value reads.
        if ((dirtyFlags & 0x1bffffL) != 0) {


            // Each value block tests its own LiveData bit together with 0x180000, so it runs when
            // that value changed, when the view model was replaced, or on a full rebind.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.dateText
                        ViewModelDateText = ViewModel.getDateText();
                    }
                    // Runs even when the view model is null. Passing null drops the observer on
                    // whatever LiveData held local id 0 before, so a replaced view model stops
                    // driving this view.
                    updateLiveDataRegistration(0, ViewModelDateText);
                    if (ViewModelDateText != null) {
                        // read viewModel.dateText.getValue()
                        ViewModelDateTextGetValue = ViewModelDateText.getValue();
                    }
            }
            // Builds the morning sign line as a fixed prefix, then sign1, a dash and sign2. For
            // example, sign1 "A" and sign2 "B" give the prefix followed by "A-B". A missing view
            // model or a null value is concatenated by Java as the text "null".
            if ((dirtyFlags & 0x180402L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.sign1
                        ViewModelSign1 = ViewModel.getSign1();
                        // read viewModel.sign2
                        ViewModelSign2 = ViewModel.getSign2();
                    }
                    // Both halves are registered whenever either one changes, because both are
                    // read into the same line.
                    updateLiveDataRegistration(1, ViewModelSign1);
                    updateLiveDataRegistration(10, ViewModelSign2);
                    if (ViewModelSign1 != null) {
                        // read viewModel.sign1.getValue()
                        ViewModelSign1GetValue = ViewModelSign1.getValue();
                    }
                    if (ViewModelSign2 != null) {
                        // read viewModel.sign2.getValue()
                        ViewModelSign2GetValue = ViewModelSign2.getValue();
                    }


                    // read ("清晨 ") + (viewModel.sign1.getValue())
                    signFormat1 = ("清晨 ") + (ViewModelSign1GetValue);
                    // read (("清晨 ") + (viewModel.sign1.getValue())) + ("-")
                    signFormat1 = (signFormat1) + ("-");
                    // read ((("清晨 ") + (viewModel.sign1.getValue())) + ("-")) + (viewModel.sign2.getValue())
                    signFormat1 = (signFormat1) + (ViewModelSign2GetValue);
            }
            // Builds the night sign line in the same way from sign3 and sign4, with a different
            // fixed prefix. It is triggered by bit 0x4 or bit 0x800.
            if ((dirtyFlags & 0x180804L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.sign3
                        ViewModelSign3 = ViewModel.getSign3();
                        // read viewModel.sign4
                        ViewModelSign4 = ViewModel.getSign4();
                    }
                    updateLiveDataRegistration(2, ViewModelSign3);
                    updateLiveDataRegistration(11, ViewModelSign4);
                    if (ViewModelSign3 != null) {
                        // read viewModel.sign3.getValue()
                        ViewModelSign3GetValue = ViewModelSign3.getValue();
                    }
                    if (ViewModelSign4 != null) {
                        // read viewModel.sign4.getValue()
                        ViewModelSign4GetValue = ViewModelSign4.getValue();
                    }


                    // read ("夜晚 ") + (viewModel.sign3.getValue())
                    signFormat3 = ("夜晚 ") + (ViewModelSign3GetValue);
                    // read (("夜晚 ") + (viewModel.sign3.getValue())) + ("-")
                    signFormat3 = (signFormat3) + ("-");
                    // read ((("夜晚 ") + (viewModel.sign3.getValue())) + ("-")) + (viewModel.sign4.getValue())
                    signFormat3 = (signFormat3) + (ViewModelSign4GetValue);
            }
            // Reads the theme name for bindTheme. The value stays null when the view model or its
            // LiveData is missing.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.themeName
                        ViewModelThemeName = ViewModel.getThemeName();
                    }
                    updateLiveDataRegistration(3, ViewModelThemeName);
                    if (ViewModelThemeName != null) {
                        // read viewModel.themeName.getValue()
                        ViewModelThemeNameGetValue = ViewModelThemeName.getValue();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.windScale
                        ViewModelWindScale = ViewModel.getWindScale();
                    }
                    updateLiveDataRegistration(4, ViewModelWindScale);
                    if (ViewModelWindScale != null) {
                        // read viewModel.windScale.getValue()
                        ViewModelWindScaleGetValue = ViewModelWindScale.getValue();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.summary
                        ViewModelSummary = ViewModel.getSummary();
                    }
                    updateLiveDataRegistration(5, ViewModelSummary);
                    if (ViewModelSummary != null) {
                        // read viewModel.summary.getValue()
                        ViewModelSummaryGetValue = ViewModelSummary.getValue();
                    }
            }
            // The morning fortune line puts fortune1 before fortune2 with a dash between them. For
            // example, "X" and "Y" give the prefix followed by "X-Y". It is triggered by bit 0x40
            // or bit 0x8000.
            if ((dirtyFlags & 0x188040L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.fortune2
                        ViewModelFortune2 = ViewModel.getFortune2();
                        // read viewModel.fortune1
                        ViewModelFortune1 = ViewModel.getFortune1();
                    }
                    updateLiveDataRegistration(6, ViewModelFortune2);
                    updateLiveDataRegistration(15, ViewModelFortune1);
                    if (ViewModelFortune2 != null) {
                        // read viewModel.fortune2.getValue()
                        ViewModelFortune2GetValue = ViewModelFortune2.getValue();
                    }
                    if (ViewModelFortune1 != null) {
                        // read viewModel.fortune1.getValue()
                        ViewModelFortune1GetValue = ViewModelFortune1.getValue();
                    }


                    // read ("清晨 ") + (viewModel.fortune1.getValue())
                    fortuneFormat2 = ("清晨 ") + (ViewModelFortune1GetValue);
                    // read (("清晨 ") + (viewModel.fortune1.getValue())) + ("-")
                    fortuneFormat2 = (fortuneFormat2) + ("-");
                    // read ((("清晨 ") + (viewModel.fortune1.getValue())) + ("-")) + (viewModel.fortune2.getValue())
                    fortuneFormat2 = (fortuneFormat2) + (ViewModelFortune2GetValue);
            }
            // The night fortune line puts fortune3 before fortune4, using the night prefix. It is
            // triggered by bit 0x80 or bit 0x10000.
            if ((dirtyFlags & 0x190080L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.fortune4
                        ViewModelFortune4 = ViewModel.getFortune4();
                        // read viewModel.fortune3
                        ViewModelFortune3 = ViewModel.getFortune3();
                    }
                    updateLiveDataRegistration(7, ViewModelFortune4);
                    updateLiveDataRegistration(16, ViewModelFortune3);
                    if (ViewModelFortune4 != null) {
                        // read viewModel.fortune4.getValue()
                        ViewModelFortune4GetValue = ViewModelFortune4.getValue();
                    }
                    if (ViewModelFortune3 != null) {
                        // read viewModel.fortune3.getValue()
                        ViewModelFortune3GetValue = ViewModelFortune3.getValue();
                    }


                    // read ("夜晚 ") + (viewModel.fortune3.getValue())
                    fortuneFormat3 = ("夜晚 ") + (ViewModelFortune3GetValue);
                    // read (("夜晚 ") + (viewModel.fortune3.getValue())) + ("-")
                    fortuneFormat3 = (fortuneFormat3) + ("-");
                    // read ((("夜晚 ") + (viewModel.fortune3.getValue())) + ("-")) + (viewModel.fortune4.getValue())
                    fortuneFormat3 = (fortuneFormat3) + (ViewModelFortune4GetValue);
            }
            // The selected index is an Integer LiveData. It is unboxed below so that the yx and yt
            // adapters receive a primitive int.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.selectedIndex
                        ViewModelSelectedIndex = ViewModel.getSelectedIndex();
                    }
                    updateLiveDataRegistration(8, ViewModelSelectedIndex);
                    // safeUnbox turns a null Integer into 0, so a missing view model or an unset
                    // value binds index 0 rather than throwing.
                    if (ViewModelSelectedIndex != null) {
                        // read viewModel.selectedIndex.getValue()
                        ViewModelSelectedIndexGetValue = ViewModelSelectedIndex.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedIndex.getValue())
                    viewModelSelectedIndex = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSelectedIndexGetValue);
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.lowTemp
                        ViewModelLowTemp = ViewModel.getLowTemp();
                    }
                    updateLiveDataRegistration(9, ViewModelLowTemp);
                    if (ViewModelLowTemp != null) {
                        // read viewModel.lowTemp.getValue()
                        ViewModelLowTempGetValue = ViewModelLowTemp.getValue();
                    }
            }
            // The city text is both written here and made clickable in the listener phase, where
            // it opens location selection.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.cityName
                        ViewModelCityName = ViewModel.getCityName();
                    }
                    updateLiveDataRegistration(12, ViewModelCityName);
                    if (ViewModelCityName != null) {
                        // read viewModel.cityName.getValue()
                        ViewModelCityNameGetValue = ViewModelCityName.getValue();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.currentTemp
                        ViewModelCurrentTemp = ViewModel.getCurrentTemp();
                    }
                    updateLiveDataRegistration(13, ViewModelCurrentTemp);
                    if (ViewModelCurrentTemp != null) {
                        // read viewModel.currentTemp.getValue()
                        ViewModelCurrentTempGetValue = ViewModelCurrentTemp.getValue();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.fullMoonCountdown
                        ViewModelFullMoonCountdown = ViewModel.getFullMoonCountdown();
                    }
                    updateLiveDataRegistration(14, ViewModelFullMoonCountdown);
                    if (ViewModelFullMoonCountdown != null) {
                        // read viewModel.fullMoonCountdown.getValue()
                        ViewModelFullMoonCountdownGetValue = ViewModelFullMoonCountdown.getValue();
                    }
            }
            // 0x1a0000 is bit 17, for the new-moon countdown, plus the view-model and full-rebind
            // bits.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.newMoonCountdown
                        ViewModelNewMoonCountdown = ViewModel.getNewMoonCountdown();
                    }
                    updateLiveDataRegistration(17, ViewModelNewMoonCountdown);
                    if (ViewModelNewMoonCountdown != null) {
                        // read viewModel.newMoonCountdown.getValue()
                        ViewModelNewMoonCountdownGetValue = ViewModelNewMoonCountdown.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140000L) != 0) {

            // The back button is wired to the page's onRetryClick through the cached
            // OnClickListenerImpl.
            MainAdapterKt.bindClick(this.backButton, pageOnClickBackAndroidViewViewOnClickListener, null);
            MainAdapterKt.bindClick(this.cityText, pageGotoSelectLocationAndroidViewViewOnClickListener, null);
            // The date text and the date picker button share one listener, so both call the page's
            // showDatePicker.
            MainAdapterKt.bindClick(this.dateTextView, pageShowCardDatePickerAndroidViewViewOnClickListener, null);
            MainAdapterKt.bindClick(this.datePickerButton, pageShowCardDatePickerAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // Writes the date text read above. On passes where the block ran with a null view
            // model, this sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, ViewModelDateTextGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // Applies the theme name to the root container through the adapter, and only when bit
            // 0x8 or the view-model or full-rebind bits are set.
            BindingAdapters.bindTheme(this.themeContainer, ViewModelThemeNameGetValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windScaleText, ViewModelWindScaleGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, ViewModelSummaryGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            // One unboxed index feeds three adapters: the top and bottom yx text views and the yt
            // icon.
            BindingAdapters.bindYxText(this.yxTextTop, viewModelSelectedIndex);
            BindingAdapters.bindYtRs(this.ytIcon, viewModelSelectedIndex);
            BindingAdapters.bindYxText(this.yxTextBottom, viewModelSelectedIndex);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowTempText, ViewModelLowTempGetValue);
        }
        if ((dirtyFlags & 0x180402L) != 0) {

            // Writes the prefix, sign1, dash and sign2 string built in the read phase under the
            // same 0x180402 mask, so the value written is always the one computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.morningSignText, signFormat1);
        }
        if ((dirtyFlags & 0x180804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nightSignText, signFormat3);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, ViewModelCityNameGetValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTempText, ViewModelCurrentTempGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullMoonCountdownText, ViewModelFullMoonCountdownGetValue);
        }
        // Tests only the full-rebind bit. The fixed corner radii are applied on the first pass and
        // after invalidateAll, and are not repeated when data or the page change.
        if ((dirtyFlags & 0x100000L) != 0) {

            // Left-hand layouts get a 12-unit radius and right-hand layouts get an 8-unit radius.
            // The constants are passed as floats to bindCornerRadius.
            MainAdapterKt.bindCornerRadius(this.topLeftLayout, 12.0F);
            MainAdapterKt.bindCornerRadius(this.topRightLayout, 8.0F);
            MainAdapterKt.bindCornerRadius(this.bottomLeftLayout, 12.0F);
            MainAdapterKt.bindCornerRadius(this.bottomRightLayout, 8.0F);
        }
        if ((dirtyFlags & 0x188040L) != 0) {

            // The mask 0x188040 matches the read block that built fortuneFormat2, so this line is
            // never written with a stale local.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.morningFortuneText, fortuneFormat2);
        }
        if ((dirtyFlags & 0x190080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nightFortuneText, fortuneFormat3);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // This is the last write of the pass. Because the flags were zeroed at the start, a
            // pass that sets no bits writes nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newMoonCountdownText, ViewModelNewMoonCountdownGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The page that receives clicks. It is replaced on each pass whose listener block runs
         * with a non-null page.
         */
        private com.bririvik.moon.module.calendar.calendar_details.CalendarDetailsFragment value;
        /**
         * Returns this listener for a non-null page and null otherwise, which lets the caller hand
         * bindClick either a live listener or nothing in one expression.
         */
        public OnClickListenerImpl2 setValue(com.bririvik.moon.module.calendar.calendar_details.CalendarDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Called with the clicked view, which is passed straight to the page's requestLocation.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences the stored page with no null check. The listener is only handed out by
            // setValue when the page is non-null.
            this.value.requestLocation(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the page whose onRetryClick receives clicks from the back button.
         */
        private com.bririvik.moon.module.calendar.calendar_details.CalendarDetailsFragment value;
        /**
         * Same contract as the other setValue methods: the page is stored and a null page yields a
         * null listener.
         */
        public OnClickListenerImpl setValue(com.bririvik.moon.module.calendar.calendar_details.CalendarDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onRetryClick on the page.
            this.value.onRetryClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the page whose showDatePicker receives clicks from both the date text and the
         * picker button.
         */
        private com.bririvik.moon.module.calendar.calendar_details.CalendarDetailsFragment value;
        /**
         * One instance serves both date views, so repointing it here updates both.
         */
        public OnClickListenerImpl1 setValue(com.bririvik.moon.module.calendar.calendar_details.CalendarDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to showDatePicker on the page.
            this.value.showDatePicker(arg0); 
        }
    }
}
