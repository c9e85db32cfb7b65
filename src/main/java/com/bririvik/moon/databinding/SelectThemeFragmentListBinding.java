/*
 * Binds the select_theme_fragment_list layout to a SelectThemeListFragment page and a
 * SelectThemeViewModel, and exposes its RecyclerView and SwipeRefreshLayout. All inflate and bind
 * overloads reach ViewDataBinding with R.layout.select_theme_fragment_list, and the short forms
 * add DataBindingUtil.getDefaultComponent(). The page and view model are @Bindable fields written
 * by the abstract setters in a subclass. The getters read them back and return null until set.
 */
package com.bririvik.moon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bririvik.moon.R;
import com.bririvik.moon.module.mine.select_theme.SelectThemeListFragment;
import com.bririvik.moon.module.mine.select_theme.SelectThemeViewModel;

/**
 * The theme picker: the grid of themes.
 */
public abstract class SelectThemeFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected SelectThemeListFragment mPage;

  @Bindable
  protected SelectThemeViewModel mViewModel;

  /**
   * The list comes before the refresh layout; both are stored once in final fields.
   */
  public SelectThemeFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable SelectThemeListFragment Page);

  @Nullable
  public SelectThemeListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectThemeViewModel ViewModel);

  @Nullable
  public SelectThemeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectThemeFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectThemeFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned unattached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SelectThemeFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectThemeFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectThemeFragmentListBinding>inflateInternal(inflater, R.layout.select_theme_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectThemeFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // attachToRoot false goes with the null parent, since there is nothing to attach to.
    return ViewDataBinding.<SelectThemeFragmentListBinding>inflateInternal(inflater, R.layout.select_theme_fragment_list, null, false, component);
  }

  @Deprecated
  public static SelectThemeFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding made for the view, and the cast expects this type.
    return (SelectThemeFragmentListBinding)bind(component, view, R.layout.select_theme_fragment_list);
  }
}
