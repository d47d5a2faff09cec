/*
 * Shows one exam point as a scrolling page: a header view of stats, mastery status, HTML content
 * and note and question sections sits at the top of a RecyclerView. newInstance hands the page
 * bean straight to the instance and puts ids and flags in the arguments, and onViewCreated reads
 * them back before building the header. onViewCreated then fills the header in a fixed order:
 * initHeaderViews must run before applyPageData, bindClickListeners, lockLayout and applyNoteData,
 * because all of these use questionBinding and customBinding. Notes come back through a NoteModel
 * callback into the shared arrayList, which the note adapter reads, and isNoteOwner decides
 * whether publishing a note opens in edit mode. EventBus subscribers reload the notes themselves
 * or ask the parent ExaminationPointDetailFragment to reload the page.
 */
package com.cybevel.cloudinstitute.ui.fragment.examinationdetail;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vodplayerview.utils.download.AliyunDownloadManager;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.CommentRecyclerAdapter;
import com.cybevel.cloudinstitute.adapter.ExamQuestionAdapter;
import com.cybevel.cloudinstitute.adapter.TimeLineNewAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentExaminationPointChildContentBinding;
import com.cybevel.cloudinstitute.databinding.FragmentExaminationPointDetailWebDetailBinding;
import com.cybevel.cloudinstitute.databinding.FragmentExaminationPointDetailWebExplainBinding;
import com.cybevel.cloudinstitute.databinding.HeaderExaminationDetailBinding;
import com.cybevel.cloudinstitute.databinding.IncludeCustomAskEveryoneBinding;
import com.cybevel.cloudinstitute.databinding.IncludeQuestionAskEveryoneBinding;
import com.cybevel.cloudinstitute.model.notice.NoteModel;
import com.cybevel.cloudinstitute.ui.activity.AskListActivity;
import com.cybevel.cloudinstitute.ui.activity.MyNoteListActivity;
import com.cybevel.cloudinstitute.ui.activity.PublishNoteDynamicActivity;
import com.cybevel.cloudinstitute.util.ExaminationPointCacheManager;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.util.NoteUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.view.CenteredImageSpan;
import com.cybevel.cloudinstitute.view.DividerDecoration;
import com.cybevel.cloudinstitute.view.dialog.AskQuestionDialog;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute.view.webview.x5.MyX5WebView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.gen.LockLayoutBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.AskPage;
import com.draleren.light.modulebase.data.CommentData;
import com.draleren.light.modulebase.data.DeliverUpdateNote;
import com.draleren.light.modulebase.data.ExamPointNoteData;
import com.draleren.light.modulebase.data.ExamPointPage;
import com.draleren.light.modulebase.data.ExamPointPageBean;
import com.draleren.light.modulebase.data.QuestionAskPage;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.event.AddNoteSuccessEvent;
import com.draleren.light.modulebase.event.AddQuestionEvent;
import com.draleren.light.modulebase.event.DeleteNoteSuccessEvent;
import com.draleren.light.modulebase.event.DeleteQuestionEvent;
import com.draleren.light.modulebase.event.EditQuestionSuccessEvent;
import com.draleren.light.modulebase.event.GraspEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.MarrowPaySuccessEvent;
import com.draleren.light.modulebase.event.PlancePaySuccessEvent;
import com.draleren.light.modulebase.event.TimelineUpdateItemEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mBinding and mContext come from DataBindingBaseFragment, and getLayoutId tells it which layout
 * to bind.
 */
public class ExaminationPointChildContentFragment extends DataBindingBaseFragment<FragmentExaminationPointChildContentBinding> {

    /**
     * Only index 0 is read, in applyPageData, where it becomes the centered icon appended after
     * the title of an elite exam point.
     */
    public static final int ESSENCE_ICONS[] = new int[]{R.drawable.icon_essence1};

    /**
     * Sums every vertical dy reported by the RecyclerView scroll listener, so it holds the total
     * distance scrolled since the listener was attached; nothing in this class resets it.
     */
    public int scrollOffset = 0;
    /**
     * Set through setPageBean by newInstance rather than stored in the arguments Bundle, so a
     * fragment restored without newInstance has null here and applyPageData leaves the header
     * unfilled.
     */
    public ExamPointPageBean pageBean;

    /**
     * Inflated in onViewCreated with no parent and added as the adapter's header; almost every
     * other method writes into its views, so it must exist before they run.
     */
    public HeaderExaminationDetailBinding sectionDetailBinding;
    public int testItemsId;
    public int packageId;
    public String chapterTitle;

    public TimeLineNewAdapter noteAdapter;
    /**
     * True only after applyNoteData finds that the shown note's user id equals the logged-in user
     * id; openPublishNote reads it to decide whether to open the editor with the existing note.
     */
    public boolean isNoteOwner;
    public String examName;

