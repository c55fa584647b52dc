/*
 * Binds the message detail screen's views to a MessageVM and to an included progress layout, using
 * a long of dirty bits to batch the work. Setters and LiveData change callbacks set bits under a
 * lock and request a rebind. executeBindings later takes a snapshot of the bits, clears them,
 * reads only the view-model values whose bits are set, and pushes those values to the views. Two
 * views show or hide from the livePVSN LiveData in opposite senses, while progressVisibility is
 * forwarded to the included progress binding. The included binding is invalidated, checked and
 * executed together with this one.
 */
package com.example.localagencyboss.databinding;

import com.example.localagencyboss.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScreenMessageDetailBindingImpl extends ActivityScreenMessageDetailBinding {

    /**
     * The view at binding slot 0 contains one include of layout_progress, whose binding is stored
     * in slot 3 of the eight-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 4 to 7 for views that are found by id and have no binding
     * expressions; slots 0 to 2 are the views whose tags are cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {3},
            new int[] {com.example.localagencyboss.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.localagencyboss.R.id.bc, 4);
        sViewsWithIds.put(com.example.localagencyboss.R.id.txt_username, 5);
        sViewsWithIds.put(com.example.localagencyboss.R.id.recycle_conversation, 6);
        sViewsWithIds.put(com.example.localagencyboss.R.id.edt_message, 7);
    }
    /**
     * ImageView from slot 1; its visibility comes from the negation of livePVSN in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView boundImage;
    /**
     * FrameLayout from slot 2; its visibility comes from livePVSN itself, so it always gets the
     * opposite flag from boundImage.
     */
    @NonNull
    private final android.widget.FrameLayout boundFrame;

    public ActivityScreenMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array: slots 0 to 2 are the
        // tagged views, slot 3 is the included progress binding, and slots 4 to 7 come through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScreenMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields; it must match the ids 0 to 2 handled in
        // onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.example.localagencyboss.databinding.LayoutProgressBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags used to locate bound views are cleared once the array is built.
        this.ll.setTag(null);
        this.boundImage = (android.widget.ImageView) bindings[1];
        this.boundImage.setTag(null);
        this.boundFrame = (android.widget.FrameLayout) bindings[2];
        this.boundFrame.setTag(null);
        // Links the included progress binding to this one, so changes inside it arrive in
        // onFieldChange as local field 0.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings reads every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit and is part of every mask in executeBindings, so
                // setting it forces all view-model reads and view updates on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own dirty bits, which this binding's bits do not cover, so
        // it must be invalidated separately.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here, or if the included progress binding has
            // pending work of its own.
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
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.flagUrl == variableId) {
            setFlagUrl((java.lang.String) variable);
        }
        else if (BR.tCallerNumber == variableId) {
            setTCallerNumber((java.lang.String) variable);
        }
        else if (BR.tNumber == variableId) {
            setTNumber((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel.MessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlagUrl(@Nullable java.lang.String FlagUrl) {
        this.mFlagUrl = FlagUrl;
    }
    public void setTCallerNumber(@Nullable java.lang.String TCallerNumber) {
        this.mTCallerNumber = TCallerNumber;
    }
    public void setTNumber(@Nullable java.lang.String TNumber) {
        this.mTNumber = TNumber;
    }
    /**
     * Sets bit 0x40, which lies in both masks 0xc2 and 0xc4, so the next pass reads both LiveData
     * fields again from the new view model and moves the observers onto them.
     */
    public void setViewModel(@Nullable com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel.MessageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData observed inside the included layout uses the same owner as
        // this binding's own LiveData registrations.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 is the included progress binding, 1 is viewModel.progressVisibility
        // and 2 is viewModel.livePVSN, the same ids given to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.example.localagencyboss.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLivePVSN((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.example.localagencyboss.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        // Bit 0x2 appears only in mask 0xc2, so a change to progressVisibility reruns only the
        // progress branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivePVSN(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLivePVSN, int fieldId) {
        // Bit 0x4 appears only in mask 0xc4 among the inner checks, so a change to livePVSN
        // updates boundImage and boundFrame but leaves the progress layout alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock keeps any bits set by other threads
        // during this pass for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel or a LiveData is null: false
        // for the unboxed flags and null for the boxed values.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLivePVSN = false;
        com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel.MessageVM viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLivePVSN1 = false;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLivePVSN = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        java.lang.Boolean viewModelLivePVSNGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotViewModelLivePVSN = false;

        // 0xc6 combines the catch-all 0x80, the viewModel bit 0x40 and both LiveData bits; for
        // example, setViewModel alone gives 0x40, which passes this check and both inner checks.
        if ((dirtyFlags & 0xc6L) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Observes the current LiveData as field 1 and replaces any earlier registration;
                // when the argument is null, the field-1 registration is dropped.
                updateLiveDataRegistration(1, viewModelProgressVisibility);


                // getValue can return null before the LiveData holds a value; the boxed result is
                // passed on unchanged.
                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.livePVSN
                        viewModelLivePVSN = viewModel.getLivePVSN();
                    }
                    // Same registration as field 1, but for livePVSN as field 2.
                    updateLiveDataRegistration(2, viewModelLivePVSN);


                    // The value read here is unboxed below with null treated as false, then
                    // negated, so a null or false value gives boundFrame false and boundImage
                    // true.
                    if (viewModelLivePVSN != null) {
                        // read viewModel.livePVSN.getValue()
                        viewModelLivePVSNGetValue = viewModelLivePVSN.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.livePVSN.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLivePVSN = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLivePVSNGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.livePVSN.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxNotViewModelLivePVSN = !androidxDatabindingViewDataBindingSafeUnboxViewModelLivePVSN;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.livePVSN.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLivePVSN1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxNotViewModelLivePVSN);
            }
        }
        // Worked case: a change to livePVSN alone sets 0x4; 0x4 & 0xc4 is nonzero but 0x4 & 0xc2
        // is zero, so only the two visibility calls below run.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.boundImage, androidxDatabindingViewDataBindingSafeUnboxViewModelLivePVSN1);
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.boundFrame, androidxDatabindingViewDataBindingSafeUnboxViewModelLivePVSN);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes the boxed value through, so the included binding receives null when
            // viewModel, its progressVisibility or that LiveData's value is null.
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        // Runs on every pass, whatever bits were set, and after the setter above, so the included
        // layout applies the visibility in the same pass.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.livePVSN
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
