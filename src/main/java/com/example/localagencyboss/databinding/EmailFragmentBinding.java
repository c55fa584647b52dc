/*
 * Abstract holder for the email_fragment layout that exposes thirteen view fields, which the
 * protected constructor sets once. It also declares four bindable variables, two Boolean flags, a
 * FragmentEmailNew and an EmailsVM, kept in protected fields with public getters and abstract
 * setters. The static inflate and bind overloads resolve the binding for R.layout.email_fragment
 * through ViewDataBinding and use the default component when none is passed.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.ceryle.segmentedbutton.SegmentedButton;
import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.example.localagencyboss.R;
import com.example.localagencyboss.ui.home.bottomnavigation.emails.FragmentEmailNew;
import com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel.EmailsVM;

public abstract class EmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clone;

  @NonNull
  public final ConstraintLayout clsearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ProgressBar itemProgressBar;

  /**
   * Here progressBar is a plain ProgressBar widget, not the included LayoutProgressBinding that
   * the other layouts hold under the same name.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final SegmentedButton sbAll;

  /**
   * sbAll and sbUnread are exposed both as fields of their own and through this group.
   */
  @NonNull
  public final SegmentedButtonGroup sbGroup;

  @NonNull
  public final SegmentedButton sbUnread;

  @NonNull
  public final Space spaceone;

  @NonNull
  public final Space spacetwo;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The flags are boxed Booleans, so each may be null as well as true or false, and each is null
   * until its setter stores a value.
   */
  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected Boolean mShowNoDataAvailability;

  /**
   * Holds a FragmentEmailNew reference as a binding variable, alongside the EmailsVM below.
   */
  @Bindable
  protected FragmentEmailNew mCurRef;

  @Bindable
  protected EmailsVM mViewModel;

  /**
   * Views are taken in alphabetical order of field name. The subclass must pass them in exactly
   * this order, because several parameters share a type, such as the two ConstraintLayout, two
   * ProgressBar, two Space and two SegmentedButton parameters, and a swapped pair would still
   * compile.
   */
  protected EmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clone, ConstraintLayout clsearch, EditText edtSearch,
      ProgressBar itemProgressBar, ProgressBar progressBar, RecyclerView recycleView,
      RelativeLayout rlRoot, SegmentedButton sbAll, SegmentedButtonGroup sbGroup,
      SegmentedButton sbUnread, Space spaceone, Space spacetwo,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.clsearch = clsearch;
    this.edtSearch = edtSearch;
    this.itemProgressBar = itemProgressBar;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.rlRoot = rlRoot;
    this.sbAll = sbAll;
    this.sbGroup = sbGroup;
    this.sbUnread = sbUnread;
    this.spaceone = spaceone;
    this.spacetwo = spacetwo;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Each variable has an abstract setter that the concrete subclass implements; the matching
   * getter only returns the protected field.
   */
  public abstract void setShowProgress(@Nullable Boolean showProgress);

  /**
   * Returns the value last stored in mShowProgress, or null if nothing has been stored.
   */
  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setShowNoDataAvailability(@Nullable Boolean showNoDataAvailability);

  @Nullable
  public Boolean getShowNoDataAvailability() {
    return mShowNoDataAvailability;
  }

  public abstract void setCurRef(@Nullable FragmentEmailNew curRef);

  @Nullable
  public FragmentEmailNew getCurRef() {
    return mCurRef;
  }

  public abstract void setViewModel(@Nullable EmailsVM viewModel);

  @Nullable
  public EmailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static EmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.email_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailFragmentBinding>inflateInternal(inflater, R.layout.email_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root.
   */
  @NonNull
  public static EmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.email_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmailFragmentBinding>inflateInternal(inflater, R.layout.email_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated from email_fragment, using the default component; the
   * overload below casts the result to this type.
   */
  public static EmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EmailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmailFragmentBinding)bind(component, view, R.layout.email_fragment);
  }
}
