/*
 * Declares the binding type for the profile layout. It has public final fields for the bound
 * views, @Bindable fields for five variables, and static factories that inflate or bind
 * R.layout.fragment_profile. The variable setters are abstract and the getters return the stored
 * fields, so any effect of a setter beyond storing its value comes from the subclass. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its overload that
 * takes one.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.localagencyboss.R;
import com.example.localagencyboss.ui.home.profile.ScreenProfile;
import com.example.localagencyboss.ui.home.profile.viewmodel.ProfileVM;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clone;

  @NonNull
  public final View inToolbar;

  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final RecyclerView rvMyproducts;

  @NonNull
  public final RecyclerView rvProfileOptions;

  @NonNull
  public final TextView txtLabelProducts;

  @NonNull
  public final TextView txtNodata;

  @Bindable
  protected String mAppVersion;

  @Bindable
  protected Boolean mShowProgressLoading;

  @Bindable
  protected Boolean mShowNoData;

  @Bindable
  protected ScreenProfile mProfilefragment;

  @Bindable
  protected ProfileVM mViewModel;

  /**
   * Stores the views that the subclass maps from the layout. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clone, View inToolbar, LayoutProgressBinding progressBar,
      RecyclerView rvMyproducts, RecyclerView rvProfileOptions, TextView txtLabelProducts,
      TextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.inToolbar = inToolbar;
    this.progressBar = progressBar;
    this.rvMyproducts = rvMyproducts;
    this.rvProfileOptions = rvProfileOptions;
    this.txtLabelProducts = txtLabelProducts;
    this.txtNodata = txtNodata;
  }

  /**
   * Each getter returns the field as the subclass setter last stored it, or null before any set.
   */
  public abstract void setAppVersion(@Nullable String AppVersion);

  @Nullable
  public String getAppVersion() {
    return mAppVersion;
  }

  public abstract void setShowProgressLoading(@Nullable Boolean ShowProgressLoading);

  @Nullable
  public Boolean getShowProgressLoading() {
    return mShowProgressLoading;
  }

  public abstract void setShowNoData(@Nullable Boolean ShowNoData);

  @Nullable
  public Boolean getShowNoData() {
    return mShowNoData;
  }

  public abstract void setProfilefragment(@Nullable ScreenProfile Profilefragment);

  @Nullable
  public ScreenProfile getProfilefragment() {
    return mProfilefragment;
  }

  public abstract void setViewModel(@Nullable ProfileVM ViewModel);

  @Nullable
  public ProfileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. attachToParent decides whether the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile and returns its binding, typed as this
    // class.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to place the root view itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // R.layout.fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
