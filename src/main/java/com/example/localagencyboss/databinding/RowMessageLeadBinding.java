/*
 * Declares typed handles for the views of the row_message_lead layout, three bindable variables
 * and static factories that inflate or bind that layout. Each factory without a component argument
 * takes DataBindingUtil's default component and forwards to the overload that has one. That
 * overload calls ViewDataBinding.inflateInternal or bind with R.layout.row_message_lead. The
 * setters are abstract, so the concrete subclass decides which variables start a rebind, while the
 * getters here return the protected fields it writes.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.R;

public abstract class RowMessageLeadBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from views the subclass has
   * already located, so the handle stays the same for the life of the binding.
   */
  @NonNull
  public final CardView cardMessage;

  @NonNull
  public final FrameLayout flImageview;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final LinearLayout llEmailFrom;

  @NonNull
  public final AppCompatCheckBox rdBtn;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final AppCompatTextView txtDot;

  @NonNull
  public final AppCompatTextView txtEmailBody;

  @NonNull
  public final AppCompatTextView txtProductName;

  @NonNull
  public final AppCompatTextView txtSubjectLabel;

  @NonNull
  public final TextView txtTime;

  /**
   * Row model whose body, from_number and received_at fill three text views in the subclass; null
   * is allowed and then those views get null text.
   */
  @Bindable
  protected com.example.localagencyboss.model.message.NetworkMessageLeads.Data.Message mItem;

  /**
   * Nullable wrappers: a getter returns null until its setter has run, and the subclass stores
   * these two values without binding them to any view.
   */
  @Bindable
  protected Boolean mShowCheckBox;

  @Bindable
  protected Boolean mShowTimeHistory;

  /**
   * Parameters are positional, and the subclass passes them from fixed slots of its bindings
   * array, so their order must match its casts one for one.
   */
  protected RowMessageLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMessage, FrameLayout flImageview, ImageView imageView, ImageView imgArrowRight,
      LinearLayout llEmailFrom, AppCompatCheckBox rdBtn, RelativeLayout rlBackground,
      AppCompatTextView txtDot, AppCompatTextView txtEmailBody, AppCompatTextView txtProductName,
      AppCompatTextView txtSubjectLabel, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMessage = cardMessage;
    this.flImageview = flImageview;
    this.imageView = imageView;
    this.imgArrowRight = imgArrowRight;
    this.llEmailFrom = llEmailFrom;
    this.rdBtn = rdBtn;
    this.rlBackground = rlBackground;
    this.txtDot = txtDot;
    this.txtEmailBody = txtEmailBody;
    this.txtProductName = txtProductName;
    this.txtSubjectLabel = txtSubjectLabel;
    this.txtTime = txtTime;
  }

  public abstract void setItem(@Nullable com.example.localagencyboss.model.message.NetworkMessageLeads.Data.Message item);

  @Nullable
  public com.example.localagencyboss.model.message.NetworkMessageLeads.Data.Message getItem() {
    return mItem;
  }

  public abstract void setShowTimeHistory(@Nullable Boolean showTimeHistory);

  @Nullable
  public Boolean getShowTimeHistory() {
    return mShowTimeHistory;
  }

  public abstract void setShowCheckBox(@Nullable Boolean showCheckBox);

  @Nullable
  public Boolean getShowCheckBox() {
    return mShowCheckBox;
  }

  /**
   * Uses the default component, which is null unless the app installed one, then inflates through
   * the four-argument overload.
   */
  @NonNull
  public static RowMessageLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMessageLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMessageLeadBinding>inflateInternal(inflater, R.layout.row_message_lead, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply and the view is not attached
   * anywhere.
   */
  @NonNull
  public static RowMessageLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMessageLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMessageLeadBinding>inflateInternal(inflater, R.layout.row_message_lead, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_message_lead, for example one handed to a list
   * holder, instead of creating a new one.
   */
  @NonNull
  public static RowMessageLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMessageLeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMessageLeadBinding)bind(component, view, R.layout.row_message_lead);
  }
}
