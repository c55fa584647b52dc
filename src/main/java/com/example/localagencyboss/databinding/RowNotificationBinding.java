/*
 * Declares view handles and one bindable notification Data variable for the row_notification
 * layout, with static inflate and bind factories. Factories without a component take
 * DataBindingUtil's default one and forward to the overload that passes R.layout.row_notification
 * to inflateInternal or bind. setData is abstract; the subclass stores the value in mData, which
 * getData returns unchanged.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.R;

public abstract class RowNotificationBinding extends ViewDataBinding {
  /**
   * The subclass takes this card from slot 0, the layout root, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final CardView cardNotification;

  @NonNull
  public final ConstraintLayout cardtop;

  @NonNull
  public final ConstraintLayout clayout;

  @NonNull
  public final TextView tvDate;

  /**
   * Taken from an id-only slot in the subclass; no variable is bound to it.
   */
  @NonNull
  public final AppCompatImageView tvss;

  @NonNull
  public final TextView tvtitle;

  /**
   * Nullable; with a null Data the subclass passes null for the message, date and timezone values.
   */
  @Bindable
  protected com.example.localagencyboss.model.NetworkNotifications.Data mData;

  /**
   * Positional parameters whose order must match the casts the subclass makes from its bindings
   * array.
   */
  protected RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNotification, ConstraintLayout cardtop, ConstraintLayout clayout, TextView tvDate,
      AppCompatImageView tvss, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNotification = cardNotification;
    this.cardtop = cardtop;
    this.clayout = clayout;
    this.tvDate = tvDate;
    this.tvss = tvss;
    this.tvtitle = tvtitle;
  }

  public abstract void setData(@Nullable com.example.localagencyboss.model.NetworkNotifications.Data data);

  @Nullable
  public com.example.localagencyboss.model.NetworkNotifications.Data getData() {
    return mData;
  }

  /**
   * Uses the default component, which is null unless the app installed one.
   */
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_notification instead of creating one.
   */
  @NonNull
  public static RowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
  }
}
