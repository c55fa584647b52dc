package com.example.localagencyboss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.BR;
import com.example.localagencyboss.R;
import com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt;

/**
 * Binds a NetworkInboxEmails.Email item into the detail row. Only item changes trigger a rebind.
 */
@SuppressWarnings("unchecked")
public class RowEmailDetailBindingImpl extends RowEmailDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have only an id take slots 3–7. Slots 0–2 are the tagged root, txtTime and
        // txtEmailBody.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_email, 3);
        sViewsWithIds.put(R.id.rl_background_, 4);
        sViewsWithIds.put(R.id.ll_email_from, 5);
        sViewsWithIds.put(R.id.txt_author_name, 6);
        sViewsWithIds.put(R.id.imgExpandCollapse, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowEmailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, for indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowEmailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags now that the views are held.
        this.mboundView0.setTag(null);
        this.txtEmailBody.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. executeBindings masks with 0x9, which is this bit
                // or the item bit.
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
        boolean variableSet = true;
        // There is no timezone variable here. Other ids return false.
        if (BR.item == variableId) {
            setItem((ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails.Email) variable);
        }
        else if (BR.showCheckBox == variableId) {
            setShowCheckBox((java.lang.Boolean) variable);
        }
        else if (BR.showTimeHistory == variableId) {
            setShowTimeHistory((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails.Email Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit and no rebind request.
     */
    public void setShowCheckBox(@Nullable java.lang.Boolean ShowCheckBox) {
        this.mShowCheckBox = ShowCheckBox;
    }
    public void setShowTimeHistory(@Nullable java.lang.Boolean ShowTimeHistory) {
        this.mShowTimeHistory = ShowTimeHistory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock; bits set by setters during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails.Email item = mItem;
        java.lang.String itemEmailText = null;
        java.lang.String itemTimezone = null;
        java.lang.String itemCreatedOn = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves the strings null, and they are still handed to the adapters.
                if (item != null) {
                    itemEmailText = item.getEmail_text();
                    itemCreatedOn = item.getCreated_on();
                    itemTimezone = item.getTimezone();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                WidgetViewBindingAdapterKt.setHtmlText(this.txtEmailBody, itemEmailText);
                // The time is built from created_on and the item's own timezone.
                com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.setCallTimeInDetail(this.txtTime, itemCreatedOn, itemTimezone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showCheckBox
        flag 2 (0x4L): showTimeHistory
        flag 3 (0x8L): null
    flag mapping end*/
}
