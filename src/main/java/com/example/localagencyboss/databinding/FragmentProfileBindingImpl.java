/*
 * Fills the views of the profile layout from its bound variables. Only setShowProgressLoading and
 * setShowNoData set dirty bits and request a rebind. setAppVersion, setProfilefragment and
 * setViewModel only store their values, and executeBindings reads none of those three.
 * executeBindings copies and clears the flags, passes showProgressLoading to the included progress
 * binding, and passes showNoData and its negation to goneUnless for the no-data text and the
 * product list. The included progress binding is invalidated, polled, given the lifecycle owner
 * and executed together with this one.
 */
package com.example.localagencyboss.databinding;

import com.example.localagencyboss.BR;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots, and the include inside view 0 is bound as layout_progress
        // into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {4},
            new int[] {com.example.localagencyboss.R.layout.layout_progress});
        // Views found by id, with their slots: toolbar 3, clone 5, products label 6 and options
        // list 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.localagencyboss.R.id.in_toolbar, 3);
        sViewsWithIds.put(com.localsearch.localagencyboss.R.id.clone, 5);
        sViewsWithIds.put(com.example.localagencyboss.R.id.txt_label_products, 6);
        sViewsWithIds.put(com.example.localagencyboss.R.id.rv_profile_options, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the included progress binding is watched, as id
        // 0. Slots 1 and 2 are tagged views, and slots 3, 5, 6 and 7 come from sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (com.example.localagencyboss.databinding.LayoutProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        this.rvMyproducts.setTag(null);
        this.txtNodata.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in both masks, 0x48 and 0x50, so the next pass sets progress visibility
                // and both the list and the text.
                mDirtyFlags = 0x40L;
        }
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
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts five ids, but only showProgressLoading and showNoData lead to a view update.
        boolean variableSet = true;
        if (BR.appVersion == variableId) {
            setAppVersion((java.lang.String) variable);
        }
        else if (BR.profilefragment == variableId) {
            setProfilefragment((com.example.localagencyboss.ui.home.profile.ScreenProfile) variable);
        }
        else if (BR.showProgressLoading == variableId) {
            setShowProgressLoading((java.lang.Boolean) variable);
        }
        else if (BR.showNoData == variableId) {
            setShowNoData((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.localagencyboss.ui.home.profile.viewmodel.ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit, no notifyPropertyChanged and no rebind, and
     * executeBindings never reads mAppVersion.
     */
    public void setAppVersion(@Nullable java.lang.String AppVersion) {
        this.mAppVersion = AppVersion;
    }
    /**
     * Stores the field only, like setAppVersion.
     */
    public void setProfilefragment(@Nullable com.example.localagencyboss.ui.home.profile.ScreenProfile Profilefragment) {
        this.mProfilefragment = Profilefragment;
    }
    public void setShowProgressLoading(@Nullable java.lang.Boolean ShowProgressLoading) {
        this.mShowProgressLoading = ShowProgressLoading;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x48, which hands the new value to the included progress
            // binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showProgressLoading);
        super.requestRebind();
    }
    public void setShowNoData(@Nullable java.lang.Boolean ShowNoData) {
        this.mShowNoData = ShowNoData;
        synchronized(this) {
            // Bit 0x10 matches mask 0x50, which updates both the product list and the no-data text
            // in the same pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showNoData);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.localagencyboss.ui.home.profile.viewmodel.ProfileVM ViewModel) {
        // Stores the field only, with no dirty bit or rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included binding.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the included progress binding, is observed here, and any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.example.localagencyboss.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.example.localagencyboss.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        // BR._all means the whole included binding changed. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProgressLoading = mShowProgressLoading;
        java.lang.Boolean showNoData = mShowNoData;
        java.lang.Boolean notShowNoData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowNoData = false;
        boolean showNoDataJavaLangBooleanFalse1 = false;

        // Example: a null showNoData unboxes to false, so notShowNoData is true, rvMyproducts gets
        // true and txtNodata gets false. A true showNoData swaps the two.
        if ((dirtyFlags & 0x50L) != 0) {
            // read !showNoData
            notShowNoData = !androidx.databinding.ViewDataBinding.safeUnbox(showNoData);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read showNoData
            androidxDatabindingViewDataBindingSafeUnboxShowNoData = androidx.databinding.ViewDataBinding.safeUnbox(showNoData);
        }

        if ((dirtyFlags & 0x50L) != 0) {
            // the product list is shown only while there is data
            showNoDataJavaLangBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(notShowNoData);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Passes the Boolean, which may be null, to the included binding without unboxing it.
            this.progressBar.setVisibility(showProgressLoading);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.rvMyproducts, showNoDataJavaLangBooleanFalse1);
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.txtNodata, androidxDatabindingViewDataBindingSafeUnboxShowNoData);
        }
        // Runs the included binding's pending updates after this binding's own views are set.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: progressBar
        0x8L: showProgressLoading
        0x10L: showNoData
        0x40L: invalidate all
    flag mapping end*/
}
