/*
 * Declares the binding for a theme choice row with three bindable variables: a string, a click
 * listener and a SelectTheme. No views are exposed as fields, so the constructor passes only the
 * component, root and local field count to ViewDataBinding. The inflate and bind overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads inflate or bind item_select_theme through ViewDataBinding and return the
 * concrete binding.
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

import com.bririvik.moon.R;
import com.bririvik.moon.data.bean.SelectTheme;

public abstract class ItemSelectThemeBinding extends ViewDataBinding {
  /**
   * These are written by the subclass setters and read back by the getters below; each is null
   * until set.
   */
  @Bindable
  protected String mData;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected SelectTheme mViewModel;

  public ItemSelectThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide which of these setters mark views for refresh.
   */
  public abstract void setData(@Nullable String Data);

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  public abstract void setViewModel(@Nullable SelectTheme ViewModel);

  @Nullable
  public String getData() {
    return mData;
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public SelectTheme getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_select_theme for the cast in the component overload to succeed.
   */
  public static ItemSelectThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectThemeBinding>inflateInternal(inflater, R.layout.item_select_theme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectThemeBinding>inflateInternal(inflater, R.layout.item_select_theme, null, false, component);
  }

  @Deprecated
  public static ItemSelectThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectThemeBinding)bind(component, view, R.layout.item_select_theme);
  }
}
