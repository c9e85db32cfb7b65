/*
 * Abstract binding for the item_search_location layout with two bindable values, a SearchLocation
 * view model and a View.OnClickListener for item clicks. The inflate overloads all resolve to
 * inflateInternal with R.layout.item_search_location, and bind maps an existing view of that
 * layout; overloads without a component pass DataBindingUtil's default component. Both setters are
 * abstract, and the getters return the stored fields unchanged.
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
import com.bririvik.moon.data.bean.SearchLocation;

public abstract class ItemSearchLocationBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store it; null until setOnItemClickListener is called,
   * and getOnItemClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Set through setViewModel and read back by getViewModel; null until assigned.
   */
  @Bindable
  protected SearchLocation mViewModel;

  public ItemSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable SearchLocation viewModel);

  @Nullable
  public SearchLocation getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false inflate a detached item root.
    return ViewDataBinding.<ItemSearchLocationBinding>inflateInternal(inflater, R.layout.item_search_location, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to the given parent as part of inflation.
    return ViewDataBinding.<ItemSearchLocationBinding>inflateInternal(inflater, R.layout.item_search_location, root, attachToRoot, component);
  }

  public static ItemSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_search_location view; the cast relies on the library
    // returning this layout's binding for that id.
    return (ItemSearchLocationBinding)bind(component, view, R.layout.item_search_location);
  }
}
