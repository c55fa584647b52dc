/*
 * Declares view handles and two nullable Boolean variables for the row_parent_tutorials layout,
 * which holds two RecyclerViews, a heading, a no-data text and a see-all text. Factories without a
 * component take DataBindingUtil's default one and forward to the overload that passes
 * R.layout.row_parent_tutorials to inflateInternal or bind. The setters are abstract; the subclass
 * writes mIsShowData and mIsShowDataForPdf, which the getters return as is, null included.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.localagencyboss.R;

public abstract class RowParentTutorialsBinding extends ViewDataBinding {
  /**
   * The two lists are driven separately in the subclass: this one by mIsShowDataForPdf,
   * recycleChildThumbs by mIsShowData.
   */
  @NonNull
  public final RecyclerView recycleChildPdf;

  @NonNull
  public final RecyclerView recycleChildThumbs;

  /**
   * Root of the layout, taken from slot 0 in the subclass.
   */
  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final AppCompatTextView txtHeading;

  @NonNull
  public final AppCompatTextView txtNodata;

  @NonNull
  public final AppCompatTextView txtSeeAll;

  /**
   * Null is allowed; the subclass unboxes null as false before binding.
   */
  @Bindable
  protected Boolean mIsShowData;

  @Bindable
  protected Boolean mIsShowDataForPdf;

  /**
   * Positional parameters whose order must match the subclass's casts from its bindings array.
   */
  protected RowParentTutorialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleChildPdf, RecyclerView recycleChildThumbs, RelativeLayout rlBackground,
      AppCompatTextView txtHeading, AppCompatTextView txtNodata, AppCompatTextView txtSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleChildPdf = recycleChildPdf;
    this.recycleChildThumbs = recycleChildThumbs;
    this.rlBackground = rlBackground;
    this.txtHeading = txtHeading;
    this.txtNodata = txtNodata;
    this.txtSeeAll = txtSeeAll;
  }

  public abstract void setIsShowData(@Nullable Boolean isShowData);

  @Nullable
  public Boolean getIsShowData() {
    return mIsShowData;
  }

  public abstract void setIsShowDataForPdf(@Nullable Boolean isShowDataForPdf);

  @Nullable
  public Boolean getIsShowDataForPdf() {
    return mIsShowDataForPdf;
  }

  /**
   * Uses the default component, which is null unless the app installed one.
   */
  @NonNull
  public static RowParentTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowParentTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowParentTutorialsBinding>inflateInternal(inflater, R.layout.row_parent_tutorials, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static RowParentTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowParentTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowParentTutorialsBinding>inflateInternal(inflater, R.layout.row_parent_tutorials, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_parent_tutorials instead of creating one.
   */
  @NonNull
  public static RowParentTutorialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowParentTutorialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowParentTutorialsBinding)bind(component, view, R.layout.row_parent_tutorials);
  }
}
