/*
 * Switches a phone-number register screen between a ProgressBar and its content container using
 * one nullable progress Boolean. setProgress stores the value, sets bit 0x1 under the lock and
 * requests a rebind. executeBindings consumes the flags and, when bit 0x1 or the full-refresh bit
 * 0x4 is present, passes the unboxed value to goneUnless for the ProgressBar and its negation for
 * the container.
 */
package com.example.localagencyboss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.localagencyboss.BR;
import com.example.localagencyboss.R;

public class RegisterPhoneFragmentBindingImpl extends RegisterPhoneFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with only an id fill slots 3 to 10, after the root LinearLayout at 0, the
        // ProgressBar at 1 and the content container at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvcstwo, 3);
        sViewsWithIds.put(R.id.clmobileno, 4);
        sViewsWithIds.put(R.id.ccp, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.mobileno, 7);
        sViewsWithIds.put(R.id.clogin, 8);
        sViewsWithIds.put(R.id.btnSend, 9);
        sViewsWithIds.put(R.id.tvlogin, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public RegisterPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RegisterPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: btnSend comes first
        // from slot 9, and tvlogin comes last from slot 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Every bit is set until invalidateAll narrows them to 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 is nonzero, so the first pass writes both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, and a value of the wrong
        // type throws at the cast.
        if (BR.progress == variableId) {
            setProgress((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.localagencyboss.ui.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable java.lang.Boolean Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask, so both visibility calls are redone on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.localagencyboss.ui.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps any later setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the value and its negation below come from the same snapshot.
        java.lang.Boolean progress = mProgress;
        boolean progressBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // read !progress
                progressBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The ProgressBar and the container always get opposite values, so exactly one of them
            // receives true.
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(progress));
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(progressBoolean));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
