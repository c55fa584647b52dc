/*
 * Implements the edit-profile binding with one dirty bit per variable plus an invalidate bit,
 * 0x20, that every pass mask includes. Setters store a value, set their bit and request a rebind;
 * executeBindings takes the flags out under the lock and updates only the views whose masks match.
 * Two listener objects built once in the constructor carry source ids 1 and 2 back into
 * _internalCallbackOnClick, which reads mClick at click time, so a new click target takes effect
 * without reattaching them.
 */
package com.example.localagencyboss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.localagencyboss.BR;
import com.example.localagencyboss.R;

/**
 * Binds the edit-profile screen: progress shows the progress bar, appVersion fills the version
 * line, edit enables the four input fields, and the two buttons call saveChanges and changePassword
 * on click.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.example.localagencyboss.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so the toolbar in slot 9 is a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are found through their tags; only slots 9 and 10 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.in_toolbar, 9);
        sViewsWithIds.put(R.id.ccp, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the length of the bindings array, one slot for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the layout's tag numbering, not the field order: etname is 3,
        // etLastName 4, etemail 5, etphoneno 6.
        super(bindingComponent, root, 0
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[9]
            );
        // These four inputs carry binding tags because their enabled state is bound; clearing the
        // tags leaves them free.
        this.etLastName.setTag(null);
        this.etemail.setTag(null);
        this.etname.setTag(null);
        this.etphoneno.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 7, the button, gets the save callback; slot 8 gets the change-password one.
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root so a later bind on it finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.localagencyboss.generated.callback.OnClickListener(this, 1);
        // One listener per source id; both forward to this binding and do not hold the click
        // target.
        mCallback2 = new com.example.localagencyboss.generated.callback.OnClickListener(this, 2);
        // The first pass enables or disables the inputs, sets the version text and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the first pass applies all
                // values and attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules the pass instead of running it, so several setter calls share
        // one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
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
        if (BR.appVersion == variableId) {
            setAppVersion((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.localagencyboss.ui.home.profile.ScreenEditProfile) variable);
        }
        else if (BR.edit == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else if (BR.progress == variableId) {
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
    public void setAppVersion(@Nullable java.lang.String AppVersion) {
        this.mAppVersion = AppVersion;
        synchronized(this) {
            // 0x1 is in mask 0x21, so only the version text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appVersion);
        super.requestRebind();
    }
    /**
     * The callbacks read mClick when a button is clicked, so a new value needs no rebind of the
     * listeners.
     */
    @Override
    public void setClick(@Nullable com.example.localagencyboss.ui.home.profile.ScreenEditProfile Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 belongs to no mask in executeBindings, so the pass this requests updates no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            // 0x4 is in mask 0x24, which sets the enabled state of all four inputs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.edit);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Boolean Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // 0x8 is in mask 0x28, which shows or hides the progress bar.
            mDirtyFlags |= 0x8L;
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
        // Nothing here is observed, so no outside change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a bit set by a racing setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one snapshot.
        java.lang.String appVersion = mAppVersion;
        java.lang.Boolean edit = mEdit;
        java.lang.Boolean progress = mProgress;
        // Both default to false when their unbox is skipped, but the apply blocks test the same
        // masks, so they never read a skipped value.
        boolean androidxDatabindingViewDataBindingSafeUnboxEdit = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgress = false;

        // 0x24 is the edit bit plus the invalidate bit. A null edit unboxes to false and leaves
        // the fields disabled.
        if ((dirtyFlags & 0x24L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(edit)
                androidxDatabindingViewDataBindingSafeUnboxEdit = androidx.databinding.ViewDataBinding.safeUnbox(edit);
        }
        // 0x28 is the progress bit plus the invalidate bit.
        if ((dirtyFlags & 0x28L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(progress)
                androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // Example: setEdit(true) sets 0x4, 0x4 & 0x24 is 0x4, so all four inputs become
            // enabled while progress and version stay as they were.
            this.etLastName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdit);
            this.etemail.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdit);
            this.etname.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdit);
            this.etphoneno.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEdit);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // goneUnless receives the unboxed flag, false for a null progress.
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxProgress);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Example: after setAppVersion sets 0x1, 0x1 & 0x21 is nonzero and the text becomes
            // appVersion; a null value clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appVersion);
        }
        // Listeners are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            // Setting the same listener again on a later full refresh replaces the previous one,
            // so nothing piles up.
            this.mboundView7.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 from the save button, 2 from the text in slot 8.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.localagencyboss.ui.home.profile.ScreenEditProfile click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                // With no click target set, the click is dropped silently.
                if (clickJavaLangObjectNull) {




                    // The clicked view is passed on unchanged.
                    click.saveChanges(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.localagencyboss.ui.home.profile.ScreenEditProfile click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Same null guard as case 1, then the change-password action with the clicked
                    // view.
                    click.changePassword(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appVersion
        flag 1 (0x2L): click
        flag 2 (0x4L): edit
        flag 3 (0x8L): progress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
