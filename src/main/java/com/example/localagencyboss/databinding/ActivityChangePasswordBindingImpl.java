/*
 * Implements the change-password binding, where setting progress or invalidating flags a pass in
 * which executeBindings unboxes the Boolean and shows or hides the progress bar. mapBindings fills
 * a nine-slot array from the root, and the constructor reads the typed views out of it by slot.
 * Setters and executeBindings touch the flags under the same lock, so a change made during a pass
 * waits for the next one.
 */
package com.example.localagencyboss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.localagencyboss.BR;
import com.example.localagencyboss.R;

/**
 * Binds the change-password screen. progress shows the progress bar (slot 1); the view model is
 * only stored, since the screen observes it itself.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    /**
     * No included layouts, so the toolbar in slot 2 is a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 only hold id lookups. Slots 0 and 1 are the root and the bound progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.in_toolbar, 2);
        sViewsWithIds.put(R.id.etoldPass, 3);
        sViewsWithIds.put(R.id.ivToggleEyeOld, 4);
        sViewsWithIds.put(R.id.etnewpass, 5);
        sViewsWithIds.put(R.id.ivToggleEyeNew, 6);
        sViewsWithIds.put(R.id.etconfirmpass, 7);
        sViewsWithIds.put(R.id.ivToggleEyeConf, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the length of the bindings array, one slot for each index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing here is LiveData or observable; each slot number
        // matches the id map above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings matched on, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first pass, which applies progress even if it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // share one pass.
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
            setProgress((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.localagencyboss.ui.home.profile.viewmodel.ProfileVM) variable);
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
            // Bit 0x1 falls inside the 0x5 mask, so this value reaches the bar in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    /**
     * This sets no dirty bit and requests no rebind, and no binding reads viewModel.
     */
    @Override
    public void setViewModel(@Nullable com.example.localagencyboss.ui.home.profile.viewmodel.ProfileVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no outside change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter racing with this pass leaves its bit for
            // the next one instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.Boolean progress = mProgress;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgress = false;

        // 0x5 is the progress bit 0x1 plus the invalidate bit 0x4. A null progress unboxes to
        // false and hides the bar.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(progress)
                androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setProgress(true) sets 0x1, 0x1 & 0x5 is nonzero, and goneUnless gets true
            // for the bar.
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxProgress);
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
