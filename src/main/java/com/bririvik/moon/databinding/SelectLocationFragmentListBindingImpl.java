/*
 * Fills SelectLocationFragmentListBinding from six views and wires back and search clicks to a
 * SelectLocationListFragment page. mapBindings puts the root LinearLayout at 0, an ImageView at 1
 * and a TextView at 2, all found by tag. It finds refreshLayoutView, recyclerView and
 * appPageStateContainer by id at 3 to 5, and those three go to the base. The page and view model
 * setters set bit 0x1 of mDirtyFlags and request a rebind. executeBindings clears the flags and
 * rebuilds both listeners from the current page.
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
 * My cities: back and search over the list.
 */
public class SelectLocationFragmentListBindingImpl extends SelectLocationFragmentListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayoutView, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.appPageStateContainer, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Every bit is set at start, so hasPendingBindings reports true until executeBindings first
   * runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SelectLocationFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SelectLocationFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no observable is watched. The views go from index 5 down to 3 to match
    // the base parameter order.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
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
    // Read under the same lock the setters and executeBindings use for the flags.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Checks page first, then view model; other ids return false, and a value of the wrong class
    // throws ClassCastException.
    if (BR.page == variableId) {
      setPage((com.bririvik.moon.module.mine.select_location.SelectLocationListFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((com.bririvik.moon.module.mine.select_location.SelectLocationViewModel) variable);
      return true;
    }
    return false;
  }

  public void setPage(@Nullable com.bririvik.moon.module.mine.select_location.SelectLocationListFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.bririvik.moon.module.mine.select_location.SelectLocationViewModel ViewModel) {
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
    final com.bririvik.moon.module.mine.select_location.SelectLocationListFragment page = mPage;
    com.bririvik.moon.module.mine.select_location.SelectLocationViewModel viewModel = mViewModel;
    // Back and search each call the page captured above with the tapped view; a null page clears
    // both listeners.
    this.mboundView1.setOnClickListener(page == null ? null : v -> page.onBackClick(v));
    this.mboundView2.setOnClickListener(page == null ? null : v -> page.onSearchClick(v));
  }
}
