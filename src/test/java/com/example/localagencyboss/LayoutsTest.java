/*
 * Reads the generated DataBinderMapperImpl's private table of binding layouts through reflection
 * and inflates each one with DataBindingUtil under the app theme. The test then walks every
 * generated binding class up to ViewDataBinding and asserts that each final, non-static field
 * holding a View or a nested binding was found. A layout whose binding cannot find one of its
 * views fails with the layout and field name.
 */
package com.example.localagencyboss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /** Every layout of the app's binding mapper inflates through DataBindingUtil and its binding finds every view. */
    @Test
    public void everyBindingLayoutFindsAllItsViews() throws Exception {
        // INTERNAL_LAYOUT_ID_LOOKUP is private and static, so it is read with setAccessible and a
        // null receiver.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // Pins the number of binding layouts at 42, so adding or removing one means changing this
        // number.
        assertEquals(42, layouts.size());
        // The app theme is wrapped around the application so that theme attributes in the layouts
        // resolve while inflating.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < layouts.size(); i++) {
            int layout = layouts.keyAt(i);
            String name = context.getResources().getResourceEntryName(layout);
            // The FrameLayout only supplies layout parameters; attachToParent is false, so nothing
            // is added to it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(context), false);
            assertNotNull(name, binding);
            // Walks from the generated implementation class up through its superclasses and stops
            // before ViewDataBinding, whose own fields are not checked.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    boolean view = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    // Skips fields that are not views or bindings, are not final, or are static,
                    // leaving only the view references the binding fills in.
                    if (!view || !Modifier.isFinal(field.getModifiers()) || Modifier.isStatic(field.getModifiers())) continue;
                    field.setAccessible(true);
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
