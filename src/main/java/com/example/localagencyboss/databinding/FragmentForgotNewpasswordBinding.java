/*
 * Declares the typed view fields for the forgot-new-password layout, the LoginViewModel variable,
 * and static factories that inflate R.layout.fragment_forgot_newpassword or bind to a view of it
 * that already exists. The constructor only stores the views it is given. Locating them,
 * implementing setViewModel, and driving view state from the view model are left to a concrete
 * subclass. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.R;
import com.example.localagencyboss.ui.login.LoginViewModel;

public abstract class FragmentForgotNewpasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtnChangePassword;

  @NonNull
  public final ConstraintLayout cllogin;

  @NonNull
  public final ImageView clmessage;

  @NonNull
  public final ConstraintLayout clone;

  @NonNull
  public final ConstraintLayout cpass;

  /**
   * The confirm field is typed AppCompatEditText while etnewpass is a plain EditText, so code
   * using these fields gets different APIs.
   */
  @NonNull
  public final AppCompatEditText etconfirmpass;

  @NonNull
  public final EditText etnewpass;

  @NonNull
  public final ImageView ivToggleEyeConf;

  @NonNull
  public final ImageView ivToggleEyeNew;

  @NonNull
  public final ImageView ivpassword;

  @NonNull
  public final View spacefive;

  @NonNull
  public final View spacefour;

  @NonNull
  public final View spacelogin;

  @NonNull
  public final View spaceone;

  @NonNull
  public final View spacethree;

  @NonNull
  public final View spacetwo;

  @NonNull
  public final TextView tventeremailpass;

  @NonNull
  public final TextView tvlogin;

  @NonNull
  public final TextView tvlogintop;

  @NonNull
  public final View vspace;

  @NonNull
  public final View vspacepass;

  /**
   * Holds the last value given to setViewModel. getViewModel returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Many parameters share a type (View, ConstraintLayout, ImageView), so a caller that swaps two
   * of them still compiles but binds the wrong view; the order must match the subclass's call.
   */
  protected FragmentForgotNewpasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBtnChangePassword, ConstraintLayout cllogin,
      ImageView clmessage, ConstraintLayout clone, ConstraintLayout cpass,
      AppCompatEditText etconfirmpass, EditText etnewpass, ImageView ivToggleEyeConf,
      ImageView ivToggleEyeNew, ImageView ivpassword, View spacefive, View spacefour,
      View spacelogin, View spaceone, View spacethree, View spacetwo, TextView tventeremailpass,
      TextView tvlogin, TextView tvlogintop, View vspace, View vspacepass) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtnChangePassword = clBtnChangePassword;
    this.cllogin = cllogin;
    this.clmessage = clmessage;
    this.clone = clone;
    this.cpass = cpass;
    this.etconfirmpass = etconfirmpass;
    this.etnewpass = etnewpass;
    this.ivToggleEyeConf = ivToggleEyeConf;
    this.ivToggleEyeNew = ivToggleEyeNew;
    this.ivpassword = ivpassword;
    this.spacefive = spacefive;
    this.spacefour = spacefour;
    this.spacelogin = spacelogin;
    this.spaceone = spaceone;
    this.spacethree = spacethree;
    this.spacetwo = spacetwo;
    this.tventeremailpass = tventeremailpass;
    this.tvlogin = tvlogin;
    this.tvlogintop = tvlogintop;
    this.vspace = vspace;
    this.vspacepass = vspacepass;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotNewpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; either way the binding
    // returned is for the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotNewpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotNewpasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_newpassword, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotNewpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotNewpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is left detached and is not measured against a container's
    // layout params.
    return ViewDataBinding.<FragmentForgotNewpasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_newpassword, null, false, component);
  }

  public static FragmentForgotNewpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotNewpasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_forgot_newpassword.
    return (FragmentForgotNewpasswordBinding)bind(component, view, R.layout.fragment_forgot_newpassword);
  }
}
