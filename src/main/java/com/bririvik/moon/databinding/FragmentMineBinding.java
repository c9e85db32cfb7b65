/*
 * Binds the fragment_mine layout to a MineFragment page and a MineViewModel, and exposes its
 * LinearLayout llUser as a field. Every static inflate and bind overload ends in ViewDataBinding
 * with R.layout.fragment_mine. The overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The page and view model sit in
 * @Bindable fields that a subclass fills through the abstract setters, and the getters return
 * them, null until a setter has run.
 */
package com.bririvik.moon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bririvik.moon.R;
import com.bririvik.moon.module.mine.MineFragment;
import com.bririvik.moon.module.mine.MineViewModel;

/**
 * The Mine tab.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUser;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount is passed up unchanged and sizes the slots a subclass can use to watch
   * observables.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUser = llUser;
  }

  public abstract void setPage(@Nullable MineFragment Page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel ViewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not use the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false, so the returned root is not added to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
