/*
 * Turns image URLs into UserViewInfo preview items, records where each thumbnail sits on screen,
 * and opens GPreviewActivity with ImagePreviewFragment as its page. The show* methods build a
 * GPreviewBuilder from an activity or fragment. They call setViewBounds so each item carries its
 * thumbnail's global rectangle, then launchPreview starts at a given index with a dot indicator,
 * single fling and dragging off. updateViewBounds refreshes those rectangles from a RecyclerView
 * layout manager.
 */
package com.cybevel.cloudinstitute.util.img_preview;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.cybevel.cloudinstitute2.preview.ImagePreviewFragment;
import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.GPreviewBuilder;
import com.tencent.qcloud.tim.uikit.bean.ImgsJsonBean;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewUtil {

    /**
     * Skips null and empty strings, so indices can shift: for ["a", "", "b"] the result has two
     * items and "b" sits at index 1, and any show position must count from the filtered list.
     */
    public static ArrayList<UserViewInfo> toViewInfos(ArrayList<String> userInfos) {
        ArrayList<UserViewInfo> infos = new ArrayList<>();
        if (userInfos != null) {
            int size = userInfos.size();
            UserViewInfo info;
            for (int i = 0; i < size; i++) {
                String info1 = userInfos.get(i);
                if (!StringUtils.isEmpty(info1)) {
                    info = new UserViewInfo(info1);
                    infos.add(info);
                }
            }
        }
        return infos;
    }

    /**
     * Same filtering as toViewInfos, returning a List for launchPreviewList.
     */
    public static List<UserViewInfo> toViewInfoList(List<String> userInfos) {
        List<UserViewInfo> infos = new ArrayList<>();
        UserViewInfo info;
        if (userInfos != null) {
            int size = userInfos.size();
            for (int i = 0; i < size; i++) {
                String info1 = userInfos.get(i);
                if (!StringUtils.isEmpty(info1)) {
                    info = new UserViewInfo(info1);
                    infos.add(info);
                }
            }
        }
        return infos;
    }

    /**
     * Reads each bean's path; beans whose path is null or empty are dropped.
     */
    public static ArrayList<UserViewInfo> fromJsonBeans(List<ImgsJsonBean> beans) {
        ArrayList<UserViewInfo> infos = new ArrayList<>();
        if (beans != null) {
            int size = beans.size();
            for (int i = 0; i < size; i++) {
                String path = beans.get(i).getPath();
                if (!StringUtils.isEmpty(path)) {
                    UserViewInfo info = new UserViewInfo(path);
                    infos.add(info);
                }
            }
        }
        return infos;
    }

    /**
     * Does nothing when the URL is empty or the view is null; otherwise it previews a single item
     * at index 0 using that view's bounds.
     */
    public static <T extends ImageView> void showSingleImage(AppCompatActivity activity, String imgUrl, T imgView) {
        if (!StringUtils.isEmpty(imgUrl)) {
            UserViewInfo userViewInfo = new UserViewInfo(imgUrl);
            ArrayList<UserViewInfo> infos = new ArrayList<>();
            infos.add(userViewInfo);
            if (imgView != null) {
                ArrayList<T> views = new ArrayList<>();
                views.add(imgView);
                showPreviewWithViews(activity, infos, views, 0);
            }
        }
    }

    /**
     * Fragment counterpart of showSingleImage with the same empty-URL and null-view checks.
     */
    public static <T extends ImageView> void showSingleImageInFragment(Fragment fragment, String imgUrl, T imgView) {
        if (!StringUtils.isEmpty(imgUrl)) {
            UserViewInfo userViewInfo = new UserViewInfo(imgUrl);
            ArrayList<UserViewInfo> infos = new ArrayList<>();
            infos.add(userViewInfo);
            if (imgView != null) {
                ArrayList<T> views = new ArrayList<>();
                views.add(imgView);
                showPreviewWithViewsInFragment(fragment, infos, views, 0);
            }
        }
    }

    /**
     * Bounds are recorded before launching so the preview receives them with the data; a null
     * activity only skips the bounds step, and the preview still starts.
     */
    public static <T extends View> void showPreview(Activity activity, GPreviewBuilder previewBuilder, ArrayList<UserViewInfo> infos, ArrayList<T> views, int position) {
        if (infos == null) {
            return;
        }
        if (views == null) {
            return;
        }
        setViewBounds(activity, views, infos);
        launchPreview(previewBuilder, infos, position);
    }

    /**
     * Starts the preview without recording bounds, so items keep whatever bounds they already
     * hold.
     */
    public static void showPreviewInActivity(AppCompatActivity activity, ArrayList<UserViewInfo> infos, int showPosition) {
        if (activity == null) {
            return;
        }
        GPreviewBuilder previewBuilder = GPreviewBuilder.from(activity);
        launchPreview(previewBuilder, infos, showPosition);
    }

    public static void launchPreview(GPreviewBuilder previewBuilder, ArrayList<UserViewInfo> infos, int showPosition) {
        previewBuilder
                .to(GPreviewActivity.class)
                .setData(infos)
                .setUserFragment(ImagePreviewFragment.class)
                .setCurrentIndex(showPosition)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start();
    }

    /**
     * Same settings as launchPreview, taking a List instead of an ArrayList.
     */
    public static void launchPreviewList(GPreviewBuilder previewBuilder, List<UserViewInfo> infos, int showPosition) {
        previewBuilder
                .to(GPreviewActivity.class)
                .setData(infos)
                .setUserFragment(ImagePreviewFragment.class)
                .setCurrentIndex(showPosition)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start();
    }

    /**
     * Fragment counterpart of showPreviewInActivity; a null fragment makes it return without
     * opening anything.
     */
    public static void showPreviewInFragment(Fragment fragment, ArrayList<UserViewInfo> infos, int showPosition) {
        if (fragment == null) {
            return;
        }
        GPreviewBuilder previewBuilder = GPreviewBuilder.from(fragment);
        launchPreview(previewBuilder, infos, showPosition);
    }

    public static <T extends View> void showPreviewWithViews(AppCompatActivity activity, ArrayList<UserViewInfo> infos, ArrayList<T> views, int showPosition) {
        if (activity == null) {
            return;
        }
        GPreviewBuilder previewBuilder = GPreviewBuilder.from(activity);
        showPreview(activity, previewBuilder, infos, views, showPosition);
    }

    public static <T extends View> void showPreviewWithViewsInFragment(Fragment fragment, ArrayList<UserViewInfo> infos, ArrayList<T> views, int showPosition) {
        if (fragment == null) {
            return;
        }
        GPreviewBuilder previewBuilder = GPreviewBuilder.from(fragment);
        // getActivity() is null for a detached fragment; then setViewBounds returns early and the
        // preview opens without bounds.
        showPreview(fragment.getActivity(), previewBuilder, infos, views, showPosition);
    }

    public static <T extends View> void setViewBounds(Activity activity, ArrayList<T> views, ArrayList<UserViewInfo> infos) {
        if (activity == null) {
            return;
        }
        if (views == null) {
            return;
        }
        if (infos == null) {
            return;
        }
        int size = views.size();
        // Views and infos are paired by index, so bounds are written only when both lists have the
        // same length; on any mismatch no item is updated.
        if (size == infos.size()) {
            UserViewInfo info;
            T view;
            Rect rect;
            for (int i = 0; i < size; i++) {
                info = infos.get(i);
                view = views.get(i);
                rect = new Rect();
                // Fills rect with the visible part of the view in global coordinates.
                view.getGlobalVisibleRect(rect);
                info.setBounds(rect);
            }
        }
    }

    /**
     * Walks items from showPosition to the end of dataSet and leaves earlier items untouched. A
     * position with no laid-out view, such as one scrolled off screen, gets an all-zero Rect.
     * Otherwise the rect comes from the child with id fieldId inside that item's view.
     */
    public static void updateViewBounds(LinearLayoutManager layoutManager, ArrayList<UserViewInfo> dataSet, int showPosition, int fieldId) {
        if (dataSet == null) {
            return;
        }
        UserViewInfo info;
        View view;
        Rect rect;
        int size = dataSet.size();
        for (int i = showPosition; i < size; i++) {
            view = layoutManager.findViewByPosition(i);
            rect = new Rect();
            if (view != null) {
                ImageView imageView = view.findViewById(fieldId);
                imageView.getGlobalVisibleRect(rect);
            }
            info = dataSet.get(i);
            info.setBounds(rect);
        }
    }
}
