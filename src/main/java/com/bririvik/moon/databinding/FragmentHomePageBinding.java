/*
 * Abstract binding for the home page layout. It keeps the meteorShower view and the page and
 * view-model variables that the layout's expressions read. Subclasses set those variables and
 * schedule rebinds. The static inflate and bind methods resolve to R.layout.fragment_home_page,
 * and the overloads without a component pass on DataBindingUtil's default one.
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
import com.bririvik.moon.module.home_page.HomePageFragment;
import com.bririvik.moon.module.home_page.MoonHomeViewModel;

/**
 * The home page: the saved city's moon data for the chosen day and the days around it.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView meteorShower;

  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected MoonHomeViewModel mViewModel;

  /**
   * meteorShower comes already found by the implementation's view mapping; this class only keeps
   * it.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView meteorShower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meteorShower = meteorShower;
  }

  public abstract void setPage(@Nullable HomePageFragment Page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  /**
   * Implementations store the view model and request a rebind, so its values reach the views on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable MoonHomeViewModel ViewModel);

  @Nullable
  public MoonHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view wherever it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_page and returns the binding created for its
    // root.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_home_page layout.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
