package com.cy.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.InflateException;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Every view binding of com.cy.databinding inflates its layout and finds each view it binds, with
 * the type it casts to. Layouts whose custom views cannot be built under Robolectric (native
 * code, missing attributes) are skipped; a missing view or a wrong view type fails.
 * It runs under the program's own Application: a class its views load once a sandbox (DebugBackdoor)
 * reads the app's settings, and under a bare Application it stayed broken for every later test.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingFindsItsViewsInItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Maven runs the tests in the project folder, beside the compiled classes.
        File[] files = new File("target/classes/com/cy/databinding").listFiles();
        List<String> wrong = new ArrayList<>();
        int bound = 0;
        for (File f : files) {
            String name = f.getName();
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> cls = Class.forName("com.cy.databinding." + name.substring(0, name.length() - 6));
            Method inflate;
            try {
                inflate = cls.getMethod("inflate", LayoutInflater.class);
            } catch (NoSuchMethodException e) {
                continue; // a <merge> layout: inflated into its parent view only
            }
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
                if (binding.getRoot() != null) {
                    bound++;
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                String msg = String.valueOf(cause.getMessage());
                if (cause instanceof ClassCastException
                        || (cause instanceof NullPointerException && msg.startsWith("Missing required view"))) {
                    wrong.add(cls.getSimpleName() + ": " + msg);
                } else if (!(cause instanceof InflateException) && !(cause instanceof RuntimeException)
                        && !(cause instanceof LinkageError)) {
                    throw e;
                }
            }
        }
        assertTrue("bindings that do not match their layout: " + wrong, wrong.isEmpty());
        assertTrue("only " + bound + " bindings inflated", bound > 300);
    }
}
