/*
 * Gives typed access to the row_tutorials_thumbnail layout: a card, a thumbnail image, a play icon
 * and a video-name text view, exposed as final fields with no data variables. Instances come from
 * the inflate or bind factories, which pass the layout id to ViewDataBinding, and callers fill the
 * views directly.
 */
package com.example.localagencyboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.R;

public abstract class RowTutorialsThumbnailBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardMessage;

    @NonNull
    public final ImageView imgPlay;

    @NonNull
    public final ImageView imgThumb;

    @NonNull
    public final AppCompatTextView txtVideoName;

    /**
     * Arguments bind by position in field order; imgPlay comes before imgThumb, so swapping the
     * two ImageViews would still compile but wire them wrongly.
     */
    protected RowTutorialsThumbnailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardMessage, ImageView imgPlay, ImageView imgThumb,
        AppCompatTextView txtVideoName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMessage = cardMessage;
        this.imgPlay = imgPlay;
        this.imgThumb = imgThumb;
        this.txtVideoName = txtVideoName;
    }

    /**
     * Uses the default component; attachToRoot true adds the card to root, while false lets root
     * only supply layout parameters.
     */
    @NonNull
    public static RowTutorialsThumbnailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowTutorialsThumbnailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowTutorialsThumbnailBinding>inflateInternal(inflater, R.layout.row_tutorials_thumbnail, root, attachToRoot, component);
    }

    /**
     * Detached inflate with no parent.
     */
    @NonNull
    public static RowTutorialsThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as root and false for attaching, together with the given component.
     */
    @NonNull
    @Deprecated
    public static RowTutorialsThumbnailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowTutorialsThumbnailBinding>inflateInternal(inflater, R.layout.row_tutorials_thumbnail, null, false, component);
    }

    /**
     * Binds to an existing row_tutorials_thumbnail view with the default component.
     */
    public static RowTutorialsThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowTutorialsThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowTutorialsThumbnailBinding)bind(component, view, R.layout.row_tutorials_thumbnail);
    }
}
