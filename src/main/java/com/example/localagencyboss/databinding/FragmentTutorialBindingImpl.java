/*
 * Connects the tutorial screen's layout to three variables (a no-data flag, the fragment and its
 * view model) and to two included layouts, a toolbar and a progress layout. Setters and LiveData
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, reads only the inputs whose bits are set, and pushes them into the
 * RecyclerView, the no-data text and the progress include. The included bindings are invalidated,
 * given the lifecycle owner and executed alongside this one, so their state follows this binding's
 * calls.
 */
package com.example.localagencyboss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.BR;
import com.example.localagencyboss.R;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both included layouts sit inside the view at binding slot 0 and fill binding slots 4 and
        // 5, in the order their layout names are listed.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress"},
            new int[] {4, 5},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_progress});
        // Maps view ids that carry no binding expression to their slots in the bindings array, so
        // mapBindings can still hand those views to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.localsearch.localagencyboss.R.id.clone, 3);
        sViewsWithIds.put(R.id.space_top, 6);
    }

    public FragmentTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 7 slots; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 is the progress include, 1 is the view
        // model's progress LiveData and 2 is the toolbar include, matching the cases in
        // onFieldChange. Slot 0 is the root ConstraintLayout, 1 the RecyclerView, 2 the no-data
        // text, 3 and 6 views found by id, and 4 and 5 the includes.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (com.example.localagencyboss.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.example.localagencyboss.databinding.LayoutProgressBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Space) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the include as a child binding so its changes and executions are tied to this
        // one.
        setContainedBinding(this.inToolbar);
        // Bound views lose their binding tag once they are mapped, and the root gets this
        // binding's tag through setRootTag.
        this.ll.setTag(null);
        setContainedBinding(this.progressBar);
        this.recycleTutorials.setTag(null);
        this.txtNodata.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings apply every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit: every mask in executeBindings (0x48, 0x50, 0x62)
                // includes it, so setting it alone re-evaluates every expression. Assigning
                // instead of OR-ing also drops earlier individual bits, which 0x40 already covers.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so a full refresh reaches the toolbar and progress
        // layouts.
        inToolbar.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or if either include still
            // has bits of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave everything untouched and return false. A matching id with a value of
        // the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.showNoDataAvailability == variableId) {
            setShowNoDataAvailability((java.lang.Boolean) variable);
        }
        else if (BR.thisFrag == variableId) {
            setThisFrag((com.example.localagencyboss.ui.home.bottomnavigation.tutorial.TutorialFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.localagencyboss.ui.home.bottomnavigation.tutorial.viewmodel.TutorialsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNoDataAvailability(@Nullable java.lang.Boolean ShowNoDataAvailability) {
        this.mShowNoDataAvailability = ShowNoDataAvailability;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x48, which re-reads the flag and updates both the list and the
            // no-data text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showNoDataAvailability);
        super.requestRebind();
    }
    @Override
    public void setThisFrag(@Nullable com.example.localagencyboss.ui.home.bottomnavigation.tutorial.TutorialFragment ThisFrag) {
        this.mThisFrag = ThisFrag;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x50, which re-reads the layout manager from the fragment.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.thisFrag);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.localagencyboss.ui.home.bottomnavigation.tutorial.viewmodel.TutorialsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 feeds mask 0x62, which re-fetches the progress LiveData so that observation
            // moves to the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so any LiveData they observe uses the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        inToolbar.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under; ids outside 0 to 2 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.example.localagencyboss.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInToolbar((com.example.localagencyboss.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.example.localagencyboss.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) marks this dirty; notifications for single
        // properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so it only records that
                    // something changed. The include refreshes itself through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is part of mask 0x62, so a new LiveData value makes the next pass
                    // re-read getValue() and pass it to the progress include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInToolbar(com.example.localagencyboss.databinding.LayoutToolbarBinding InToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4, like 0x1, is in no mask used in executeBindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during
        // execution sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean showNoDataAvailabilityValue = mShowNoDataAvailability;
        com.example.localagencyboss.ui.home.bottomnavigation.tutorial.TutorialFragment thisFrag = mThisFrag;
        com.example.localagencyboss.ui.home.bottomnavigation.tutorial.viewmodel.TutorialsVM viewModel = mViewModel;
        boolean showNoDataAvailability = false;
        boolean showNoDataAvailabilityInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        com.example.localagencyboss.support.CoolLayoutManager thisFragCoolLayoutManager = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;

        // Example: after setShowNoDataAvailability(true), dirtyFlags is 0x8, and 0x8 & 0x48 is
        // nonzero, so showNoDataAvailability becomes true and its inverse false. A null flag
        // unboxes to false, giving the reverse pair.
        if ((dirtyFlags & 0x48L) != 0) {
            // read showNoDataAvailability
            showNoDataAvailability = androidx.databinding.ViewDataBinding.safeUnbox(showNoDataAvailabilityValue);
            // read !showNoDataAvailability
            showNoDataAvailabilityInverse = androidx.databinding.ViewDataBinding.safeUnbox(!showNoDataAvailability);
        }
        // A null fragment leaves the layout manager null, and that null is still set on the
        // RecyclerView below.
        if ((dirtyFlags & 0x50L) != 0) {
            // read thisFrag.getCoolLayoutManager()
            if (thisFrag != null) {
                thisFragCoolLayoutManager = thisFrag.getCoolLayoutManager();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.getProgressVisibility()
                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // This runs even when the LiveData is null, so whatever was observed under local
                // field 1 for an earlier view model is replaced or dropped.
                updateLiveDataRegistration(1, viewModelProgressVisibility);

                // read viewModel.getProgressVisibility().getValue()
                if (viewModelProgressVisibility != null) {
                    viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                }
        }
        // A null view model, or a LiveData with no value, passes null to the include's visibility
        // variable.
        if ((dirtyFlags & 0x62L) != 0) {
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The list and the no-data text always get opposite flags, so the two are driven as a
            // pair.
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.recycleTutorials, showNoDataAvailabilityInverse);
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.txtNodata, showNoDataAvailability);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.recycleTutorials.setLayoutManager(thisFragCoolLayoutManager);
        }
        // The included bindings execute after this binding's own updates, so values pushed into
        // them above apply in the same pass.
        executeBindingsOn(inToolbar);
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
