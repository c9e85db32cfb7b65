/*
 * Abstract binding for the item_moon layout that holds one PicBeanWrap view model. Every inflate
 * and bind overload ends in the library's inflateInternal or bind with R.layout.item_moon, and the
 * overloads without a component pass DataBindingUtil's default component. A subclass implements
 * setViewModel to store the wrap and schedule a rebind.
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
import com.bririvik.moon.data.bean.PicBeanWrap;

public abstract class ItemMoonBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setViewModel can write it directly; getViewModel returns it as is,
   * null until a wrap is set.
   */
  @Bindable
  protected PicBeanWrap mViewModel;

  public ItemMoonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PicBeanWrap viewModel);

  @Nullable
  public PicBeanWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached item view that the caller must add
    // to a container.
    return ViewDataBinding.<ItemMoonBinding>inflateInternal(inflater, R.layout.item_moon, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoonBinding>inflateInternal(inflater, R.layout.item_moon, root, attachToRoot, component);
  }

  public static ItemMoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_moon; the cast relies on the library returning this
    // layout's binding for that layout id.
    return (ItemMoonBinding)bind(component, view, R.layout.item_moon);
  }
}
