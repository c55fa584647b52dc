/*
 * Declares the notifications screen binding: public final references to the layout's views and an
 * included progress binding, four bindable variables, and static factories that inflate
 * R.layout.fragment_notifiations or bind an existing view. A subclass supplies the setters, and
 * the getters return the protected fields those setters write. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.localagencyboss.R;
import com.example.localagencyboss.ui.home.notifications.ScreenNotifications;
import com.example.localagencyboss.ui.home.notifications.viewmodel.NotificationVM;

public abstract class FragmentNotifiationsBinding extends ViewDataBinding {
  /**
   * Here inToolbar is typed as a plain View, while progressBar is a child binding
   * (LayoutProgressBinding), so its views are reached through that binding's fields.
   */
  public final View inToolbar;

  public final ProgressBar itemProgressBar;

  public final LayoutProgressBinding progressBar;

  public final RecyclerView recycleNotifications;

  public final SwipeRefreshLayout swipeContainer;

  public final AppCompatTextView txtNodata;

  @Bindable
  protected ScreenNotifications mRef;

  /**
   * The flags are Boolean objects, so null is a valid state that the getters return unchanged.
   */
  @Bindable
  protected Boolean mShowNoDataAvailability;

  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected NotificationVM mViewModel;

  protected FragmentNotifiationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View inToolbar, ProgressBar itemProgressBar, LayoutProgressBinding progressBar,
      RecyclerView recycleNotifications, SwipeRefreshLayout swipeContainer,
      AppCompatTextView txtNodata) {
    // Stores the references once; _localFieldCount tells ViewDataBinding how many observed fields
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.inToolbar = inToolbar;
    this.itemProgressBar = itemProgressBar;
    this.progressBar = progressBar;
    this.recycleNotifications = recycleNotifications;
    this.swipeContainer = swipeContainer;
    this.txtNodata = txtNodata;
  }

  /**
   * The abstract setters are implemented by the subclass, which decides whether a new value
   * triggers a rebind.
   */
  public abstract void setRef(@Nullable ScreenNotifications Ref);

  @Nullable
  public ScreenNotifications getRef() {
    return mRef;
  }

  public abstract void setViewModel(@Nullable NotificationVM ViewModel);

  @Nullable
  public NotificationVM getViewModel() {
    return mViewModel;
  }

  public abstract void setShowProgress(@Nullable Boolean ShowProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setShowNoDataAvailability(@Nullable Boolean ShowNoDataAvailability);

  @Nullable
  public Boolean getShowNoDataAvailability() {
    return mShowNoDataAvailability;
  }

  @NonNull
  public static FragmentNotifiationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, attachToRoot decides whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifiationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifiationsBinding>inflateInternal(inflater, R.layout.fragment_notifiations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifiationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifiationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<FragmentNotifiationsBinding>inflateInternal(inflater, R.layout.fragment_notifiations, null, false, component);
  }

  public static FragmentNotifiationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifiationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_notifiations.
    return (FragmentNotifiationsBinding)bind(component, view, R.layout.fragment_notifiations);
  }
}
