package com.example.localagencyboss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.BR;
import com.example.localagencyboss.R;
import com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt;

/**
 * Binds an EmailModel into the inbox row: unread marker, email, body and time. Only item changes
 * trigger a rebind.
 */
@SuppressWarnings("unchecked")
public class RowInboxBindingImpl extends RowInboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have only an id take slots 5–11. Slots 0–4 are the tagged root, txtTime,
        // txtEmail, txtEmailBody and txtDot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_message, 5);
        sViewsWithIds.put(R.id.rl_background_, 6);
        sViewsWithIds.put(R.id.rd_btn, 7);
        sViewsWithIds.put(R.id.fl_imageview, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.ll_email_from, 10);
        sViewsWithIds.put(R.id.cv_delete, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, for indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the RowInboxBinding constructor parameters; bindings[11] is cvDelete,
        // not the last text view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags once the views are held.
        this.mboundView0.setTag(null);
        this.txtDot.setTag(null);
        this.txtEmail.setTag(null);
        this.txtEmailBody.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. The 0x9 mask in executeBindings covers this bit
                // and the item bit.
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
        // Other ids return false.
        if (BR.item == variableId) {
            setItem((com.example.localagencyboss.ui.home.bottomnavigation.email.network.EmailModel) variable);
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

    public void setItem(@Nullable com.example.localagencyboss.ui.home.bottomnavigation.email.network.EmailModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit and no rebind.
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
            // Reads and resets the flags under the lock, so a setter running mid-pass marks the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.localagencyboss.ui.home.bottomnavigation.email.network.EmailModel item = mItem;
        java.lang.String itemUnread = null;
        java.lang.String itemEmail = null;
        java.lang.String itemEmailText = null;
        java.lang.String itemTimezone = null;
        java.lang.String itemCreatedOn = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item every string stays null and all five views are still updated.
                if (item != null) {
                        // read item.unread
                        itemUnread = item.getUnread();
                        // read item.email_text
                        itemEmailText = item.getEmail_text();
                        // read item.created_on
                        itemCreatedOn = item.getCreated_on();
                        // read item.email
                        itemEmail = item.getEmail();
                        // read item.timezone
                        itemTimezone = item.getTimezone();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                WidgetViewBindingAdapterKt.setHtmlText(this.txtDot, itemUnread);
                // Runs after the HTML text is set and receives the same unread string.
                com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.hideIfZero(this.txtDot, itemUnread);
                // Sets plain text, unlike the body and the dot, which go through setHtmlText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, itemEmail);
                WidgetViewBindingAdapterKt.setHtmlText(this.txtEmailBody, itemEmailText);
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
