/*
 * Fills FragmentWallpaperBinding from an inflated tree of six views and drives it from a page and
 * a view model. mapBindings places the root at index 0, flWallpaper at 1, an ImageView at 2, two
 * TextViews at 3 and 4, and the StickerView at 5. Setting the page or view model, or a change in
 * the watched LiveData, sets bit 0x1 of mDirtyFlags and asks for a rebind. executeBindings then
 * clears the flags, sets the wallpaper background from the view model's Integer LiveData and wires
 * three clicks to the page.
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
 * The wallpaper maker: the chosen background, back, the pick dialog and apply.
 */
public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stick_view_cakeAdorn, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 holds the LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (sticker.StickerView) bindings[5]
        );
    // Index 0 is the root and index 1 is flWallpaper; both are found by tag rather than id, and
    // both tags are cleared once the views are held.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    ((android.widget.FrameLayout) bindings[1]).setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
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
    // The page id is checked before the view model id; an unknown id returns false, and a value of
    // the wrong class throws ClassCastException.
    if (BR.page == variableId) {
      setPage((com.bririvik.moon.module.mine.wallpaper.WallpaperFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((com.bririvik.moon.module.mine.wallpaper.WallpaperViewModel) variable);
      return true;
    }
    return false;
  }

  public void setPage(@Nullable com.bririvik.moon.module.mine.wallpaper.WallpaperFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.bririvik.moon.module.mine.wallpaper.WallpaperViewModel ViewModel) {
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
    final com.bririvik.moon.module.mine.wallpaper.WallpaperFragment page = mPage;
    com.bririvik.moon.module.mine.wallpaper.WallpaperViewModel viewModel = mViewModel;
    // With no view model there is no LiveData, and the registration below then drops any earlier
    // one.
    androidx.lifecycle.LiveData<Integer> ld0 = viewModel != null ? viewModel.getSelectedPicUrl() : null;
    // Watching ld0 in slot 0 makes a change to its value call onFieldChange; those updates arrive
    // only while a lifecycle owner is set on this binding.
    updateLiveDataRegistration(0, ld0);
    Integer value0 = ld0 != null ? ld0.getValue() : null;
    // A null view model or an empty LiveData gives 0, which removes the background; a set value
    // such as a drawable resource id becomes the background.
    this.flWallpaper.setBackgroundResource(value0 != null ? value0 : 0);
    // Each listener calls the page captured above with the tapped view; with no page, all three
    // listeners are removed.
    this.mboundView2.setOnClickListener(page == null ? null : v -> page.onBackClick(v));
    this.mboundView3.setOnClickListener(page == null ? null : v -> page.showWallpaperDialog(v));
    this.mboundView4.setOnClickListener(page == null ? null : v -> page.checkAndApply(v));
  }
}
