/*
 * Declares the binding type for the OTP verification layout. It has public final fields for the
 * views, including the four EditTexts otpedit1 to otpedit4, and two @Bindable variables, a view
 * model and a progress flag. setViewModel and setProgress are abstract, and the getters return
 * whatever the subclass stored. Static inflate and bind factories load or attach
 * R.layout.fragment_register_verify_otp, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.R;
import com.example.localagencyboss.ui.register.RegisterViewModel;

public abstract class FragmentRegisterVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnsubmit;

  @NonNull
  public final LinearLayout clcreatethree;

  @NonNull
  public final LinearLayout clmobileotp;

  @NonNull
  public final ConstraintLayout clogin;

  @NonNull
  public final TextView onetop;

  @NonNull
  public final EditText otpedit1;

  @NonNull
  public final EditText otpedit2;

  @NonNull
  public final EditText otpedit3;

  @NonNull
  public final EditText otpedit4;

  @NonNull
  public final TextView tvcsthree;

  @NonNull
  public final TextView tvlogin;

  @Bindable
  protected RegisterViewModel mViewModel;

  @Bindable
  protected Boolean mProgress;

  /**
   * Stores the views that the subclass maps from the layout. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected FragmentRegisterVerifyOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnsubmit, LinearLayout clcreatethree,
      LinearLayout clmobileotp, ConstraintLayout clogin, TextView onetop, EditText otpedit1,
      EditText otpedit2, EditText otpedit3, EditText otpedit4, TextView tvcsthree,
      TextView tvlogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsubmit = btnsubmit;
    this.clcreatethree = clcreatethree;
    this.clmobileotp = clmobileotp;
    this.clogin = clogin;
    this.onetop = onetop;
    this.otpedit1 = otpedit1;
    this.otpedit2 = otpedit2;
    this.otpedit3 = otpedit3;
    this.otpedit4 = otpedit4;
    this.tvcsthree = tvcsthree;
    this.tvlogin = tvlogin;
  }

  /**
   * The concrete binding implements this, and getViewModel returns the value it stored, or null
   * before any set.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel ViewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding. getProgress returns the stored Boolean, which may be
   * null.
   */
  public abstract void setProgress(@Nullable Boolean Progress);

  @Nullable
  public Boolean getProgress() {
    return mProgress;
  }

  @NonNull
  public static FragmentRegisterVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. attachToParent decides whether the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the OTP layout and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentRegisterVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_register_verify_otp, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRegisterVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, so the caller has to place the root view.
    return ViewDataBinding.<FragmentRegisterVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_register_verify_otp, null, false, component);
  }

  public static FragmentRegisterVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterVerifyOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // R.layout.fragment_register_verify_otp.
    return (FragmentRegisterVerifyOtpBinding)bind(component, view, R.layout.fragment_register_verify_otp);
  }
}
