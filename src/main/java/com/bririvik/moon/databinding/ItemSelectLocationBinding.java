/*
 * Declares the binding for a selectable location row: it exposes the delete and select TextViews
 * as fields, holds three bindable variables (a string, a click listener and a SelectLocation), and
 * offers static factories. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * hand item_select_location to ViewDataBinding, which inflates or binds it and returns the
 * concrete binding. Subclasses implement the setters and decide how each variable reaches the
 * views.
 */
package com.bririvik.moon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.moon.R;
import com.bririvik.moon.data.bean.SelectLocation;

public abstract class ItemSelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView tvSelectBt;

  /**
   * These are written only through the abstract setters; the getters below return whatever was
   * last stored, or null until then.
   */
  @Bindable
  protected String mData;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected SelectLocation mViewModel;

  /**
   * The subclass locates both views and passes them in, so the public fields are fixed for the
   * binding's lifetime.
   */
  public ItemSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, TextView tvSelectBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.tvSelectBt = tvSelectBt;
  }

  public abstract void setData(@Nullable String Data);

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  public abstract void setViewModel(@Nullable SelectLocation ViewModel);

  @Nullable
  public String getData() {
    return mData;
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public SelectLocation getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_select_location for the cast in the component overload to
   * succeed.
   */
  public static ItemSelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLocationBinding>inflateInternal(inflater, R.layout.item_select_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLocationBinding>inflateInternal(inflater, R.layout.item_select_location, null, false, component);
  }

  @Deprecated
  public static ItemSelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectLocationBinding)bind(component, view, R.layout.item_select_location);
  }
}
