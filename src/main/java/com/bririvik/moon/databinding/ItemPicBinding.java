/*
 * Abstract binding for the item_pic layout with a single PicBeanWrap view model. Its inflate
 * overloads differ only in parent and attach arguments and all resolve to inflateInternal with
 * R.layout.item_pic, and bind maps an existing view the same way. The no-component overloads take
 * DataBindingUtil's default component, and the concrete subclass supplies setViewModel.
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

public abstract class ItemPicBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back unchanged by getViewModel; null until set.
   */
  @Bindable
  protected PicBeanWrap mViewModel;

  public ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PicBeanWrap viewModel);

  @Nullable
  public PicBeanWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false, so the returned root is not attached to any container.
    return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, root, attachToRoot, component);
  }

  public static ItemPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so the view must come from item_pic for the cast to succeed.
    return (ItemPicBinding)bind(component, view, R.layout.item_pic);
  }
}
