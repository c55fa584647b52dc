/*
 * Wires the email screen's views to data binding. A static id-to-slot table lets mapBindings
 * collect the views into an array, the constructor hands them to the base class, and
 * executeBindings pushes current values into them. Setters and the LiveData callback each OR a bit
 * into mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears
 * those bits in one locked step, then updates only the views whose mask overlaps them. Three
 * outputs are driven: itemProgressBar from showProgress, progressBar from the view model's
 * pVisibility LiveData, and the RecyclerView's layout manager from curRef.
 */
package com.example.localagencyboss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.BR;
import com.example.localagencyboss.R;
import com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt;
import com.example.localagencyboss.support.CoolLayoutManager;

public class EmailFragmentBindingImpl extends EmailFragmentBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0–3 are left for the views
        // found through their binding tags, so the array needs 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.localsearch.localagencyboss.R.id.clone, 4);
        sViewsWithIds.put(R.id.spaceone, 5);
        sViewsWithIds.put(R.id.sb_group, 6);
        sViewsWithIds.put(R.id.sb_all, 7);
        sViewsWithIds.put(R.id.sb_unread, 8);
        sViewsWithIds.put(R.id.spacetwo, 9);
        sViewsWithIds.put(R.id.clsearch, 10);
        sViewsWithIds.put(R.id.edtSearch, 11);
        sViewsWithIds.put(R.id.swipe_container, 12);
    }

    public EmailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one past the highest slot (12) in sViewsWithIds. A smaller count would leave views
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EmailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, used for pVisibility, exists.
        // Each cast reads the slot its view was mapped to, so the argument order must match the
        // base constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (co.ceryle.segmentedbutton.SegmentedButton) bindings[7]
            , (co.ceryle.segmentedbutton.SegmentedButtonGroup) bindings[6]
            , (co.ceryle.segmentedbutton.SegmentedButton) bindings[8]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            );
        // Clears the tags on the tagged views (slots 0–3) once they have been located;
        // invalidateAll then schedules the first full bind.
        this.itemProgressBar.setTag(null);
        this.progressBar.setTag(null);
        this.recycleView.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x20 alone overlaps every mask tested in
                // executeBindings (0x24, 0x28, 0x31), so the next pass refreshes all three
                // outputs.
                mDirtyFlags = 0x20L;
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
        // Returns true only for the four variable ids this layout knows; any other id leaves the
        // binding untouched and returns false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.showNoDataAvailability == variableId) {
            setShowNoDataAvailability((java.lang.Boolean) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (BR.curRef == variableId) {
            setCurRef((com.example.localagencyboss.ui.home.bottomnavigation.emails.FragmentEmailNew) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel.EmailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
     * never reads it.
     */
    public void setShowNoDataAvailability(@Nullable java.lang.Boolean ShowNoDataAvailability) {
        this.mShowNoDataAvailability = ShowNoDataAvailability;
    }
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 0x4 selects the itemProgressBar update through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    public void setCurRef(@Nullable com.example.localagencyboss.ui.home.bottomnavigation.emails.FragmentEmailNew CurRef) {
        this.mCurRef = CurRef;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.curRef);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel.EmailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x31. With flags 0x10, 0x10 & 0x31 is nonzero, so
            // pVisibility is re-read and observed on the new model, while 0x10 & 0x24 and 0x10 &
            // 0x28 are zero, so the other two views keep their state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the pVisibility LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
        // Returning true asks for another pass, and the 0x1 bit then matches only mask 0x31, so
        // only progressBar is refreshed.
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
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProgress = mShowProgress;
        com.example.localagencyboss.ui.home.bottomnavigation.emails.FragmentEmailNew curRef = mCurRef;
        com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel.EmailsVM viewModel = mViewModel;

        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
        CoolLayoutManager coolLayoutManagerWidgetRecycleViewCurRefNonNullCoolLayoutManager = null;
        java.lang.Boolean viewModelPVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        boolean viewModelPVisibilityGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue = false;

        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset showProgress passes false.
            androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
        }
        // A null curRef passes a null layout manager to the RecyclerView.
        if ((dirtyFlags & 0x28L) != 0) {

                // read curRef.coolLayoutManager
                coolLayoutManagerWidgetRecycleViewCurRefNonNullCoolLayoutManager = ((curRef) != (null)) ? curRef.getCoolLayoutManager() : null;
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pVisibility
                    viewModelPVisibility = viewModel.get_pVisibility();
                }
                // Registration runs even when viewModelPVisibility is null, which removes the
                // observer from any earlier LiveData. A non-null LiveData reports later changes
                // back through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelPVisibility);


                // If the view model or its LiveData is null, or the LiveData holds no value, the
                // value stays null and safeUnbox gives false.
                if (viewModelPVisibility != null) {
                    // read viewModel.pVisibility.getValue()
                    viewModelPVisibilityGetValue = viewModelPVisibility.getValue();
                }


                // read safeUnbox(viewModel.pVisibility.getValue())
                viewModelPVisibilityGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            WidgetViewBindingAdapterKt.goneUnless(this.itemProgressBar, androidxDatabindingViewDataBindingSafeUnboxShowProgress);
        }
        // Mask 0x31 covers a LiveData change (0x1), a new view model (0x10) and a full invalidate
        // (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

            WidgetViewBindingAdapterKt.invisibleUnless(this.progressBar, viewModelPVisibilityGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.recycleView.setLayoutManager(coolLayoutManagerWidgetRecycleViewCurRefNonNullCoolLayoutManager);
        }
    }
    /* dirty flags:
        0x1L: viewModel.pVisibility
        0x4L: showProgress
        0x8L: curRef
        0x10L: viewModel
        0x20L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
