/*
 * Links scrolling in screens that show the audio float window to the bottom audio bar by posting
 * AudioPlayBottomEvent, tagged with the host activity's simple class name and a boolean derived
 * from scroll direction. bindActivityScroll and bindFragmentScroll pick a scrollable view, either
 * the smart-refresh list or the first one found in the view tree, and attach a listener. Every
 * bind path goes through findHostActivity, which skips binding unless the context is a
 * BaseActivity with isShowAudioFloatWindow set. The class also keeps a static open/closed state
 * and a stored close-button flag.
 */
package com.cybevel.cloudinstitute.util.audio;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.util.OnVerticalScrollListener;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;
import com.cybevel.cloudinstitute.view.scrollview.AudioScrollView;
import com.cybevel.cloudinstitute.view.webview.ProgressWebView;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.lee.pullrefresh.ui.AudioListView;
import com.draleren.light.modulebase.event.audio.AudioPlayBottomEvent;

import java.util.ArrayDeque;

import org.greenrobot.eventbus.EventBus;

public class AudioScrollManager {
    public static final String TARGET_ALL = "all";
    public static final String STATE_OPEN = "open";
    public static final String STATE_CLOSE = "close";
    /**
     * Starts as null, which isOpenState treats as open and isClosed as not closed.
     */
    public static String scrollState;

    public static void onNestedScroll(NestedScrollView nestedScrollView,
                                      float selfValue,
                                      float preSelfValue) {
        BaseActivity baseActivity = findHostActivity(nestedScrollView);

        if (baseActivity == null) {
            return;
        }

        // A growing value posts true and a shrinking one posts false; equal values post nothing.
        if (selfValue > preSelfValue) {
            EventBus.getDefault().post(new AudioPlayBottomEvent(baseActivity.getClass()
                    .getSimpleName(), true));
        }

        if (selfValue < preSelfValue) {
            EventBus.getDefault().post(new AudioPlayBottomEvent(baseActivity.getClass()
                    .getSimpleName(), false));
        }
    }

    public static void bindRecyclerView(RecyclerView recyclerView) {
        //设置滑动监听

        final BaseActivity baseActivity = findHostActivity(recyclerView);

        if (baseActivity == null) {
            return;
        }

        // For RecyclerViews, scrolling up posts true and scrolling down posts false, the opposite
        // of the custom-view listeners below.
        recyclerView.addOnScrollListener(new OnVerticalScrollListener() {
            @Override
            public void onScrollUp() {
                super.onScrollUp();
                EventBus.getDefault().post(new AudioPlayBottomEvent(baseActivity
                        .getClass()
                        .getSimpleName(), true));
            }

            @Override
            public void onScrollDown() {
                super.onScrollDown();
                EventBus.getDefault().post(new AudioPlayBottomEvent(baseActivity
                        .getClass()
                        .getSimpleName(), false));
            }
        });

    }

    public static void bindActivityScroll(BaseActivity baseActivity) {

        // Smart-refresh activities bind their own list directly and skip the tree search;
        // bindRecyclerView still checks the float-window flag.
        if (baseActivity instanceof BaseSmartRefreshActivity) {
            BaseSmartRefreshActivity activity = (BaseSmartRefreshActivity) baseActivity;
            bindRecyclerView(activity.getRecyclerViewValue());
            return;
        }

        View decorView = baseActivity.getWindow().getDecorView();

        bindViewTree(decorView);
    }

    public static void bindFragmentScroll(BaseFragment baseFragment) {
        FragmentActivity activity =
                baseFragment.getActivity();

        if (activity == null) {
            return;
        }

        // Fragments check the host flag before choosing a view, whereas bindActivityScroll leaves
        // that check to findHostActivity.
        if (!(activity instanceof BaseActivity)) {
            return;
        }

        BaseActivity baseActivity = (BaseActivity) activity;

        if (!baseActivity.isShowAudioFloatWindow) {
            return;
        }

        if (baseFragment instanceof BaseSmartRefreshFragment) {
            BaseSmartRefreshFragment refreshFragment =
                    (BaseSmartRefreshFragment) baseFragment;

            bindRecyclerView(refreshFragment.getRecyclerView());
            return;
        }

        // The fragment's root view is searched instead of the window's decor view.
        View decorView = baseFragment.getView();
        //遍历绑定列表或者scrollview
        bindViewTree(decorView);
    }

    public static void bindCusRecyclerView(CusXRecyclerView cusXRecyclerView) {
        final BaseActivity activity = findHostActivity(cusXRecyclerView);

        if (activity == null) {
            return;
        }

        //设置滑动监听
        if (cusXRecyclerView.getRecyclerView() == null) {
            return;
        }

        // The listener goes on the inner RecyclerView; a wrapper without one is skipped.
        cusXRecyclerView.getRecyclerView().addOnScrollListener(new OnVerticalScrollListener() {
            @Override
            public void onScrollUp() {
                super.onScrollUp();
                EventBus.getDefault().post(new AudioPlayBottomEvent(activity
                        .getClass()
                        .getSimpleName(), true));
            }

            @Override
            public void onScrollDown() {
                super.onScrollDown();
                EventBus.getDefault().post(new AudioPlayBottomEvent(activity.getClass()
                        .getSimpleName(), false));
            }
        });

    }

    public static void bindAudioScrollView(AudioScrollView audioScrollView) {
        BaseActivity activity = findHostActivity(audioScrollView);

        if (activity == null) {
            return;
        }

        // up is passed through; postScrollEvent posts false for up and true for down.
        audioScrollView.setOnScrollUpDownListener((up) -> {
            postScrollEvent(activity, up);
        });
    }

