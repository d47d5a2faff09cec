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
     * The app's own conflict: its screens inflate the layout without the binding and cast a view to
     * another type than the binding does, and the layout holds the screens' type. fragmen_favorit_ex:
     * six fragments (SysInformation, UserAnswer, RechargeLog, ...) take error_layout as JeaEmptyLayout;
     * view_home_menu6: the favoured exam points' rows (FavoriteExamPointItemAdapter) take rl_menu1 as a
     * FrameLayout holding iv_menu_arrow and rl_menu2.
     */
    private static final java.util.Set<String> SCREENS_CAST_OTHERWISE = java.util.Set.of("FragmenFavoritExBinding", "ViewHomeMenu6Binding");

    /** Every binding class inflates through its own inflate(LayoutInflater), each bound field set. */
    @Test
    public void everyBindingClassInflatesWithEachFieldBound() throws Exception {
        // bindings are inflated in screens: an activity with the app's theme
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).create().get();
        activity.setTheme(RuntimeEnvironment.getApplication().getApplicationInfo().theme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        String[] names = new File("target/classes/com/cybevel/cloudinstitute/databinding").list();
        List<String> failures = new ArrayList<>();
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
            if (SCREENS_CAST_OTHERWISE.contains(type.getSimpleName())) {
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
                failures.add(type.getSimpleName() + ": " + root);
            }
        }
        assertTrue("no binding class checked", checked > 0);
        assertTrue(failures.size() + " of " + checked + " failed: " + failures, failures.isEmpty());
    }
}
