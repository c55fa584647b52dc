/*
 * Declares typed view references and a loginviewmodel variable for the activity_login layout, plus
 * static inflate and bind factories. Every factory resolves to the same layout id and casts the
 * result to this type. A concrete subclass such as ActivityLoginBindingImpl maps the views and
 * passes them to the constructor, which stores each one in a public final field. The view model is
 * read through getLoginviewmodel and set only through the abstract setter, so the subclass decides
 * how a new value reaches the views.
 */
package com.example.localagencyboss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.R;

/**
 * The fields are public and final and are assigned once in the constructor, so callers can reach
 * the views directly but can't replace them.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    // Bindable View Objects
    public final androidx.constraintlayout.widget.ConstraintLayout btnlogin;
    public final androidx.constraintlayout.widget.ConstraintLayout clogin;
    public final androidx.constraintlayout.widget.ConstraintLayout clone;
    public final android.widget.TextView createlogin;
    /**
     * edtEmail and edtPass are the two fields that ActivityLoginBindingImpl binds both ways to the
     * view model's emailId and passId.
     */
    public final androidx.appcompat.widget.AppCompatEditText edtEmail;
    public final androidx.appcompat.widget.AppCompatEditText edtPass;
    public final android.widget.FrameLayout framePass;
    public final android.widget.ImageView ivToggleEye;
    public final android.view.View spacefive;
    public final android.view.View spacefour;
    public final android.view.View spacelogin;
    public final android.view.View spaceone;
    public final android.view.View spacethree;
    public final android.view.View spacetwo;
    public final android.widget.TextView tvResetNow;
    public final android.widget.TextView tventeremailpass;
    public final android.widget.TextView tvforgot;
    public final android.widget.TextView tvlogin;
    public final android.widget.TextView tvlogintop;
    // Bindable View variables
    @Bindable
    protected com.example.localagencyboss.ui.login.LoginViewModel mLoginviewmodel;
    // Setter / Getter APIs
    @Nullable
    public com.example.localagencyboss.ui.login.LoginViewModel getLoginviewmodel() {
        // Null until setLoginviewmodel has run, or after it has been given null.
        return this.mLoginviewmodel;
    }
    /**
     * Abstract so that the implementation can set its dirty flag and request a rebind along with
     * storing the value.
     */
    public abstract void setLoginviewmodel(@Nullable com.example.localagencyboss.ui.login.LoginViewModel Loginviewmodel);

    /**
     * _localFieldCount is the number of observable slots the base class reserves;
     * ActivityLoginBindingImpl passes 3 for its three LiveData fields.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout btnlogin
        , androidx.constraintlayout.widget.ConstraintLayout clogin
        , androidx.constraintlayout.widget.ConstraintLayout clone
        , android.widget.TextView createlogin
        , androidx.appcompat.widget.AppCompatEditText edtEmail
        , androidx.appcompat.widget.AppCompatEditText edtPass
        , android.widget.FrameLayout framePass
        , android.widget.ImageView ivToggleEye
        , android.view.View spacefive
        , android.view.View spacefour
        , android.view.View spacelogin
        , android.view.View spaceone
        , android.view.View spacethree
        , android.view.View spacetwo
        , android.widget.TextView tvResetNow
        , android.widget.TextView tventeremailpass
        , android.widget.TextView tvforgot
        , android.widget.TextView tvlogin
        , android.widget.TextView tvlogintop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnlogin = btnlogin;
        this.clogin = clogin;
        this.clone = clone;
        this.createlogin = createlogin;
        this.edtEmail = edtEmail;
        this.edtPass = edtPass;
        this.framePass = framePass;
        this.ivToggleEye = ivToggleEye;
        this.spacefive = spacefive;
        this.spacefour = spacefour;
        this.spacelogin = spacelogin;
        this.spaceone = spaceone;
        this.spacethree = spacethree;
        this.spacetwo = spacetwo;
        this.tvResetNow = tvResetNow;
        this.tventeremailpass = tventeremailpass;
        this.tvforgot = tvforgot;
        this.tvlogin = tvlogin;
        this.tvlogintop = tvlogintop;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. The overload that takes a component
        // is deprecated, so this is the one to call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, as with LayoutInflater.
        return (ActivityLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root gets no layout parameters from a container.
        return (ActivityLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // For a view already inflated from activity_login; it reuses the default component the
        // same way inflate does.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding type to build, so the view must come
        // from activity_login for the cast to hold.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
