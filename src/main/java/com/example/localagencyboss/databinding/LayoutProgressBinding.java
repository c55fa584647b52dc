/*
 * Declares the typed holder for the shared progress layout. It has no view fields of its own, only
 * one Boolean variable whose setter a concrete subclass supplies. A screen either receives it as
 * an included field of its own binding or creates it through inflate or bind, then sets visibility
 * to drive the root.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.R;

/**
 * Base binding for the layout_progress layout, included by several screens. Its variable is
 * visibility; the root is shown only while it is true.
 */
public abstract class LayoutProgressBinding extends ViewDataBinding {
  /**
   * Null until a setter writes it, and getVisibility returns it unchanged, so callers see null
   * rather than false before the first set.
   */
  @Bindable
  protected Boolean mVisibility;

  protected LayoutProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressBinding>inflateInternal(inflater, R.layout.layout_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is unattached and not laid out against any container.
    return ViewDataBinding.<LayoutProgressBinding>inflateInternal(inflater, R.layout.layout_progress, null, false, component);
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the layout_progress layout.
   */
  @NonNull
  @Deprecated
  public static LayoutProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps an existing view hierarchy rather than inflating one, so the views must already
    // exist.
    return (LayoutProgressBinding)bind(component, view, R.layout.layout_progress);
  }
}
