/*
 * Fills tvOptionName with the item's page_name for the row_profile_option layout. setItem marks a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * object's lock and, when the item bit or the full-refresh bit is set, reads page_name and pushes
 * it to the text view. The other views are only located and exposed, and nothing here writes to
 * them.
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

public class RowProfileOptionBindingImpl extends RowProfileOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root and slot 1 is
        // tvOptionName, which mapBindings finds by its binding tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.clOption, 3);
        sViewsWithIds.put(R.id.clione, 4);
        sViewsWithIds.put(R.id.img_icon, 5);
        sViewsWithIds.put(R.id.ll_section_version, 6);
        sViewsWithIds.put(R.id.txtVersionName, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowProfileOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowProfileOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Resets the tags on bound views once mapBindings has used them to find those views.
        this.mboundView0.setTag(null);
        this.tvOptionName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; plain assignment instead of OR drops any
                // pending bits, because every bound view will be rewritten anyway.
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
        // Only the item variable belongs to this layout; any other id returns false, so the caller
        // knows nothing was applied.
        if (BR.item == variableId) {
            setItem((com.example.localagencyboss.model.NetworkProfileOptions.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.example.localagencyboss.model.NetworkProfileOptions.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; ORing it in keeps a pending full refresh intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property.
        notifyPropertyChanged(BR.item);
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
            // Snapshot and clear under the lock, so a setItem that races with this pass sets its
            // bit afresh and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPageName = null;
        com.example.localagencyboss.model.NetworkProfileOptions.Data item = mItem;

        // 0x3 covers both the item bit and the full-refresh bit. For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 is non-zero, so the text is written even though item is
        // still null; in that case itemPageName stays null and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.page_name
                    itemPageName = item.getPage_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionName, itemPageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
