/*
 * Binds a layout's views to a LoginViewModel, showing either a progress bar or a content layout
 * according to the view model's PVisibility LiveData. The constructor maps the inflated tree into
 * a 24-slot array, hands the named views to the base class and calls invalidateAll so that a first
 * binding pass is scheduled. setViewModel and changes reported for the observed LiveData set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads the value and pushes it, and its negation, to the two views.
 */
package com.example.localagencyboss.databinding;

import com.example.localagencyboss.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.localsearch.localagencyboss.R;

public class FragmentForgotNewpasswordBindingImpl extends FragmentForgotNewpasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for that part.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are not in this table
        // and hold the root, the progress bar and the inner layout, which the constructor casts
        // directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clone, 3);
        sViewsWithIds.put(com.example.localagencyboss.R.id.tvlogintop, 4);
        sViewsWithIds.put(com.example.localagencyboss.R.id.spaceone, 5);
        sViewsWithIds.put(com.example.localagencyboss.R.id.tventeremailpass, 6);
        sViewsWithIds.put(com.example.localagencyboss.R.id.spacetwo, 7);
        sViewsWithIds.put(com.example.localagencyboss.R.id.cllogin, 8);
        sViewsWithIds.put(com.example.localagencyboss.R.id.clmessage, 9);
        sViewsWithIds.put(com.example.localagencyboss.R.id.vspace, 10);
        sViewsWithIds.put(com.example.localagencyboss.R.id.etnewpass, 11);
        sViewsWithIds.put(com.example.localagencyboss.R.id.ivToggleEyeNew, 12);
        sViewsWithIds.put(com.example.localagencyboss.R.id.spacethree, 13);
        sViewsWithIds.put(com.example.localagencyboss.R.id.cpass, 14);
        sViewsWithIds.put(com.example.localagencyboss.R.id.ivpassword, 15);
        sViewsWithIds.put(com.example.localagencyboss.R.id.vspacepass, 16);
        sViewsWithIds.put(com.example.localagencyboss.R.id.etconfirmpass, 17);
        sViewsWithIds.put(com.example.localagencyboss.R.id.ivToggleEyeConf, 18);
        sViewsWithIds.put(com.example.localagencyboss.R.id.spacefour, 19);
        sViewsWithIds.put(com.example.localagencyboss.R.id.spacefive, 20);
        sViewsWithIds.put(com.example.localagencyboss.R.id.clBtnChangePassword, 21);
        sViewsWithIds.put(com.example.localagencyboss.R.id.tvlogin, 22);
        sViewsWithIds.put(com.example.localagencyboss.R.id.spacelogin, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentForgotNewpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one more than the highest index in sViewsWithIds (23), so every
        // mapped view has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentForgotNewpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 is the PVisibility LiveData
        // registered in executeBindings. Each cast reads the slot that the id table assigned, e.g.
        // clBtnChangePassword was put at 21, so bindings[21] is passed first as a
        // ConstraintLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view is held in a field; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so the root view can later be resolved back to it.
        setRootTag(root);
        // Schedules the first pass; without it the two bound views would keep their layout
        // defaults until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 alone already passes the 0x7 test in
                // executeBindings, so both views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which reports the variable as not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.localagencyboss.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.localagencyboss.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 records a new view model, so executeBindings re-reads PVisibility from it
            // and moves the observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners that observe this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes can share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, which matches the count of 1 given to the base
        // constructor; other ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
        // Only a change reported for BR._all sets flag 0x1 and returns true, which lets the base
        // class schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the lock, so bits set by another thread
            // while the views are updated stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.localagencyboss.ui.login.LoginViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityViewModelPVisibilityGetValueViewModelPVisibilityGetValue = false;

        // Any of the three flags means PVisibility must be read again, because a new view model, a
        // LiveData change or a full invalidation can each change it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.PVisibility
                    viewModelPVisibility = viewModel.getPVisibility();
                }
                // When there is no view model, null is passed here, which drops the earlier
                // observation, so a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelPVisibility);


                if (viewModelPVisibility != null) {
                    // read viewModel.PVisibility.getValue()
                    viewModelPVisibilityGetValue = viewModelPVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.PVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.PVisibility.getValue()))
            androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityViewModelPVisibilityGetValueViewModelPVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibility);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with no view model or a null LiveData value, safeUnbox yields false, so the
            // progress bar gets false and the inner layout gets true. A value of true swaps them,
            // so the two views always receive opposite values.
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibility);
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityViewModelPVisibilityGetValueViewModelPVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.PVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
