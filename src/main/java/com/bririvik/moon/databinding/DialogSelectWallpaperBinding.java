/*
 * Exposes the three views of the dialog_select_wallpaper layout: two RecyclerViews and a close
 * LinearLayout. It provides static inflate and bind entry points for that layout. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated variants,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.dialog_select_wallpaper. The
 * subclass locates the views and passes them in through the constructor.
 */
package com.bririvik.moon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bririvik.moon.R;

public abstract class DialogSelectWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bgRecycleView;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final RecyclerView monthRecycleView;

  /**
   * The views are located by the subclass; this constructor only stores them, and the superclass
   * keeps the local field count.
   */
  public DialogSelectWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bgRecycleView, LinearLayout close, RecyclerView monthRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRecycleView = bgRecycleView;
    this.close = close;
    this.monthRecycleView = monthRecycleView;
  }

  @NonNull
  public static DialogSelectWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; attaching it is the caller's job.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it gives the inflated view its layout params; attachToRoot controls
    // whether the view is added to root as well.
    return ViewDataBinding.<DialogSelectWallpaperBinding>inflateInternal(inflater, R.layout.dialog_select_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectWallpaperBinding>inflateInternal(inflater, R.layout.dialog_select_wallpaper, null, false, component);
  }

  public static DialogSelectWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view by the dialog_select_wallpaper layout id and casts it to this
    // type.
    return (DialogSelectWallpaperBinding)bind(component, view, R.layout.dialog_select_wallpaper);
  }
}
