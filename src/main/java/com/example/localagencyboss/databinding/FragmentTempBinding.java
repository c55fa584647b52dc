/*
 * Gives static factories that inflate R.layout.fragment_temp or bind a view already inflated from
 * it, each ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the given or
 * default binding component.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.R;

/**
 * Base binding for the fragment_temp layout. It has no views to expose and no variables.
 */
public abstract class FragmentTempBinding extends ViewDataBinding {
  protected FragmentTempBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the root and the local field count reach the base class; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempBinding>inflateInternal(inflater, R.layout.fragment_temp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is created detached.
    return ViewDataBinding.<FragmentTempBinding>inflateInternal(inflater, R.layout.fragment_temp, null, false, component);
  }

  @NonNull
  public static FragmentTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the fragment_temp layout.
   */
  @NonNull
  @Deprecated
  public static FragmentTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_temp.
    return (FragmentTempBinding)bind(component, view, R.layout.fragment_temp);
  }
}
