/*
 * Runs the app's list adapters inside a Robolectric activity and checks what their rows show and
 * do. The category list binds rows, clicks them and loads more; the label tree nests its second
 * level; three picture grids bring the add cell back after a delete; avatar rows drop an old
 * picture when bound again; and a common adapter shows a list set on it. Most tests hand an
 * adapter to a RecyclerView through shownList, which lays the list out at a fixed size around
 * idling the main looper, then read rows back by position or child index. Data beans are built
 * with Gson from JSON, the way server answers arrive.
 */
package com.cybevel.cloudinstitute.adapter;

import com.cybevel.cloudinstitute.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.doexam.publish.DoExamPictureGridImageAdapter;
import com.cybevel.cloudinstitute.adapter.doexam.publish.PublishLabelFirstAdapter;
import com.cybevel.cloudinstitute.adapter.enterpriseservicecenter.MerchantEntryQualificationImageAdapter;
import com.cybevel.cloudinstitute.adapter.im.TeacherEvluationAdapter;
import com.cybevel.cloudinstitute.adapter.learingplan.SetLearningSubjectAdapter;
import com.cybevel.cloudinstitute.adapter.usercenter.userfans.BaseUserFansAdapter;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.draleren.light.modulebase.data.doexam.PublishLabelBean;
import com.draleren.light.modulebase.data.learngroup.TeacherEvaluationData;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDefaultData;
import com.draleren.light.modulebase.data.AttentionChildBean;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;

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

    /**
     * Builds count beans with ids from from up to from + count - 1, each named "category " plus
     * its id. For example, categories(3, 2) gives ids 3 and 4, so appended after categories(0, 3)
     * the ids run on with no duplicate.
     */
    private static List<CategoryChildDataBean> categories(int from, int count) {
        List<CategoryChildDataBean> list = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            // as the server's category answer carries them
            list.add(new Gson().fromJson("{\"id\":" + i + ",\"name\":\"category " + i + "\"}", CategoryChildDataBean.class));
        }
        return list;
    }

    /**
     * Three rows fit in the 1920 px height, so the first layout binds all of them, the last one
     * included; that bind is what calls the load-more listener once.
     */
    @Test
    public void bindsEachCategoryClicksItsRowAndLoadsMoreAtTheEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // Without a layout manager a RecyclerView lays out no rows, so it is set before anything
        // is shown.
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        CategoryChildAdapter adapter = new CategoryChildAdapter(categories(0, 3), R.layout.item_category_child_view);
        // Starts at -1 so that a click never delivered cannot pass as position 0. An AtomicInteger
        // is used because the lambda may only capture effectively final locals.
        AtomicInteger clicked = new AtomicInteger(-1);
        AtomicInteger loadMore = new AtomicInteger();
        adapter.setOnItemClickListener((a, view, position) -> clicked.set(position));
        adapter.setOnLoadMoreListener(loadMore::incrementAndGet, list);
        list.setAdapter(adapter);
        // Measuring with 0 specs and then laying out at 1080 by 1920 px gives the list a real
        // size, so it creates and binds rows without a drawn window.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Drains work queued on the main looper, so anything the setup posted has run before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();

        // Child index 1 is the second row on screen, bound from the bean with id 1.
        assertEquals("category 1", ((TextView) list.getChildAt(1).findViewById(R.id.tvLevelName)).getText().toString());
        Screens.tap(list.getChildAt(2));
        // The listener receives the adapter position, so the third row reports 2.
        assertEquals(2, clicked.get());
        assertEquals("binding the last row asks for more", 1, loadMore.get());
        // The adapter stays in the loading state until loadMoreComplete or loadMoreEnd is called.
        assertTrue(adapter.isLoading());

        // Appends ids 3 and 4 before marking the page done, which gives 3 + 2 = 5 items.
        adapter.addData(categories(3, 2));
        adapter.loadMoreComplete();
        assertFalse(adapter.isLoading());
        assertEquals(5, adapter.getData().size());
        // Marks that no further pages follow; loading is checked again to stay false.
        adapter.loadMoreEnd();
        assertFalse(adapter.isLoading());
    }

    /**
     * Shared setup in a fixed order: layout manager, content view, adapter, then a full layout
     * pass. Returns the list with its rows bound.
     */
    private static RecyclerView shownList(Activity activity, RecyclerView.LayoutManager manager, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(manager);
        activity.setContentView(list);
        list.setAdapter(adapter);
        laidOut(list);
        return list;
    }

    /**
     * Idles the looper before measuring, so that changes from setNewData or setList reach the
     * list. It idles again after layout for work that the layout itself posts. Tests call it again
     * after they change data.
     */
    private static void laidOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The label screen's first-level label lists its second-level labels, a checked one marked, as PublishLabelActivity fills the tree from the server. */
    @Test
    public void firstLevelLabelListsItsSecondLevelLabels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts empty; the tree arrives later through setNewData.
        PublishLabelFirstAdapter adapter = new PublishLabelFirstAdapter(new ArrayList<>());
        RecyclerView list = shownList(activity, new LinearLayoutManager(activity), adapter);
        List<PublishLabelBean.DataBean.NewLabelListBean> tree = new ArrayList<>();
        // One first-level label holding two children, the second of them flagged as checked.
        tree.add(new Gson().fromJson("{\"id\":1,\"lableName\":\"会计\",\"childList\":[{\"id\":11,\"lableName\":\"初级会计\"},{\"id\":12,\"lableName\":\"中级会计\",\"isCheck\":true}]}",
                PublishLabelBean.DataBean.NewLabelListBean.class));
        adapter.setNewData(tree);
        laidOut(list);

        // Each first-level row holds its own RecyclerView of children under rv_content. A count of
        // 2 there means both children were bound inside the outer row.
        RecyclerView children = list.getChildAt(0).findViewById(R.id.rv_content);
        assertEquals(2, children.getChildCount());
        assertEquals("初级会计", ((TextView) children.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("中级会计", ((TextView) children.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());
    }

    private static List<LocalMedia> pictures(int count) {
        List<LocalMedia> media = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            LocalMedia picture = new LocalMedia();
            // Distinct paths keep the three pictures apart.
            picture.setPath("/sdcard/DCIM/photo" + i + ".jpg");
            picture.setMimeType("1"); // PictureMimeType.ofImage(), as the grids read it
            media.add(picture);
        }
        return media;
    }

    /** Deletes the grid's first picture by its delete icon, then checks the add cell came back last, after the pictures left. */
    private static void deleteFromFullGrid(Activity activity, RecyclerView.Adapter<?> adapter, int delete) {
        // A 4-column grid holding 3 pictures at a maximum of 3 is full, so it shows exactly 3
        // cells and no add cell, as the next assert checks.
        RecyclerView grid = shownList(activity, new GridLayoutManager(activity, 4), adapter);
        assertEquals(3, grid.getLayoutManager().getChildCount());
        // the cells the grid is told of, as RecyclerView counts them from the changes announced
        AtomicInteger announced = new AtomicInteger(adapter.getItemCount());
        // Counts only announced inserts and removals. Traced: the count starts at 3, the delete
        // removes one to give 2, and the add cell's insert brings it back to 3. If the add cell
        // appeared without an insert being announced, announced would be one short of
        // getItemCount.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                announced.addAndGet(itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                announced.addAndGet(-itemCount);
            }
        });
        // clicked, not tapped: include_upload_img's delete icon has no picture in this build's layout, so it is 0 px
        grid.getLayoutManager().findViewByPosition(0).findViewById(delete).performClick();
        laidOut(grid);
        // Two pictures remain, at positions 0 and 1, so the cell at position 2 must be the add
        // cell.
        View last = grid.getLayoutManager().findViewByPosition(2);
        assertNotNull(adapter.getClass().getSimpleName() + ": the add cell is back", last);
        // The add cell is told apart from a picture cell by its delete icon being INVISIBLE.
        assertEquals(adapter.getClass().getSimpleName() + ": the last cell is the add cell", View.INVISIBLE, last.findViewById(delete).getVisibility());
        assertEquals(adapter.getClass().getSimpleName() + ": the grid is told of the add cell", adapter.getItemCount(), announced.get());
    }

    /** A picture deleted from a full picture grid (as many as it takes) leaves the others and brings the add cell back at the end, in each picture grid. */
    @Test
    public void pictureDeletedFromAFullGridBringsTheAddCellBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each grid gets the same full set, 3 pictures at a maximum of 3, before the shared delete
        // check. Only the delete icon's id differs from one adapter to the next.
        MerchantEntryQualificationImageAdapter qualification = new MerchantEntryQualificationImageAdapter(activity, false, selected -> { });
        qualification.setList(pictures(3));
        qualification.setSelectMax(3);
        deleteFromFullGrid(activity, qualification, R.id.iv_del);

        DoExamPictureGridImageAdapter publish = new DoExamPictureGridImageAdapter(activity, false, false, () -> { });
        publish.setList(pictures(3));
        publish.setSelectMax(3);
        deleteFromFullGrid(activity, publish, R.id.del_img);

        GridImageAdapter dynamic = new GridImageAdapter(activity, () -> { });
        dynamic.setList(pictures(3));
        dynamic.setSelectMax(3);
        deleteFromFullGrid(activity, dynamic, R.id.del_img);
    }

    /** A row that showed a person's avatar, bound again to a person without one, no longer shows the first one's: the teacher evaluations and the fans list. */
    @Test
    public void rowReboundToAPersonWithoutAvatarDropsThePreviousAvatar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Gson gson = new Gson();
        // The first person's JSON has no avatar field at all.
        TeacherEvluationAdapter teachers = new TeacherEvluationAdapter(activity, new ArrayList<>(List.of(
                gson.fromJson("{\"teacherUserId\":7,\"userName\":\"王老师\"}", TeacherEvaluationData.class))), "g1", null);
        RecyclerView list = shownList(activity, new LinearLayoutManager(activity), teachers);
        ImageView avatar = list.getChildAt(0).findViewById(R.id.ivTeacherAvatar);
        avatar.setImageDrawable(new ColorDrawable(Color.RED)); // 王老师's avatar, as loaded
        // Kept so the drawable can be compared by identity after the row is bound again.
        Drawable shown = avatar.getDrawable();
        // The replacement person's avatar is an empty string, not an absent field.
        teachers.setNewData(new ArrayList<>(List.of(gson.fromJson("{\"teacherUserId\":8,\"userName\":\"李老师\",\"avatar\":\"\"}", TeacherEvaluationData.class))));
        laidOut(list);
        assertEquals("李老师", ((TextView) list.getChildAt(0).findViewById(R.id.tvTeacherName)).getText().toString());
        // The same ImageView means the row view was reused, so any change of drawable has to come
        // from the bind and not from a new view.
        assertSame("the row is bound again", avatar, list.getChildAt(0).findViewById(R.id.ivTeacherAvatar));
        // assertNotSame compares identity, so any other drawable passes, null included.
        assertNotSame(shown, avatar.getDrawable());

        BaseUserFansAdapter fans = new BaseUserFansAdapter(new ArrayList<>(List.of(
                gson.fromJson("{\"userId\":5,\"type\":0,\"nickname\":\"小张\",\"status\":0}", AttentionChildBean.class))), activity);
        list = shownList(activity, new LinearLayoutManager(activity), fans);
        ImageView fanAvatar = list.getChildAt(0).findViewById(R.id.ivAvatar);
        fanAvatar.setImageDrawable(new ColorDrawable(Color.RED)); // 小张's avatar, as loaded
        Drawable fanShown = fanAvatar.getDrawable();
        // Here the avatar is a single space: blank but not empty.
        fans.setList(new ArrayList<>(List.of(gson.fromJson("{\"userId\":6,\"type\":0,\"nickname\":\"小李\",\"avatar\":\" \",\"status\":0}", AttentionChildBean.class))));
        laidOut(list);
        assertEquals("小李", ((TextView) list.getChildAt(0).findViewById(R.id.tvNikeName)).getText().toString());
        // As above, the row view is reused, so only the bind can replace the drawable.
        assertSame("the row is bound again", fanAvatar, list.getChildAt(0).findViewById(R.id.ivAvatar));
        assertNotSame(fanShown, fanAvatar.getDrawable());
    }

    /** A list on the app's CommonRecyclerAdapter given a new list by setList shows and counts the new one: the plan's subject rows, each with its exam date. */
    @Test
    public void commonAdapterShowsTheListSetOnIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Gson gson = new Gson();
        // Starts with one subject, so that the count below shows whether setList replaced the list
        // or appended to it.
        SetLearningSubjectAdapter subjects = new SetLearningSubjectAdapter(activity, R.layout.item_set_learning_subject, new ArrayList<>(List.of(
                gson.fromJson("{\"categoryId\":1,\"name\":\"初级会计\",\"examTime1\":\"2026-05-16\"}", LearningPlanDefaultData.DataBean.class))), null);
        RecyclerView list = shownList(activity, new LinearLayoutManager(activity), subjects);
        subjects.setList(new ArrayList<>(List.of(
                gson.fromJson("{\"categoryId\":2,\"name\":\"中级会计\",\"examTime1\":\"2026-09-05\"}", LearningPlanDefaultData.DataBean.class),
                gson.fromJson("{\"categoryId\":3,\"name\":\"注册会计师\",\"examTime1\":\"2026-08-22\"}", LearningPlanDefaultData.DataBean.class))));
        laidOut(list);
        // A count of 2, not 3, shows that the first subject was replaced rather than kept.
        assertEquals(2, subjects.getItemCount());
        // Child index 1 is the second bean of the new list.
        assertEquals("注册会计师", ((TextView) list.getChildAt(1).findViewById(R.id.tvSubject)).getText().toString());
        // The date row shows examTime1 exactly as given in the JSON.
        assertEquals("2026-08-22", ((TextView) list.getChildAt(1).findViewById(R.id.tvDate)).getText().toString());
    }
}