    public static void bindWebView(ProgressWebView webView) {
        BaseActivity activity = findHostActivity(webView);

        if (activity == null) {
            return;
        }

        webView.setOnScrollUpDownListener((up -> {
            postWebScrollEvent(activity, up);
        }));
    }

    public static void bindAudioListView(AudioListView audioListView) {
        BaseActivity activity = findHostActivity(audioListView);

        if (activity == null) {
            return;
        }

        audioListView.setOnScrollUpDownListener(up -> {
            postListScrollEvent(activity, up);
        });
    }

    /**
     * Returns null when the view is null, when its context is not itself a BaseActivity (a wrapped
     * context also fails this check), or when the activity has the float window turned off.
     */
    public static BaseActivity findHostActivity(View scrollView) {
        if (scrollView == null) {
            return null;
        }

        Context context = scrollView.getContext();

        if (!(context instanceof Context)) {
            return null;
        }

        if (!(context instanceof BaseActivity)) {
            return null;
        }

        BaseActivity baseActivity = (BaseActivity) context;

        if (!baseActivity.isShowAudioFloatWindow) {
            return null;
        }

        return baseActivity;
    }

    /**
     * The three post helpers share one mapping: up posts false and down posts true.
     */
    public static void postWebScrollEvent(BaseActivity activity, boolean up) {
        if (up) {
            EventBus.getDefault().post(new AudioPlayBottomEvent(activity.getClass().getSimpleName(), false));
        } else {
            EventBus.getDefault().post(new AudioPlayBottomEvent(activity.getClass().getSimpleName(), true));
        }
    }

    public static void postScrollEvent(BaseActivity activity, boolean up) {
        if (up) {
            EventBus.getDefault().post(new AudioPlayBottomEvent(activity.getClass().getSimpleName(), false));
        } else {
            EventBus.getDefault().post(new AudioPlayBottomEvent(activity.getClass().getSimpleName(), true));
        }
    }

    public static void postListScrollEvent(BaseActivity activity, boolean up) {
        if (up) {
            EventBus.getDefault().post(new AudioPlayBottomEvent(activity.getClass().getSimpleName(), false));
        } else {
            EventBus.getDefault().post(new AudioPlayBottomEvent(activity.getClass().getSimpleName(), true));
        }
    }

    /**
     * Breadth-first search from decorView. The first supported scrollable found in level order
     * gets bound and the search stops, so at most one view per tree gets a listener. Children are
     * queued only for other ViewGroups, so a matched view's children are never visited.
     */
    public static void bindViewTree(View decorView) {
        ArrayDeque<View> deque = new ArrayDeque<>();
        deque.addLast(decorView);

        while (!deque.isEmpty()) {
            // getFirst only reads the head; pollFirst removes it after its children have been
            // appended, which keeps the queue in level order.
            View v = deque.getFirst();

            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;

                // Order matters: a view matching several types is bound by the first matching
                // branch only.
                if (v instanceof RecyclerView) {
                    RecyclerView recyclerView = (RecyclerView) v;
                    bindRecyclerView(recyclerView);
                    return;
                } else if (v instanceof AudioScrollView) {
                    AudioScrollView audioScrollView = (AudioScrollView) v;
                    bindAudioScrollView(audioScrollView);
                    return;
                } else if (v instanceof ProgressWebView) {
                    ProgressWebView webView = (ProgressWebView) v;
                    bindWebView(webView);
                    return;
                } else if (v instanceof AudioListView) {
                    AudioListView audioListView = (AudioListView) v;
                    bindAudioListView(audioListView);
                    return;
                } else if (v instanceof CusXRecyclerView) {
                    CusXRecyclerView cusXRecyclerView = (CusXRecyclerView) v;
                    bindCusRecyclerView(cusXRecyclerView);
                    return;
                } else {
                    //获取内部子组件 继续迭代
                    int childCount = g.getChildCount();

                    for (int i = 0; i < childCount; i++) {
                        View child = g.getChildAt(i);
                        deque.addLast(child);
                    }
                }
            } else if (v instanceof View) {

            }

            deque.pollFirst();
        }
    }

    public static void postBottomEvent(Activity activity, boolean value) {
        if (activity == null) {
            return;
        }

        try {
            // true posts false and false posts true, the same mapping as the up/down helpers; an
            // exception while posting is logged instead of thrown.
            if (value) {
                EventBus.getDefault().post(new AudioPlayBottomEvent(activity
                        .getClass()
                        .getSimpleName(), false));
            } else {
                EventBus.getDefault().post(new AudioPlayBottomEvent(activity
                        .getClass()
                        .getSimpleName(), true));
            }
        } catch (Exception e) {
            LogUtils.logVerbose("showBottomEvent error: " + e.getMessage());
        }
    }

    public static void markClosed() {
        scrollState = STATE_CLOSE;
    }

    public static void markOpen() {
        scrollState = STATE_OPEN;
    }

    public static boolean isClosed() {
        // Only an explicit markClosed makes this true.
        return scrollState != null && scrollState.equals(STATE_CLOSE);
    }

    public static boolean isOpenState() {
        return scrollState == null || scrollState.equals(STATE_OPEN);
    }

    public static void saveCloseButtonStatus(Context context, boolean status) {
        SPresUtil.putBoolean(context, "CLOSE_BUTTON_STATUS", status);
    }

    public static boolean isCloseButtonShown(Context context) {
        // Defaults to true when nothing has been stored.
        return SPresUtil.getBooleanOrDefault(context, "CLOSE_BUTTON_STATUS", true);
    }

    public static boolean isNotMainActivity(Activity activity) {
        // Also true for null, since instanceof is false for null.
        return !(activity instanceof MainActivity);
    }
}
