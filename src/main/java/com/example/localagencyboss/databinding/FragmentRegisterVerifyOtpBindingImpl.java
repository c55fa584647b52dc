/*
 * Drives the visibility of the register OTP screen's loading state from one nullable Boolean.
 * mapBindings fills a 13-slot array with the id table, the private constructor casts the slots
 * into the base fields and the two private views, and invalidateAll schedules a full first pass.
 * setProgress, or setVariable with BR.progress, stores the value, sets bit 0x1 and requests a
 * rebind; executeBindings then takes and clears the bits under the lock and hands the ProgressBar
 * progress and the ConstraintLayout its negation through goneUnless.
 */
package com.example.localagencyboss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.localagencyboss.BR;
import com.example.localagencyboss.R;

/**
 * Holds the register OTP screen. Its root is the named view clcreatethree. A ProgressBar (slot 1)
 * and a ConstraintLayout (slot 2) receive opposite visibility flags that both come from progress.
 */
public class FragmentRegisterVerifyOtpBindingImpl extends FragmentRegisterVerifyOtpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 12 only hold id lookups. Slots 0 to 2 are the root and the two bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onetop, 3);
        sViewsWithIds.put(R.id.tvcsthree, 4);
        sViewsWithIds.put(R.id.clmobileotp, 5);
        sViewsWithIds.put(R.id.otpedit1, 6);
        sViewsWithIds.put(R.id.otpedit2, 7);
        sViewsWithIds.put(R.id.otpedit3, 8);
        sViewsWithIds.put(R.id.otpedit4, 9);
        sViewsWithIds.put(R.id.btnsubmit, 10);
        sViewsWithIds.put(R.id.clogin, 11);
        sViewsWithIds.put(R.id.tvlogin, 12);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentRegisterVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the length of the bindings array, one slot for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots appear out of sequence; slot 0,
        // the root, goes in as clcreatethree.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // The root's tag is cleared through clcreatethree, because no mboundView0 exists here.
        this.clcreatethree.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees all fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask, so a full pass sets both views even if progress
                // was never set.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.progress == variableId) {
            // A non-Boolean value under BR.progress throws ClassCastException here; null is
            // accepted.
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

    @Override
    public void setProgress(@Nullable java.lang.Boolean Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so the change is not lost.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    /**
     * This sets no dirty bit and requests no rebind, and no binding reads viewModel.
     */
    @Override
    public void setViewModel(@Nullable com.example.localagencyboss.ui.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together means a setProgress during the pass sets a fresh bit
            // and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both views get values from the same progress. With TRUE the ProgressBar
        // gets true and the ConstraintLayout false; with FALSE or null the ProgressBar gets false
        // and the ConstraintLayout true.
        java.lang.Boolean progress = mProgress;
        boolean progressBoolean = false;

        // 0x5 is the progress bit 0x1 plus the invalidate bit 0x4. A null progress unboxes to
        // false, so progressBoolean becomes true.
        if ((dirtyFlags & 0x5L) != 0) {


                // read !progress
                progressBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        // Both checks use the same mask, so a pass with neither bit set leaves both views as they
        // were.
        if ((dirtyFlags & 0x5L) != 0) {

            // The progress bar and the form always get opposite values.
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
