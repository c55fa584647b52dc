/*
 * Declares the typed view holder for the SMS contact layout, with final references to its message
 * card, response card, container, message field and spacers. It also holds three bindable
 * variables, a progress flag, the help fragment and the help view model, whose setters a subclass
 * supplies. Static inflate and bind methods resolve the SMS layout resource through
 * ViewDataBinding and return this type.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.R;
import com.example.localagencyboss.ui.home.bottomnavigation.help.HelpFragment;
import com.example.localagencyboss.ui.home.bottomnavigation.help.viewmodel.HelpViewModel;

public abstract class LayoutConnectSmsBinding extends ViewDataBinding {
  @NonNull
  public final CardView btntextmessage;

  @NonNull
  public final View clone;

  @NonNull
  public final ConstraintLayout clthree;

  @NonNull
  public final CardView cvSmsResponses;

  @NonNull
  public final AppCompatEditText etmessage;

  @NonNull
  public final Space spacefour;

  @NonNull
  public final Space spaceone;

  @NonNull
  public final Space spacethree;

  @NonNull
  public final Space spacetwo;

  /**
   * Each bindable field is exposed through a getter, and writes go through the abstract setters.
   */
  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected HelpFragment mHelpfragment;

  @Bindable
  protected HelpViewModel mViewModel;

  /**
   * Assigns the view references once. The count passed up is the number of observable fields the
   * subclass tracks.
   */
  protected LayoutConnectSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btntextmessage, View clone, ConstraintLayout clthree, CardView cvSmsResponses,
      AppCompatEditText etmessage, Space spacefour, Space spaceone, Space spacethree,
      Space spacetwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btntextmessage = btntextmessage;
    this.clone = clone;
    this.clthree = clthree;
    this.cvSmsResponses = cvSmsResponses;
    this.etmessage = etmessage;
    this.spacefour = spacefour;
    this.spaceone = spaceone;
    this.spacethree = spacethree;
    this.spacetwo = spacetwo;
  }

  public abstract void setShowProgress(@Nullable Boolean ShowProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setHelpfragment(@Nullable HelpFragment Helpfragment);

  @Nullable
  public HelpFragment getHelpfragment() {
    return mHelpfragment;
  }

  public abstract void setViewModel(@Nullable HelpViewModel ViewModel);

  @Nullable
  public HelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutConnectSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the SMS layout and returns the binding attached to its root.
    return ViewDataBinding.<LayoutConnectSmsBinding>inflateInternal(inflater, R.layout.layout_connect_sms, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConnectSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached from any parent, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConnectSmsBinding>inflateInternal(inflater, R.layout.layout_connect_sms, null, false, component);
  }

  public static LayoutConnectSmsBinding bind(@NonNull View view) {
    // Binds a view already inflated from the SMS layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConnectSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method resolves the binding by layout id, and its result is cast to this type.
    return (LayoutConnectSmsBinding)bind(component, view, R.layout.layout_connect_sms);
  }
}
