/*
 * Declares the typed handle for the email list screen: four views reached by id and one view model
 * variable the layout reads. inflate and bind both target activity_emails and return the concrete
 * subclass. The caller then sets the view model through the abstract setter, and getViewModel
 * returns whatever was last set.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.localagencyboss.R;
import com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel.EmailsVM;

public abstract class ActivityEmailsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so the toolbar's children must be looked up on it by id.
   */
  @NonNull
  public final View inToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Null until setViewModel is called; the layout's expressions read from it.
   */
  @Bindable
  protected EmailsVM mViewModel;

  /**
   * Only stores the located views; the local field count tells the base how many observable slots
   * to track.
   */
  protected ActivityEmailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View inToolbar, ProgressBar progressBar, RecyclerView recycleView,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inToolbar = inToolbar;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setViewModel(@Nullable EmailsVM viewModel);

  @Nullable
  public EmailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEmailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated tree.
   */
  @NonNull
  public static ActivityEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailsBinding>inflateInternal(inflater, R.layout.activity_emails, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailsBinding>inflateInternal(inflater, R.layout.activity_emails, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_emails.
   */
  @NonNull
  public static ActivityEmailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmailsBinding)bind(component, view, R.layout.activity_emails);
  }
}
