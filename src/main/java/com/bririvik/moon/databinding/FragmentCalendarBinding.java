/*
 * Exposes the CalendarView and meteorShower ImageView of fragment_calendar, plus two layout
 * variables: the page and the viewModel. The setters are abstract, so a concrete subclass stores
 * the values and refreshes the bound expressions. The getters only return the stored fields, which
 * are null until the matching setter runs. Inflate and bind overloads work as in the other
 * bindings: calls without a component forward DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_calendar.
 */
package com.bririvik.moon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.bririvik.moon.R;
import com.bririvik.moon.module.calendar.CalendarFragment;
import com.bririvik.moon.module.calendar.CalendarViewModel;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView meteorShower;

  @Bindable
  protected CalendarFragment mPage;

  @Bindable
  protected CalendarViewModel mViewModel;

  public FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ImageView meteorShower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.meteorShower = meteorShower;
  }

  /**
   * Implemented by the subclass, which assigns mPage and schedules a rebind of the expressions
   * that use it.
   */
  public abstract void setPage(@Nullable CalendarFragment page);

  @Nullable
  public CalendarFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout params, and attachToRoot decides whether
    // it is added to root.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by the fragment_calendar layout id and casts the result to
    // this type.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
