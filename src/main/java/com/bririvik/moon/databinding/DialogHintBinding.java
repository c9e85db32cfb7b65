/*
 * Exposes the views of the dialog_hint layout as final fields and offers static ways to inflate
 * that layout or bind an existing view to it. The two overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_hint. The concrete subclass finds
 * the eight views and hands them to the constructor, so each field is non-null once built.
 */
package com.bririvik.moon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.moon.R;

public abstract class DialogHintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bntIsVisible;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final FrameLayout dialogDeleteLayout;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText editInput;

  /**
   * _localFieldCount is the number of observed fields and is passed straight to ViewDataBinding;
   * the views arrive already located.
   */
  public DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bntIsVisible, TextView dialogCancel, ImageView dialogClose,
      TextView dialogContent, FrameLayout dialogDeleteLayout, TextView dialogNotarize,
      TextView dialogTitle, EditText editInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bntIsVisible = bntIsVisible;
    this.dialogCancel = dialogCancel;
    this.dialogClose = dialogClose;
    this.dialogContent = dialogContent;
    this.dialogDeleteLayout = dialogDeleteLayout;
    this.dialogNotarize = dialogNotarize;
    this.dialogTitle = dialogTitle;
    this.editInput = editInput;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false.
    return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, null, false, component);
  }

  public static DialogHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the dialog_hint layout id and casts the result to this
    // type.
    return (DialogHintBinding)bind(component, view, R.layout.dialog_hint);
  }
}
