package com.cybevel.cloudinstitute.adapter;

import com.cybevel.cloudinstitute.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** The category screen's list: the app's adapter on the com.primeval.chad adapter binds, clicks and loads more. */
@RunWith(RobolectricTestRunner.class)
public class CategoryChildAdapterTest {

    private static List<CategoryChildDataBean> categories(int from, int count) {
        List<CategoryChildDataBean> list = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            // as the server's category answer carries them
            list.add(new Gson().fromJson("{\"id\":" + i + ",\"name\":\"category " + i + "\"}", CategoryChildDataBean.class));
        }
        return list;
    }

    @Test
    public void bindsEachCategoryClicksItsRowAndLoadsMoreAtTheEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        CategoryChildAdapter adapter = new CategoryChildAdapter(categories(0, 3), R.layout.item_category_child_view);
        AtomicInteger clicked = new AtomicInteger(-1);
        AtomicInteger loadMore = new AtomicInteger();
        adapter.setOnItemClickListener((a, view, position) -> clicked.set(position));
        adapter.setOnLoadMoreListener(loadMore::incrementAndGet, list);
        list.setAdapter(adapter);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("category 1", ((TextView) list.getChildAt(1).findViewById(R.id.tvLevelName)).getText().toString());
        Screens.tap(list.getChildAt(2));
        assertEquals(2, clicked.get());
        assertEquals("binding the last row asks for more", 1, loadMore.get());
        assertTrue(adapter.isLoading());

        adapter.addData(categories(3, 2));
        adapter.loadMoreComplete();
        assertFalse(adapter.isLoading());
        assertEquals(5, adapter.getData().size());
        adapter.loadMoreEnd();
        assertFalse(adapter.isLoading());
    }
}
