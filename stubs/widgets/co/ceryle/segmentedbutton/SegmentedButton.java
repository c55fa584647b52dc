/*
 * Stand-in for co.ceryle.segmentedbutton.SegmentedButton of the SegmentedButton library
 * (com.github.ceryle:SegmentedButton), which no registry here serves. Only what the app uses: one
 * button of a SegmentedButtonGroup, a text view showing android:text.
 */
package co.ceryle.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class SegmentedButton extends TextView {

    public SegmentedButton(Context context) {
        this(context, null);
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }
}
