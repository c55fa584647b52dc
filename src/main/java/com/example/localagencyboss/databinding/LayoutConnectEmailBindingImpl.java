/*
 * Implements the email contact binding with a single input, the showProgress flag. Setting it ORs
 * bit 0x1 into mDirtyFlags and requests a rebind. executeBindings then snapshots the bits and
 * passes the flag to the progress bar and its inverse to the send button, so the two views always
 * receive opposite values. No observable fields are tracked, so only setter calls and
 * invalidateAll cause updates.
 */
package com.example.localagencyboss.databinding;

import com.example.localagencyboss.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.localsearch.localagencyboss.R;

public class LayoutConnectEmailBindingImpl extends LayoutConnectEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Slots 4 to 14 are views reached only through their ids; slots 0 to 3 are found through
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clone, 4);
        sViewsWithIds.put(com.example.localagencyboss.R.id.spaceone, 5);
        sViewsWithIds.put(com.example.localagencyboss.R.id.spacetwo, 6);
        sViewsWithIds.put(com.example.localagencyboss.R.id.spacethree, 7);
        sViewsWithIds.put(com.example.localagencyboss.R.id.spacefive, 8);
        sViewsWithIds.put(com.example.localagencyboss.R.id.clthree, 9);
        sViewsWithIds.put(com.example.localagencyboss.R.id.edSubject, 10);
        sViewsWithIds.put(com.example.localagencyboss.R.id.clfour, 11);
        sViewsWithIds.put(com.example.localagencyboss.R.id.edMessage, 12);
        sViewsWithIds.put(com.example.localagencyboss.R.id.clSend, 13);
        sViewsWithIds.put(com.example.localagencyboss.R.id.btnResponse, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The progress bar has no public field and is held here for the showProgress expression.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public LayoutConnectEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are filled, one per view this binding knows, using the slots listed in
        // sViewsWithIds for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutConnectEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[6]
            );
        // Tags are cleared on views that carried binding markers, and setRootTag then tags the
        // root with this binding.
        this.btnEmailSend.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first execution applies the flag even if it was never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; mask 0x3 covers it together with the showProgress
                // bit 0x1.
                mDirtyFlags = 0x2L;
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
        if (BR.showProgress == variableId) {
            // A value that is not a Boolean throws ClassCastException from this cast.
            setShowProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // The lock keeps this read-modify-write of the flags from racing with executeBindings
            // clearing them.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are notified before the rebind runs.
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called mid-execution leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean showProgressValue = mShowProgress;
        boolean showProgress = false;
        boolean showProgressInverse = false;

        // Example: setShowProgress(true) gives dirtyFlags 0x1, and 0x1 & 0x3 is nonzero, so
        // showProgress is true and its inverse false. A null value unboxes to false, giving false
        // and true.
        if ((dirtyFlags & 0x3L) != 0) {
            showProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgressValue);
            showProgressInverse = androidx.databinding.ViewDataBinding.safeUnbox(!showProgress);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The send button gets the inverse and the progress bar the plain flag.
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.btnEmailSend, showProgressInverse);
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView2, showProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
