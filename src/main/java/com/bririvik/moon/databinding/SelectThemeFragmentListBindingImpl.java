/*
 * Fills SelectThemeFragmentListBinding from four views and wires the back button to a
 * SelectThemeListFragment page. mapBindings puts the root LinearLayout at 0 and an ImageView at 1,
 * both found by tag, and refreshLayoutView and recyclerView by id at 2 and 3. Setting the page or
 * the SelectThemeViewModel marks bit 0x1 of mDirtyFlags and requests a rebind. executeBindings
 * clears the flags and resets the back listener from the current page.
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
 * The theme picker: back over the grid.
 */
public class SelectThemeFragmentListBindingImpl extends SelectThemeFragmentListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayoutView, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SelectThemeFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four is the length of the bindings array, indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SelectThemeFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 3 comes before index 2: the base takes the list before the refresh layout, the reverse
    // of their slots here.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on root, so a later lookup from the view finds it.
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
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false with no effect; a wrong class for a known id throws
    // ClassCastException.
    if (BR.page == variableId) {
      setPage((com.bririvik.moon.module.mine.select_theme.SelectThemeListFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((com.bririvik.moon.module.mine.select_theme.SelectThemeViewModel) variable);
      return true;
    }
    return false;
  }

  public void setPage(@Nullable com.bririvik.moon.module.mine.select_theme.SelectThemeListFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells callbacks registered on this binding that BR.page changed, before the rebind is
    // requested.
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.bririvik.moon.module.mine.select_theme.SelectThemeViewModel ViewModel) {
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
      // Cleared before the fields are read, so a setter running during the pass marks the flags
      // again and gets its own rebind.
      mDirtyFlags = 0;
    }
    final com.bririvik.moon.module.mine.select_theme.SelectThemeListFragment page = mPage;
    com.bririvik.moon.module.mine.select_theme.SelectThemeViewModel viewModel = mViewModel;
    // A null page removes the listener; otherwise a tap calls page.onBackClick with the tapped
    // view.
    this.mboundView1.setOnClickListener(page == null ? null : v -> page.onBackClick(v));
  }
}
