/*
 * Fills SearchFragmentListBinding from an inflated tree of six views and wires its back button to
 * a SearchLocationListFragment page. mapBindings puts the root LinearLayout at 0 and an ImageView
 * at 1. By id, it puts search_et, refreshLayoutView, recyclerView and appPageStateContainer at 2
 * to 5, and those four go to the base constructor. Setting the page or the SearchLocationViewModel
 * sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings clears the flags and sets the
 * one click listener.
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
 * The city search: the search field over the list of cities; back closes.
 */
public class SearchFragmentListBindingImpl extends SearchFragmentListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_et, 2);
    sViewsWithIds.put(R.id.refreshLayoutView, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.appPageStateContainer, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SearchFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the length of the bindings array, indices 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SearchFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields. The views are passed from the highest index down: container 5, list 4,
    // refresh 3, search field 2.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (android.widget.EditText) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    // The ImageView at index 1 was found by its tag, not an id, and the tag is cleared once the
    // view is held.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starts the first binding pass; the flags are already all set, and this also requests the
    // rebind.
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
    // Unknown ids return false without effect; a value of the wrong class for either id throws
    // ClassCastException at the cast.
    if (BR.page == variableId) {
      setPage((com.bririvik.moon.module.mine.select_location.search_location.SearchLocationListFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((com.bririvik.moon.module.mine.select_location.search_location.SearchLocationViewModel) variable);
      return true;
    }
    return false;
  }

  public void setPage(@Nullable com.bririvik.moon.module.mine.select_location.search_location.SearchLocationListFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.bririvik.moon.module.mine.select_location.search_location.SearchLocationViewModel ViewModel) {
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
      // Clearing before the fields are read lets a setter that runs during this pass mark the
      // flags again and get another rebind.
      mDirtyFlags = 0;
    }
    final com.bririvik.moon.module.mine.select_location.search_location.SearchLocationListFragment page = mPage;
    com.bririvik.moon.module.mine.select_location.search_location.SearchLocationViewModel viewModel = mViewModel;
    // Tapping the ImageView calls page.onBackClick with that view; a null page removes the
    // listener.
    this.mboundView1.setOnClickListener(page == null ? null : v -> page.onBackClick(v));
  }
}
