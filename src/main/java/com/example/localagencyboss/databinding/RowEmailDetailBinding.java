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

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails;

/**
 * Base class for the row_email_detail layout. It holds the views with ids and the item,
 * showTimeHistory and showCheckBox variables; RowEmailDetailBindingImpl does the binding.
 */
public abstract class RowEmailDetailBinding extends ViewDataBinding {
  /**
   * The views are captured once in the constructor and never reassigned.
   */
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
   * Written by the subclass setters and read back by the getters below.
   */
  @Bindable
  protected NetworkInboxEmails.Email mItem;

  @Bindable
  protected Boolean mShowTimeHistory;

  @Bindable
  protected Boolean mShowCheckBox;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected RowEmailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setItem(@Nullable NetworkInboxEmails.Email Item);

  @Nullable
  public NetworkInboxEmails.Email getItem() {
    return mItem;
  }

  public abstract void setShowTimeHistory(@Nullable Boolean ShowTimeHistory);

  @Nullable
  public Boolean getShowTimeHistory() {
    return mShowTimeHistory;
  }

  public abstract void setShowCheckBox(@Nullable Boolean ShowCheckBox);

  @Nullable
  public Boolean getShowCheckBox() {
    return mShowCheckBox;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static RowEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through; the three-argument form uses the default component.
   */
  @NonNull
  @Deprecated
  public static RowEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEmailDetailBinding>inflateInternal(inflater, R.layout.row_email_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowEmailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the row root's layout_* attributes are not turned into LayoutParams.
   */
  @NonNull
  @Deprecated
  public static RowEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEmailDetailBinding>inflateInternal(inflater, R.layout.row_email_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated row_email_detail layout.
   */
  public static RowEmailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEmailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowEmailDetailBinding)bind(component, view, R.layout.row_email_detail);
  }
}
