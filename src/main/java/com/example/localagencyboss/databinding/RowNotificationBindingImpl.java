/*
 * Binds a notification row: setData records the model under dirty bit 0x1 and requests a rebind,
 * and executeBindings then puts message into the title view and passes created_at with timezone to
 * a project adapter for the date view. Bit 0x2, set by invalidateAll from the constructor, forces
 * the first pass. Dirty bits are swapped out inside one synchronized block, so a bit set while a
 * pass runs stays for the next pass.
 */
package com.example.localagencyboss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.localagencyboss.BR;
import com.example.localagencyboss.R;

public class RowNotificationBindingImpl extends RowNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views that have no binding expression; the root card and the two bound text views
        // are found through layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clayout, 3);
        sViewsWithIds.put(R.id.cardtop, 4);
        sViewsWithIds.put(R.id.tvss, 5);
    }

    public RowNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The CardView is both the root and slot 0, so clearing its tag and the tags of the two
        // bound text views removes every marker mapBindings relied on.
        this.cardNotification.setTag(null);
        this.tvDate.setTag(null);
        this.tvtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 on its own still passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only the data variable belongs to this layout; any other id returns false.
        if (BR.data == variableId) {
            setData((com.example.localagencyboss.model.NetworkNotifications.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.localagencyboss.model.NetworkNotifications.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.localagencyboss.model.NetworkNotifications.Data data = mData;
        java.lang.String dataMessage = null;
        java.lang.String dataCreated_at = null;
        java.lang.String dataTimezone = null;

        // 0x3 is the data bit plus the invalidate bit. For example, setData(null) gives flags 0x1,
        // 0x1 & 0x3 is nonzero, and all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.created_at
                    dataCreated_at = data.getCreated_at();
                    // read data.timezone
                    dataTimezone = data.getTimezone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both created_at and timezone reach the adapter together, each null when data is
            // null; how they are shown is up to setCallTimeInDetail.
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.setCallTimeInDetail(this.tvDate, dataCreated_at, dataTimezone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, dataMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
