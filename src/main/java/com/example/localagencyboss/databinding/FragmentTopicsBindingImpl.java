/*
 * Keeps the topic screen's views in step with three variables and one LiveData. mapBindings fills
 * an 8-slot array through the include table and the id table, the private constructor casts the
 * slots and attaches the toolbar child, and invalidateAll sets the all bit on both bindings.
 * Setters and onFieldChange only OR bits into mDirtyFlags and request a rebind; executeBindings
 * takes the bits, updates each view whose mask matches, re-registers the progress LiveData when
 * the view model may have changed, and ends by running the toolbar's pending pass. Clicks reach
 * _internalCallbackOnClick through mCallback1 with id 1.
 */
package com.example.localagencyboss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.BR;
import com.example.localagencyboss.R;

/**
 * Binds the topic screen: the view model's progressVisibility shows the progress bar,
 * prodDescription fills the description, and the buy button calls onGetProductNow on the fragment.
 * The toolbar is an included child binding, invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
public class FragmentTopicsBindingImpl extends FragmentTopicsBinding implements com.example.localagencyboss.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The toolbar include sits inside the root at slot 0 and its binding lands in
        // slot 4. Slots 1 to 3 are found through their tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvimageview, 5);
        sViewsWithIds.put(R.id.tvheader, 6);
        sViewsWithIds.put(R.id.rv_similar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: inToolbar (0) and viewModel.progressVisibility (1).
        super(bindingComponent, root, 2
            , (com.example.localagencyboss.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Attaching the toolbar as a child happens before invalidateAll, which reaches the child
        // through this field.
        setContainedBinding(this.inToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // tvdesc is slot 2, found by its binding tag rather than an id, so its tag is cleared like
        // the other bound views.
        this.tvdesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.localagencyboss.generated.callback.OnClickListener(this, 1);
        // The listener exists before this call, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 inToolbar, 0x2 progress LiveData, 0x4 prodDescription, 0x8
                // topicsfragment, 0x10 viewModel, 0x20 everything.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so a full refresh also rebinds the child.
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
        // Pending work in the toolbar counts as pending here.
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.prodDescription == variableId) {
            // Each cast throws ClassCastException for a value of the wrong type; null passes.
            setProdDescription((java.lang.String) variable);
        }
        else if (BR.topicsfragment == variableId) {
            setTopicsfragment((com.example.localagencyboss.ui.home.bottomnavigation.topic.TopicsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.localagencyboss.ui.home.bottomnavigation.topic.viewmodel.ProductsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProdDescription(@Nullable java.lang.String ProdDescription) {
        this.mProdDescription = ProdDescription;
        synchronized(this) {
            // 0x4 passes only the 0x24 check, so the pass it requests sets the description text
            // and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.prodDescription);
        super.requestRebind();
    }
    /**
     * The callback reads mTopicsfragment when the button is clicked, so a new value needs no
     * rebind of the listener.
     */
    @Override
    public void setTopicsfragment(@Nullable com.example.localagencyboss.ui.home.bottomnavigation.topic.TopicsFragment Topicsfragment) {
        this.mTopicsfragment = Topicsfragment;
        synchronized(this) {
            // 0x8 falls in none of the masks in executeBindings, so the pass it requests changes
            // no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.topicsfragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.localagencyboss.ui.home.bottomnavigation.topic.viewmodel.ProductsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 passes the 0x32 check, so the next pass reads progressVisibility from the new
            // view model, moves the observation there and sets the progress bar again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so the child follows the same lifecycle as this
        // binding.
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the local field numbers: 0 for the toolbar, 1 for progressVisibility; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInToolbar((com.example.localagencyboss.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInToolbar(com.example.localagencyboss.databinding.LayoutToolbarBinding InToolbar, int fieldId) {
        // Only a BR._all change sets the bit; returning true tells the base class to schedule a
        // rebind, false leaves it alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        // A change of the observed LiveData sets 0x2, so the next pass reads its current value;
        // other field ids report nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setter called during the pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every step of this pass sees the same values.
        java.lang.String prodDescription = mProdDescription;
        com.example.localagencyboss.ui.home.bottomnavigation.topic.viewmodel.ProductsVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = false;

        // 0x32 means the progress LiveData, viewModel or everything. Re-registering slot 1 moves
        // observation to the current view model's LiveData, or drops it when that is null.
        if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.getProgressVisibility()
                if (viewModel != null) {
                    // A null view model leaves the LiveData null.
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateLiveDataRegistration(1, viewModelProgressVisibility);

                // read viewModel.getProgressVisibility().getValue()
                if (viewModelProgressVisibility != null) {
                    // A LiveData with no value yet yields null; null here or a missing LiveData
                    // unboxes to false.
                    viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgressVisibility().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: setViewModel(null) sets 0x10, the mask matches, and the progress bar gets
            // false.
            com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue);
        }
        // Listeners are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback1 forwards clicks with source id 1 to _internalCallbackOnClick.
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // 0x24 is prodDescription or everything; a null description is handed to setText as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvdesc, prodDescription);
        }
        // Runs on every pass whatever the mask, letting the toolbar apply its own pending changes.
        executeBindingsOn(inToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // topicsfragment != null
        boolean topicsfragmentJavaLangObjectNull = false;
        // topicsfragment
        com.example.localagencyboss.ui.home.bottomnavigation.topic.TopicsFragment topicsfragment = mTopicsfragment;



        // The fragment is read from mTopicsfragment at click time; a null fragment makes the click
        // do nothing.
        topicsfragmentJavaLangObjectNull = (topicsfragment) != (null);
        if (topicsfragmentJavaLangObjectNull) {



            topicsfragment.onGetProductNow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inToolbar
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): prodDescription
        flag 3 (0x8L): topicsfragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
