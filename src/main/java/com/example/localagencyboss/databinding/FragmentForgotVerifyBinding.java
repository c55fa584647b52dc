/*
 * Declares typed fields for the views of the fragment_forgot_verify layout and a bindable
 * LoginViewModel. Static inflate and bind methods return a concrete subclass through
 * ViewDataBinding. The views are handed in once through the constructor and are final. The view
 * model is stored in mViewModel by a subclass's setViewModel, such as
 * FragmentForgotVerifyBindingImpl, and read back with getViewModel.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.R;
import com.example.localagencyboss.ui.login.LoginViewModel;

public abstract class FragmentForgotVerifyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout btnsubmit;

    @NonNull
    public final ConstraintLayout clcreatethree;

    @NonNull
    public final ConstraintLayout clmobileotp;

    @NonNull
    public final ConstraintLayout clsubmit;

    @NonNull
    public final TextView onetop;

    @NonNull
    public final EditText otpedit1;

    @NonNull
    public final EditText otpedit2;

    @NonNull
    public final EditText otpedit3;

    @NonNull
    public final EditText otpedit4;

    @NonNull
    public final View spaceclmobileotp;

    @NonNull
    public final View spacesubmit;

    @NonNull
    public final TextView tvcsthree;

    @NonNull
    public final View tvcstwospacethree;

    @NonNull
    public final TextView tvsubmit;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots that the base class reserves;
     * FragmentForgotVerifyBindingImpl passes 1 for its single LiveData.
     */
    protected FragmentForgotVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout btnsubmit, ConstraintLayout clcreatethree, ConstraintLayout clmobileotp,
        ConstraintLayout clsubmit, TextView onetop, EditText otpedit1, EditText otpedit2,
        EditText otpedit3, EditText otpedit4, View spaceclmobileotp, View spacesubmit,
        TextView tvcsthree, View tvcstwospacethree, TextView tvsubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnsubmit = btnsubmit;
        this.clcreatethree = clcreatethree;
        this.clmobileotp = clmobileotp;
        this.clsubmit = clsubmit;
        this.onetop = onetop;
        this.otpedit1 = otpedit1;
        this.otpedit2 = otpedit2;
        this.otpedit3 = otpedit3;
        this.otpedit4 = otpedit4;
        this.spaceclmobileotp = spaceclmobileotp;
        this.spacesubmit = spacesubmit;
        this.tvcsthree = tvcsthree;
        this.tvcstwospacethree = tvcstwospacethree;
        this.tvsubmit = tvsubmit;
    }

    /**
     * The implementation stores the model, marks its dirty flag and requests a rebind so the views
     * reflect it.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentForgotVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is
        // added to the parent or only takes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_forgot_verify and wraps the result in the
        // matching binding.
        return ViewDataBinding.<FragmentForgotVerifyBinding>inflateInternal(inflater, R.layout.fragment_forgot_verify, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForgotVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the root gets no layout params from a container.
        return ViewDataBinding.<FragmentForgotVerifyBinding>inflateInternal(inflater, R.layout.fragment_forgot_verify, null, false, component);
    }
    public static FragmentForgotVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentForgotVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree of this layout that is already inflated, instead of inflating a new
        // one; the result is cast to this type.
        return (FragmentForgotVerifyBinding)bind(component, view, R.layout.fragment_forgot_verify);
    }
}
