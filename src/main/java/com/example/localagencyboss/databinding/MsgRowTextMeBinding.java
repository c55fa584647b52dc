/*
 * Declares the typed holder for one sent-message row. It has a single text view fixed at
 * construction and one item variable of the conversation's message type, whose setter a concrete
 * subclass supplies. Callers create it through inflate, or through bind on a row view that already
 * exists, then call setItem for the message shown. getItem returns the last item set.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.R;
import com.example.localagencyboss.model.message.NetworkMessageConversation;

/**
 * Base binding for the msg_row_text_me layout, a message sent by this user. Its variable is item.
 */
public abstract class MsgRowTextMeBinding extends ViewDataBinding {
  /**
   * Final reference to the row's text view, available without an id lookup.
   */
  @NonNull
  public final AppCompatTextView txtMsgMe;

  /**
   * Null until setItem runs; the row reads its text from this object on each rebind.
   */
  @Bindable
  protected NetworkMessageConversation.Data.Message mItem;

  /**
   * The views must be passed in the order the fields are declared here.
   */
  protected MsgRowTextMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtMsgMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMsgMe = txtMsgMe;
  }

  public abstract void setItem(@Nullable NetworkMessageConversation.Data.Message item);

  @Nullable
  public NetworkMessageConversation.Data.Message getItem() {
    return mItem;
  }

  @NonNull
  public static MsgRowTextMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the row's parent with attachToRoot false lets the root's layout params resolve
    // against it without adding the row yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgRowTextMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgRowTextMeBinding>inflateInternal(inflater, R.layout.msg_row_text_me, root, attachToRoot, component);
  }

  @NonNull
  public static MsgRowTextMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgRowTextMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row's root layout params are not resolved against any container.
    return ViewDataBinding.<MsgRowTextMeBinding>inflateInternal(inflater, R.layout.msg_row_text_me, null, false, component);
  }

  @NonNull
  public static MsgRowTextMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the msg_row_text_me layout.
   */
  @NonNull
  @Deprecated
  public static MsgRowTextMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row view whose views must already exist.
    return (MsgRowTextMeBinding)bind(component, view, R.layout.msg_row_text_me);
  }
}
