/*
 * Fills four text views of row_response_email from a NetworkEmailConversation.Data item: email,
 * subject rendered as HTML, product name, and the sent time combined with the timezone name.
 * setItem records a dirty bit and requests a rebind. executeBindings snapshots and clears the bits
 * under the lock and rewrites all four views when the item bit or the full-refresh bit is set.
 */
package com.example.localagencyboss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.BR;
import com.example.localagencyboss.R;

public class RowResponseEmailBindingImpl extends RowResponseEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten id-mapped views take slots 5 to 14; slot 0 is the root, and slots 1 to 4 hold
        // txtTime, txtEmail, txtEmailBody and txtProductName, which are found by their binding
        // tags.
        sViewsWithIds.put(R.id.card_message, 5);
        sViewsWithIds.put(R.id.rl_background_, 6);
        sViewsWithIds.put(R.id.rd_btn, 7);
        sViewsWithIds.put(R.id.fl_imageview, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.ll_email_from, 10);
        sViewsWithIds.put(R.id.txt_subject_label, 11);
        sViewsWithIds.put(R.id.txt_product_label, 12);
        sViewsWithIds.put(R.id.txtDot, 13);
        sViewsWithIds.put(R.id.img_arrow_right, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowResponseEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots in all: the highest index, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowResponseEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, txtDot is
        // slot 13 but the eighth view argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and on the four views with expressions once
        // mapBindings has located them.
        this.mboundView0.setTag(null);
        this.txtEmail.setTag(null);
        this.txtEmailBody.setTag(null);
        this.txtProductName.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; assigning it discards other pending bits, since
                // every bound view will be rewritten.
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
        // Three variable ids are accepted; an unknown id changes nothing and returns false.
        if (BR.item == variableId) {
            setItem((com.example.localagencyboss.model.NetworkEmailConversation.Data) variable);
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
            // 0x1 marks the item as changed; ORing it in keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            // Taking and clearing the flags under one lock means a setItem that arrives mid-pass
            // sets its bit again and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubject = null;
        java.lang.String itemProductName = null;
        java.lang.String itemTimezoneName = null;
        java.lang.String itemEmail = null;
        java.lang.String itemSentAt = null;
        com.example.localagencyboss.model.NetworkEmailConversation.Data item = mItem;

        // 0x9 is the item bit 0x1 plus the full-refresh bit 0x8. For example, right after
        // construction the flags are 0x8, and 0x8 & 0x9 = 0x8, so the views are written with all
        // five strings null because no item exists yet.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.subject
                    itemSubject = item.getSubject();
                    // read item.product_name
                    itemProductName = item.getProduct_name();
                    // read item.timezone_name
                    itemTimezoneName = item.getTimezone_name();
                    // read item.email
                    itemEmail = item.getEmail();
                    // read item.sent_at
                    itemSentAt = item.getSent_at();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, itemEmail);
            // The subject goes to the email-body view through the app's setHtmlText adapter rather
            // than plain setText.
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.setHtmlText(this.txtEmailBody, itemSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, itemProductName);
            // The time text depends on two item values, sent_at and timezone_name, which are
            // passed together to one adapter call.
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.setCallTimeInDetail(this.txtTime, itemSentAt, itemTimezoneName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
