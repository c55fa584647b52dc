/*
 * Exposes the three named views of the activity_play_video layout as final fields and gives static
 * factories that either inflate that layout or bind a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with R.layout.activity_play_video and either the given component or
 * DataBindingUtil.getDefaultComponent(). The abstract class only stores the views; a subclass
 * finds them in the tree and runs the binding passes.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Base binding for the activity_play_video layout: a toolbar view, a WebView for web videos and an
 * ExoPlayer view for the others. It has no variables.
 */
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final View inToolbar;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final WebView playerWebView;

  /**
   * The views must be passed in the order the fields are declared here.
   */
  protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View inToolbar, PlayerView playerView, WebView playerWebView) {
    // The local field count tells the base class how many observed fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.inToolbar = inToolbar;
    this.playerView = playerView;
    this.playerWebView = playerWebView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is created detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the activity_play_video layout.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
  }
}
