/*
 * Base type for the day-details layout binding. It holds the one view with an id, meteorShower,
 * and the page and view-model variables, and it gives static ways to inflate or bind the layout.
 * The setters are abstract and left to the layout's implementation class; the getters return the
 * stored fields. Each overload without a component passes DataBindingUtil's default component to
 * the overload that takes one, which ends in inflateInternal or bind with
 * R.layout.fragment_calendar_details.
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
import com.bririvik.moon.R;
import com.bririvik.moon.module.calendar.calendar_details.CalendarDetailsFragment;
import com.bririvik.moon.module.calendar.calendar_details.CalendarDetailsViewModel;

/**
 * The day details page: the day's moon data for the saved city.
 */
public abstract class FragmentCalendarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView meteorShower;

  @Bindable
  protected CalendarDetailsFragment mPage;

  @Bindable
  protected CalendarDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementation watches; it is handed on
   * to ViewDataBinding.
   */
  public FragmentCalendarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView meteorShower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meteorShower = meteorShower;
  }

  /**
   * Implementations store the page and request a rebind, so the layout's expressions see the new
   * value on the next pass.
   */
  public abstract void setPage(@Nullable CalendarDetailsFragment Page);

  @Nullable
  public CalendarDetailsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalendarDetailsViewModel ViewModel);

  @Nullable
  public CalendarDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCalendarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; in both cases the binding
    // for the layout's root is returned.
    return ViewDataBinding.<FragmentCalendarDetailsBinding>inflateInternal(inflater, R.layout.fragment_calendar_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params in the root's XML are not applied, and the view is
    // attached nowhere.
    return ViewDataBinding.<FragmentCalendarDetailsBinding>inflateInternal(inflater, R.layout.fragment_calendar_details, null, false, component);
  }

  @Deprecated
  public static FragmentCalendarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an inflated fragment_calendar_details
    // layout.
    return (FragmentCalendarDetailsBinding)bind(component, view, R.layout.fragment_calendar_details);
  }
}
