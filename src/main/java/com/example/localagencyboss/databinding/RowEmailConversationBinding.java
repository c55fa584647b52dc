/*
 * Declares the typed handle for one row of an email conversation list: seven public final views
 * set once by a subclass constructor, and four bindable values. The values are a
 * NetworkEmailConversation.Data item, two nullable Booleans for time history and a checkbox, and a
 * timezone String. Each value has a getter here and an abstract setter, so what a change does to
 * the row is decided by the subclass. Static inflate and bind overloads load
 * row_email_conversation or attach to an existing row view.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.R;
import com.example.localagencyboss.model.NetworkEmailConversation;

public abstract class RowEmailConversationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardEmail;

  @NonNull
  public final ImageView imgExpandCollapse;

  @NonNull
  public final LinearLayout llEmailFrom;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView txtAuthorName;

  @NonNull
  public final AppCompatTextView txtEmailBody;

  @NonNull
  public final TextView txtTime;

  /**
   * Starts null; only a subclass setter assigns it, and getItem returns it as is.
   */
  @Bindable
  protected NetworkEmailConversation.Data mItem;

  @Bindable
  protected Boolean mShowTimeHistory;

  /**
   * Nullable Boolean, so true, false and null can all reach the subclass.
   */
  @Bindable
  protected Boolean mShowCheckBox;

  /**
   * Stored as a plain String with no format check in this class.
   */
  @Bindable
  protected String mTimezone;

  /**
   * View parameters must follow the same order as the subclass's slot casts; the two TextViews,
   * txtAuthorName and txtTime, would swap without any type error if reordered.
   */
  protected RowEmailConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardEmail, ImageView imgExpandCollapse, LinearLayout llEmailFrom,
      RelativeLayout rlBackground, TextView txtAuthorName, AppCompatTextView txtEmailBody,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEmail = cardEmail;
    this.imgExpandCollapse = imgExpandCollapse;
    this.llEmailFrom = llEmailFrom;
    this.rlBackground = rlBackground;
    this.txtAuthorName = txtAuthorName;
    this.txtEmailBody = txtEmailBody;
    this.txtTime = txtTime;
  }

  @Nullable
  public NetworkEmailConversation.Data getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable NetworkEmailConversation.Data item);

  @Nullable
  public Boolean getShowTimeHistory() {
    return mShowTimeHistory;
  }

  public abstract void setShowTimeHistory(@Nullable Boolean showTimeHistory);

  @Nullable
  public Boolean getShowCheckBox() {
    return mShowCheckBox;
  }

  public abstract void setShowCheckBox(@Nullable Boolean showCheckBox);

  @Nullable
  public String getTimezone() {
    return mTimezone;
  }

  public abstract void setTimezone(@Nullable String timezone);

  @NonNull
  public static RowEmailConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEmailConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, as LayoutInflater does.
    return ViewDataBinding.<RowEmailConversationBinding>inflateInternal(inflater, R.layout.row_email_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static RowEmailConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEmailConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row is inflated detached.
    return ViewDataBinding.<RowEmailConversationBinding>inflateInternal(inflater, R.layout.row_email_conversation, null, false, component);
  }

  public static RowEmailConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEmailConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for row_email_conversation is of this class; the view must come
    // from that layout.
    return (RowEmailConversationBinding)bind(component, view, R.layout.row_email_conversation);
  }
}
