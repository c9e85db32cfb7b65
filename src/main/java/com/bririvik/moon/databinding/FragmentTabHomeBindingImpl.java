/*
 * Fills FragmentTabHomeBinding from an inflated tree where mapBindings finds three views: the root
 * LinearLayout at index 0, and tab_content and tabhost at 1 and 2. The tab host goes to the base
 * constructor. Pending work is tracked in mDirtyFlags: setViewModel and onFieldChange mark bit
 * 0x1, invalidateAll fills every bit, and each is followed by a rebind request. executeBindings
 * clears the flags and reads the view model into a local, writing nothing to the views.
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
 * The bottom tabs.
 */
public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tab_content takes slot 1 of the bindings array but is not kept in a field.
    sViewsWithIds.put(R.id.tab_content, 1);
    sViewsWithIds.put(R.id.tabhost, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentTabHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentTabHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ahzy.base.widget.tab.StableFragmentTabHost) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass is scheduled as soon as the object exists.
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
    // Any id other than BR.viewModel returns false and leaves the binding unchanged; a value of
    // the wrong class throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.bririvik.moon.module.home.HomeViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.bririvik.moon.module.home.HomeViewModel ViewModel) {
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
      mDirtyFlags = 0;
    }
    com.bririvik.moon.module.home.HomeViewModel viewModel = mViewModel;
  }
}
