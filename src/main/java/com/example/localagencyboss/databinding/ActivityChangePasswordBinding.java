/*
 * Exposes the change-password views as final fields and holds the two bindable variables, whose
 * setters the subclass implements. The static inflate overloads inflate the layout through
 * ViewDataBinding and return its binding, while bind attaches one to a view already inflated.
 * Overloads without a component fill in DataBindingUtil's default, so both kinds end in the same
 * two calls.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.R;
import com.example.localagencyboss.ui.home.profile.viewmodel.ProfileVM;

/**
 * Base binding for the activity_change_password layout. Its variables are progress and viewModel.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etconfirmpass;

  @NonNull
  public final AppCompatEditText etnewpass;

  @NonNull
  public final AppCompatEditText etoldPass;

  /**
   * Declared as a plain View, so no nested binding exposes the toolbar's own children.
   */
  @NonNull
  public final View inToolbar;

  @NonNull
  public final ImageView ivToggleEyeConf;

  @NonNull
  public final ImageView ivToggleEyeNew;

  @NonNull
  public final ImageView ivToggleEyeOld;

  /**
   * Boxed, so it can be null; the subclass unboxes null to false.
   */
  @Bindable
  protected Boolean mProgress;

  /**
   * The subclass only stores this; no view in the layout is updated from it.
   */
  @Bindable
  protected ProfileVM mViewModel;

  /**
   * The views must be passed in the order the fields are declared here.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etconfirmpass, AppCompatEditText etnewpass,
      AppCompatEditText etoldPass, View inToolbar, ImageView ivToggleEyeConf,
      ImageView ivToggleEyeNew, ImageView ivToggleEyeOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etconfirmpass = etconfirmpass;
    this.etnewpass = etnewpass;
    this.etoldPass = etoldPass;
    this.inToolbar = inToolbar;
    this.ivToggleEyeConf = ivToggleEyeConf;
    this.ivToggleEyeNew = ivToggleEyeNew;
    this.ivToggleEyeOld = ivToggleEyeOld;
  }

  /**
   * The implementation stores the value, sets its dirty bit and schedules a rebind; getProgress
   * just reads the field.
   */
  public abstract void setProgress(@Nullable Boolean progress);

  @Nullable
  public Boolean getProgress() {
    return mProgress;
  }

  public abstract void setViewModel(@Nullable ProfileVM viewModel);

  @Nullable
  public ProfileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the returned root
    // stays detached.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the activity_change_password layout.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so both paths create the same binding class.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
