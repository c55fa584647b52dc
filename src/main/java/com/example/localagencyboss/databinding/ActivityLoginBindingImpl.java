/*
 * Keeps the login layout and a LoginViewModel in sync in both directions. The LiveData fields
 * emailId, pVisibility and passId are watched in slots 0 to 2. A change reaches onFieldChange,
 * sets one bit in mDirtyFlags and requests a rebind, after which executeBindings rereads only the
 * parts whose masks match. Typing in edtEmail or edtPass runs the inverse listeners, which write
 * the text back into the matching LiveData. A click on btnlogin goes through mCallback6 to
 * _internalCallbackOnClick, which calls onLogin. invalidateAll or a new view model refreshes every
 * part, and only invalidateAll also installs the listeners.
 */
package com.example.localagencyboss.databinding;

import com.example.localagencyboss.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.localsearch.localagencyboss.R;

/**
 * Implementing the Listener lets the shared click wrapper forward clicks to
 * _internalCallbackOnClick together with the source id it was created with.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.example.localagencyboss.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id take slots 6 to 21. Slots 0 to 5 go to the views that carry
        // bound expressions: the root, edtEmail, edtPass, btnlogin, the progress bar and the inner
        // layout. Those six are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clone, 6);
        sViewsWithIds.put(com.example.localagencyboss.R.id.tvlogintop, 7);
        sViewsWithIds.put(com.example.localagencyboss.R.id.spaceone, 8);
        sViewsWithIds.put(com.example.localagencyboss.R.id.tventeremailpass, 9);
        sViewsWithIds.put(com.example.localagencyboss.R.id.spacetwo, 10);
        sViewsWithIds.put(com.example.localagencyboss.R.id.spacethree, 11);
        sViewsWithIds.put(com.example.localagencyboss.R.id.frame_pass, 12);
        sViewsWithIds.put(com.example.localagencyboss.R.id.ivToggleEye, 13);
        sViewsWithIds.put(com.example.localagencyboss.R.id.spacefour, 14);
        sViewsWithIds.put(com.example.localagencyboss.R.id.tvforgot, 15);
        sViewsWithIds.put(com.example.localagencyboss.R.id.tvResetNow, 16);
        sViewsWithIds.put(com.example.localagencyboss.R.id.spacefive, 17);
        sViewsWithIds.put(com.example.localagencyboss.R.id.clogin, 18);
        sViewsWithIds.put(com.example.localagencyboss.R.id.tvlogin, 19);
        sViewsWithIds.put(com.example.localagencyboss.R.id.spacelogin, 20);
        sViewsWithIds.put(com.example.localagencyboss.R.id.createlogin, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Gets the unboxed pVisibility value through goneUnless.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Gets the negation of the value given to mboundView4, so the two views always receive
     * opposite flags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered on edtEmail by setTextWatcher and run when its text changes; copies the
        // current text into emailId. If the view model or its emailId is null, the typed text is
        // dropped. Setting the LiveData fires onChangeLoginviewmodelEmailId, so a rebind follows
        // that hands the same text back to edtEmail.
        @Override
        public void onChange() {
            // Inverse of loginviewmodel.emailId.value()
            //         is loginviewmodel.emailId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // loginviewmodel
            com.example.localagencyboss.ui.login.LoginViewModel loginviewmodel = mLoginviewmodel;
            // loginviewmodel != null
            boolean loginviewmodelJavaLangObjectNull = false;
            // loginviewmodel.emailId
            androidx.lifecycle.MutableLiveData<java.lang.String> loginviewmodelEmailId = null;
            // loginviewmodel.emailId != null
            boolean loginviewmodelEmailIdJavaLangObjectNull = false;

            loginviewmodelJavaLangObjectNull = (loginviewmodel) != (null);
            if (loginviewmodelJavaLangObjectNull) {

                loginviewmodelEmailId = loginviewmodel.getEmailId();

                loginviewmodelEmailIdJavaLangObjectNull = (loginviewmodelEmailId) != (null);
                if (loginviewmodelEmailIdJavaLangObjectNull) {

                    // LiveData.setValue has to run on the main thread, and text change callbacks
                    // arrive there.
                    loginviewmodelEmailId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the email listener for edtPass and passId, with the same silent drop when either
        // the view model or passId is null.
        @Override
        public void onChange() {
            // Inverse of loginviewmodel.passId.value()
            //         is loginviewmodel.passId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPass);
            // localize variables for thread safety
            // loginviewmodel
            com.example.localagencyboss.ui.login.LoginViewModel loginviewmodel = mLoginviewmodel;
            // loginviewmodel != null
            boolean loginviewmodelJavaLangObjectNull = false;
            // loginviewmodel.passId
            androidx.lifecycle.MutableLiveData<java.lang.String> loginviewmodelPassId = null;
            // loginviewmodel.passId != null
            boolean loginviewmodelPassIdJavaLangObjectNull = false;

            loginviewmodelJavaLangObjectNull = (loginviewmodel) != (null);
            if (loginviewmodelJavaLangObjectNull) {

                loginviewmodelPassId = loginviewmodel.getPassId();

                loginviewmodelPassIdJavaLangObjectNull = (loginviewmodelPassId) != (null);
                if (loginviewmodelPassIdJavaLangObjectNull) {

                    loginviewmodelPassId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots because the highest index used, createlogin's, is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots (emailId 0, pVisibility 1, passId 2), and these match
        // the ids used by onFieldChange and updateLiveDataRegistration. The casts pass btnlogin
        // from slot 3 and the two text fields from slots 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        // The tags of the bound views are cleared once mapping has found them, which leaves the
        // tag free on each view.
        this.btnlogin.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPass.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.example.localagencyboss.generated.callback.OnClickListener(this, 1);
        // mCallback6 is created just before this, so it already exists when executeBindings
        // installs it. The 1 given to the wrapper comes back as sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here. Every mask in executeBindings includes it, so a full
                // invalidate reruns every block, including the one that attaches listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only loginviewmodel is accepted. Any other id returns false, and a value of the wrong type
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loginviewmodel == variableId) {
            setLoginviewmodel((com.example.localagencyboss.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginviewmodel(@Nullable com.example.localagencyboss.ui.login.LoginViewModel Loginviewmodel) {
        this.mLoginviewmodel = Loginviewmodel;
        synchronized(this) {
            // 0x8 is in all three update masks (0x19, 0x1a, 0x1c), so a new view model rereads all
            // three LiveData and moves the observers onto them. The listener block under 0x10 is
            // not repeated.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding's bindable property that it changed, separately from
        // the rebind requested next.
        notifyPropertyChanged(BR.loginviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration.
        // Returning true asks the base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginviewmodelEmailId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginviewmodelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginviewmodelPassId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginviewmodelEmailId(androidx.lifecycle.MutableLiveData<java.lang.String> LoginviewmodelEmailId, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginviewmodelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginviewmodelPVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginviewmodelPassId(androidx.lifecycle.MutableLiveData<java.lang.String> LoginviewmodelPassId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that lands while the body
        // runs sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginviewmodelEmailIdGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginviewmodelPVisibilityGetValue = false;
        com.example.localagencyboss.ui.login.LoginViewModel loginviewmodel = mLoginviewmodel;
        java.lang.String loginviewmodelPassIdGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotLoginviewmodelPVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginviewmodelEmailId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginviewmodelPVisibility = null;
        java.lang.Boolean loginviewmodelPVisibilityGetValue = null;
        boolean loginviewmodelPVisibilityGetValueAndroidxDatabindingViewDataBindingSafeUnboxLoginviewmodelPVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginviewmodelPassId = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is emailId 0x1, plus the view model 0x8, plus the invalidate flag 0x10.
                // When only the password changes, dirtyFlags is 0x4 and this block and the email
                // setText are skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (loginviewmodel != null) {
                        // read loginviewmodel.emailId
                        loginviewmodelEmailId = loginviewmodel.getEmailId();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the
                    // value is null, so the LiveData of a replaced view model stops causing
                    // rebinds.
                    updateLiveDataRegistration(0, loginviewmodelEmailId);

                    if (loginviewmodelEmailId != null) {
                        // read loginviewmodel.emailId.value()
                        loginviewmodelEmailIdGetValue = loginviewmodelEmailId.getValue();
                    }
                }
                // 0x1a is pVisibility 0x2 plus 0x8 and 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (loginviewmodel != null) {
                        // read loginviewmodel.pVisibility
                        loginviewmodelPVisibility = loginviewmodel.getPVisibility();
                    }
                    updateLiveDataRegistration(1, loginviewmodelPVisibility);

                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false. The negated flag then becomes true.
                    if (loginviewmodelPVisibility != null) {
                        // read loginviewmodel.pVisibility.value()
                        loginviewmodelPVisibilityGetValue = loginviewmodelPVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginviewmodel.pVisibility.value())
                    androidxDatabindingViewDataBindingSafeUnboxLoginviewmodelPVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginviewmodelPVisibilityGetValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(loginviewmodel.pVisibility.value()))
                    loginviewmodelPVisibilityGetValueAndroidxDatabindingViewDataBindingSafeUnboxLoginviewmodelPVisibilityGetValue = !androidxDatabindingViewDataBindingSafeUnboxLoginviewmodelPVisibilityGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(loginviewmodel.pVisibility.value())))
                    androidxDatabindingViewDataBindingSafeUnboxNotLoginviewmodelPVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginviewmodelPVisibilityGetValueAndroidxDatabindingViewDataBindingSafeUnboxLoginviewmodelPVisibilityGetValue);
                }
                // 0x1c is passId 0x4 plus 0x8 and 0x10.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (loginviewmodel != null) {
                        // read loginviewmodel.passId
                        loginviewmodelPassId = loginviewmodel.getPassId();
                    }
                    updateLiveDataRegistration(2, loginviewmodelPassId);

                    if (loginviewmodelPassId != null) {
                        // read loginviewmodel.passId.value()
                        loginviewmodelPassIdGetValue = loginviewmodelPassId.getValue();
                    }
                }
        }
        // Reached only after invalidateAll, so the click listener and the two text watchers are
        // attached once rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnlogin.setOnClickListener(mCallback6);
            // Only the inverse listener is attached; the three plain text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            edtPassandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter compares the new text with the current text before setting it. That way
            // the echo from the inverse listener doesn't overwrite text that is already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, loginviewmodelEmailIdGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPass, loginviewmodelPassIdGetValue);
        }
        // Example: pVisibility posts true, so onFieldChange(1) sets 0x2. On the next pass only
        // this block and the pVisibility reads run: mboundView4 gets true and mboundView5 gets
        // false, while the text and listener blocks are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxLoginviewmodelPVisibilityGetValue);
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView5, (androidxDatabindingViewDataBindingSafeUnboxNotLoginviewmodelPVisibilityGetValue));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginviewmodel
        com.example.localagencyboss.ui.login.LoginViewModel loginviewmodel = mLoginviewmodel;
        // loginviewmodel != null
        boolean loginviewmodelJavaLangObjectNull = false;

        // sourceId and the clicked view are ignored because mCallback6, on btnlogin, is the only
        // callback. A click while no view model is set does nothing.
        loginviewmodelJavaLangObjectNull = (loginviewmodel) != (null);
        if (loginviewmodelJavaLangObjectNull) {

            loginviewmodel.onLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginviewmodel.emailId
        flag 1 (0x2L): loginviewmodel.pVisibility
        flag 2 (0x4L): loginviewmodel.passId
        flag 3 (0x8L): loginviewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
