/*
 * Declares the typed view holder for the email contact layout, with final references to its
 * buttons, containers, text fields and spacers, plus one bindable progress flag whose setter a
 * subclass supplies. The static inflate and bind methods route through ViewDataBinding with the
 * email layout resource, so callers get the concrete binding without naming it.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.R;

public abstract class LayoutConnectEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEmailSend;

  @NonNull
  public final TextView btnResponse;

  @NonNull
  public final ConstraintLayout clSend;

  @NonNull
  public final ConstraintLayout clfour;

  @NonNull
  public final View clone;

  @NonNull
  public final ConstraintLayout clthree;

  @NonNull
  public final AppCompatEditText edMessage;

  @NonNull
  public final AppCompatEditText edSubject;

  @NonNull
  public final Space spacefive;

  @NonNull
  public final Space spaceone;

  @NonNull
  public final Space spacethree;

  @NonNull
  public final Space spacetwo;

  /**
   * Read through getShowProgress and written by the subclass setter, which also schedules the
   * rebind.
   */
  @Bindable
  protected Boolean mShowProgress;

  /**
   * The view references are assigned once here and never change. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected LayoutConnectEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEmailSend, TextView btnResponse, ConstraintLayout clSend, ConstraintLayout clfour,
      View clone, ConstraintLayout clthree, AppCompatEditText edMessage,
      AppCompatEditText edSubject, Space spacefive, Space spaceone, Space spacethree,
      Space spacetwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailSend = btnEmailSend;
    this.btnResponse = btnResponse;
    this.clSend = clSend;
    this.clfour = clfour;
    this.clone = clone;
    this.clthree = clthree;
    this.edMessage = edMessage;
    this.edSubject = edSubject;
    this.spacefive = spacefive;
    this.spaceone = spaceone;
    this.spacethree = spacethree;
    this.spacetwo = spacetwo;
  }

  /**
   * Implementations store the value and request a rebind so the views reflect it on the next
   * execution.
   */
  public abstract void setShowProgress(@Nullable Boolean ShowProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static LayoutConnectEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent is used only for layout parameters, and the caller adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConnectEmailBinding>inflateInternal(inflater, R.layout.layout_connect_email, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConnectEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<LayoutConnectEmailBinding>inflateInternal(inflater, R.layout.layout_connect_email, null, false, component);
  }

  public static LayoutConnectEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConnectEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the email layout; the base method is looked up by layout
    // id and its result is cast to this type.
    return (LayoutConnectEmailBinding)bind(component, view, R.layout.layout_connect_email);
  }
}
