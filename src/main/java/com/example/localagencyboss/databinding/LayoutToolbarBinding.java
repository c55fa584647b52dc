/*
 * Declares the typed holder for the toolbar layout. It has six view references fixed at
 * construction and one Integer variable, badge, whose setter a concrete subclass supplies. A
 * screen gets it through inflate, through bind on an existing view, or as an included binding. It
 * then uses the views directly and sets badge to update the counter.
 */
package com.example.localagencyboss.databinding;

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

import com.example.localagencyboss.R;

/**
 * Base binding for the layout_toolbar layout, included by the tab screens. Its variable is badge.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * Public and final, so screens reach the toolbar views directly instead of looking them up by
   * id.
   */
  @NonNull
  public final ImageView imgBtnProfile;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivtoolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtBadge;

  /**
   * Boxed so it can be null; it stays null until setBadge runs, and getBadge returns it as stored.
   */
  @Bindable
  protected Integer mBadge;

  /**
   * The views must be passed in the order the fields are declared here.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBtnProfile, ImageView imgNotification, ImageView ivBack, ImageView ivtoolbar,
      TextView tvTitle, TextView txtBadge) {
    // The view fields are assigned only after the base binding holds the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnProfile = imgBtnProfile;
    this.imgNotification = imgNotification;
    this.ivBack = ivBack;
    this.ivtoolbar = ivtoolbar;
    this.tvTitle = tvTitle;
    this.txtBadge = txtBadge;
  }

  public abstract void setBadge(@Nullable Integer badge);

  @Nullable
  public Integer getBadge() {
    return mBadge;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below called with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to a parent; the caller adds the returned root to a container.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the layout_toolbar layout.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the views of an existing hierarchy instead of inflating a new one.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
