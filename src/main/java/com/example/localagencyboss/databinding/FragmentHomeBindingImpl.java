/*
 * Binds the home layout: mapBindings fills 19 slots, including the root, the progress bar and one
 * included toolbar binding. Only the progress bar is driven by data: setProgress sets bit 0x2,
 * invalidateAll sets 0x10, and executeBindings, on either bit, unboxes mProgress and passes it
 * with progressBar to invisibleUnless. A toolbar change sets bit 0x1 through onFieldChange and
 * reaches the toolbar through executeBindingsOn, which runs on every pass.
 */
package com.example.localagencyboss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.localagencyboss.BR;
import com.example.localagencyboss.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The root (index 0) includes the toolbar layout, whose binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Maps the view ids to slots 3 to 18; the root and the progress bar are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clone, 3);
        sViewsWithIds.put(R.id.txt_web_name, 4);
        sViewsWithIds.put(R.id.fl_webinar_image, 5);
        sViewsWithIds.put(R.id.imgVideoThumb, 6);
        sViewsWithIds.put(R.id.img_play, 7);
        sViewsWithIds.put(R.id.btn_register_webinar, 8);
        sViewsWithIds.put(R.id.vtwo, 9);
        sViewsWithIds.put(R.id.spaceline, 10);
        sViewsWithIds.put(R.id.clweekend, 11);
        sViewsWithIds.put(R.id.tvDealName, 12);
        sViewsWithIds.put(R.id.ll_click_section, 13);
        sViewsWithIds.put(R.id.tvDealCode, 14);
        sViewsWithIds.put(R.id.btnclickhere, 15);
        sViewsWithIds.put(R.id.tvdigital, 16);
        sViewsWithIds.put(R.id.tvtop, 17);
        sViewsWithIds.put(R.id.rvhome, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only inToolbar, which is observed as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.example.localagencyboss.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        setContainedBinding(this.inToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // progressBar and the root are the only views whose tags are cleared here, and progressBar
        // is the only view executeBindings updates.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x10 alone, and 0x10 is one of the two bits that
                // make executeBindings refresh the progress bar.
                mDirtyFlags = 0x10L;
        }
        inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type under a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // Unknown ids return false.
        if (BR.progress == variableId) {
            setProgress((java.lang.Boolean) variable);
        }
        else if (BR.curRef == variableId) {
            setCurRef((com.example.localagencyboss.ui.home.bottomnavigation.main.HomeDFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.localagencyboss.ui.home.bottomnavigation.main.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 plus a rebind request makes the next executeBindings apply the new value to the
     * progress bar.
     */
    public void setProgress(@Nullable java.lang.Boolean Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    /**
     * setCurRef and setViewModel only store their value: they set no dirty bit, request no rebind,
     * and nothing in this class reads either field.
     */
    public void setCurRef(@Nullable com.example.localagencyboss.ui.home.bottomnavigation.main.HomeDFragment CurRef) {
        this.mCurRef = CurRef;
    }
    public void setViewModel(@Nullable com.example.localagencyboss.ui.home.bottomnavigation.main.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInToolbar((com.example.localagencyboss.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInToolbar(com.example.localagencyboss.databinding.LayoutToolbarBinding InToolbar, int fieldId) {
        // Only BR._all marks the toolbar as dirty. All other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progress = mProgress;
        boolean progressBoolean = false;
        // 0x12 is 0x10 | 0x2. After setProgress alone the flags are 0x2, 0x2 & 0x12 = 0x2, so the
        // bar updates. After only a toolbar change the flags are 0x1, 0x1 & 0x12 = 0, and the bar
        // is left as it is.
        if ((dirtyFlags & 0x12L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset progress value is passed on
            // as false.
            progressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.invisibleUnless(this.progressBar, progressBoolean);
        }
        // The toolbar is run on every pass, whatever bits are set here.
        executeBindingsOn(inToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inToolbar
        flag 1 (0x2L): progress
        flag 4 (0x10L): null
    flag mapping end*/
}
