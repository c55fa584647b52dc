/*
 * Implements the SMS contact binding. Of its three variables, only the showProgress flag feeds
 * expressions: its setter ORs bit 0x1 into mDirtyFlags and requests a rebind. executeBindings then
 * passes the flag to the progress bar and its inverse to the text-message card. The fragment and
 * view model setters store their values for the getters and do not touch the dirty bits.
 */
package com.example.localagencyboss.databinding;

import com.example.localagencyboss.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.localsearch.localagencyboss.R;

public class LayoutConnectSmsBindingImpl extends LayoutConnectSmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Slots 3 to 10 are found by id; slots 0 to 2 carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clone, 3);
        sViewsWithIds.put(com.example.localagencyboss.R.id.spaceone, 4);
        sViewsWithIds.put(com.example.localagencyboss.R.id.spacetwo, 5);
        sViewsWithIds.put(com.example.localagencyboss.R.id.spacethree, 6);
        sViewsWithIds.put(com.example.localagencyboss.R.id.spacefour, 7);
        sViewsWithIds.put(com.example.localagencyboss.R.id.clthree, 8);
        sViewsWithIds.put(com.example.localagencyboss.R.id.etmessage, 9);
        sViewsWithIds.put(com.example.localagencyboss.R.id.cv_sms_responses, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar is held privately for the showProgress expression.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public LayoutConnectSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are filled: the root at 0, the progress bar at 1, the message card at 2, then
        // the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutConnectSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[5]
            );
        // Bound views lose their binding tags here, and setRootTag marks the root with this
        // binding.
        this.btntextmessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; mask 0x9 in executeBindings pairs it with the
                // showProgress bit 0x1.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids other than the three handled. A wrongly typed value throws
        // ClassCastException in the matching cast.
        boolean variableSet = true;
        if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (BR.helpfragment == variableId) {
            setHelpfragment((com.example.localagencyboss.ui.home.bottomnavigation.help.HelpFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.localagencyboss.ui.home.bottomnavigation.help.viewmodel.HelpViewModel) variable);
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
            // Bit 0x1 is the only bit any setter here sets, so it drives every update apart from a
            // full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    @Override
    public void setHelpfragment(@Nullable com.example.localagencyboss.ui.home.bottomnavigation.help.HelpFragment Helpfragment) {
        this.mHelpfragment = Helpfragment;
    }
    @Override
    public void setViewModel(@Nullable com.example.localagencyboss.ui.home.bottomnavigation.help.viewmodel.HelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter call during execution leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean showProgressValue = mShowProgress;
        boolean showProgress = false;
        boolean showProgressInverse = false;

        // Example: with only invalidateAll's 0x8 set, 0x8 & 0x9 is nonzero. An unset flag is null
        // and unboxes to false, so the card gets true and the progress bar false.
        if ((dirtyFlags & 0x9L) != 0) {
            showProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgressValue);
            showProgressInverse = androidx.databinding.ViewDataBinding.safeUnbox(!showProgress);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The card and the progress bar always receive opposite flags.
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.btntextmessage, showProgressInverse);
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView1, showProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
