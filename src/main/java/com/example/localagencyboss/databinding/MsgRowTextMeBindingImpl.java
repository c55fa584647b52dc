/*
 * Shows a message's body in the sent-message row. setItem stores the message, sets dirty bit 0x1
 * and requests a rebind; invalidateAll does the same with bit 0x2. executeBindings takes and
 * clears the bits under the instance lock and, if either was set, reads getBody from the item and
 * writes it to the text view. The body is read at rebind time, so a later change to the message
 * shows only after the next setItem or invalidateAll.
 */
package com.example.localagencyboss.databinding;

import com.example.localagencyboss.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the views of a sent-message row and pushes item.body into its text view (slot 1).
 */
public class MsgRowTextMeBindingImpl extends MsgRowTextMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MsgRowTextMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the length of the bindings array: the root and the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MsgRowTextMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to map slots 0 and 1. setRootTag then records this binding on the
        // root, so DataBindingUtil.getBinding on a reused row returns it.
        this.mboundView0.setTag(null);
        this.txtMsgMe.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes a null body to the text view while no item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false.
        if (BR.item == variableId) {
            // The cast throws ClassCastException for any object that isn't a Message; null is
            // accepted.
            setItem((com.example.localagencyboss.model.message.NetworkMessageConversation.Data.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.localagencyboss.model.message.NetworkMessageConversation.Data.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the constructor passes 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setItem after this point sets a fresh bit, so its item is bound on the next pass.
            mDirtyFlags = 0;
        }
        com.example.localagencyboss.model.message.NetworkMessageConversation.Data.Message item = mItem;
        java.lang.String itemBody = null;

        // 0x3 is the item bit 0x1 plus the invalidate bit 0x2. A null item leaves itemBody null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.body
                    itemBody = item.getBody();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setItem with a message whose body is "hi" sets 0x1, the mask test
            // passes, and setText receives "hi"; setItem(null) sends null instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMsgMe, itemBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
