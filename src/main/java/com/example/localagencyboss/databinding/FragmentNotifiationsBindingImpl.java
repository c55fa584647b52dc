/*
 * Connects four bound variables to the views of an inflated layout, which includes a progress
 * layout held as its own binding. Each setter stores its value, ORs a bit into mDirtyFlags under
 * the object lock and requests a rebind. onFieldChange does the same when the included binding or
 * the view model's progress LiveData reports a change. executeBindings later takes and clears
 * those bits and updates only the views whose masks match. The included binding is kept in step at
 * every stage: it is invalidated, checked for pending work, given the lifecycle owner and executed
 * along with this one.
 */
package com.example.localagencyboss.databinding;

import com.example.localagencyboss.BR;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNotifiationsBindingImpl extends FragmentNotifiationsBinding {

    /**
     * Describes the single include: the include inside view slot 0 is bound as layout_progress and
     * stored in bindings slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag, each with the bindings slot it fills: the toolbar goes
     * to slot 4 and the swipe container to slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {5},
            new int[] {com.example.localagencyboss.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.localagencyboss.R.id.in_toolbar, 4);
        sViewsWithIds.put(com.example.localagencyboss.R.id.swipe_container, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotifiationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array using sIncludes and sViewsWithIds, and
        // the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotifiationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed ids used in onFieldChange: 0 for the
        // included progress binding and 1 for the view model's progress LiveData. Slots 1 to 3 are
        // tagged views, slots 4 and 6 come from sViewsWithIds, and slot 5 is the included binding.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (com.example.localagencyboss.databinding.LayoutProgressBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, now that the views
        // are held in fields.
        this.itemProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included progress binding as a child of this binding.
        setContainedBinding(this.progressBar);
        this.recycleNotifications.setTag(null);
        this.txtNodata.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit rather than ORing it in. 0x40 is
                // part of every mask in executeBindings, so the next pass updates all views.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Work still waiting in the included binding also counts as pending for this binding.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, and the cast throws ClassCastException if the
        // object has the wrong type. Ids this layout does not declare return false and the value
        // is not stored.
        boolean variableSet = true;
        if (BR.showNoDataAvailability == variableId) {
            setShowNoDataAvailability((java.lang.Boolean) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (BR.ref == variableId) {
            setRef((com.example.localagencyboss.ui.home.notifications.ScreenNotifications) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.localagencyboss.ui.home.notifications.viewmodel.NotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowNoDataAvailability(@Nullable java.lang.Boolean ShowNoDataAvailability) {
        this.mShowNoDataAvailability = ShowNoDataAvailability;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x44 in executeBindings, so this change updates just the
            // no-data text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showNoDataAvailability);
        super.requestRebind();
    }
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x48. For flags 0x8, 0x8 & 0x48 = 0x8, so itemProgressBar
            // is updated, while 0x8 & 0x44 = 0 leaves txtNodata alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    public void setRef(@Nullable com.example.localagencyboss.ui.home.notifications.ScreenNotifications Ref) {
        this.mRef = Ref;
        synchronized(this) {
            // Bit 0x10 matches mask 0x50, so the next pass reads the layout manager again from the
            // new ref.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ref);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.localagencyboss.ui.home.notifications.viewmodel.NotificationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 matches mask 0x62, so the next pass fetches the progress LiveData again
            // from the new view model and moves observation to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included binding as well.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under. Only 0 and 1 are used here,
        // and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.example.localagencyboss.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.example.localagencyboss.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        // BR._all means the whole observed object changed. Any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x2. Mask 0x62 then reads the LiveData's
        // current value again on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock. A setter that runs during this pass
        // therefore sets bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and the masks below decide which locals are
        // used.
        java.lang.Boolean showNoDataAvailability = mShowNoDataAvailability;
        java.lang.Boolean showProgress = mShowProgress;
        com.example.localagencyboss.ui.home.notifications.ScreenNotifications ref = mRef;
        com.example.localagencyboss.ui.home.notifications.viewmodel.NotificationVM viewModel = mViewModel;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        boolean showNoDataAvailabilityJavaLangBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
        com.example.localagencyboss.support.CoolLayoutManager refCoolLayoutManager = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;

        // Each mask is one variable's bit plus the invalidate-all bit, for example 0x44 = 0x40 |
        // 0x4. Mask 0x62 also includes 0x2 for the LiveData itself.
        if ((dirtyFlags & 0x44L) != 0) {
            // unbox showNoDataAvailability, null counts as false
            showNoDataAvailabilityJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showNoDataAvailability);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // unbox showProgress, null counts as false
            androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read ref.getCoolLayoutManager()
            refCoolLayoutManager = ref != null ? ref.getCoolLayoutManager() : null;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.getProgressVisibility()
            viewModelProgressVisibility = viewModel != null ? viewModel.getProgressVisibility() : null;
            // Moves observation slot 1 to whatever LiveData the current view model returns, or to
            // nothing when the view model or its LiveData is null. This keeps onFieldChange id 1
            // tied to the current source.
            updateLiveDataRegistration(1, viewModelProgressVisibility);
            // With no LiveData the value stays null, and null is what reaches the included
            // binding.
            if (viewModelProgressVisibility != null) {
                // read viewModel.getProgressVisibility().getValue()
                viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.invisibleUnless(this.itemProgressBar, androidxDatabindingViewDataBindingSafeUnboxShowProgress);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The value is passed as a Boolean without unboxing, so null can reach the included
            // binding's setter.
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // When ref is null, a null layout manager is set on the list.
            this.recycleNotifications.setLayoutManager(refCoolLayoutManager);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.txtNodata, showNoDataAvailabilityJavaLangBooleanFalse);
        }
        // Runs the included binding's own pending updates after this binding's views are set.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: progressBar
        0x2L: viewModel.progressVisibility
        0x4L: showNoDataAvailability
        0x8L: showProgress
        0x10L: ref
        0x20L: viewModel
        0x40L: invalidate all
    flag mapping end*/
}
