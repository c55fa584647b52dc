/*
 * Declares typed fields for the views of the fragment_help layout, including three included
 * layouts that are exposed as their own bindings, together with two bindable variables, a
 * HelpFragment and a HelpViewModel. The views are passed once through the constructor and are
 * final. The variables are stored by the abstract setters that a concrete subclass implements, and
 * are read back with the getters. Static inflate and bind methods produce that subclass through
 * ViewDataBinding.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.R;
import com.example.localagencyboss.ui.home.bottomnavigation.help.HelpFragment;
import com.example.localagencyboss.ui.home.bottomnavigation.help.viewmodel.HelpViewModel;

public abstract class FragmentHelpBinding extends ViewDataBinding {

    @NonNull
    public final View cappointment;

    /**
     * This included layout is exposed as its own binding, so its views are reached through this
     * object; csms and inToolbar work the same way.
     */
    @NonNull
    public final LayoutConnectEmailBinding cemail;

    @NonNull
    public final ConstraintLayout clfour;

    @NonNull
    public final ConstraintLayout clhelpmain;

    @NonNull
    public final ConstraintLayout clifour;

    @NonNull
    public final ConstraintLayout clione;

    @NonNull
    public final ConstraintLayout clithree;

    @NonNull
    public final ConstraintLayout clitwo;

    @NonNull
    public final ConstraintLayout clone;

    @NonNull
    public final ConstraintLayout clthree;

    @NonNull
    public final ConstraintLayout cltwo;

    @NonNull
    public final View cphone;

    @NonNull
    public final LayoutConnectSmsBinding csms;

    @NonNull
    public final LayoutToolbarBinding inToolbar;

    @NonNull
    public final Space spacefour;

    @NonNull
    public final Space spaceone;

    @NonNull
    public final Space spacethree;

    @NonNull
    public final Space spacetwo;

    @Bindable
    protected HelpFragment mHelpfragment;

    @Bindable
    protected HelpViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots that the base class reserves for the
     * subclass; every view reference is stored unchanged.
     */
    protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View cappointment, LayoutConnectEmailBinding cemail, ConstraintLayout clfour,
        ConstraintLayout clhelpmain, ConstraintLayout clifour, ConstraintLayout clione,
        ConstraintLayout clithree, ConstraintLayout clitwo, ConstraintLayout clone,
        ConstraintLayout clthree, ConstraintLayout cltwo, View cphone, LayoutConnectSmsBinding csms,
        LayoutToolbarBinding inToolbar, Space spacefour, Space spaceone, Space spacethree,
        Space spacetwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cappointment = cappointment;
        this.cemail = cemail;
        this.clfour = clfour;
        this.clhelpmain = clhelpmain;
        this.clifour = clifour;
        this.clione = clione;
        this.clithree = clithree;
        this.clitwo = clitwo;
        this.clone = clone;
        this.clthree = clthree;
        this.cltwo = cltwo;
        this.cphone = cphone;
        this.csms = csms;
        this.inToolbar = inToolbar;
        this.spacefour = spacefour;
        this.spaceone = spaceone;
        this.spacethree = spacethree;
        this.spacetwo = spacetwo;
    }

    /**
     * The subclass stores the fragment and is expected to request a rebind; the getter below
     * returns whatever was last set, or null.
     */
    public abstract void setHelpfragment(@Nullable HelpFragment helpfragment);

    @Nullable
    public HelpFragment getHelpfragment() {
        return mHelpfragment;
    }

    public abstract void setViewModel(@Nullable HelpViewModel viewModel);

    @Nullable
    public HelpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is
        // added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_help and returns the binding that matches it.
        return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so no container supplies layout params for the
        // root.
        return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
    }
    public static FragmentHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree of this layout that is already inflated and casts the result to this
        // type.
        return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
    }
}
