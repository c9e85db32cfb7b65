/*
 * Abstract binding for the membership layout. It keeps four views found by id (the two pay-way
 * marks, the price list and the protocol text) along with the page and view-model variables. The
 * setters are abstract; the getters return the stored fields. The static inflate and bind
 * overloads all resolve to R.layout.fragment_member, and those without a component use
 * DataBindingUtil's default one.
 */
package com.bririvik.moon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bririvik.moon.R;
import com.bririvik.moon.module.mine.member.MemberFragment;
import com.bririvik.moon.module.mine.member.MemberViewModel;

/**
 * The membership page: prices, the way to pay and the pay button.
 */
public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alipaySelect;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final ImageView wechatSelect;

  @Bindable
  protected MemberFragment mPage;

  @Bindable
  protected MemberViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of their field names, and FragmentMemberBindingImpl
   * follows that order when it passes bindings[8], [5], [7] and [6].
   */
  public FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alipaySelect,
      RecyclerView priceRecyclerView,
      TextView protocol,
      ImageView wechatSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipaySelect = alipaySelect;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.wechatSelect = wechatSelect;
  }

  /**
   * Implementations store the page and schedule a rebind so that the layout's click handlers point
   * at it.
   */
  public abstract void setPage(@Nullable MemberFragment Page);

  @Nullable
  public MemberFragment getPage() {
    return mPage;
  }

  /**
   * Implementations store the view model and schedule a rebind so that the pay state follows it.
   */
  public abstract void setViewModel(@Nullable MemberViewModel ViewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; in both cases the binding
    // for the layout's root is returned.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the XML root's layout params are not applied and nothing is attached.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
  }

  @Deprecated
  public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_member layout.
    return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
  }
}
