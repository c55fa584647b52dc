/*
 * Abstract holder for the swipe layout that exposes a ConstraintLayout, a TabLayout and a
 * ViewPager2 as final fields, which the protected constructor sets once. The static inflate and
 * bind overloads resolve the binding through ViewDataBinding and use the default binding component
 * when the caller gives none.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.localagencyboss.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySwipeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clone;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes straight to the base class; the subclass shown passes 0.
   */
  protected ActivitySwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clone, TabLayout tablayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivitySwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_swipe, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwipeBinding>inflateInternal(inflater, R.layout.activity_swipe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to attach the returned root.
   */
  @NonNull
  public static ActivitySwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_swipe, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySwipeBinding>inflateInternal(inflater, R.layout.activity_swipe, null, false, component);
  }

  /**
   * Binds a view that is already inflated from activity_swipe; the overload below casts the result
   * to this type.
   */
  public static ActivitySwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySwipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySwipeBinding)bind(component, view, R.layout.activity_swipe);
  }
}
