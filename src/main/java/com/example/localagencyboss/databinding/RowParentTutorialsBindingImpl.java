/*
 * Drives the visibility of parts of a tutorials row from two Boolean variables. Each setter stores
 * its value, sets its own dirty bit (0x1 for the PDF flag, 0x2 for isShowData) and requests a
 * rebind. executeBindings then updates only the views tied to the set bits, while 0x4 from
 * invalidateAll in the constructor makes the first pass cover both groups. Null values unbox to
 * false, so an unset flag reaches goneUnless as false.
 */
package com.example.localagencyboss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.localagencyboss.BR;
import com.example.localagencyboss.R;

public class RowParentTutorialsBindingImpl extends RowParentTutorialsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the heading needs an id entry; the root, both lists and the no-data and see-all
        // texts are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_heading, 5);
    }

    public RowParentTutorialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowParentTutorialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags of the five tagged views, the root included.
        this.recycleChildPdf.setTag(null);
        this.recycleChildThumbs.setTag(null);
        this.rlBackground.setTag(null);
        this.txtNodata.setTag(null);
        this.txtSeeAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x5 and 0x6 masks, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Two variables belong to this layout; any other id returns false.
        if (BR.isShowDataForPdf == variableId) {
            setIsShowDataForPdf((Boolean) variable);
        }
        else if (BR.isShowData == variableId) {
            setIsShowData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowDataForPdf(@Nullable Boolean IsShowDataForPdf) {
        this.mIsShowDataForPdf = IsShowDataForPdf;
        synchronized(this) {
            // Bit 0x1 only affects the PDF list in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowDataForPdf);
        super.requestRebind();
    }
    @Override
    public void setIsShowData(@Nullable Boolean IsShowData) {
        this.mIsShowData = IsShowData;
        synchronized(this) {
            // Bit 0x2 affects the thumbs list, the no-data text and the see-all text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowData);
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
        // Fields are copied to locals once, so a pass works with a single value of each flag even
        // if a setter runs meanwhile.
        java.lang.Boolean isShowDataForPdf = mIsShowDataForPdf;
        java.lang.Boolean isShowData = mIsShowData;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowDataForPdf = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotIsShowData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowData = false;

        // 0x5 is the PDF bit plus the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowDataForPdf)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowDataForPdf = androidx.databinding.ViewDataBinding.safeUnbox(isShowDataForPdf);
        }
        // For example, setIsShowData(null) sets 0x2: 0x2 & 0x5 = 0, so the PDF list is left alone,
        // and 0x2 & 0x6 = 0x2, so this block unboxes null to false and its negation to true.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowData)
                androidxDatabindingViewDataBindingSafeUnboxIsShowData = androidx.databinding.ViewDataBinding.safeUnbox(isShowData);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isShowData)
                androidxDatabindingViewDataBindingSafeUnboxNotIsShowData = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsShowData);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.recycleChildPdf, androidxDatabindingViewDataBindingSafeUnboxIsShowDataForPdf);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.recycleChildThumbs, androidxDatabindingViewDataBindingSafeUnboxIsShowData);
            // The no-data text always gets the opposite of the thumbs list and see-all text; for
            // example, false for both of those gives true here.
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.txtNodata, androidxDatabindingViewDataBindingSafeUnboxNotIsShowData);
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.txtSeeAll, androidxDatabindingViewDataBindingSafeUnboxIsShowData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowDataForPdf
        flag 1 (0x2L): isShowData
        flag 2 (0x4L): null
    flag mapping end*/
}
