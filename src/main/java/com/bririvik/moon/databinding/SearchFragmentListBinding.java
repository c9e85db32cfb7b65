/*
 * Declares the binding for the location search screen: it exposes a page state container, a
 * RecyclerView, a SwipeRefreshLayout and a search EditText. It also holds two bindable variables,
 * the SearchLocationListFragment and a SearchLocationViewModel. Subclasses implement setPage and
 * setViewModel, and the getters return the last stored values. The inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads that inflate or bind search_fragment_list through ViewDataBinding.
 */
package com.bririvik.moon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bririvik.moon.R;
import com.bririvik.moon.module.mine.select_location.search_location.SearchLocationListFragment;
import com.bririvik.moon.module.mine.select_location.search_location.SearchLocationViewModel;

public abstract class SearchFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final EditText searchEt;

  /**
   * Both variables stay null until the subclass setters store a value.
   */
  @Bindable
  protected SearchLocationListFragment mPage;

  @Bindable
  protected SearchLocationViewModel mViewModel;

  /**
   * The subclass locates the four views and passes them in, so each public field is fixed once
   * constructed.
   */
  public SearchFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView, EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.searchEt = searchEt;
  }

  public abstract void setPage(@Nullable SearchLocationListFragment Page);

  public abstract void setViewModel(@Nullable SearchLocationViewModel ViewModel);

  @Nullable
  public SearchLocationListFragment getPage() {
    return mPage;
  }

  @Nullable
  public SearchLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static SearchFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SearchFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentListBinding>inflateInternal(inflater, R.layout.search_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and the caller must attach its root.
    return ViewDataBinding.<SearchFragmentListBinding>inflateInternal(inflater, R.layout.search_fragment_list, null, false, component);
  }

  @Deprecated
  public static SearchFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a search_fragment_list layout for the cast to hold.
    return (SearchFragmentListBinding)bind(component, view, R.layout.search_fragment_list);
  }
}
