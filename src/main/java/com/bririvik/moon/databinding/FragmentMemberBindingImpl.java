/*
 * Binds the membership layout to a MemberFragment and a MemberViewModel. The constructor maps nine
 * views, keeps five of them, marks everything dirty and asks for a rebind. Setting page or
 * viewModel, or a change in the watched LiveData, sets a dirty bit and asks again. executeBindings
 * clears the flags, watches the view model's paying LiveData, wires the close, two pay-way and pay
 * clicks to the page, and enables the pay button from the paying value.
 */
package com.bririvik.moon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bririvik.moon.BR;
import com.bririvik.moon.R;

/**
 * The membership page: close, the two ways to pay and the pay button.
 */
public class FragmentMemberBindingImpl extends FragmentMemberBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views and their slots in the bindings array, 5 to 8; the base constructor takes them
    // as the typed fields.
    sViewsWithIds.put(R.id.priceRecyclerView, 5);
    sViewsWithIds.put(R.id.wechat_select, 6);
    sViewsWithIds.put(R.id.protocol, 7);
    sViewsWithIds.put(R.id.alipay_select, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  /**
   * All bits start set so the first pass binds everything; later changes set bit 0x1 only.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array: slots 0 to 4 hold the root and the bound views, and
    // slots 5 to 8 hold the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of LiveData slots watched: only the paying value, in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    // Clears the layout tag that mapBindings used to find this view.
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Forces a full first binding once the views are in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0xffffffffffffffffL;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A variable of the wrong type for its id fails with a ClassCastException in the cast.
    if (BR.page == variableId) {
      setPage((com.bririvik.moon.module.mine.member.MemberFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((com.bririvik.moon.module.mine.member.MemberViewModel) variable);
      return true;
    }
    return false;
  }

  public void setPage(@Nullable com.bririvik.moon.module.mine.member.MemberFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Both setters set the same bit, so either change redoes all bindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.bririvik.moon.module.mine.member.MemberViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any watched LiveData changed: everything is bound again.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before reading, so a change made during the pass schedules another
      // one.
      mDirtyFlags = 0;
    }
    final com.bririvik.moon.module.mine.member.MemberFragment page = mPage;
    com.bririvik.moon.module.mine.member.MemberViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<Boolean> ld0 = viewModel != null ? viewModel.getPaying() : null;
    // Moves the slot 0 observer to the current paying LiveData, or drops it when there is no view
    // model.
    updateLiveDataRegistration(0, ld0);
    // With no view model or no value yet, value0 is null, so the pay button stays enabled.
    Boolean value0 = ld0 != null ? ld0.getValue() : null;
    // With no page, every clickable here loses its listener rather than keeping an old one.
    this.mboundView1.setOnClickListener(page == null ? null : v -> page.onCloseClick(v));
    this.mboundView2.setOnClickListener(page == null ? null : v -> page.onWechatSelected(v));
    this.mboundView3.setOnClickListener(page == null ? null : v -> page.onAlipaySelected(v));
    this.mboundView4.setOnClickListener(page == null ? null : v -> page.onPayClick(v));
    // The pay button waits while a payment is under way.
    this.mboundView4.setEnabled(!Boolean.TRUE.equals(value0));
  }
}
