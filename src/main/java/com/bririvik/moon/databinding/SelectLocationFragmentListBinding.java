/*
 * Binds the select_location_fragment_list layout to a SelectLocationListFragment page and a
 * SelectLocationViewModel. It exposes three views: a FrameLayout appPageStateContainer, a
 * RecyclerView and a SwipeRefreshLayout. Every inflate and bind overload reaches ViewDataBinding
 * with R.layout.select_location_fragment_list, and the forms without a component supply
 * DataBindingUtil.getDefaultComponent(). The page and view model are @Bindable fields, set by a
 * subclass through the abstract setters and returned by the getters, null until set.
 */
package com.bririvik.moon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bririvik.moon.R;
import com.bririvik.moon.module.mine.select_location.SelectLocationListFragment;
import com.bririvik.moon.module.mine.select_location.SelectLocationViewModel;

/**
 * My cities: the list of displayed cities.
 */
public abstract class SelectLocationFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected SelectLocationListFragment mPage;

  @Bindable
  protected SelectLocationViewModel mViewModel;

  /**
   * Views are taken in the order state container, list, refresh layout, and each is stored once in
   * a final field.
   */
  public SelectLocationFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable SelectLocationListFragment Page);

  @Nullable
  public SelectLocationListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectLocationViewModel ViewModel);

  @Nullable
  public SelectLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectLocationFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Equal to the deprecated four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectLocationFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back standalone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SelectLocationFragmentListBinding bind(@NonNull View view) {
    // Uses the default component with the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectLocationFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectLocationFragmentListBinding>inflateInternal(inflater, R.layout.select_location_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectLocationFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectLocationFragmentListBinding>inflateInternal(inflater, R.layout.select_location_fragment_list, null, false, component);
  }

  @Deprecated
  public static SelectLocationFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding made for the view follows the layout id, and the cast expects this type.
    return (SelectLocationFragmentListBinding)bind(component, view, R.layout.select_location_fragment_list);
  }
}
