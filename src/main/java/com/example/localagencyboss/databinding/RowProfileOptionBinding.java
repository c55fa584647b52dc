/*
 * Binds the row_profile_option layout to a typed object: the row's seven views are exposed as
 * final fields, and one bindable NetworkProfileOptions.Data item is held in mItem. Callers get an
 * instance from one of the inflate or bind factories, all of which route through ViewDataBinding
 * with the layout id. They then hand the row its data through setItem, whose body a subclass
 * supplies to write the item into the views.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.R;
import com.example.localagencyboss.model.NetworkProfileOptions;

public abstract class RowProfileOptionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout clOption;

    @NonNull
    public final ConstraintLayout clione;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final LinearLayout llSectionVersion;

    @NonNull
    public final TextView tvOptionName;

    @NonNull
    public final TextView txtVersionName;

    /**
     * Row data stored by setItem and returned by getItem; it is null until setItem is called.
     */
    @Bindable
    protected NetworkProfileOptions.Data mItem;

    /**
     * Receives views already found in the inflated layout and stores each one in its matching
     * field; the count of observed local fields goes straight to ViewDataBinding.
     */
    protected RowProfileOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clMain, ConstraintLayout clOption, ConstraintLayout clione, ImageView imgIcon,
        LinearLayout llSectionVersion, TextView tvOptionName, TextView txtVersionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.clOption = clOption;
        this.clione = clione;
        this.imgIcon = imgIcon;
        this.llSectionVersion = llSectionVersion;
        this.tvOptionName = tvOptionName;
        this.txtVersionName = txtVersionName;
    }

    /**
     * Subclasses store the item and schedule the views to be refreshed from it.
     */
    public abstract void setItem(@Nullable NetworkProfileOptions.Data item);

    @Nullable
    public NetworkProfileOptions.Data getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; with attachToRoot false the root only supplies layout
     * parameters and the row is not added to it.
     */
    @NonNull
    public static RowProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowProfileOptionBinding>inflateInternal(inflater, R.layout.row_profile_option, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static RowProfileOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowProfileOptionBinding>inflateInternal(inflater, R.layout.row_profile_option, null, false, component);
    }

    /**
     * Wraps an already inflated row_profile_option view instead of inflating a new one.
     */
    public static RowProfileOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProfileOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowProfileOptionBinding)bind(component, view, R.layout.row_profile_option);
    }
}
