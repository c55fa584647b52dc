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
import com.example.localagencyboss.ui.home.bottomnavigation.email.network.EmailModel;

/**
 * Base class for the row_inbox layout. It holds eleven views plus the item, showTimeHistory and
 * showCheckBox variables; RowInboxBindingImpl fills them.
 */
public abstract class RowInboxBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMessage;

  @NonNull
  public final CardView cvDelete;

  @NonNull
  public final FrameLayout flImageview;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llEmailFrom;

  @NonNull
  public final AppCompatCheckBox rdBtn;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final AppCompatTextView txtDot;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtEmailBody;

  @NonNull
  public final TextView txtTime;

  /**
   * Bindable variables. Subclass setters write them and the getters below only read them.
   */
  @Bindable
  protected EmailModel mItem;

  @Bindable
  protected Boolean mShowTimeHistory;

  @Bindable
  protected Boolean mShowCheckBox;

  /**
   * The argument order must match the casts in RowInboxBindingImpl. Swapping two views of the same
   * type, such as the two CardViews or the AppCompatTextViews, still compiles but binds the wrong
   * view.
   */
  protected RowInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMessage, CardView cvDelete, FrameLayout flImageview, ImageView imageView,
      LinearLayout llEmailFrom, AppCompatCheckBox rdBtn, RelativeLayout rlBackground,
      AppCompatTextView txtDot, AppCompatTextView txtEmail, AppCompatTextView txtEmailBody,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMessage = cardMessage;
    this.cvDelete = cvDelete;
    this.flImageview = flImageview;
    this.imageView = imageView;
    this.llEmailFrom = llEmailFrom;
    this.rdBtn = rdBtn;
    this.rlBackground = rlBackground;
    this.txtDot = txtDot;
    this.txtEmail = txtEmail;
    this.txtEmailBody = txtEmailBody;
    this.txtTime = txtTime;
  }

  public abstract void setItem(@Nullable EmailModel Item);

  @Nullable
  public EmailModel getItem() {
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
   * With attachToRoot false, the row stays out of the parent while root still provides layout
   * params, which is what a RecyclerView adapter expects.
   */
  @NonNull
  public static RowInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInboxBinding>inflateInternal(inflater, R.layout.row_inbox, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes are dropped.
   */
  @NonNull
  public static RowInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInboxBinding>inflateInternal(inflater, R.layout.row_inbox, null, false, component);
  }

  /**
   * view must be the root of a row_inbox layout.
   */
  public static RowInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowInboxBinding)bind(component, view, R.layout.row_inbox);
  }
}
