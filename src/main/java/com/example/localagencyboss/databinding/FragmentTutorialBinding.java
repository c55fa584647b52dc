/*
 * Declares the typed view holder for the tutorial screen. It has seven view or included-binding
 * fields fixed at construction, plus three variables (a Boolean flag, the fragment and its view
 * model) whose setters a concrete subclass supplies. The static inflate methods create the layout
 * through the data binding library and return the instance it builds, and bind wraps a view that
 * already exists. Callers inflate or bind first, then set the variables. The getters return only
 * what was last set, so they stay null until then.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.localagencyboss.R;
import com.example.localagencyboss.ui.home.bottomnavigation.tutorial.TutorialFragment;
import com.example.localagencyboss.ui.home.bottomnavigation.tutorial.viewmodel.TutorialsVM;

/**
 * Base binding for the fragment_tutorial layout. Its variables are showNoDataAvailability, thisFrag
 * and viewModel.
 */
public abstract class FragmentTutorialBinding extends ViewDataBinding {
  /**
   * Final and non-null, so these references are fixed once the constructor runs and code can use
   * them without checks for the life of the binding.
   */
  @NonNull
  public final View clone;

  @NonNull
  public final LayoutToolbarBinding inToolbar;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final RecyclerView recycleTutorials;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final AppCompatTextView txtNodata;

  /**
   * Boxed, so it can hold null as well as true or false; it stays null until a setter writes it.
   */
  @Bindable
  protected Boolean mShowNoDataAvailability;

  @Bindable
  protected TutorialFragment mThisFrag;

  @Bindable
  protected TutorialsVM mViewModel;

  /**
   * The views must be passed in the order the fields are declared here. inToolbar and progressBar are
   * the bindings of the included layouts, not views.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clone, LayoutToolbarBinding inToolbar, ConstraintLayout ll,
      LayoutProgressBinding progressBar, RecyclerView recycleTutorials, Space spaceTop,
      AppCompatTextView txtNodata) {
    // The base binding receives the component, the root and the count of observed fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.inToolbar = inToolbar;
    this.ll = ll;
    this.progressBar = progressBar;
    this.recycleTutorials = recycleTutorials;
    this.spaceTop = spaceTop;
    this.txtNodata = txtNodata;
  }

  /**
   * Abstract here; the getter below only returns the field, so it reflects a value only once some
   * setter has written it.
   */
  public abstract void setShowNoDataAvailability(@Nullable Boolean showNoDataAvailability);

  @Nullable
  public Boolean getShowNoDataAvailability() {
    return mShowNoDataAvailability;
  }

  public abstract void setThisFrag(@Nullable TutorialFragment thisFrag);

  @Nullable
  public TutorialFragment getThisFrag() {
    return mThisFrag;
  }

  public abstract void setViewModel(@Nullable TutorialsVM viewModel);

  @Nullable
  public TutorialsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so this behaves like the deprecated overload below
    // called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, a non-null root
    // only supplies the layout params for the new view.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached anywhere and its layout params are not
    // resolved against a container; the caller adds it.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the fragment_tutorial layout.
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, so the cast relies on the layout id matching this
    // class.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
