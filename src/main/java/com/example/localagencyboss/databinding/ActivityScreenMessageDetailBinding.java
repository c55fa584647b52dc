/*
 * Exposes the named views of the activity_screen_message_detail layout, including the binding of
 * its included progress layout, and gives static factories that inflate that layout or bind a view
 * inflated from it. The three String variables and the MessageVM are written only through the
 * abstract setters a subclass implements, and each getter returns the field as last stored. All
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_screen_message_detail and the given or default component.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.localagencyboss.R;
import com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel.MessageVM;

/**
 * Base binding for the activity_screen_message_detail layout. Its variables are flagUrl,
 * tCallerNumber, tNumber and viewModel.
 */
public abstract class ActivityScreenMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bc;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final LinearLayout ll;

  /**
   * A child binding: the included layout's own views are reached through it, not through this
   * class.
   */
  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final RecyclerView recycleConversation;

  @NonNull
  public final AppCompatTextView txtUsername;

  @Bindable
  protected String mFlagUrl;

  @Bindable
  protected String mTCallerNumber;

  @Bindable
  protected String mTNumber;

  @Bindable
  protected MessageVM mViewModel;

  /**
   * The views must be passed in the order the fields are declared here. progressBar is the binding
   * of the included layout_progress, not a view.
   */
  protected ActivityScreenMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bc, AppCompatEditText edtMessage, LinearLayout ll,
      LayoutProgressBinding progressBar, RecyclerView recycleConversation,
      AppCompatTextView txtUsername) {
    // The local field count tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bc = bc;
    this.edtMessage = edtMessage;
    this.ll = ll;
    this.progressBar = progressBar;
    this.recycleConversation = recycleConversation;
    this.txtUsername = txtUsername;
  }

  /**
   * Each abstract setter leaves the rebind policy to the subclass.
   */
  public abstract void setFlagUrl(@Nullable String flagUrl);

  @Nullable
  public String getFlagUrl() {
    // Null until setFlagUrl is called.
    return mFlagUrl;
  }

  public abstract void setTCallerNumber(@Nullable String tCallerNumber);

  @Nullable
  public String getTCallerNumber() {
    // Null until setTCallerNumber is called.
    return mTCallerNumber;
  }

  public abstract void setTNumber(@Nullable String tNumber);

  @Nullable
  public String getTNumber() {
    // Null until setTNumber is called.
    return mTNumber;
  }

  public abstract void setViewModel(@Nullable MessageVM viewModel);

  @Nullable
  public MessageVM getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityScreenMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityScreenMessageDetailBinding>inflateInternal(inflater, R.layout.activity_screen_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is created detached.
    return ViewDataBinding.<ActivityScreenMessageDetailBinding>inflateInternal(inflater, R.layout.activity_screen_message_detail, null, false, component);
  }

  @NonNull
  public static ActivityScreenMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the activity_screen_message_detail layout.
   */
  @NonNull
  @Deprecated
  public static ActivityScreenMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_screen_message_detail.
    return (ActivityScreenMessageDetailBinding)bind(component, view, R.layout.activity_screen_message_detail);
  }
}
