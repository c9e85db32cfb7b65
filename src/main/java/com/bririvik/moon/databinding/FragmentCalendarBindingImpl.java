/*
 * Binds the calendar tab's layout to a CalendarFragment and a CalendarViewModel. The constructor
 * maps the views into an array, keeps three of them, marks everything dirty and asks for a rebind.
 * Setters and LiveData changes set a dirty bit and ask again. executeBindings then clears the
 * flags, reads the month title and visibility LiveData, registers for their changes and pushes the
 * values into the title, its click handler and the back-to-today mark.
 */
package com.bririvik.moon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bririvik.moon.BR;
import com.bririvik.moon.R;

/**
 * The calendar tab: the month title (it opens the month picker), the back-to-today mark, the calendar and the meteor picture.
 */
public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views have ids but no binding expressions. The numbers are their slots in the array
    // mapBindings fills: 3 for the calendar and 4 for the meteor picture, which go to the base
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendarView, 3);
    sViewsWithIds.put(R.id.meteor_shower, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * All bits start set, so the first executeBindings finds work pending. Every later change sets
   * bit 0x1 only.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array: slots 0 to 2 hold the root and the two bound text
    // views, and slots 3 and 4 hold the views that have only ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of LiveData slots this binding watches, matching registrations 0 and 1 in
    // executeBindings.
    super(bindingComponent, root, 2
        , (com.haibin.calendarview.CalendarView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0xffffffffffffffffL;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A variable of the wrong type for its id fails with a ClassCastException in the cast.
    if (BR.page == variableId) {
      setPage((com.bririvik.moon.module.calendar.CalendarFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((com.bririvik.moon.module.calendar.CalendarViewModel) variable);
      return true;
    }
    return false;
  }

  public void setPage(@Nullable com.bririvik.moon.module.calendar.CalendarFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Both setters set the same bit, so a change to either one redoes every binding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.bririvik.moon.module.calendar.CalendarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any watched LiveData changed: everything is bound again.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the variables are read, so a change during binding sets them
      // again and gets another pass.
      mDirtyFlags = 0;
    }
    final com.bririvik.moon.module.calendar.CalendarFragment page = mPage;
    com.bririvik.moon.module.calendar.CalendarViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<String> ld0 = viewModel != null ? viewModel.getMonthTitle() : null;
    // Moves the slot 0 observer to the current LiveData, or drops it when there is no view model.
    updateLiveDataRegistration(0, ld0);
    String value0 = ld0 != null ? ld0.getValue() : null;
    androidx.lifecycle.LiveData<Boolean> ld1 = viewModel != null ? viewModel.getVisible() : null;
    updateLiveDataRegistration(1, ld1);
    // With no view model or no value yet, value1 is null, which is not FALSE, so the back-to-today
    // mark stays hidden.
    Boolean value1 = ld1 != null ? ld1.getValue() : null;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
    // A new listener is set on each pass; with no page the title gets no click handler.
    this.mboundView1.setOnClickListener(page == null ? null : v -> page.showDatePicker(v));
    // The back-to-today mark shows only while another month than the current one is shown.
    this.mboundView2.setVisibility(Boolean.FALSE.equals(value1) ? View.VISIBLE : View.GONE);
  }
}
