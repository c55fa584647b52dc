/*
 * Holds the single txtName text view of the row_spinner_item layout and offers inflate and bind
 * factories that resolve that layout through ViewDataBinding. No data variables are declared, so
 * callers set the text directly on txtName.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.R;

public abstract class RowSpinnerItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtName;

    /**
     * Stores the one view found in the inflated layout.
     */
    protected RowSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtName = txtName;
    }

    /**
     * Uses the default component; root and attachToRoot behave as they do for LayoutInflater.
     */
    @NonNull
    public static RowSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument passes straight through to inflateInternal; the other overloads
     * supply the default component here.
     */
    @NonNull
    @Deprecated
    public static RowSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSpinnerItemBinding>inflateInternal(inflater, R.layout.row_spinner_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static RowSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowSpinnerItemBinding>inflateInternal(inflater, R.layout.row_spinner_item, null, false, component);
    }

    /**
     * Wraps an existing row_spinner_item view rather than inflating a new one.
     */
    public static RowSpinnerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSpinnerItemBinding)bind(component, view, R.layout.row_spinner_item);
    }
}
