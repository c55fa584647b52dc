/*
 * Implements the PDF reader binding, whose only variable is the TutorialsVM view model and whose
 * one bound value is its progressVisibility LiveData, passed to the included progress layout.
 * Setting the view model sets a dirty bit; executeBindings then re-registers the LiveData in
 * observed slot 1, so each new value comes back through onFieldChange, sets bit 0x2 and triggers
 * another pass. The included binding is driven from this one: invalidation, pending checks, the
 * lifecycle owner and its own pass all go through the containing binding.
 */
package com.example.localagencyboss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.BR;
import com.example.localagencyboss.R;

/**
 * Binds the PDF reader. The view model's progressVisibility drives the included progress layout,
 * which is invalidated, rebound and given the lifecycle owner together with this binding.
 */
public class ActivityPdfReadBindingImpl extends ActivityPdfReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, the included layout_progress in slot 1 and three views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root, index 0, and its binding lands in slot 1 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar, frame and web view are found by id only, so nothing here binds them.
        sViewsWithIds.put(R.id.in_toolbar, 2);
        sViewsWithIds.put(R.id.fl, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPdfReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPdfReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: progressBar (0) and viewModel.progressVisibility (1).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.example.localagencyboss.databinding.LayoutProgressBinding) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the included binding to this one, so it is treated as part of this binding's work.
        setContainedBinding(this.progressBar);
        // Records this binding on the root so bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 progressBar, 0x2 progress LiveData, 0x4 viewModel, 0x8
                // everything.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so the first pass reapplies its views as well.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.localagencyboss.ui.home.bottomnavigation.tutorial.viewmodel.TutorialsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.localagencyboss.ui.home.bottomnavigation.tutorial.viewmodel.TutorialsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xe mask, so the next pass reads the LiveData afresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both bindings need the owner, because LiveData in a binding is only observed while a
        // lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.example.localagencyboss.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.example.localagencyboss.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        // Only a whole-object change, BR._all, marks the slot; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        // A LiveData change arrives as BR._all; bit 0x2 then makes the next pass reread its value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.localagencyboss.ui.home.bottomnavigation.tutorial.viewmodel.TutorialsVM viewModel = mViewModel;
        // Both stay null unless the view model and its LiveData are present.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;

        // 0xe means the progress LiveData, viewModel or everything. With no view model, slot 1 is
        // unregistered and the progress layout receives null.
        if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.getProgressVisibility()
                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Swaps the observed LiveData in slot 1 for the current one; a null argument just
                // stops observing.
                updateLiveDataRegistration(1, viewModelProgressVisibility);

                // read viewModel.getProgressVisibility().getValue()
                if (viewModelProgressVisibility != null) {
                    // Null also when the LiveData has no value yet.
                    viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The included binding receives the Boolean as is, null included.
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        // Runs the include's pending pass right after this one, so both update together.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
