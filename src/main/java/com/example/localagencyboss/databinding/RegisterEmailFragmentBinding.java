/*
 * Declares the typed handle for the register_email_fragment layout: eleven public final view
 * references handed in by a subclass constructor, plus two bindable values, a RegisterViewModel
 * and a nullable progress Boolean, whose setters the subclass supplies. The static inflate and
 * bind methods name the layout resource and let ViewDataBinding create or locate the concrete
 * binding, then return it as this type. The overloads without a component pass DataBindingUtil's
 * default component.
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
import com.example.localagencyboss.ui.register.RegisterViewModel;

public abstract class RegisterEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnlogin;

  @NonNull
  public final ImageView clmessage;

  @NonNull
  public final ConstraintLayout clogin;

  @NonNull
  public final EditText emailphoneno;

  @NonNull
  public final AppCompatEditText etpass;

  @NonNull
  public final ImageView ivpassword;

  @NonNull
  public final ImageView ivtoggleeye;

  /**
   * Declared as plain View, so callers get no narrower type for this slot.
   */
  @NonNull
  public final View spacelogin;

  @NonNull
  public final TextView tventeremailpass;

  @NonNull
  public final TextView tvlogin;

  @NonNull
  public final TextView tvlogintop;

  /**
   * Only a subclass assigns this; getViewModel reads it back and returns null before any value is
   * set.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * A nullable Boolean, so null is a state of its own that getProgress reports as is.
   */
  @Bindable
  protected Boolean mProgress;

  /**
   * Each view argument is stored as given, and _localFieldCount goes to ViewDataBinding unchanged;
   * the order of the view parameters must match the subclass's slot casts, or views of the same
   * type, such as the two ConstraintLayouts, end up swapped.
   */
  protected RegisterEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnlogin, ImageView clmessage, ConstraintLayout clogin, EditText emailphoneno,
      AppCompatEditText etpass, ImageView ivpassword, ImageView ivtoggleeye, View spacelogin,
      TextView tventeremailpass, TextView tvlogin, TextView tvlogintop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnlogin = btnlogin;
    this.clmessage = clmessage;
    this.clogin = clogin;
    this.emailphoneno = emailphoneno;
    this.etpass = etpass;
    this.ivpassword = ivpassword;
    this.ivtoggleeye = ivtoggleeye;
    this.spacelogin = spacelogin;
    this.tventeremailpass = tventeremailpass;
    this.tvlogin = tvlogin;
    this.tvlogintop = tvlogintop;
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
  public static RegisterEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return ViewDataBinding.<RegisterEmailFragmentBinding>inflateInternal(inflater, R.layout.register_email_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached.
    return ViewDataBinding.<RegisterEmailFragmentBinding>inflateInternal(inflater, R.layout.register_email_fragment, null, false, component);
  }

  /**
   * Expects a view already inflated from register_email_fragment.
   */
  public static RegisterEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterEmailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for this layout is of this type.
    return (RegisterEmailFragmentBinding)bind(component, view, R.layout.register_email_fragment);
  }
}
