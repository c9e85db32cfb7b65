/*
 * Binds the fragment_wallpaper layout to a WallpaperFragment page and a WallpaperViewModel, and
 * exposes two views: the FrameLayout flWallpaper and the StickerView stickViewCakeAdorn. All
 * static inflate and bind overloads end in ViewDataBinding with R.layout.fragment_wallpaper, and
 * those without a component supply DataBindingUtil.getDefaultComponent(). The page and view model
 * live in @Bindable fields written by the abstract setters. The getters read them back and return
 * null until set.
 */
package com.bririvik.moon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bririvik.moon.R;
import com.bririvik.moon.module.mine.wallpaper.WallpaperFragment;
import com.bririvik.moon.module.mine.wallpaper.WallpaperViewModel;
import sticker.StickerView;

/**
 * The wallpaper maker: the chosen background under the moon stickers.
 */
public abstract class FragmentWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWallpaper;

  @NonNull
  public final StickerView stickViewCakeAdorn;

  @Bindable
  protected WallpaperFragment mPage;

  @Bindable
  protected WallpaperViewModel mViewModel;

  /**
   * Both views are stored once in final fields, from whatever the subclass found in the inflated
   * tree.
   */
  public FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWallpaper,
      StickerView stickViewCakeAdorn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWallpaper = flWallpaper;
    this.stickViewCakeAdorn = stickViewCakeAdorn;
  }

  public abstract void setPage(@Nullable WallpaperFragment Page);

  @Nullable
  public WallpaperFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WallpaperViewModel ViewModel);

  @Nullable
  public WallpaperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperBinding>inflateInternal(inflater, R.layout.fragment_wallpaper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperBinding>inflateInternal(inflater, R.layout.fragment_wallpaper, null, false, component);
  }

  @Deprecated
  public static FragmentWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is made for the view, and this cast then expects a
    // FragmentWallpaperBinding.
    return (FragmentWallpaperBinding)bind(component, view, R.layout.fragment_wallpaper);
  }
}
