/*
 * Shows the details of one book. It reads bookId, category and name from the launching intent and
 * builds a two-tab pager with a catalogue tree fragment and an introduction fragment. It then
 * posts a book summary request, and the response fills the header. A single ExamPointEven object
 * is posted on EventBus twice: first with the book id and header height, then again with the
 * introduction text once the response arrives. An exam-point update broadcast reloads the data,
 * and a GraspExamPointEvent fetches share data and opens an achievement dialog. EventBus and the
 * receiver are registered in onCreate and released in onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selrovan.view.indicator.FixedIndicatorView;
import com.selrovan.view.indicator.IndicatorViewPager;
import com.selrovan.view.indicator.slidebar.ColorBar;
import com.selrovan.view.indicator.transition.OnTransitionTextListener;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.PageAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.fragment.BookDetailTreeFragment;
import com.cybevel.cloudinstitute.ui.fragment.ExamPointIntroductionFragment;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.FirstAchievementDialog;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.BookData;
import com.draleren.light.modulebase.data.BookPageData;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.event.ExamPointEven;
import com.draleren.light.modulebase.event.GraspExamPointEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookDetailsActivity extends BaseFragmentActivity {

    public static String TAG = BookDetailsActivity.class.getSimpleName();

    public int categoryId;//课程种类ID
    /**
     * Sent with every book request; the update receiver resets it to 1 and nothing in this class
     * increments it.
     */
    public int page = 1;//页码
    public int uid;//uid
    public int bookId;//书本id
    public int bookCategoryId;//分类id
    public String bookName;//书本名

    public ImageView bookImage;
    public RatingBar bookRating;
    public TextView learnCountText;
    public TextView bookNameText;
    public TextView shopNameText;
    public TextView examPointText;
    public RelativeLayout oneKeyBuyLayout;
    public RelativeLayout headerLayout;

    public TextView priceText;
    public ViewPager viewPager;
    public FixedIndicatorView indicatorView;
    public ImageView indexButton;
    public IndicatorViewPager indicatorViewPager;
    public PageAdapter pageAdapter;
    /**
     * Tab order must match the order fragments are added in initView: index 0 is the tree
     * fragment, index 1 the introduction.
     */
    public String[] titles = {"目录", "介绍"};
    public int currentItem;
    public List<BaseFragment> fragments = new ArrayList<>();

    public PopupWindow popupWindow;//PopupWindow对象
    public ShareModel shareModel;
    /**
     * Stays null until getShareData gets a successful response, which is why onActivityResult
     * checks it before forwarding.
     */
    public FirstAchievementDialog achievementDialog;//第一次获得成就弹出框

    public BookDetailTreeFragment treeFragment;
    public ExamPointIntroductionFragment introductionFragment;
    /**
     * One shared instance is mutated and reposted, so each post also carries the fields set by
     * earlier steps (book id, height, then introduction).
     */
    public ExamPointEven examPointEvent;

    /**
     * Refreshes uid and categoryId from the application object, restarts at page 1 and requests
     * the book again, so the header reflects updated exam-point data.
     */
    public final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("UPDATA_EXAMPOINT_INDEX")) {

                uid = BaseApplication.getInstance().getUid();
                categoryId = BaseApplication.getInstance().getCategoryId();
                page = 1;
                loadBookData(BaseApplication.getInstance().getCategoryId());
            }
        }
    };

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must happen before any GraspExamPointEvent can reach onMessageEvent, and it
        // is undone in onDestroy.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activiy_book_details);
        //监听考点更新
        IntentFilter filter = new IntentFilter("UPDATA_EXAMPOINT_INDEX");
        mContext = this;
        // Paired with unregisterReceiver in onDestroy; dropping this registration would make that
        // call throw IllegalArgumentException.
        registerReceiver(updateReceiver, filter);

        uid = BaseApplication.getInstance().getUid();
        categoryId = BaseApplication.getInstance().getCategoryId();

        //Activity--Intent传值
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // When extras exist, both integer keys are unboxed directly, so a caller must put
            // "bookId" and "category_id" as ints.
            bookId = (int) bundle.get("bookId");
            bookCategoryId = (int) bundle.get("category_id");
            bookName = (String) bundle.get("bookName");
        }
        examPointEvent = new ExamPointEven();
        // finish() does not return from onCreate, so the share model and view setup below still
        // run before the activity closes.
        if (bookId == 0 && bookCategoryId == 0 && bookName == null) {
            finish();
        }
        // Created before initView so that onActivityResult and getShareData always have a model to
        // use.
        shareModel = new ShareModel(BookDetailsActivity.this, new ShareBean());
        initView();
    }

    public final void initView() {
        ImageView shopBack = (ImageView) findViewById(R.id.login1_back);
        shopBack.setOnClickListener(this);

        TextView title = (TextView) findViewById(R.id.tv_title);
        title.setText(bookName);
        indexButton = (ImageView) findViewById(R.id.tv_index);
        indexButton.setOnClickListener(this);

        headerLayout = (RelativeLayout) findViewById(R.id.rl_header);
        bookImage = (ImageView) findViewById(R.id.iv_book_image);
        bookRating = (RatingBar) findViewById(R.id.rgb_book);
        learnCountText = (TextView) findViewById(R.id.tv_book_desc);
        bookNameText = (TextView) findViewById(R.id.tv_book_name);
        shopNameText = (TextView) findViewById(R.id.tv_book_store_name);
        examPointText = (TextView) findViewById(R.id.tv_book_exampoint);
        oneKeyBuyLayout = (RelativeLayout) findViewById(R.id.rl_one_key_to_buy);
        priceText = (TextView) findViewById(R.id.tv_book_pirce);
        indicatorView = (FixedIndicatorView) findViewById(R.id.fragment_tabmain_indicator);
        viewPager = (ViewPager) findViewById(R.id.vp_content);
        // The tree fragment gets the book id at creation time rather than through the event bus.
        treeFragment = BookDetailTreeFragment.newInstance(bookId);
        introductionFragment = new ExamPointIntroductionFragment();
        fragments.add(treeFragment);
        fragments.add(introductionFragment);

        int normalColor = UIUtils.getColor(R.color.tab_main_text1);
        int selectColor = UIUtils.getColor(R.color.tab_top_text_1);
        // Normal and selected sizes are both 16, so switching tabs changes only the text colour.
        indicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(normalColor, selectColor).setSize(16, 16));
        int mColor = UIUtils.getColor(R.color.indicator_color_main);
        indicatorView.setScrollBar(new ColorBar(BookDetailsActivity.this, mColor, 5));
        indicatorViewPager = new IndicatorViewPager(indicatorView, viewPager);
        pageAdapter = new PageAdapter(getSupportFragmentManager(), BookDetailsActivity.this, titles, fragments);
        indicatorViewPager.setAdapter(pageAdapter);
        currentItem = indicatorViewPager.getCurrentItem();

        if (headerLayout != null) {
            int height = headerLayout.getHeight();
            examPointEvent.setHeight(height);
        }
        examPointEvent.setBookId(bookId);
        // This first post carries the book id and header height; the introduction is added later
        // by the response handler.
        EventBus.getDefault().post(examPointEvent);
        // Uses the application's categoryId, not the bookCategoryId read from the intent.
        loadBookData(categoryId);
    }

    /**
     * Builds the drop-down menu anchored under the index button; a tap on its llayout01 row is
     * handled in onClick, which returns to MainActivity.
     */
    public final void showPopupWindow() {
        View pullPop = LayoutInflater.from(this).inflate(R.layout.layout_pull_answer_view1, null);
        RelativeLayout pullUp = (RelativeLayout) pullPop.findViewById(R.id.llayout01);
        pullUp.setOnClickListener(this);
        popupWindow = new PopupWindow(pullPop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setTouchable(true);
        int[] location = new int[2];
        //获取iconView所在屏幕位置
        indexButton.getLocationInWindow(location);
        popupWindow.setFocusable(true);//设置点击其他区域可以消失
        popupWindow.setOutsideTouchable(true);//设置点击外部可以消失
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            // x offset is half the measured width, e.g. width 48 px gives 24.
            popupWindow.showAsDropDown(indexButton, indexButton.getWidth() / 2, 18);
        }
    }

    /**
     * The cover URL is BASE_URL plus the relative path from the response, with a placeholder shown
     * until Glide loads it. Tapping the shop name opens BookHomeActivity with the shop id, which
     * that activity reads as "shop_id".
     */
    public final void showBookData(final BookData book) {
        GlideUtil.loadImageWithPlaceholder(mContext, ApiUrls.BASE_URL + book.getCover_img(), bookImage, R.drawable.book_occupying_img);
        bookRating.setRating(book.getRank_level());

        // For a book with 12 test items this shows "12个考点 ｜ ", followed visually by the learner
        // count set next.
        examPointText.setText(book.getBookTestitemsCount() + "个考点" + " ｜ ");
        learnCountText.setText(book.getLearn_count() + "人学习");
        bookNameText.setText(book.getBook_name());
        priceText.setText(book.getIntegral() + "泡泡币");
        shopNameText.setText(book.getShopName() + ">");
        shopNameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BookHomeActivity.class);
                intent.putExtra("shop_id", book.getShop_id());
                startActivity(intent);
                overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
            }
        });
    }

    /**
     * Negative ids are left out of the form. With categoryId 3, bookId 12 and page 1 the POST body
     * is category_id=3, bookId=12, page=1, uid=current uid, isHadElite=1.
     */
    public void loadBookData(int classifyId) {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> data = new HashMap<>();
        if (classifyId >= 0) {
            data.put("category_id", String.valueOf(classifyId));
        }
        if (bookId >= 0) {
            data.put("bookId", String.valueOf(bookId));
        }
        data.put("page", String.valueOf(page));
        data.put("uid", String.valueOf(uid));
        data.put("isHadElite", "1");
        GsonRequest<BookPageData> request = new GsonRequest<>(Request.Method.POST, ApiUrls.BASE_URL + ApiUrls.BOOK_DETAIL, BookPageData.class, data,
                new Response.Listener<BookPageData>() {
                    @Override
                    public void onResponse(BookPageData response) {
                        // Only code 1 with a non-null book changes the screen. The header and tab
                        // indicator become visible just here, and the empty error listener leaves
                        // them as they were.
                        if (response.getCode() == 1) {
                            if (response.getBook() != null) {
                                showBookData(response.getBook());
                                headerLayout.setVisibility(View.VISIBLE);
                                indicatorView.setVisibility(View.VISIBLE);
                                // The second post reuses the same event, so subscribers receive
                                // the book id and height again together with the introduction.
                                examPointEvent.setIntroduction(response.getBook().getPic_intro());
                                EventBus.getDefault().post(examPointEvent);
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        // 20 s first timeout, one retry, backoff multiplier 1, so the retry waits 20000 + 20000 ×
        // 1 = 40 s before failing.
        request.setRetryPolicy(new DefaultRetryPolicy(
                20000, 1, 1));
        queue.add(request);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login1_back:
                finish();
                break;
            case R.id.tv_index://弹出popupwindow
                showPopupWindow();
                break;
            // popupWindow is non-null here because this view id exists only inside the popup built
            // by showPopupWindow.
            case R.id.llayout01:
                // The broadcast goes out before MainActivity starts, and this activity then
                // finishes, so back does not return here.
                sendBroadcast(new Intent("intent_action_selected_home"));
                popupWindow.dismiss();//隐藏PopupWindow窗口
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Both unregistrations mirror the registrations in onCreate.
        unregisterReceiver(updateReceiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share results go first to the model and then, if one was opened, to the achievement
        // dialog, which runs its own share flow.
        shareModel.onActivityResult(requestCode, resultCode, data);
        if (achievementDialog != null) {
            achievementDialog.setShareActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Requests share content and, on code 1, stores it in shareModel and opens the
     * first-achievement dialog with the package and book names.
     */
    public final void getShareData(final String packName, final String bookName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "13");
        shareModel.requestShareData(params, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(ShareBean response) {
                // The response may arrive after the activity is gone; the alive check stops a
                // dialog from being shown on a dead context.
                if (ActivityUtil.isActivityAlive(mContext)) {
                    if (response.getCode() == 1) {
                        shareModel.resetShareBean(response);
                        achievementDialog = new FirstAchievementDialog(mContext, response, packName, bookName);
                        achievementDialog.show();
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    /**
     * Delivered on the main thread because it leads to a dialog. The book name comes from this
     * activity, and only the package name comes from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GraspExamPointEvent afterExamPointEven) {
        if (afterExamPointEven != null) {
            getShareData(afterExamPointEven.getPackageName(), bookName);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page timing for analytics is ended before the session pause, mirroring the
        // start-then-resume order in onResume.
        MobclickAgent.onPageEnd("书本详情");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("书本详情");
        MobclickAgent.onResume(mContext);
    }

}
