/*
 * Abstract holder for the SMS listing layout that exposes the toolbar view, the included progress
 * binding, the list and the pull-to-refresh container as final fields. The protected constructor
 * sets these fields once. The static inflate and bind overloads resolve the binding through
 * ViewDataBinding and use the default binding component when the caller gives none.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.localagencyboss.R;

public abstract class ActivitySmsListingBinding extends ViewDataBinding {
  @NonNull
  public final View inToolbar;

  /**
   * This is the binding of the included progress layout, not a view; its views are reached through
   * that binding.
   */
  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * subclass passes 1, for the included progress binding.
   */
  protected ActivitySmsListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View inToolbar, LayoutProgressBinding progressBar, RecyclerView recycleView,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inToolbar = inToolbar;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Passes the default component to the four-argument overload, which inflates
   * R.layout.activity_sms_listing.
   */
  @NonNull
  public static ActivitySmsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sms_listing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySmsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsListingBinding>inflateInternal(inflater, R.layout.activity_sms_listing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivitySmsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sms_listing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySmsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsListingBinding>inflateInternal(inflater, R.layout.activity_sms_listing, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component; the overload below
   * casts the result to this type.
   */
  public static ActivitySmsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySmsListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmsListingBinding)bind(component, view, R.layout.activity_sms_listing);
  }
}
