/*
 * Exposes the edit-profile views as final fields and keeps five bindable variables behind abstract
 * setters and plain getters, which the subclass turns into dirty bits and a rebind. The inflate
 * overloads create the layout through ViewDataBinding and the bind overloads wrap a view already
 * inflated from it, all with one layout id. Overloads without a component pass DataBindingUtil's
 * default.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.R;
import com.example.localagencyboss.ui.home.profile.ScreenEditProfile;
import com.example.localagencyboss.ui.home.profile.viewmodel.ProfileVM;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Base binding for the activity_edit_profile layout. Its variables are appVersion, click, edit,
 * progress and viewModel.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Located by id only, so no bound value in this binding touches it.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etemail;

  @NonNull
  public final AppCompatEditText etname;

  /**
   * A plain EditText, unlike the other three inputs, though it is enabled and disabled together
   * with them.
   */
  @NonNull
  public final EditText etphoneno;

  @NonNull
  public final View inToolbar;

  /**
   * Shown as text as it stands; null leaves the line empty.
   */
  @Bindable
  protected String mAppVersion;

  /**
   * Read when a button is clicked, not when binding; null makes clicks do nothing.
   */
  @Bindable
  protected ScreenEditProfile mClick;

  /**
   * Controls whether the four inputs accept editing; when unset it reads as false.
   */
  @Bindable
  protected Boolean mEdit;

  @Bindable
  protected Boolean mProgress;

  /**
   * Stored only; no view in this layout is updated from it.
   */
  @Bindable
  protected ProfileVM mViewModel;

  /**
   * The views must be passed in the order the fields are declared here.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, AppCompatEditText etLastName, AppCompatEditText etemail,
      AppCompatEditText etname, EditText etphoneno, View inToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.etLastName = etLastName;
    this.etemail = etemail;
    this.etname = etname;
    this.etphoneno = etphoneno;
    this.inToolbar = inToolbar;
  }

  public abstract void setAppVersion(@Nullable String appVersion);

  @Nullable
  public String getAppVersion() {
    return mAppVersion;
  }

  public abstract void setClick(@Nullable ScreenEditProfile click);

  @Nullable
  public ScreenEditProfile getClick() {
    return mClick;
  }

  /**
   * The implementation stores the value and flags the inputs' enabled state for the next pass.
   */
  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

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
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false gives a root that only takes layout parameters from the parent.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root is never attached here.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the activity_edit_profile layout.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Same layout id as inflate, so both paths produce the same binding class.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
