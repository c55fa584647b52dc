/*
 * Keeps the toolbar's badge view in step with the badge variable. The constructor maps seven views
 * into slots, hands six to the base class, keeps the root and schedules a first pass. setBadge
 * records dirty bit 0x1 and invalidateAll records bit 0x2. executeBindings takes and clears both
 * under the instance lock and, when either was set, passes the unboxed count to hideIfZero. The
 * other toolbar views receive no bound values here.
 */
package com.example.localagencyboss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.localagencyboss.BR;
import com.example.localagencyboss.R;

/**
 * Binds the tab screens' toolbar. The badge text view is hidden while badge is 0 or unset; the
 * screens set its text and visibility themselves afterwards.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout id to a slot index for the views located by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the badge, found by its tag. Slots 2 to 6 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ivtoolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.img_notification, 5);
        sViewsWithIds.put(R.id.img_btn_profile, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. The base expects imgBtnProfile,
        // imgNotification, ivBack, ivtoolbar, tvTitle and txtBadge, which are slots 6, 5, 2, 3, 4
        // and 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears only the tags used to locate slots 0 and 1, since the other views were located by
        // id.
        this.txtBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so the first pass runs with mBadge still null.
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
        if (BR.badge == variableId) {
            // Casts to Integer; any other type throws ClassCastException.
            setBadge((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadge(@Nullable java.lang.Integer Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered through addOnPropertyChangedCallback see the new badge.
        notifyPropertyChanged(BR.badge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setBadge during the pass leaves bit
            // 0x1 set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer badge = mBadge;
        int androidxDatabindingViewDataBindingSafeUnboxBadge = 0;

        // For example, setBadge(3) sets 0x1, 0x1 & 0x3 is nonzero, so 3 is unboxed and passed on;
        // setBadge(null) takes the same path and passes 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(badge)
                androidxDatabindingViewDataBindingSafeUnboxBadge = androidx.databinding.ViewDataBinding.safeUnbox(badge);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null badge unboxes to 0, so the badge starts hidden.
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.hideIfZero(this.txtBadge, androidxDatabindingViewDataBindingSafeUnboxBadge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 1 (0x2L): null
    flag mapping end*/
}
