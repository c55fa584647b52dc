/*
 * Declares the typed view fields and the LoginViewModel variable for the forgot-email layout, plus
 * static factories that produce a binding for it. The inflate overloads inflate
 * R.layout.fragment_forgot_email through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view of that layout that already exists. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and the update
 * logic, and its constructor passes the located views in here.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.R;
import com.example.localagencyboss.ui.login.LoginViewModel;

public abstract class FragmentForgotEmailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnsend;

  @NonNull
  public final ConstraintLayout clemail;

  @NonNull
  public final ImageView clmessage;

  @NonNull
  public final ConstraintLayout clsend;

  @NonNull
  public final EditText etemailphone;

  @NonNull
  public final TextView onetop;

  @NonNull
  public final View spaceoneone;

  @NonNull
  public final View spaceonetwo;

  @NonNull
  public final View spacesend;

  @NonNull
  public final TextView tvone;

  @NonNull
  public final TextView tvsend;

  @NonNull
  public final View vspace;

  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentForgotEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnsend, ConstraintLayout clemail, ImageView clmessage,
      ConstraintLayout clsend, EditText etemailphone, TextView onetop, View spaceoneone,
      View spaceonetwo, View spacesend, TextView tvone, TextView tvsend, View vspace) {
    // _localFieldCount sizes the base class's table of observed fields, one per LiveData or
    // observable the layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsend = btnsend;
    this.clemail = clemail;
    this.clmessage = clmessage;
    this.clsend = clsend;
    this.etemailphone = etemailphone;
    this.onetop = onetop;
    this.spaceoneone = spaceoneone;
    this.spaceonetwo = spaceonetwo;
    this.spacesend = spacesend;
    this.tvone = tvone;
    this.tvsend = tvsend;
    this.vspace = vspace;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotEmailBinding>inflateInternal(inflater, R.layout.fragment_forgot_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotEmailBinding>inflateInternal(inflater, R.layout.fragment_forgot_email, null, false, component);
  }

  /**
   * The view must come from the fragment_forgot_email layout; the result is cast to this type.
   */
  public static FragmentForgotEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotEmailBinding)bind(component, view, R.layout.fragment_forgot_email);
  }
}
