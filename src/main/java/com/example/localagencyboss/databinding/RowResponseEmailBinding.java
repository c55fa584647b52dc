/*
 * Gives typed access to the row_response_email layout: fourteen views are exposed as final fields,
 * and three bindable values are held. These are the email conversation item plus two nullable
 * Boolean flags for time history and the check box. Instances come from the inflate or bind
 * factories, which all pass R.layout.row_response_email to ViewDataBinding. A subclass supplies
 * the abstract setters and decides which of these values reach the views.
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
import com.example.localagencyboss.model.NetworkEmailConversation;

public abstract class RowResponseEmailBinding extends ViewDataBinding {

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
    public final AppCompatTextView txtEmail;

    @NonNull
    public final AppCompatTextView txtEmailBody;

    @NonNull
    public final AppCompatTextView txtProductLabel;

    @NonNull
    public final AppCompatTextView txtProductName;

    @NonNull
    public final AppCompatTextView txtSubjectLabel;

    @NonNull
    public final TextView txtTime;

    /**
     * Email row data returned by getItem; it is null until setItem is called.
     */
    @Bindable
    protected NetworkEmailConversation.Data mItem;

    /**
     * A boxed Boolean, so null is a third state separate from true and false.
     */
    @Bindable
    protected Boolean mShowTimeHistory;

    @Bindable
    protected Boolean mShowCheckBox;

    /**
     * Each view arrives already located in the inflated layout; arguments bind by position in
     * field order, and six are AppCompatTextView, so swapping two of them would type-check but
     * wire the wrong views.
     */
    protected RowResponseEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardMessage, FrameLayout flImageview, ImageView imageView, ImageView imgArrowRight,
        LinearLayout llEmailFrom, AppCompatCheckBox rdBtn, RelativeLayout rlBackground,
        AppCompatTextView txtDot, AppCompatTextView txtEmail, AppCompatTextView txtEmailBody,
        AppCompatTextView txtProductLabel, AppCompatTextView txtProductName,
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
        this.txtEmail = txtEmail;
        this.txtEmailBody = txtEmailBody;
        this.txtProductLabel = txtProductLabel;
        this.txtProductName = txtProductName;
        this.txtSubjectLabel = txtSubjectLabel;
        this.txtTime = txtTime;
    }

    public abstract void setItem(@Nullable NetworkEmailConversation.Data item);

    @Nullable
    public NetworkEmailConversation.Data getItem() {
        return mItem;
    }

    public abstract void setShowTimeHistory(@Nullable Boolean showTimeHistory);

    @Nullable
    public Boolean getShowTimeHistory() {
        return mShowTimeHistory;
    }

    /**
     * The subclass implements this; getShowCheckBox reads back whatever it stored in
     * mShowCheckBox.
     */
    public abstract void setShowCheckBox(@Nullable Boolean showCheckBox);

    @Nullable
    public Boolean getShowCheckBox() {
        return mShowCheckBox;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated row is added to root
     * or whether root only supplies layout parameters.
     */
    @NonNull
    public static RowResponseEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowResponseEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowResponseEmailBinding>inflateInternal(inflater, R.layout.row_response_email, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so the caller must place the returned root view.
     */
    @NonNull
    public static RowResponseEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowResponseEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowResponseEmailBinding>inflateInternal(inflater, R.layout.row_response_email, null, false, component);
    }

    /**
     * Wraps a view already inflated from row_response_email instead of inflating a new one.
     */
    public static RowResponseEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowResponseEmailBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowResponseEmailBinding)bind(component, view, R.layout.row_response_email);
    }
}
