/*
 * Linear layout manager whose scroll bar counts items rather than pixels. The range is the item
 * count minus one, the extent is a fixed 3 whenever any child is laid out, and the offset follows
 * the first visible item.
 */
package com.example.localagencyboss.support;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class CoolLayoutManager extends LinearLayoutManager {

    private static final int SMOOTH_VALUE = 1;

    public CoolLayoutManager(WeakReference<Context> context) {
        super(context.get());
        setSmoothScrollbarEnabled(false);
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return (getChildCount() > 0) ? 3 : 0;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return Math.max((getItemCount() - 1) * SMOOTH_VALUE, 0);
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        if (getChildCount() <= 0)
            return 0;

        // Once the last item is fully visible, the offset jumps to the full range so the thumb
        // reaches the end.
        int currPosLast = findLastCompletelyVisibleItemPosition();
        if (currPosLast == getItemCount() - 1)
            return Math.max((getItemCount() - 1) * SMOOTH_VALUE, 0);
        int currPos = findFirstVisibleItemPosition();
        if (currPos == RecyclerView.NO_POSITION)
            return 0;

        View currView = findViewByPosition(currPos);
        if (currView == null)
            return 0;
        int top = getDecoratedTop(currView);
        int height = getDecoratedMeasuredHeight(currView);

        // Example: the first visible item is 4, top is -50 and height is 100; -50/100 is 0 in
        // integer division, so toAdd is 0 and the result is 3.
        int toAdd = height > 0 ? Math.abs(top * SMOOTH_VALUE / height) : 0;

        final int result;
        if (toAdd == 0 && currPos > 0)
            result = currPos * SMOOTH_VALUE - 1;
        else
            result = currPos * SMOOTH_VALUE + toAdd;

        return result;
    }
}
