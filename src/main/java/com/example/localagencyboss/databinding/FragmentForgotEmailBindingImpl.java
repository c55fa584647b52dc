/*
 * Binds the forgot-email layout to a LoginViewModel, driving a progress bar and a container from
 * the same LiveData flag. The constructor locates views through sViewsWithIds and binding tags,
 * keeps the three untyped ones (slots 0–2) in private fields, and triggers a full bind.
 * setViewModel and LiveData change callbacks set bits in mDirtyFlags under the object's lock.
 * executeBindings takes and clears those bits and, for any bit, re-reads pVisibility and updates
 * both views from it.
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
import com.example.localagencyboss.bindingadapter.WidgetViewBindingAdapterKt;

public class FragmentForgotEmailBindingImpl extends FragmentForgotEmailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 3–14 hold the views with ids; slots 0–2 are taken by views found through binding tags,
    // hence 15 slots in mapBindings.
    sViewsWithIds.put(R.id.onetop, 3);
    sViewsWithIds.put(R.id.tvone, 4);
    sViewsWithIds.put(R.id.spaceoneone, 5);
    sViewsWithIds.put(R.id.clemail, 6);
    sViewsWithIds.put(R.id.clmessage, 7);
    sViewsWithIds.put(R.id.vspace, 8);
    sViewsWithIds.put(R.id.etemailphone, 9);
    sViewsWithIds.put(R.id.spaceonetwo, 10);
    sViewsWithIds.put(R.id.clsend, 11);
    sViewsWithIds.put(R.id.btnsend, 12);
    sViewsWithIds.put(R.id.tvsend, 13);
    sViewsWithIds.put(R.id.spacesend, 14);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  private final android.widget.ProgressBar mboundView1;

  @Nullable
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  public FragmentForgotEmailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentForgotEmailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.EditText) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[8]
        );
    // Slots 0–2 are kept here because the base class has no fields for them. Clearing each tag
    // after lookup removes the marker mapBindings used.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit. Every bit falls in mask 0x7, so any flag triggers the
        // same full refresh.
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
    // Only BR.viewModel is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.example.localagencyboss.ui.login.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.example.localagencyboss.ui.login.LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 records a new view model, after which executeBindings re-reads pVisibility from it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPVisibility(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
    // Only a whole-value change (BR._all) sets bit 0x1 and returns true, which causes a rebind.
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
      // Taking and zeroing the flags in one locked step keeps any bit set during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue = false;
    com.example.localagencyboss.ui.login.LoginViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelPVisibilityGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
    java.lang.Boolean viewModelPVisibilityGetValue = null;
    boolean viewModelPVisibilityGetValueInvViewModelPVisibilityGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValueViewModelPVisibilityGetValue = false;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.pVisibility
        viewModelPVisibility = viewModel.getPVisibility();
      }
      // Passing null when the view model or its LiveData is absent removes the observer from any
      // earlier LiveData.
      updateLiveDataRegistration(0, viewModelPVisibility);


      // Example: a value of true gives the progress bar true and the container false, and false
      // gives the reverse. A null value or missing view model unboxes to false, so the progress
      // bar gets false and the container true.
      if (viewModelPVisibility != null) {
        // read viewModel.pVisibility.getValue()
        viewModelPVisibilityGetValue = viewModelPVisibility.getValue();
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pVisibility.getValue())
      viewModelPVisibilityGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityGetValue);
      // read !viewModelPVisibility.getValue()
      viewModelPVisibilityGetValueInvViewModelPVisibilityGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValueViewModelPVisibilityGetValue = !viewModelPVisibilityGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue;
      // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModelPVisibility.getValue())
      androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityGetValueInvViewModelPVisibilityGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValueViewModelPVisibilityGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      WidgetViewBindingAdapterKt.goneUnless(this.mboundView1, viewModelPVisibilityGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue);
      WidgetViewBindingAdapterKt.goneUnless(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
