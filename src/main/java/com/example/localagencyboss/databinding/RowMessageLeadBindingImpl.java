/*
 * Binds a message row: setItem stores the model, sets dirty bit 0x1 and requests a rebind, and
 * executeBindings later copies its body, from_number and received_at into three text views. Dirty
 * bits are read and cleared inside one synchronized block, so a setter running on another thread
 * can't slip its bit between the read and the reset. invalidateAll sets bit 0x8 to force a full
 * pass, and the constructor calls it, so the first pass runs even if setItem never does. The two
 * Boolean variables are stored but never read here.
 */
package com.example.localagencyboss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.localagencyboss.BR;
import com.example.localagencyboss.R;

public class RowMessageLeadBindingImpl extends RowMessageLeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id that has no binding expression to its slot in the bindings array;
        // slot 0 (the root) and slots 1 to 3 (the bound text views) are found through their layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_message, 4);
        sViewsWithIds.put(R.id.rl_background_, 5);
        sViewsWithIds.put(R.id.rd_btn, 6);
        sViewsWithIds.put(R.id.fl_imageview, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.ll_email_from, 9);
        sViewsWithIds.put(R.id.txt_subject_label, 10);
        sViewsWithIds.put(R.id.txtDot, 11);
        sViewsWithIds.put(R.id.img_arrow_right, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowMessageLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12, the highest slot used in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowMessageLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the three bound text views.
        this.mboundView0.setTag(null);
        this.txtEmailBody.setTag(null);
        this.txtProductName.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: dropping a pending item bit does no harm because 0x8
                // alone already passes the 0x9 mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter with a dirty bit or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that belong to no variable of this layout return false, so the caller can tell the
        // variable wasn't applied.
        if (BR.item == variableId) {
            setItem((com.example.localagencyboss.model.message.NetworkMessageLeads.Data.Message) variable);
        }
        else if (BR.showCheckBox == variableId) {
            setShowCheckBox((Boolean) variable);
        }
        else if (BR.showTimeHistory == variableId) {
            setShowTimeHistory((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.localagencyboss.model.message.NetworkMessageLeads.Data.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the new item before the rebind is requested; the library may defer
        // the actual pass to a later frame.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShowCheckBox(@Nullable Boolean ShowCheckBox) {
        // Stores only: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads this value, so no view changes.
        this.mShowCheckBox = ShowCheckBox;
    }
    /**
     * Same as setShowCheckBox: the value is only kept for getShowTimeHistory.
     */
    @Override
    public void setShowTimeHistory(@Nullable Boolean ShowTimeHistory) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.localagencyboss.model.message.NetworkMessageLeads.Data.Message item = mItem;
        java.lang.String itemBody = null;
        java.lang.String itemFromNumber = null;
        java.lang.String itemReceivedAt = null;

        // 0x9 is the item bit plus the invalidate bit. After the constructor the flags are 0x8,
        // and 0x8 & 0x9 = 0x8, so the texts are set; with a null item all three strings stay null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.body
                    itemBody = item.getBody();
                    // read item.from_number
                    itemFromNumber = item.getFrom_number();
                    // read item.received_at
                    itemReceivedAt = item.getReceived_at();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailBody, itemBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, itemFromNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, itemReceivedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
