package com.example.localagencyboss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.BR;
import com.example.localagencyboss.R;
import com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt;

/**
 * Binds one NetworkEmailConversation.Data item into the conversation row. Only the item variable
 * triggers a rebind.
 */
@SuppressWarnings("unchecked")
public class RowEmailConversationBindingImpl extends RowEmailConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have only an id take binding slots 3–7. Slots 0–2 are the tagged root,
        // txtTime and txtEmailBody.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_email, 3);
        sViewsWithIds.put(R.id.rl_background_, 4);
        sViewsWithIds.put(R.id.ll_email_from, 5);
        sViewsWithIds.put(R.id.txt_author_name, 6);
        sViewsWithIds.put(R.id.imgExpandCollapse, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowEmailConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering the indices 0 to 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowEmailConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the mapping tags once the views are held.
        this.mboundView0.setTag(null);
        this.txtEmailBody.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. executeBindings tests 0x11, so this bit alone runs a full
                // bind.
                mDirtyFlags = 0x10L;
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
        // Any other id sets nothing and returns false.
        if (BR.item == variableId) {
            setItem((com.example.localagencyboss.model.NetworkEmailConversation.Data) variable);
        }
        else if (BR.timezone == variableId) {
            setTimezone((String) variable);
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

    public void setItem(@Nullable com.example.localagencyboss.model.NetworkEmailConversation.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind.
     */
    public void setTimezone(@Nullable String Timezone) {
        this.mTimezone = Timezone;
    }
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
            // Reads and resets the flags under the lock, so a setter called during this pass marks
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.localagencyboss.model.NetworkEmailConversation.Data item = mItem;
        java.lang.String itemBody = null;
        java.lang.String itemTimezoneName = null;
        java.lang.String itemSentAt = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // With a null item all three strings stay null and are still passed to the
                // adapters.
                if (item != null) {
                    itemBody = item.getBody();
                    // The time zone comes from the item, not from the timezone variable.
                    itemTimezoneName = item.getTimezone_name();
                    itemSentAt = item.getSent_at();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
                WidgetViewBindingAdapterKt.setHtmlText(this.txtEmailBody, itemBody);
                com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.setCallTimeInDetail(this.txtTime, itemSentAt, itemTimezoneName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): timezone
        flag 2 (0x4L): showCheckBox
        flag 3 (0x8L): showTimeHistory
        flag 4 (0x10L): null
    flag mapping end*/
}