    /**
     * The same list instance is passed to the TimeLineNewAdapter, so applyNoteData clears and
     * refills it in place rather than replacing it, and the adapter sees the new items without
     * being rebuilt.
     */
    public ArrayList<TimeLineNewDataBean.DataBean.ListBean> arrayList = new ArrayList<>();

    public IncludeQuestionAskEveryoneBinding questionBinding;
    public IncludeCustomAskEveryoneBinding customBinding;
    /**
     * Passed to the note adapter and to the all-notes screen as the "exampoint_system" extra.
     */
    public boolean exampointSystem;
    /**
     * 试题的来源类型
     */
    public int examSourceType;
    public FragmentExaminationPointDetailWebDetailBinding webBinding;
    public FragmentExaminationPointDetailWebExplainBinding webExplainBinding;
    /**
     * Kept in the range 0 to 2 by applyPageData before applyMasteryStatus reads it.
     */
    public int masteryLevel;
    public boolean showTitle;
    /**
     * 1 means finished; read only when the source type is 1 (test finish) or 3 (study finish), as
     * chosen in applyMasteryStatus.
     */
    public int enterpriseTestFinish;
    public int enterpriseStudyFinish;

    /**
     * Kept so onDestroyView can detach the fragment view from its parent and drop the reference.
     */
    public View rootView;

    /**
     * Any user id above 0 counts as logged in, the same test the other three click handlers use;
     * the analytics event is logged whether or not the user is logged in.
     */
    private void onAddNoteClick(View view) {
        boolean isLogin = BaseApplication.getInstance().getUserId() > 0;
        if (isLogin) {
            openPublishNote();
        } else {
            UIHelper.showLoginActivity(getActivity());
        }
        AnalysisBaseUtil.logSimpleEvent("bkt_study_studytestingcentre_note_add_click");
    }

    private void onSeeAllNotesClick(View view) {
        boolean isLogin = BaseApplication.getInstance().getUserId() > 0;
        if (isLogin) {
            Intent intent = new Intent(mContext, MyNoteListActivity.class);
            intent.putExtra("title", "全部笔记");
            intent.putExtra("testitems_id", testItemsId);
            intent.putExtra("exampoint_system", exampointSystem);
            mContext.startActivity(intent);
        } else {
            UIHelper.showLoginActivity(getActivity());
        }
        AnalysisBaseUtil.logSimpleEvent("bkt_study_studytestingcentre_note_seemore_click");
    }

    /**
     * Builds the ask dialog from the application-wide ask parameters, tied to this test item, with
     * function type 1.
     */
    private void onAddQuestionClick(View view) {
        boolean isLogin = BaseApplication.getInstance().getUserId() > 0;
        if (isLogin) {
            AskQuestionDialog dialog = new AskQuestionDialog(getActivity(), BaseApplication.getInstance().getAskQuestionParam());
            dialog.setTestitemsId(testItemsId);
            dialog.setAskFunctionType(1);
            dialog.show();
        } else {
            UIHelper.showLoginActivity(getActivity());
        }
        AnalysisBaseUtil.logSimpleEvent("bkt_study_studytestingcentre_question_add_click");
    }

    /**
     * Opens the question list for this test item with ask type 1; the title extra is added only
     * when examName is non-blank, so the list screen must cope with it being absent.
     */
    private void onSeeAllQuestionsClick(View view) {
        boolean isLogin = BaseApplication.getInstance().getUserId() > 0;
        if (isLogin) {
            Intent intent = new Intent(mContext, AskListActivity.class);
            intent.putExtra("testItemId", testItemsId);
            intent.putExtra("askQuestionType", 1);
            if (!StringUtils.isBlank(examName)) {
                intent.putExtra("shareTopTitle", examName);
            }
            mContext.startActivity(intent);
        } else {
            UIHelper.showLoginActivity(getActivity());
        }
        AnalysisBaseUtil.logSimpleEvent("bkt_study_studytestingcentre_question_seemore_click");
    }

