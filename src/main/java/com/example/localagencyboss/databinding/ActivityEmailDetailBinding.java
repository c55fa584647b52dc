/*
 * Declares the typed handle for the email detail screen layout. It holds one final reference per
 * view the layout gives an id to, plus six nullable variables the layout's expressions read.
 * Callers get an instance through inflate or bind, which resolve to the activity_email_detail
 * layout and return the concrete subclass the data binding runtime picks. They then push data
 * through the abstract setters. Getters only return the last value a setter stored; beyond those
 * fields and the view references fixed at construction, no state lives here.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.localagencyboss.R;
import com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel.EmailsVM;

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails;

public abstract class ActivityEmailDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bc;

  @NonNull
  public final AppCompatEditText edtEmailTo;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView imgReply;

  @NonNull
  public final ProgressBar itemProgressBar;

  @NonNull
  public final LinearLayout llEmailBody;

  @NonNull
  public final LinearLayout llReplyBox;

  @NonNull
  public final LinearLayout llReplySection;

  /**
   * The included progress layout arrives as its own binding object rather than a plain view, so
   * its variables and pending work are managed through that nested binding.
   */
  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RelativeLayout rlSendEmail;

  @NonNull
  public final ImageView txtDelete;

  @NonNull
  public final AppCompatTextView txtEdit;

  @NonNull
  public final AppCompatTextView txtEmailid;

  @NonNull
  public final AppCompatTextView txtWelcome;

  @NonNull
  public final AppCompatTextView txttime;

  /**
   * Backing fields for the layout variables; subclasses write them in their setters, and each
   * stays null until the matching setter is called.
   */
  @Bindable
  protected String mToEmail;

  @Bindable
  protected NetworkInboxEmails.Email mItem;

  @Bindable
  protected String mDate;

  @Bindable
  protected Boolean mIsEmptyRecord;

  @Bindable
  protected String mTimezoneName;

  @Bindable
  protected EmailsVM mViewModel;

  /**
   * The local field count tells the base how many observable slots (LiveData or nested bindings)
   * this layout watches; the views are handed in already located and cast, and this constructor
   * only stores them.
   */
  protected ActivityEmailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bc, AppCompatEditText edtEmailTo, AppCompatEditText edtMessage, ImageView imageView,
      AppCompatImageView imgReply, ProgressBar itemProgressBar, LinearLayout llEmailBody,
      LinearLayout llReplyBox, LinearLayout llReplySection, LayoutProgressBinding progressBar,
      RecyclerView recycleView, RelativeLayout rlBackground, RelativeLayout rlSendEmail,
      ImageView txtDelete, AppCompatTextView txtEdit, AppCompatTextView txtEmailid,
      AppCompatTextView txtWelcome, AppCompatTextView txttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bc = bc;
    this.edtEmailTo = edtEmailTo;
    this.edtMessage = edtMessage;
    this.imageView = imageView;
    this.imgReply = imgReply;
    this.itemProgressBar = itemProgressBar;
    this.llEmailBody = llEmailBody;
    this.llReplyBox = llReplyBox;
    this.llReplySection = llReplySection;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.rlBackground = rlBackground;
    this.rlSendEmail = rlSendEmail;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
    this.txtEmailid = txtEmailid;
    this.txtWelcome = txtWelcome;
    this.txttime = txttime;
  }

  /**
   * Each variable pairs an abstract setter, where the subclass decides which parts of the layout
   * to mark for rebinding, with a plain getter that returns the stored field, null included.
   */
  public abstract void setToEmail(@Nullable String toEmail);

  @Nullable
  public String getToEmail() {
    return mToEmail;
  }

  public abstract void setItem(@Nullable NetworkInboxEmails.Email item);

  @Nullable
  public NetworkInboxEmails.Email getItem() {
    return mItem;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setIsEmptyRecord(@Nullable Boolean isEmptyRecord);

  @Nullable
  public Boolean getIsEmptyRecord() {
    return mIsEmptyRecord;
  }

  public abstract void setTimezoneName(@Nullable String timezoneName);

  @Nullable
  public String getTimezoneName() {
    return mTimezoneName;
  }

  public abstract void setViewModel(@Nullable EmailsVM viewModel);

  @Nullable
  public EmailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app's default binding component; the overloads it delegates to accept a null
   * component.
   */
  @NonNull
  public static ActivityEmailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root; with false, root only supplies
   * layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailDetailBinding>inflateInternal(inflater, R.layout.activity_email_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailDetailBinding>inflateInternal(inflater, R.layout.activity_email_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated; the view must be the root of an
   * activity_email_detail tree.
   */
  @NonNull
  public static ActivityEmailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmailDetailBinding)bind(component, view, R.layout.activity_email_detail);
  }
}
