/*
 * Shows either a progress bar or a content layout according to a LoginViewModel's PVisibility
 * LiveData. The constructor maps the inflated tree into a 16-slot array, passes the named views
 * up, with the root as clcreatethree, and calls invalidateAll. setViewModel and LiveData changes
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, re-reads the value and sends it, and its negation, to the two views.
 */
package com.example.localagencyboss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.localagencyboss.BR;
import com.example.localagencyboss.R;

public class FragmentForgotVerifyBindingImpl extends FragmentForgotVerifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts in this layout.
        sIncludes = null;
        // Maps view ids to slots 3 to 15; slot 0 is the root, slot 1 the progress bar and slot 2
        // the inner layout, none of which appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onetop, 3);
        sViewsWithIds.put(R.id.tvcsthree, 4);
        sViewsWithIds.put(R.id.tvcstwospacethree, 5);
        sViewsWithIds.put(R.id.clmobileotp, 6);
        sViewsWithIds.put(R.id.otpedit1, 7);
        sViewsWithIds.put(R.id.otpedit2, 8);
        sViewsWithIds.put(R.id.otpedit3, 9);
        sViewsWithIds.put(R.id.otpedit4, 10);
        sViewsWithIds.put(R.id.spaceclmobileotp, 11);
        sViewsWithIds.put(R.id.clsubmit, 12);
        sViewsWithIds.put(R.id.btnsubmit, 13);
        sViewsWithIds.put(R.id.tvsubmit, 14);
        sViewsWithIds.put(R.id.spacesubmit, 15);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentForgotVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15, the highest being spacesubmit at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentForgotVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the PVisibility LiveData at slot 0. The root,
        // bindings[0], is passed as clcreatethree, and each other cast reads the slot from the id
        // table, e.g. btnsubmit at 13.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // The root is held by the base class field, so its tag is cleared through that field.
        this.clcreatethree.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the two views reflect the view model, or its absence, right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 mask in executeBindings, so both views are recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including before the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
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
            // Flag 0x2 makes the next pass read PVisibility from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field; other ids report no change.
            case 0 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
        // Only a BR._all change sets flag 0x1 and returns true so that the base class schedules a
        // rebind.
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
            // Taking and clearing the bits under the lock keeps bits set during the update for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.localagencyboss.ui.login.LoginViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityViewModelPVisibilityGetValueViewModelPVisibilityGetValue = false;

        // Any of the three flags can change PVisibility, so it is read again for each of them.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.PVisibility
                    viewModelPVisibility = viewModel.getPVisibility();
                }
                // A null LiveData, as when no view model is set, drops the previous observation.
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

            // Example: a null value unboxes to false, giving false to the progress bar and true to
            // the inner layout; true reverses this, so the two views always get opposite values.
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