    /**
     * The ids and flags go into the Bundle under the keys onViewCreated reads, while pageBean is
     * set directly on the instance.
     */
    public static ExaminationPointChildContentFragment newInstance(ExamPointPageBean pageBean, int testItemId, int packageId, boolean showTitle, int examSourceType) {
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_TEST_ITEM_ID", testItemId);
        bundle.putInt("packageId", packageId);
        bundle.putInt("EXAM_SOURCE_TYPE", examSourceType);
        bundle.putBoolean("showTitle", showTitle);
        ExaminationPointChildContentFragment fragment = new ExaminationPointChildContentFragment();
        fragment.setPageBean(pageBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 刷新父Fragment的自定义列表数据
     * @param readCache 是否读缓存
     */
    public final void reloadParentCustomList(boolean readCache) {
        // The cast assumes the parent is an ExaminationPointDetailFragment, so a parent of another
        // type throws ClassCastException; without a parent (getParentFragment returns null) the
        // call does nothing.
        ExaminationPointDetailFragment parentFragment = (ExaminationPointDetailFragment) getParentFragment();
        if (parentFragment != null) {
            parentFragment.loadData(readCache);
        }
    }

    /**
     * The result arrives asynchronously through the listener: success goes on to applyNoteData,
     * and failure only clears ownership, leaving the current list and labels as they were.
     */
    public final void loadNotes(boolean readCache) {
        NoteModel noteModel = new NoteModel();
        noteModel.getShowNote(readCache, new NoteModel.GetShowNoteListener() {
            @Override
            public void getNoteSuccess(ExamPointNoteData noteData) {
                applyNoteData(noteData);
            }

            @Override
            public void getNoteFailure() {
                isNoteOwner = false;
            }
        }, true, testItemsId);
    }

    /**
     * Must run before bindClickListeners, setupQuestionAsk, lockLayout and applyNoteData, since it
     * assigns questionBinding and customBinding and creates noteAdapter, all of which those
     * methods use.
     */
    public final void initHeaderViews(View rootView) {
        sectionDetailBinding.layoutFifth.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        //初始化笔记LisView
        noteAdapter = new TimeLineNewAdapter(mContext, arrayList);
        noteAdapter.setSystem(exampointSystem);
        noteAdapter.setShowFollowButton(false);
        noteAdapter.setDynamicType(4);
        noteAdapter.setFragmentPreView(ExaminationPointChildContentFragment.this);

        questionBinding = sectionDetailBinding.questionAskEveryone;
        customBinding = sectionDetailBinding.customAskEveryone;
        questionBinding.tvShareTitle.setText("问答");
        questionBinding.tvAdd.setText("问大家/问老师");
        questionBinding.tvHint.setText("把疑问提给学霸");
        Drawable drawable = UIUtils.getDrawable(R.drawable.icon_add_text);
        // setCompoundDrawables draws nothing until the drawable has bounds, so they are set to its
        // minimum size first; with setCompoundDrawablesWithIntrinsicBounds this step would not be
        // needed.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        questionBinding.tvAdd.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Returns a boxed Boolean that callers unbox in conditions; true only for source type 1.
     */
    public Boolean isSourceTypeOne() {
        if (examSourceType == 1) {
            return true;
        }
        return false;
    }

    /**
     * True only for source type 3, the case in which applySourceVisibility also hides the note and
     * question sections.
     */
    public Boolean isSourceTypeThree() {
        if (examSourceType == 3) {
            return true;
        }
        return false;
    }

    /**
     * With questions it binds a new ExamQuestionAdapter, shows the total count as "(n)" and swaps
     * the hint for the list. With an empty list only the see-all link is hidden. With a null ask
     * page nothing changes.
     */
    public final void setupQuestionAsk(ExamPointPageBean pageBean) {
        QuestionAskPage askPage = pageBean.getQuestionAskPage();
        if (askPage != null) {
            ArrayList<AskPage> askQuestionList = askPage.getList();
            if (askQuestionList != null && askQuestionList.size() > 0) {
                ExamQuestionAdapter adapter = new ExamQuestionAdapter(askQuestionList);
                adapter.setTestitemsId(testItemsId);
                questionBinding.lvCustomInclude.setLayoutManager(new LinearLayoutManager(getContext()));
                questionBinding.lvCustomInclude.setAdapter(adapter);
                int totalRow = askPage.getTotalRow();
                questionBinding.tvShareCount.setText("(" + totalRow + ")");
                questionBinding.tvHint.setVisibility(View.GONE);
                questionBinding.lvCustomInclude.setVisibility(View.VISIBLE);
            } else {
                questionBinding.tvForAll.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Wires the header links: the note section's two text views lead to writing a note and viewing
     * all notes, and the question section's links lead to asking and viewing all questions.
     */
    public final void bindClickListeners() {
        customBinding.textView1.setOnClickListener((View view) -> onAddNoteClick(view));
        customBinding.textView2.setOnClickListener((View view) -> onSeeAllNotesClick(view));

        // The touch listener returns false, so it never consumes the touch and the click listener
        // below still fires.
        questionBinding.tvAdd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        questionBinding.tvAdd.setOnClickListener((View view) -> onAddQuestionClick(view));
        questionBinding.tvForAll.setOnClickListener((View view) -> onSeeAllQuestionsClick(view));
    }

    /**
     * Stops silently when no page bean was set, and shows the NODATA error layout when the bean
     * has no data; in both cases the header keeps its default contents.
     */
    public final void applyPageData() {
        pageBean = getPageBean();
        if (pageBean == null) {
            return;
        }

        ExamPointPage data = pageBean.getData();
        if (data == null) {
            mBinding.errorLayout.setErrorType(JeaEmptyLayout.NODATA);
            return;
        }

        chapterTitle = pageBean.getChapterTitle();

        examName = data.getName();
        if (!StringUtils.isBlank(examName)) {
            sectionDetailBinding.tvFourth.setText(examName);
        }

        // For an elite point, two spaces and then a one-character span drawn as the centered
        // essence icon are appended after whatever tvFourth already shows, which is the name when
        // it is non-blank.
        if (data.getIs_elite() == 1) {
            CenteredImageSpan imageSpan = new CenteredImageSpan(mContext, ESSENCE_ICONS[0]);
            SpannableString spannableString = new SpannableString(" ");
            spannableString.setSpan(imageSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sectionDetailBinding.tvFourth.append("  ");
            sectionDetailBinding.tvFourth.append(spannableString);
        }

        // An out-of-range value such as 5 or -1 becomes 0, so applyMasteryStatus shows the lowest
        // mastery state rather than leaving the label unchanged.
        masteryLevel = pageBean.getZhangwo();
        if (masteryLevel < 0 || masteryLevel > 2) {
            masteryLevel = 0;
        }

        enterpriseTestFinish = pageBean.getIsEnterpriseTestitemFinish();
        enterpriseStudyFinish = pageBean.getIsEnterpriseStudyFinish();
        applyMasteryStatus(masteryLevel, enterpriseTestFinish, enterpriseStudyFinish);

        // right_rate is scaled by 100, so 0.756 becomes 75.6 and is shown with two decimals plus a
        // smaller "%"; a negative rate stays negative, and applyRates then skips the text.
        float percentage = pageBean.getRight_rate() * 100;
        applyRates(percentage, data.getRate(), data.getDifficulty());

        // Content web views and the question section are filled only when page data is present,
        // since both early returns above skip them.
        loadContentWebViews(data);
        setupQuestionAsk(pageBean);
    }

    /**
     * Converts the note data to timeline items and applies them only when both the data and the
     * converted list are non-null; otherwise the list, count and labels keep their previous state.
     */
    public final void applyNoteData(ExamPointNoteData noteData) {
        ArrayList<TimeLineNewDataBean.DataBean.ListBean> resultlist = NoteUtil.toTimeLineList(noteData);
        if (noteData != null && resultlist != null) {
            arrayList.clear();
            arrayList.addAll(resultlist);
            ArrayList<TimeLineNewDataBean.DataBean.ListBean> noteList = arrayList;
            if (noteList != null && noteList.size() > 0) {
                // The cache entry, the count and the ownership label need the inner data block;
                // without it the list is still shown, but these keep their old values.
                ExamPointNoteData.DataBean noteDataInfo = noteData.getData();
                if (noteDataInfo != null) {
                    //缓存数据
                    ExaminationPointCacheManager.getInstance().putNote(testItemsId, noteData);
                    //笔记数量
                    int totalCount = noteDataInfo.getNote_count();
                    customBinding.tvFifth.setText("(" + totalCount + ")");
                    //笔记状态
                    ExamPointNoteData.DataBean.ShowNoteBean showNoteBean = noteDataInfo.getShow_note();
                    if (showNoteBean != null) {
                        int userId = showNoteBean.getUser_id();
                        int currentUserId = BaseApplication.getInstance().getUserId();
                        boolean isLogin = currentUserId > 0;
                        // Ownership and the button label change only for a logged-in user with a
                        // shown note, so a logged-out user keeps whatever label and flag were
                        // there before.
                        if (isLogin) {
                            if (userId == currentUserId) {
                                isNoteOwner = true;
                                customBinding.textView1.setText("编辑笔记");
                            } else {
                                isNoteOwner = false;
                                customBinding.textView1.setText("写笔记");
                            }
                        }
                    }
                }
                // Shows the note list and the see-all link and hides textView3, then attaches the
                // adapter, which also handles item clicks.
                customBinding.textView3.setVisibility(View.GONE);
                customBinding.listView.setVisibility(View.VISIBLE);
                customBinding.textView2.setVisibility(View.VISIBLE);

                customBinding.listView.setAdapter(noteAdapter);
                customBinding.listView.setOnItemClickListener(noteAdapter);
            } else {
                // With no notes the button shows the write label, the count shows "(0)", and the
                // list and see-all link are hidden.
                customBinding.textView1.setText("写笔记");
                customBinding.tvFifth.setText("(0)");
                customBinding.listView.setVisibility(View.GONE);
                customBinding.textView2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each of the two web views is inflated from its ViewStub only when its HTML is non-blank, and
     * only once, because a ViewStub cannot be inflated a second time; getBinding is read after
     * inflation so it points at the inflated layout.
     */
    public final void loadContentWebViews(ExamPointPage data) {
        String content;
        String explain;

        if (data == null) {
            content = "";
        } else {
            content = data.getContent();
        }

        if (!StringUtils.isBlank(content)) {
            if (!sectionDetailBinding.viewStubFirst.isInflated()) {
                sectionDetailBinding.viewStubFirst.getViewStub().inflate();
            }
            webBinding = (FragmentExaminationPointDetailWebDetailBinding) sectionDetailBinding.viewStubFirst.getBinding();
            if (webBinding != null) {
                setupWebView(webBinding.webView, content);
            }
        }

        // The explanation text goes into the second stub's web view, following the same
        // inflate-once rule as the content above.
        explain = data.getAnalysis_content();
        if (!StringUtils.isBlank(explain)) {
            if (!sectionDetailBinding.viewStubSecond.isInflated()) {
                sectionDetailBinding.viewStubSecond.getViewStub().inflate();
            }
            webExplainBinding = (FragmentExaminationPointDetailWebExplainBinding) sectionDetailBinding.viewStubSecond.getBinding();
            if (webExplainBinding != null) {
                setupWebView(webExplainBinding.webExplain, explain);
            }
        }
    }

    /**
     * 将html数据写入webView
     */
    public final void setupWebView(WebView webView, String html) {
        // Puts a 15dp margin on all sides; the cast assumes the web view's parent is a
        // LinearLayout, and other layout params would throw ClassCastException.
        int p = TDevice.dpToPixel(15);
        ViewGroup.MarginLayoutParams params = (LinearLayout.LayoutParams) webView.getLayoutParams();
        params.setMargins(p, p, p, p);
        webView.requestLayout();

        webView.setLayerType(View.LAYER_TYPE_NONE, null);

        WebSettings settings = webView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);

        // A wide viewport together with overview mode zooms the page out so its content width fits
        // the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        //设置WebView启动页面优先级
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Mixed-content compatibility mode lets the page load some HTTP resources while it runs
        // under a secure origin.
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // After loading, network images are unblocked, and the view is measured again with
                // UNSPECIFIED specs so it can take the height of the rendered content.
                settings.setBlockNetworkImage(false);
                int w = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                // 重新测量
                webView.measure(w, h);
            }
        });

        // Exposes the JavaScriptinterface object to page scripts under the global name "android";
        // this only works because JavaScript is enabled above.
        webView.addJavascriptInterface(new JavaScriptinterface(mContext), "android");
        // With a null base URL the HTML is loaded as a string decoded as UTF-8, so relative links
        // in it have no base to resolve against.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * Hides layoutSecond for source types 1 and 3; it returns early when the header has not been
     * inflated yet.
     */
    public final void hideSecondLayoutForSource() {
        if (sectionDetailBinding == null) {
            return;
        }

        if (!isSourceTypeOne() && !isSourceTypeThree()) {
            return;
        }

        sectionDetailBinding.layoutSecond.setVisibility(View.GONE);
    }

    /**
     * Applies only to source type 3. When the parent's state A is 1, layoutFirst is shown for
     * state B 1 and hidden for state B 2, and other values leave it as it is. The second layout,
     * the note and question sections and the divider view are then hidden for every type-3 page.
     */
    public final void applySourceVisibility() {
        if (!isSourceTypeThree()) {
            return;
        }
        if (getParentFragment() instanceof ExaminationPointDetailFragment) {
            ExaminationPointDetailFragment parent = (ExaminationPointDetailFragment) getParentFragment();
            if (parent.getExerciseStateA() == 1) {
                int stateB = parent.getExerciseStateB();
                switch (stateB) {
                    case 1:
                        sectionDetailBinding.layoutFirst.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        sectionDetailBinding.layoutFirst.setVisibility(View.GONE);
                        break;
                }
            }
        }
        sectionDetailBinding.layoutSecond.setVisibility(View.GONE);
        sectionDetailBinding.customAskEveryone.layoutNoteRoot.setVisibility(View.GONE);
        sectionDetailBinding.viewSecond.setVisibility(View.GONE);
        sectionDetailBinding.questionAskEveryone.layoutAskRoot.setVisibility(View.GONE);
    }

    /**
     * The correct-rate text is written only for a rate of 0 or more, while the two rating bars are
     * set every time.
     */
    public final void applyRates(float rightRate, float rate, float difficulty) {
        if (rightRate >= 0) {
            sectionDetailBinding.tvFirst.setText(StringUtils.formatTwoDecimals(String.valueOf(rightRate)));
            //当传入第二个参数dipPixel为false，第一个参数size为像素；当传入参数dipPixel为true，参数size为dp值,在不同的dpi手机显示大小是一样
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
            SpannableString percentage = new SpannableString("%");
            percentage.setSpan(sizeSpan, 0, percentage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //添加style标签
            StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
            percentage.setSpan(styleSpan, 0, percentage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sectionDetailBinding.tvFirst.append(percentage);
        }
        sectionDetailBinding.ratingFirst.setRating(rate);
        sectionDetailBinding.ratingSecond.setRating(difficulty);
    }

    /**
     * Source type 1 shows test completion, source type 3 shows study completion, and any other
     * type shows mastery levels 0, 1 or 2 with their own colours; other levels leave the label
     * unchanged.
     */
    public final void applyMasteryStatus(int masteryLevel, int enterpriseTestFinish, int enterpriseStudyFinish) {
        if (isSourceTypeOne()) {
            if (enterpriseTestFinish == 1) {
                sectionDetailBinding.tvThird.setText("已完成");
                sectionDetailBinding.tvThird.setTextColor(UIUtils.getColor(R.color.grasp_exam));
            } else {
                sectionDetailBinding.tvThird.setText("未完成");
                sectionDetailBinding.tvThird.setTextColor(UIUtils.getColor(R.color.no_grasp_exam));
            }

        } else if (isSourceTypeThree()) {
            if (enterpriseStudyFinish == 1) {
                sectionDetailBinding.tvThird.setText("已完成");
                sectionDetailBinding.tvThird.setTextColor(UIUtils.getColor(R.color.grasp_exam));
            } else {
                sectionDetailBinding.tvThird.setText("未完成");
                sectionDetailBinding.tvThird.setTextColor(UIUtils.getColor(R.color.no_grasp_exam));
            }
        } else {
            if (masteryLevel == 0) {
                sectionDetailBinding.tvThird.setText("未掌握");
                sectionDetailBinding.tvThird.setTextColor(UIUtils.getColor(R.color.no_grasp_exam));
            } else if (masteryLevel == 1) {
                sectionDetailBinding.tvThird.setText("基本掌握");
                sectionDetailBinding.tvThird.setTextColor(UIUtils.getColor(R.color.little_grasp_exam));
            } else if (masteryLevel == 2) {
                sectionDetailBinding.tvThird.setText("已掌握");
                sectionDetailBinding.tvThird.setTextColor(UIUtils.getColor(R.color.grasp_exam));
            }
        }
    }

    /**
     * Rebinds a single visible row of the note ListView through the adapter's getView, instead of
     * notifying the whole list.
     */
    public final void refreshNoteItem(int index) {
        // 获取第一个和最后一个item的position
        int firstItemPosition = customBinding.listView.getFirstVisiblePosition();
        int lastItemPosition = customBinding.listView.getLastVisiblePosition();
        int headerViews = customBinding.listView.getHeaderViewsCount();
        // ListView positions count header views, so with one header the note at index 2 is at
        // position 3.
        int realIndex = index + headerViews;

        //只刷新可见范围内的item
        if (realIndex < firstItemPosition || realIndex > lastItemPosition) {
            return;
        }

        // 根据要更新数据实际对应的position, 算出该视图在屏幕中的对应位置
        // 获取指定位置view对象
        int i = realIndex - firstItemPosition;
        View view = customBinding.listView.getChildAt(i);

        // 调用adapter更新界面
        noteAdapter.getView(realIndex - headerViews, view, customBinding.listView);
    }

    /**
     * 判断是否锁住
     */
    public final void lockLayout() {
        // Looks up lock rows for the current user id as a string. When the first row's note flag
        // is 0 the ask and write-note buttons are enabled at full opacity; otherwise they are
        // disabled at half opacity. With no rows the buttons keep their current state.
        LockLayoutBeanDao dao = GreenDaoManager.getInstance().getLockLayoutBeanDao2();
        List<LockLayoutBean> lockLayoutBeanList = dao.queryBuilder()
                .where(LockLayoutBeanDao.Properties.UserId.eq(String.valueOf(BaseApplication.getInstance().getUserId()))).build()
                .list();
        if (lockLayoutBeanList.size() > 0) {
            if (lockLayoutBeanList.get(0).getExamPointNote() == 0) {
                questionBinding.tvAdd.setEnabled(true);
                customBinding.textView1.setEnabled(true);
                questionBinding.tvAdd.setAlpha((float) 1);
                customBinding.textView1.setAlpha((float) 1);
            } else {
                questionBinding.tvAdd.setEnabled(false);
                customBinding.textView1.setEnabled(false);
                questionBinding.tvAdd.setAlpha((float) 0.5);
                customBinding.textView1.setAlpha((float) 0.5);
            }
        }
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_examination_point_child_content;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The web views are paused, stopped and destroyed before the super call; any exception is
     * caught, so the finally block still runs super, detaches rootView from its parent and unbinds
     * mBinding.
     */
    @Override
    public void onDestroyView() {
        try {
            destroyWebView(webBinding != null ? webBinding.webView : null);
            destroyWebView(webExplainBinding != null ? webExplainBinding.webExplain : null);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            super.onDestroyView();
            if (null != rootView) {
                ViewParent parent = rootView.getParent();
                if (null != parent && parent instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) parent;
                    viewGroup.removeView(rootView);
                }

                rootView = null;
            }
            if (mBinding != null) {
                mBinding.unbind();
                mBinding = null;
            }
        }
    }

    /**
     * Pauses, stops loading and destroys the view in that order; a null view is ignored, so a stub
     * that was never inflated is fine.
     */
    public final void destroyWebView(MyX5WebView webView) {
        if (webView != null) {
            webView.onPause();
            webView.stopLoading();
            webView.destroy();
        }
    }

    /**
     * Like the other subscribers below, it acts only while the fragment is added and visible, so
     * an event posted while it is hidden is not replayed later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EditQuestionSuccessEvent event) {
        if (event != null) {
            if (isAdded() && isVisible()) {
                reloadParentCustomList(false);
                loadNotes(false);
            }
        }
    }

    /**
     * The arguments are read first because testItemsId, examSourceType and showTitle are used by
     * every step after them; examSourceType defaults to 0 when missing.
     */
    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            testItemsId = args.getInt("INTENT_KEY_TEST_ITEM_ID");
            packageId = args.getInt("packageId");
            examSourceType = args.getInt("EXAM_SOURCE_TYPE", 0);
            showTitle = args.getBoolean("showTitle");
        }

        this.rootView = rootView;

        // Inflated with a null parent and not attached, because addHeaderView below gives the view
        // its place in the list.
        sectionDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.header_examination_detail, null, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);

        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Draws a 0.5-wide divider in the divider colour between list items.
        mBinding.recyclerView.addItemDecoration(new DividerDecoration(mContext, getResources().getColor(R.color.y_line_divider), 0.5f));
        // The comment adapter starts with an empty list, so its header is the visible content.
        ArrayList<CommentData> listData = new ArrayList<>();
        BaseQuickAdapter<CommentData, BaseViewHolder> mAdapter = new CommentRecyclerAdapter(getActivity(), R.layout.item_discussions_layout, listData);
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollOffset += dy;
            }
        });
        mAdapter.addHeaderView(sectionDetailBinding.getRoot());

        // The note request starts first; its success path writes into customBinding and
        // noteAdapter, which initHeaderViews creates on the next line.
        loadNotes(false);
        initHeaderViews(rootView);
        applyPageData();
        bindClickListeners();
        lockLayout();
        hideSecondLayoutForSource();
        applySourceVisibility();
    }

    /**
     * 打开笔记发布页面
     */
    public final void openPublishNote() {
        // Opens the note editor for this test item with share type 1. When the user owns the note,
        // the first list item's image, text, show status and id are passed along so the existing
        // note can be edited; a blank image or text is left unset.
        Intent intent = new Intent(mContext, PublishNoteDynamicActivity.class);
        intent.putExtra("testitems_id", testItemsId);
        intent.putExtra("shareType", 1);
        if (!StringUtils.isBlank(examName)) {
            intent.putExtra("shareTitle", examName);
        }
        intent.putExtra("isEditNote", isNoteOwner);
        if (isNoteOwner) {
            DeliverUpdateNote deliverUpdateNote = new DeliverUpdateNote();
            if (arrayList != null && arrayList.size() > 0) {
                TimeLineNewDataBean.DataBean.ListBean listBean = arrayList.get(0);
                if (listBean != null) {
                    String img = listBean.getImg_info();
                    String content = listBean.getAsk_title();
                    int showStatus = listBean.getShowStatus();
                    int noteId = listBean.getId();
                    if (!StringUtils.isBlank(img)) {
                        deliverUpdateNote.setImg(img);
                    }
                    if (!StringUtils.isBlank(content)) {
                        deliverUpdateNote.setContent(content);
                    }
                    deliverUpdateNote.setShowStatus(showStatus);
                    deliverUpdateNote.setNote_id(noteId);
                    intent.putExtra("deliverUpdateNote", deliverUpdateNote);
                }
            }
        }
        startActivity(intent);

    }

    /**
     * 响应笔记的点赞关注评论刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TimelineUpdateItemEvent timelineUpdateEvent) {

        // An item that is the same object only needs its row rebound, after which the loop stops.
        // An item that only has the same id takes the new follow, praise, top status and non-blank
        // comment count, and the loop goes on so every copy with that id is updated.
        TimeLineNewDataBean.DataBean.ListBean timeNewLineBean = timelineUpdateEvent.timeNewLineBean;
        if (arrayList != null && arrayList.size() > 0) {
            int count = arrayList.size();
            if (timeNewLineBean != null) {
                for (int i = 0; i < count; i++) {
                    TimeLineNewDataBean.DataBean.ListBean bean = arrayList.get(i);
                    if (bean != null) {
                        if (bean == timeNewLineBean) {
                            refreshNoteItem(i);
                            break;
                        } else if (bean.getId() == timeNewLineBean.getId()) {
                            bean.setIs_follow(timeNewLineBean.getIs_follow());
                            bean.setPraiseCount(timeNewLineBean.getPraiseCount());
                            String count2 = timeNewLineBean.getCommentCount();
                            if (!StringUtils.isBlank(count2)) {
                                bean.setCommentCount(count2);
                            }
                            bean.setTop_status(timeNewLineBean.getTop_status());
                            refreshNoteItem(i);
                        }
                    }
                }
            }
        }

    }

    /**
     * 笔记发布成功更新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddNoteSuccessEvent event) {
        if (event != null) {
            if (isAdded() && isVisible()) {
                // Reloads notes only for an event about this fragment's test item.
                if (event.testItemId == testItemsId) {
                    loadNotes(false);
                }
            }
        }
    }

    /**
     * 笔记删除成功更新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteNoteSuccessEvent event) {
        if (event != null) {
            if (isAdded() && isVisible()) {
                if (event.testItemId == testItemsId) {
                    // Ownership is cleared before reloading because applyNoteData sets it only
                    // when a shown note exists, so after a delete that leaves no notes it would
                    // otherwise stay true.
                    isNoteOwner = false;
                    loadNotes(false);
                }
            }
        }
    }

    /**
     * 登录成功后刷新数据
     *
     * @param loginSuccessEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent loginSuccessEvent) {
        if (loginSuccessEvent != null) {
            if (isAdded() && isVisible()) {
                reloadParentCustomList(false);
                loadNotes(false);
            }
        }
    }

    /**
     * 提问发布成功
     *
     * @param addQuestionEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddQuestionEvent addQuestionEvent) {
        if (addQuestionEvent != null) {
            if (isAdded() && isVisible()) {
                // The event carries the id as a string, so the int id is turned into text for
                // comparison; for example 42 is compared as "42".
                if (addQuestionEvent.testItemId.equals(String.valueOf(testItemsId))) {
                    reloadParentCustomList(false);
                }
            }
        }
    }

    /**
     * 问题删除成功，选择性刷新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteQuestionEvent event) {
        if (event != null) {
            if (isAdded() && isVisible()) {
                if (event.testItemId == testItemsId) {
                    reloadParentCustomList(false);
                }
            }
        }
    }

    /**
     * 试题包支付成功
     *
     * @param plancePayEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PlancePaySuccessEvent plancePayEvent) {
        if (plancePayEvent != null) {
            if (isAdded() && isVisible()) {
                // The cached pages are cleared before the parent reloads, so the reload does not
                // serve pages cached before the payment.
                ExaminationPointCacheManager.getInstance().clearPageCache();
                reloadParentCustomList(false);
            }
        }
    }

    /**
     * 尖端精要购买成功
     *
     * @param marrowPaySuccessEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MarrowPaySuccessEvent marrowPaySuccessEvent) {
        if (marrowPaySuccessEvent != null) {
            if (isAdded() && isVisible()) {
                // The parent reloads only when this point is elite and still locked, since only
                // such a page changes after the purchase.
                if (pageBean.getData().getIs_elite() == 1) {
                    if (!pageBean.isUnlock()) {
                        reloadParentCustomList(false);
                    }
                }
            }
        }
    }

    /**
     * 掌握状态变更刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GraspEvent graspEvent) {
        if (graspEvent != null) {
            if (isAdded() && isVisible()) {
                if (graspEvent.testItemId == testItemsId) {
                    reloadParentCustomList(false);
                }
            }
        }
    }

    public ExamPointPageBean getPageBean() {
        return pageBean;
    }

    public AliyunDownloadMediaInfo getVideoInfo(int id) {
        // Looks up the download media info for the given exam id through the download manager
        // singleton.
        return AliyunDownloadManager.getInstance(getContext()).getVideoInfoByExamId(id);
    }

    /**
     * 注入图片自适应JavaScript代码
     */
    public final void injectImageScaling(WebView webView) {
        // Runs a javascript: URL that sets max-width 100% and auto height on every img, so images
        // shrink to the view's width and keep their aspect ratio.
        String jsCode = "javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];   " +
                "    img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()";
        webView.loadUrl(jsCode);
    }

    /**
     * Call this before the fragment's view is created, since applyPageData reads the bean from
     * onViewCreated.
     */
    public void setPageBean(ExamPointPageBean pageBean) {
        this.pageBean = pageBean;
    }
}
