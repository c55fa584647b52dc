/*
 * Declares the home screen binding: public final references to the layout's views and included
 * toolbar binding, three bindable variables, and static factories that inflate
 * R.layout.fragment_home or bind an existing view. A subclass supplies the setters, and the
 * getters here return the protected fields those setters write. Factories without a component
 * argument pass DataBindingUtil's default component on to the overloads that take one.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.localagencyboss.R;
import com.example.localagencyboss.ui.home.bottomnavigation.main.HomeDFragment;
import com.example.localagencyboss.ui.home.bottomnavigation.main.viewmodel.HomeViewModel;

/**
 * Every view field is set once in the constructor and never changes, so callers can hold these
 * references for the binding's lifetime.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final TextView btnRegisterWebinar;

  public final TextView btnclickhere;

  public final ConstraintLayout clone;

  public final ConstraintLayout clweekend;

  public final FrameLayout flWebinarImage;

  public final CardView imgPlay;

  public final ImageView imgVideoThumb;

  /**
   * This is a child binding for the included toolbar layout, not a view; reach its views through
   * its own fields.
   */
  public final LayoutToolbarBinding inToolbar;

  public final LinearLayout llClickSection;

  public final ProgressBar progressBar;

  public final RecyclerView rvhome;

  public final View spaceline;

  public final TextView tvDealCode;

  public final TextView tvDealName;

  public final TextView tvdigital;

  public final TextView tvtop;

  public final TextView txtWebName;

  public final View vtwo;

  @Bindable
  protected HomeDFragment mCurRef;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * A Boolean object, so null is allowed and is distinct from false until a binding unboxes it.
   */
  @Bindable
  protected Boolean mProgress;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRegisterWebinar, TextView btnclickhere, ConstraintLayout clone,
      ConstraintLayout clweekend, FrameLayout flWebinarImage, CardView imgPlay,
      ImageView imgVideoThumb, LayoutToolbarBinding inToolbar, LinearLayout llClickSection,
      ProgressBar progressBar, RecyclerView rvhome, View spaceline, TextView tvDealCode,
      TextView tvDealName, TextView tvdigital, TextView tvtop, TextView txtWebName, View vtwo) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterWebinar = btnRegisterWebinar;
    this.btnclickhere = btnclickhere;
    this.clone = clone;
    this.clweekend = clweekend;
    this.flWebinarImage = flWebinarImage;
    this.imgPlay = imgPlay;
    this.imgVideoThumb = imgVideoThumb;
    this.inToolbar = inToolbar;
    this.llClickSection = llClickSection;
    this.progressBar = progressBar;
    this.rvhome = rvhome;
    this.spaceline = spaceline;
    this.tvDealCode = tvDealCode;
    this.tvDealName = tvDealName;
    this.tvdigital = tvdigital;
    this.tvtop = tvtop;
    this.txtWebName = txtWebName;
    this.vtwo = vtwo;
  }

  /**
   * Implemented by the subclass, which decides whether setting a value marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setCurRef(@Nullable HomeDFragment CurRef);

  @Nullable
  public HomeDFragment getCurRef() {
    return mCurRef;
  }

  public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProgress(@Nullable Boolean Progress);

  @Nullable
  public Boolean getProgress() {
    return mProgress;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, attachToRoot decides whether the inflated root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is fragment_home; the returned binding is read from or
    // attached to that view.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
