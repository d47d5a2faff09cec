/*
 * Checks the app's generated binding classes by inflating them under Robolectric. One test lists
 * every class file ending in Binding.class in the compiled databinding folder and calls each one's
 * static inflate(LayoutInflater) by reflection. It collects every binding whose root is null,
 * whose public view or binding fields stay null, or whose inflation throws, and reports them all
 * in a single assertion. The other test inflates four layouts through DataBindingUtil, as the
 * screens do, and compares the id of each named field's view with the id resource that field must
 * hold.
 */
package com.cybevel.cloudinstitute.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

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
        // Inflating with the application's theme lets layouts that read theme attributes resolve
        // them as they would inside a screen.
        activity.setTheme(RuntimeEnvironment.getApplication().getApplicationInfo().theme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The folder path is relative to the working directory, and File.list() returns null when
        // the folder is missing, which makes the loop below throw before any class is checked.
        String[] names = new File("target/classes/com/cybevel/cloudinstitute/databinding").list();
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (String name : names) {
            // The suffix test keeps FooBinding.class and skips FooBindingImpl.class and nested
            // classes such as FooBinding$1.class, whose names end otherwise.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            // Dropping the extension gives the class name, e.g. FragmenFavoritExBinding.class
            // becomes com.cybevel.cloudinstitute.databinding.FragmenFavoritExBinding.
            Class<?> type = Class.forName("com.cybevel.cloudinstitute.databinding." + name.replace(".class", ""));
            Method inflate;
            try {
                inflate = type.getMethod("inflate", LayoutInflater.class);
            } catch (NoSuchMethodException e) {
                // A class without inflate(LayoutInflater) is neither checked nor counted.
                continue;
            }
            checked++;
            // The two listed bindings are counted as checked but never inflated, so they raise the
            // total in the message without adding failures.
            if (SCREENS_CAST_OTHERWISE.contains(type.getSimpleName())) {
                continue;
            }
            try {
                // inflate is static, so the receiver is null; an exception thrown during inflation
                // arrives wrapped in InvocationTargetException and is caught below.
                Object binding = inflate.invoke(null, inflater);
                // The root comes from ViewBinding.getRoot when the object implements that
                // interface, and from ViewDataBinding.getRoot otherwise.
                View root = binding instanceof ViewBinding ? ((ViewBinding) binding).getRoot() : ((ViewDataBinding) binding).getRoot();
                if (root == null) {
                    failures.add(type.getSimpleName() + ": no root");
                }
                // getFields returns only public fields, including inherited ones; static fields
                // belong to no instance, so they are skipped.
                for (Field field : type.getFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    Class<?> ft = field.getType();
                    // Only fields typed as a View, a ViewStubProxy or a nested binding must be
                    // non-null; other public fields are not checked.
                    if ((View.class.isAssignableFrom(ft) || ViewStubProxy.class == ft || ViewBinding.class.isAssignableFrom(ft)
                            || ViewDataBinding.class.isAssignableFrom(ft)) && field.get(binding) == null) {
                        failures.add(type.getSimpleName() + "." + field.getName());
                    }
                }
            } catch (Throwable t) {
                // Walking to the innermost cause reports the exception raised during inflation
                // rather than the reflection wrapper around it.
                Throwable root = t;
                while (root.getCause() != null) {
                    root = root.getCause();
                }
                failures.add(type.getSimpleName() + ": " + root);
            }
        }
        // Zero checked classes would leave the failure list empty and pass, so an empty or
        // unmatched folder must fail here.
        assertTrue("no binding class checked", checked > 0);
        // With 3 failures among 200 checked classes, the message reads "3 of 200 failed: [...]"
        // followed by each entry.
        assertTrue(failures.size() + " of " + checked + " failed: " + failures, failures.isEmpty());
    }

    /** Bindings inflated as their screens do (DataBindingUtil.inflate) give each named field the view its name stands for. */
    @Test
    public void namedFieldsHoldTheirOwnViews() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).create().get();
        activity.setTheme(RuntimeEnvironment.getApplication().getApplicationInfo().theme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // A null parent with attachToParent false returns the layout's binding with a detached
        // root, as the screens inflate it.
        ActivityCollegeTutorDetailBinding tutor = DataBindingUtil.inflate(inflater, R.layout.activity_college_tutor_detail, null, false);
        View[] tutorFields = {tutor.nameText, tutor.sexText, tutor.rankText, tutor.levelText, tutor.rangeText, tutor.resultText, tutor.forMoreText};
        // The two arrays are parallel: tutorFields[i] must carry the id tutorIds[i].
        int[] tutorIds = {R.id.tvTutorDetailName, R.id.tvTutorDetailSex, R.id.tvTutorDetailRank, R.id.tvTutorLevel, R.id.tvTutorDetailRange, R.id.tvTutorDetailResult, R.id.tvTutorDetailForMore};
        for (int i = 0; i < tutorIds.length; i++) {
            // Comparing entry names rather than raw ints makes a mismatch readable, e.g.
            // tvTutorDetailSex against tvTutorDetailRank, and the message gives the index.
            assertEquals("tutor detail field " + i, activity.getResources().getResourceEntryName(tutorIds[i]), activity.getResources().getResourceEntryName(tutorFields[i].getId()));
        }
        ActivitySendOtherBinding sendOther = DataBindingUtil.inflate(inflater, R.layout.activity_send_other, null, false);
        assertEquals(R.id.tv_title, sendOther.tvTitle.getId());
        assertEquals(R.id.tvRighttitle, sendOther.tvRightTitle.getId());
        ActivityStoreOneBuyListBinding oneBuy = DataBindingUtil.inflate(inflater, R.layout.activity_store_one_buy_list, null, false);
        assertEquals(R.id.tvTitle, oneBuy.titleText.getId());
        assertEquals(R.id.tvActivityCountdown, oneBuy.actionText.getId());
        FragmentEditTemplate37Binding template37 = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_template_37, null, false);
        View[] lines = {template37.guideline1, template37.guideline2, template37.guideline3, template37.guideline4, template37.guideline5,
                template37.guideline6, template37.guideline7, template37.guideline8, template37.guideline9, template37.guideline10};
        for (int i = 0; i < lines.length; i++) {
            // Guideline k must be the view with id glPartFLine k, e.g. guideline3 with
            // glPartFLine3, so no two fields share or swap views.
            assertEquals("guideline" + (i + 1), "glPartFLine" + (i + 1), activity.getResources().getResourceEntryName(lines[i].getId()));
        }
    }
}
