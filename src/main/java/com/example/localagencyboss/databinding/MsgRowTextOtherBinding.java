/*
 * Holds the four views of a received-message row and the three values its bindings read. Callers
 * get an instance from inflate, which builds the row from msg_row_text_other, or from bind, which
 * wraps a row that is already inflated. They then call the setters. A subclass implements those
 * setters against the m-fields, and the getters read the same fields back.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.R;
import com.example.localagencyboss.model.message.NetworkMessageConversation;

/**
 * Base binding for the msg_row_text_other layout, a message received by this user. Its variables
 * are item, showTimePerMessage and showTimeHistory.
 */
public abstract class MsgRowTextOtherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTxtOther;

  @NonNull
  public final AppCompatTextView timeMe;

  @NonNull
  public final AppCompatTextView txtMsgOther;

  @NonNull
  public final AppCompatTextView txtTimeHistory;

  /**
   * Null until setItem runs; getItem then returns whatever was last set, including null.
   */
  @Bindable
  protected NetworkMessageConversation.Data.Message mItem;

  /**
   * This is a boxed Boolean, so it has three states: null (never set or cleared), true and false.
   * Code that reads it must check for null before unboxing.
   */
  @Bindable
  protected Boolean mShowTimePerMessage;

  @Bindable
  protected Boolean mShowTimeHistory;

  /**
   * The views must be passed in the order the fields are declared here.
   */
  protected MsgRowTextOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTxtOther, AppCompatTextView timeMe, AppCompatTextView txtMsgOther,
      AppCompatTextView txtTimeHistory) {
    // The base class receives the root view and the count of observed local fields. The four view
    // fields are then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTxtOther = llTxtOther;
    this.timeMe = timeMe;
    this.txtMsgOther = txtMsgOther;
    this.txtTimeHistory = txtTimeHistory;
  }

  public abstract void setItem(@Nullable NetworkMessageConversation.Data.Message item);

  @Nullable
  public NetworkMessageConversation.Data.Message getItem() {
    return mItem;
  }

  public abstract void setShowTimePerMessage(@Nullable Boolean showTimePerMessage);

  @Nullable
  public Boolean getShowTimePerMessage() {
    return mShowTimePerMessage;
  }

  public abstract void setShowTimeHistory(@Nullable Boolean showTimeHistory);

  @Nullable
  public Boolean getShowTimeHistory() {
    return mShowTimeHistory;
  }

  @NonNull
  public static MsgRowTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. Root supplies the layout parameters, and the
    // row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgRowTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgRowTextOtherBinding>inflateInternal(inflater, R.layout.msg_row_text_other, root, attachToRoot, component);
  }

  @NonNull
  public static MsgRowTextOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgRowTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<MsgRowTextOtherBinding>inflateInternal(inflater, R.layout.msg_row_text_other, null, false, component);
  }

  @NonNull
  public static MsgRowTextOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the msg_row_text_other layout.
   */
  @NonNull
  @Deprecated
  public static MsgRowTextOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout's id; the cast to MsgRowTextOtherBinding relies
    // on that id.
    return (MsgRowTextOtherBinding)bind(component, view, R.layout.msg_row_text_other);
  }
}
