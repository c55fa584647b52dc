/*
 * Binds the help screen layout: mapBindings fills a 19-slot array with the root, the views and
 * three included bindings, and the constructor hands them to the superclass and registers the
 * children. Four container views get click listeners that call back into _internalCallbackOnClick,
 * which passes the source id 1 to 4 to HelpFragment.clicksms. mDirtyFlags is a bit set guarded by
 * synchronized(this): setters and child changes set bits and request a rebind, and executeBindings
 * takes and clears them. The constructor must create the callbacks before invalidateAll, because
 * the first bind attaches them only when bit 0x20 is set.
 */
package com.example.localagencyboss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.localagencyboss.BR;
import com.example.localagencyboss.R;

public class FragmentHelpBindingImpl extends FragmentHelpBinding implements com.example.localagencyboss.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 19 binding slots; the root (index 0) includes the toolbar, SMS and email
        // layouts, whose bindings land in slots 7, 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_connect_sms", "layout_connect_email"},
            new int[] {7, 8, 9},
            new int[] {R.layout.layout_toolbar, R.layout.layout_connect_sms, R.layout.layout_connect_email});
        // Maps layout view ids to their slot in the bindings array, so mapBindings knows where to
        // store each view it finds while walking the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cphone, 5);
        sViewsWithIds.put(R.id.cappointment, 6);
        sViewsWithIds.put(R.id.clhelpmain, 10);
        sViewsWithIds.put(R.id.spaceone, 11);
        sViewsWithIds.put(R.id.spacetwo, 12);
        sViewsWithIds.put(R.id.spacethree, 13);
        sViewsWithIds.put(R.id.spacefour, 14);
        sViewsWithIds.put(R.id.clione, 15);
        sViewsWithIds.put(R.id.clitwo, 16);
        sViewsWithIds.put(R.id.clithree, 17);
        sViewsWithIds.put(R.id.clifour, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener wraps this binding together with a source id, and on click reports that id
     * back to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root using both static tables and returns the 19-element array that the
     * private constructor unpacks.
     */
    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: the three included bindings csms, cemail and inToolbar,
        // observed as local field ids 0, 1 and 2 in onFieldChange. The casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (com.example.localagencyboss.databinding.LayoutConnectEmailBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (com.example.localagencyboss.databinding.LayoutConnectSmsBinding) bindings[8]
            , (com.example.localagencyboss.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[12]
            );
        // Registers each included binding as a child, so its changes reach onFieldChange and its
        // pending state counts in hasPendingBindings.
        setContainedBinding(this.cemail);
        // Clears the tags that mapBindings used on these views.
        this.clfour.setTag(null);
        this.clone.setTag(null);
        this.clthree.setTag(null);
        this.cltwo.setTag(null);
        setContainedBinding(this.csms);
        setContainedBinding(this.inToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.example.localagencyboss.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.example.localagencyboss.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.localagencyboss.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.example.localagencyboss.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the starting all-ones value and any earlier
                // bits are replaced by 0x20 alone. The children are invalidated separately below.
                mDirtyFlags = 0x20L;
        }
        inToolbar.invalidateAll();
        csms.invalidateAll();
        cemail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any child has work pending, checking its own
        // flags first and the children in order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        if (csms.hasPendingBindings()) {
            return true;
        }
        if (cemail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this layout.
        if (BR.helpfragment == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setHelpfragment((com.example.localagencyboss.ui.home.bottomnavigation.help.HelpFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.localagencyboss.ui.home.bottomnavigation.help.viewmodel.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8 and requests a rebind. No branch in executeBindings tests 0x8: the click
     * handlers read mHelpfragment when the click happens, so a new fragment is used from the next
     * click on.
     */
    public void setHelpfragment(@Nullable com.example.localagencyboss.ui.home.bottomnavigation.help.HelpFragment Helpfragment) {
        this.mHelpfragment = Helpfragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.helpfragment);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and nothing in this
     * class reads mViewModel.
     */
    public void setViewModel(@Nullable com.example.localagencyboss.ui.home.bottomnavigation.help.viewmodel.HelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to all three included bindings so their observed data follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inToolbar.setLifecycleOwner(lifecycleOwner);
        csms.setLifecycleOwner(lifecycleOwner);
        cemail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id to a child (0 csms, 1 cemail, 2 inToolbar). Returning true means
        // a dirty bit was set; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCsms((com.example.localagencyboss.databinding.LayoutConnectSmsBinding) object, fieldId);
            case 1 :
                return onChangeCemail((com.example.localagencyboss.databinding.LayoutConnectEmailBinding) object, fieldId);
            case 2 :
                return onChangeInToolbar((com.example.localagencyboss.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCsms(com.example.localagencyboss.databinding.LayoutConnectSmsBinding CSms, int fieldId) {
        // Only BR._all, which means the whole binding changed, marks csms as dirty. All
        // other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCemail(com.example.localagencyboss.databinding.LayoutConnectEmailBinding CEmail, int fieldId) {
        // Same rule as onChangeCsms, but for the email include, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInToolbar(com.example.localagencyboss.databinding.LayoutToolbarBinding InToolbar, int fieldId) {
        // Same rule for the toolbar include, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a change that arrives while
        // binding runs sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.localagencyboss.ui.home.bottomnavigation.help.HelpFragment helpfragment = mHelpfragment;
        // After the constructor the flags are 0x20, so 0x20 & 0x20 is nonzero and all four
        // listeners are attached. A later setHelpfragment leaves only 0x8, and 0x8 & 0x20 is 0, so
        // the listeners stay as they are.
        if ((dirtyFlags & 0x20L) != 0) {

            // Container-to-id pairing: clone 1, cltwo 2, clthree 3, clfour 4. Each id is forwarded
            // unchanged to clicksms.
            this.clfour.setOnClickListener(mCallback4);
            this.clone.setOnClickListener(mCallback1);
            this.clthree.setOnClickListener(mCallback3);
            this.cltwo.setOnClickListener(mCallback2);
        }
        // The children are run on every pass whatever this binding's flags are; each one checks
        // its own pending state.
        executeBindingsOn(inToolbar);
        executeBindingsOn(csms);
        executeBindingsOn(cemail);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHelpfragment into a local once and calls clicksms with the case's own
        // number only when that copy is non-null, so a click before a fragment is set does
        // nothing. An id outside 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // helpfragment != null
                boolean helpfragmentJavaLangObjectNull = false;
                // helpfragment
                com.example.localagencyboss.ui.home.bottomnavigation.help.HelpFragment helpfragment = mHelpfragment;



                helpfragmentJavaLangObjectNull = (helpfragment) != (null);
                if (helpfragmentJavaLangObjectNull) {




                    helpfragment.clicksms(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // helpfragment != null
                boolean helpfragmentJavaLangObjectNull = false;
                // helpfragment
                com.example.localagencyboss.ui.home.bottomnavigation.help.HelpFragment helpfragment = mHelpfragment;



                helpfragmentJavaLangObjectNull = (helpfragment) != (null);
                if (helpfragmentJavaLangObjectNull) {




                    helpfragment.clicksms(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // helpfragment != null
                boolean helpfragmentJavaLangObjectNull = false;
                // helpfragment
                com.example.localagencyboss.ui.home.bottomnavigation.help.HelpFragment helpfragment = mHelpfragment;



                helpfragmentJavaLangObjectNull = (helpfragment) != (null);
                if (helpfragmentJavaLangObjectNull) {




                    helpfragment.clicksms(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // helpfragment != null
                boolean helpfragmentJavaLangObjectNull = false;
                // helpfragment
                com.example.localagencyboss.ui.home.bottomnavigation.help.HelpFragment helpfragment = mHelpfragment;



                helpfragmentJavaLangObjectNull = (helpfragment) != (null);
                if (helpfragmentJavaLangObjectNull) {




                    helpfragment.clicksms(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cSms
        flag 1 (0x2L): cEmail
        flag 2 (0x4L): inToolbar
        flag 3 (0x8L): helpfragment
        flag 5 (0x20L): null
    flag mapping end*/
}
