/*
 * Any of the three callbacks that is not overridden does nothing, so an implementation still gets
 * each edit through the ones it keeps, in TextWatcher's order: before, on, after.
 */
package sec.sling.callsling.support_;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher whose three methods do nothing unless overridden, so a listener overrides only the
 * ones it needs.
 */
public interface CustomTextWatcher extends TextWatcher {

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    default void afterTextChanged(Editable s) {
    }
}
