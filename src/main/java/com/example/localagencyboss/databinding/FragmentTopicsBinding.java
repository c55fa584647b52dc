/*
 * Exposes the named views of the fragment_topics layout, with the included toolbar as a child
 * binding, and gives static factories that inflate that layout or bind a view inflated from it.
 * The abstract setters let the subclass decide how a new value reaches the views, while the
 * getters return the fields as last stored, null before any set. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_topics.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.localagencyboss.R;
import com.example.localagencyboss.ui.home.bottomnavigation.topic.TopicsFragment;
import com.example.localagencyboss.ui.home.bottomnavigation.topic.viewmodel.ProductsVM;

/**
 * Base binding for the fragment_topics layout. Its variables are prodDescription, topicsfragment
 * and viewModel.
 */
public abstract class FragmentTopicsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding inToolbar;

  @NonNull
  public final RecyclerView rvSimilar;

  @NonNull
  public final TextView tvdesc;

  @NonNull
  public final TextView tvheader;

  @NonNull
  public final ImageView tvimageview;

  @Bindable
  protected String mProdDescription;

  /**
   * The fragment is held so a click can call back into it.
   */
  @Bindable
  protected TopicsFragment mTopicsfragment;

  @Bindable
  protected ProductsVM mViewModel;

  /**
   * The views must be passed in the order the fields are declared here. inToolbar is the binding of
   * the included layout_toolbar, not a view.
   */
  protected FragmentTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding inToolbar, RecyclerView rvSimilar, TextView tvdesc, TextView tvheader,
      ImageView tvimageview) {
    // The subclass passes 2 here for the two fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.inToolbar = inToolbar;
    this.rvSimilar = rvSimilar;
    this.tvdesc = tvdesc;
    this.tvheader = tvheader;
    this.tvimageview = tvimageview;
  }

  public abstract void setProdDescription(@Nullable String prodDescription);

  @Nullable
  public String getProdDescription() {
    // Null until setProdDescription is called.
    return mProdDescription;
  }

  public abstract void setTopicsfragment(@Nullable TopicsFragment topicsfragment);

  @Nullable
  public TopicsFragment getTopicsfragment() {
    // Null until setTopicsfragment is called.
    return mTopicsfragment;
  }

  public abstract void setViewModel(@Nullable ProductsVM viewModel);

  @Nullable
  public ProductsVM getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTopicsBinding>inflateInternal(inflater, R.layout.fragment_topics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is created detached.
    return ViewDataBinding.<FragmentTopicsBinding>inflateInternal(inflater, R.layout.fragment_topics, null, false, component);
  }

  @NonNull
  public static FragmentTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the fragment_topics layout.
   */
  @NonNull
  @Deprecated
  public static FragmentTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_topics.
    return (FragmentTopicsBinding)bind(component, view, R.layout.fragment_topics);
  }
}
