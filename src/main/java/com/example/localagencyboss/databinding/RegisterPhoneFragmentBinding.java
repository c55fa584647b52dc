/*
 * Declares the typed handle for the register_phone_fragment layout: eight public final view
 * references, a CountryCodePicker among them, set by a subclass constructor, plus a bindable
 * RegisterViewModel and a nullable progress Boolean whose setters the subclass supplies. Static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind overloads
 * attach to a view that already exists. The short forms pass DataBindingUtil's default component.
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
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class RegisterPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnSend;

  /**
   * Exposed with the picker library's own widget type rather than as a View.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayout clmobileno;

  @NonNull
  public final ConstraintLayout clogin;

  @NonNull
  public final EditText mobileno;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvcstwo;

  @NonNull
  public final TextView tvlogin;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Null is kept as is; getProgress returns it without unboxing.
   */
  @Bindable
  protected Boolean mProgress;

  /**
   * Parameter order is fixed and must match the subclass's slot casts; reordering here alone would
   * mix up views of the same type, such as the two ConstraintLayouts or the two TextViews.
   */
  protected RegisterPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnSend, CountryCodePicker ccp, LinearLayout clmobileno,
      ConstraintLayout clogin, EditText mobileno, View space, TextView tvcstwo, TextView tvlogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.ccp = ccp;
    this.clmobileno = clmobileno;
    this.clogin = clogin;
    this.mobileno = mobileno;
    this.space = space;
    this.tvcstwo = tvcstwo;
    this.tvlogin = tvlogin;
  }

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Boolean getProgress() {
    return mProgress;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  public abstract void setProgress(@Nullable Boolean progress);

  @NonNull
  public static RegisterPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, as in LayoutInflater.
    return ViewDataBinding.<RegisterPhoneFragmentBinding>inflateInternal(inflater, R.layout.register_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<RegisterPhoneFragmentBinding>inflateInternal(inflater, R.layout.register_phone_fragment, null, false, component);
  }

  public static RegisterPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout is of this class; the view must come from
    // register_phone_fragment.
    return (RegisterPhoneFragmentBinding)bind(component, view, R.layout.register_phone_fragment);
  }
}
