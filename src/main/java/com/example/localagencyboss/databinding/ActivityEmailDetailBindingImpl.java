/*
 * Implements the email detail binding by recording which inputs changed in a bit mask and applying
 * only the affected view updates on the next binding pass. Setters and the two observed sources
 * set bits under a lock and request a rebind; those sources are the included progress binding and
 * the view model's progress-visibility LiveData. executeBindings later snapshots and clears the
 * mask and re-reads the LiveData when the view model side changed. It then updates the recipient
 * field, empty-state text, loading indicator, send button, nested progress layout and timestamp.
 * The included progress binding is invalidated, given the lifecycle owner and executed alongside
 * this one.
 */
package com.example.localagencyboss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.BR;
import com.example.localagencyboss.R;

public class ActivityEmailDetailBindingImpl extends ActivityEmailDetailBinding {

    /**
     * Describes the single include: the progress layout nested in the root (slot 0) is inflated
     * from layout_progress and stored at binding index 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 7 to 21 hold views reached only
     * by id, while slots 0 to 6 are the root, the views that carry expressions, and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {6},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bc, 7);
        sViewsWithIds.put(R.id.txt_welcome, 8);
        sViewsWithIds.put(R.id.txt_delete, 9);
        sViewsWithIds.put(R.id.item_progress_bar, 10);
        sViewsWithIds.put(R.id.txt_edit, 11);
        sViewsWithIds.put(R.id.ll_email_body, 12);
        sViewsWithIds.put(R.id.rl_background_, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.txt_emailid, 15);
        sViewsWithIds.put(R.id.img_reply, 16);
        sViewsWithIds.put(R.id.recycle_view, 17);
        sViewsWithIds.put(R.id.ll_reply_section, 18);
        sViewsWithIds.put(R.id.ll_reply_box, 19);
        sViewsWithIds.put(R.id.edt_message_, 20);
        sViewsWithIds.put(R.id.rl_send_email, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Empty-state text view driven by isEmptyRecord; it has no id, so only this class can reach
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Loading indicator and send button, both driven by the view model's progress visibility, the
     * button by its inverse.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;

    /**
     * Walks the inflated tree once, filling a 22-slot array by position, include and id, then
     * hands it to the private constructor.
     */
    public ActivityEmailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Two observable slots are declared: slot 0 for the included progress binding and slot 1 for
     * the view model's progress LiveData, matching the cases in onFieldChange.
     */
    private ActivityEmailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.example.localagencyboss.databinding.LayoutProgressBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Bound views were found through temporary tags during mapping; clearing them here leaves
        // only the root, via setRootTag, tagged with this binding so bind() can find it again.
        this.edtEmailTo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the included binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.progressBar);
        this.txttime.setTag(null);
        setRootTag(root);
        // Starts with everything marked stale, so the first pass applies all values, nulls
        // included.
        invalidateAll();
    }

    /**
     * Bit 0x100 stands for everything and is part of every mask tested in executeBindings, so all
     * branches run on the next pass; the included binding keeps its own dirty state and is
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included progress binding has unprocessed
     * changes.
     */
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

    /**
     * Dispatches a generic variable id to its typed setter; the casts throw ClassCastException for
     * a value of the wrong type, and an unknown id returns false so the caller can tell the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toEmail == variableId) {
            setToEmail((java.lang.String) variable);
        }
        else if (BR.item == variableId) {
            setItem((ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails.Email) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.isEmptyRecord == variableId) {
            setIsEmptyRecord((java.lang.Boolean) variable);
        }
        else if (BR.timezoneName == variableId) {
            setTimezoneName((java.lang.String) variable);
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
     * Each setter stores the value, marks its own bit (here 0x4), notifies property observers and
     * schedules a rebind; the views change only when executeBindings later runs.
     */
    @Override
    public void setToEmail(@Nullable java.lang.String ToEmail) {
        this.mToEmail = ToEmail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toEmail);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails.Email Item) {
        this.mItem = Item;
    }
    /**
     * Date (0x10) and timezone (0x40) feed the same timestamp update, so changing either one
     * reformats it with both current values.
     */
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setIsEmptyRecord(@Nullable java.lang.Boolean IsEmptyRecord) {
        this.mIsEmptyRecord = IsEmptyRecord;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isEmptyRecord);
        super.requestRebind();
    }
    @Override
    public void setTimezoneName(@Nullable java.lang.String TimezoneName) {
        this.mTimezoneName = TimezoneName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.timezoneName);
        super.requestRebind();
    }
    /**
     * A new view model sets 0x80, which falls in mask 0x182, so the next pass fetches its progress
     * LiveData and moves observation over to it.
     */
    @Override
    public void setViewModel(@Nullable com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel.EmailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData observation needs a lifecycle owner, so the owner is forwarded to the included
     * binding as well as kept here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a slot number to its change handler; only a whole-object change (BR._all) marks a bit,
     * and any other property id returns false, so no rebind follows.
     */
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot-and-clear under the lock means a setter called while the views are being updated
     * sets fresh bits and triggers another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toEmail = mToEmail;
        java.lang.String date = mDate;
        java.lang.Boolean isEmptyRecord = mIsEmptyRecord;
        java.lang.String timezoneName = mTimezoneName;
        com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel.EmailsVM viewModel = mViewModel;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotViewModelProgressVisibilityGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = false;

        // Mask 0x182 covers invalidate-all, a new view model, and an emission from its progress
        // LiveData. For example, setDate alone gives dirtyFlags 0x10; 0x10 & 0x182 is 0, so the
        // LiveData is not re-read, while 0x10 & 0x150 is nonzero and only the timestamp updates.
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Re-registers slot 1 even when the value is null, so a replaced or removed view
                // model's LiveData stops being observed.
                updateLiveDataRegistration(1, viewModelProgressVisibility);


                // When the view model or its LiveData is null, or the LiveData holds no value, the
                // value stays null and safeUnbox turns it into false, so the indicator is passed
                // false and the button true.
                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                }

                // loading indicator is shown while progress is visible
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
                // send button is shown while progress is hidden
                androidxDatabindingViewDataBindingSafeUnboxNotViewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue);
        }

        // Mask 0x104: invalidate-all or a new toEmail.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmailTo, toEmail);
        }
        // Mask 0x120: invalidate-all or a new isEmptyRecord; a null isEmptyRecord unboxes to
        // false.
        if ((dirtyFlags & 0x120L) != 0) {

            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(isEmptyRecord));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue);
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxNotViewModelProgressVisibilityGetValue);
            // The included binding receives the raw Boolean, possibly null, and applies it in its
            // own pass.
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        // Mask 0x150: invalidate-all, a new date or a new timezone name; both values go to the
        // adapter together.
        if ((dirtyFlags & 0x150L) != 0) {

            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.setCallTimeInDetail(this.txttime, date, timezoneName);
        }
        // Runs the included binding's pending work after this binding's own updates, so it picks
        // up the visibility just passed to it.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
