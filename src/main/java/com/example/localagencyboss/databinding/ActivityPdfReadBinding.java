/*
 * Declares the views of the activity_pdf_read layout, along with a TutorialsVM variable and static
 * factories. The views are a FrameLayout, a toolbar view, a WebView and the binding of an included
 * progress layout. Every factory inflates or binds that one layout id and casts the result to this
 * type. A concrete subclass maps the views and implements setViewModel.
 */
package com.example.localagencyboss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.R;

public abstract class ActivityPdfReadBinding extends ViewDataBinding {

    // Bindable View Objects
    public final android.widget.FrameLayout fl;
    public final android.view.View inToolbar;
    /**
     * Holds a nested binding rather than a view, so the included layout's own views are reached
     * through its fields.
     */
    public final LayoutProgressBinding progressBar;
    public final android.webkit.WebView webView;
    // Bindable View variables
    @Bindable
    protected com.example.localagencyboss.ui.home.bottomnavigation.tutorial.viewmodel.TutorialsVM mViewModel;
    // Setter / Getter APIs
    public com.example.localagencyboss.ui.home.bottomnavigation.tutorial.viewmodel.TutorialsVM getViewModel() {
        // Returns the last value given to setViewModel, or null before the first call.
        return this.mViewModel;
    }
    public abstract void setViewModel(@Nullable com.example.localagencyboss.ui.home.bottomnavigation.tutorial.viewmodel.TutorialsVM ViewModel);

    protected ActivityPdfReadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fl
        , android.view.View inToolbar
        , LayoutProgressBinding progressBar
        , android.webkit.WebView webView
    ) {
        // The fields are assigned once, after the base constructor, and are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.inToolbar = inToolbar;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityPdfReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdfReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityPdfReadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf_read, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPdfReadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdfReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and no container layout parameters
        // apply.
        return (ActivityPdfReadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf_read, null, false, component);
    }
    @NonNull
    public static ActivityPdfReadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdfReadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_pdf_read, because the layout id decides which binding
        // class is built before the cast.
        return (ActivityPdfReadBinding)bind(component, view, R.layout.activity_pdf_read);
    }
}
