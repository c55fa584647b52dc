/*
 * Implements the email list binding with a three-bit dirty mask. Bit 0x1 is set when the view
 * model's visibility LiveData emits, 0x2 when a new view model is set, and 0x4 on invalidate-all.
 * executeBindings snapshots and clears the mask, re-reads and re-observes that LiveData, and
 * passes its unboxed value to invisibleUnless on the progress bar. The toolbar, swipe container
 * and list are only exposed by id for callers to drive.
 */
package com.example.localagencyboss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.BR;
import com.example.localagencyboss.R;

public class ActivityEmailsBindingImpl extends ActivityEmailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 4 are views reached by id; slot 0 is the root and slot 1 the progress bar, which
     * carries an expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.in_toolbar, 2);
        sViewsWithIds.put(R.id.swipe_container, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Fills a five-slot array from the inflated tree and hands it to the private constructor.
     */
    public ActivityEmailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * One observable slot, slot 0, for the view model's visibility LiveData.
     */
    private ActivityEmailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 lies inside mask 0x7, so the next pass runs the only binding branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel.EmailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which makes the next pass fetch the new view model's LiveData and move observation
     * to it.
     */
    @Override
    public void setViewModel(@Nullable com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel.EmailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only a whole-value change (BR._all) in slot 0 marks the mask; anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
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
        // Snapshot-and-clear under the lock keeps changes made during the pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel.EmailsVM viewModel = mViewModel;
        java.lang.Boolean viewModelPVisibilityGetValue = null;
        boolean viewModelPVisibilityValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;

        // Every flag lies inside 0x7, so any change re-reads the LiveData. For example, with no
        // view model the LiveData and its value stay null, safeUnbox gives false, and the progress
        // bar is passed false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel._pVisibility
                    viewModelPVisibility = viewModel.get_pVisibility();
                }
                // Registering even a null value drops observation of a previous view model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelPVisibility);


                if (viewModelPVisibility != null) {
                    // read viewModel._pVisibility.getValue()
                    viewModelPVisibilityGetValue = viewModelPVisibility.getValue();
                }


                viewModelPVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityGetValue);
        }
        // Uses the same mask as the branch above, so the value applied is the one just computed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.invisibleUnless(this.progressBar, viewModelPVisibilityValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
