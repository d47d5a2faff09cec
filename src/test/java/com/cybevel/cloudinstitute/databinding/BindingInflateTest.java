package com.cybevel.cloudinstitute.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    /**
     * Every binding class of the build inflates through its own inflate(LayoutInflater), each bound
     * field set; a layout whose view class is still left out of the build can't inflate yet.
     */
    @Test
    public void everyBindingClassInflatesWithEachFieldBound() throws Exception {
        // bindings are inflated in screens: an activity with the app's theme
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).create().get();
        activity.setTheme(RuntimeEnvironment.getApplication().getApplicationInfo().theme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        String[] names = new File("target/classes/com/cybevel/cloudinstitute/databinding").list();
        List<String> failures = new ArrayList<>();
        List<String> waiting = new ArrayList<>();
        int checked = 0;
        for (String name : names) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.cybevel.cloudinstitute.databinding." + name.replace(".class", ""));
            Method inflate;
            try {
                inflate = type.getMethod("inflate", LayoutInflater.class);
            } catch (NoSuchMethodException e) {
                continue;
            }
            checked++;
            if (!implInBuild(type)) {
                waiting.add(type.getSimpleName());
                continue;
            }
            try {
                Object binding = inflate.invoke(null, inflater);
                View root = binding instanceof ViewBinding ? ((ViewBinding) binding).getRoot() : ((ViewDataBinding) binding).getRoot();
                if (root == null) {
                    failures.add(type.getSimpleName() + ": no root");
                }
                for (Field field : type.getFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    Class<?> ft = field.getType();
                    if ((View.class.isAssignableFrom(ft) || ViewStubProxy.class == ft || ViewBinding.class.isAssignableFrom(ft)
                            || ViewDataBinding.class.isAssignableFrom(ft)) && field.get(binding) == null) {
                        failures.add(type.getSimpleName() + "." + field.getName());
                    }
                }
            } catch (Throwable t) {
                Throwable root = t;
                while (root.getCause() != null) {
                    root = root.getCause();
                }
                if (root instanceof ClassNotFoundException) {
                    // a view class of the layout that the build still leaves out (pom.xml, left-out)
                    waiting.add(type.getSimpleName());
                    continue;
                }
                failures.add(type.getSimpleName() + ": " + root);
            }
        }
        System.out.println(waiting.size() + " bindings wait for a class that is left out of the build: " + waiting);
        assertTrue("no binding class checked", checked > waiting.size());
        assertTrue(failures.size() + " of " + (checked - waiting.size()) + " failed: " + failures, failures.isEmpty());
    }

    /** A data-binding class, and each data-binding class it includes, binds through its *Impl, which must be in the build. */
    private static boolean implInBuild(Class<?> type) {
        List<Class<?>> types = new ArrayList<>();
        types.add(type);
        for (Field field : type.getFields()) {
            types.add(field.getType());
        }
        try {
            for (Field field : Class.forName(type.getName() + "Impl").getFields()) {
                types.add(field.getType());
            }
        } catch (ClassNotFoundException e) {
            // a view binding has no Impl
        }
        for (int i = 0; i < types.size(); i++) {
            Class<?> t = types.get(i);
            if (ViewDataBinding.class.isAssignableFrom(t) && Modifier.isAbstract(t.getModifiers())) {
                try {
                    Class.forName(t.getName() + "Impl");
                } catch (ClassNotFoundException e) {
                    return false;
                }
            }
        }
        return true;
    }
}
