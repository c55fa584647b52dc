/*
 * Binds a chat row for a message from the other party: a message object supplies the text of one
 * text view, and a nullable Boolean feeds a goneUnless call on the time-history view. Each setter
 * that marks a change stores its value, sets its bit in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears all bits at once and updates only the
 * views whose masks meet those bits. invalidateAll sets the extra 0x8 bit, which both masks
 * include, so the first pass and any full refresh write both views.
 */
package com.example.localagencyboss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.localagencyboss.BR;
import com.example.localagencyboss.R;

public class MsgRowTextOtherBindingImpl extends MsgRowTextOtherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get the slots after the expression-bound
        // ones: the root sits at 0, the two text views at 1 and 2, and these two at 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_me, 3);
        sViewsWithIds.put(R.id.ll_txt_other, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MsgRowTextOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, slots 0 through 4, one more than the highest
        // slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MsgRowTextOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked out of the array by slot in the order of the base constructor's
        // parameters; the local field count is 0 because no observable fields are tracked, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Every bit is set here until invalidateAll below narrows the flags to 0x8.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Expression-bound views carry the layout tags that mapBindings used to find them; each
        // tag is cleared once its view is held.
        this.mboundView0.setTag(null);
        this.txtMsgOther.setTag(null);
        this.txtTimeHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because 0x8 & 0x9 and 0x8 & 0xc are
                // both nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the flags return to 0 only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.example.localagencyboss.model.message.NetworkMessageConversation.Data.Message) variable);
        }
        else if (BR.showTimePerMessage == variableId) {
            setShowTimePerMessage((java.lang.Boolean) variable);
        }
        else if (BR.showTimeHistory == variableId) {
            setShowTimeHistory((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.example.localagencyboss.model.message.NetworkMessageConversation.Data.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the text branch: 0x1 & 0x9 is nonzero but 0x1 & 0xc is 0, so a new
            // item rewrites the message text and leaves the visibility call alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setShowTimePerMessage(@Nullable java.lang.Boolean ShowTimePerMessage) {
        this.mShowTimePerMessage = ShowTimePerMessage;
    }
    public void setShowTimeHistory(@Nullable java.lang.Boolean ShowTimeHistory) {
        this.mShowTimeHistory = ShowTimeHistory;
        synchronized(this) {
            // Bit 0x4 meets only the 0xc mask, so this change reaches only the goneUnless call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showTimeHistory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during the pass sets
        // its bit again and leaves it for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so both branches see the same values within one pass.
        com.example.localagencyboss.model.message.NetworkMessageConversation.Data.Message item = mItem;
        java.lang.Boolean showTimeHistory = mShowTimeHistory;
        // Stays null when the item is null, and the text view is then given null.
        java.lang.String itemBody = null;
        boolean showTimeHistoryBoolean = false;

        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.body
                    itemBody = item.getBody();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(showTimeHistory)
                showTimeHistoryBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showTimeHistory);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMsgOther, itemBody);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.txtTimeHistory, showTimeHistoryBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showTimePerMessage
        flag 2 (0x4L): showTimeHistory
        flag 3 (0x8L): null
    flag mapping end*/
}
