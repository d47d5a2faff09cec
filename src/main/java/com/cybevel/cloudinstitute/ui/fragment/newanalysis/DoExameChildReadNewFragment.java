/*
 * Shows a reading question: a WebView renders the passage with MathJax, and a draggable panel
 * below it holds either a single-question fragment or a list-based content fragment. Which one is
 * used depends on whether a bean list was set before onViewCreated. Answering puts an answer
 * fragment and an audio-recording fragment on a back-stack entry, and resetFragments pops that
 * entry and shows the question fragments again. Other pages of the same test paper keep panel
 * height and scroll in step through EventBus drag and scroll events and a shared position store,
 * which onViewCreated reads back after the first layout.
 */
package com.cybevel.cloudinstitute.ui.fragment.newanalysis;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.blacktechnology.IntelligentCorrectionActivity;
import com.cybevel.cloudinstitute.ui.fragment.DoExameAnswerFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildReadFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExameContentFragment;
import com.cybevel.cloudinstitute.ui.fragment.RecordAudioFragment;
import com.cybevel.cloudinstitute.util.CssUtil;
import com.cybevel.cloudinstitute.util.DoExameReadUtil;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameDragEvent;
import com.draleren.light.modulebase.data.DoExameReadPosition;
import com.draleren.light.modulebase.data.DoExameScrollEvent;
import com.draleren.light.modulebase.event.AnswerSaveBeanEvent;
import com.draleren.light.modulebase.event.RecordAudioStopEvent;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 智能纠错专用/答题分析使用
 */
public class DoExameChildReadNewFragment extends DoExameChildReadFragment {

    /**
     * List-based content fragment, either found again by contentTag2 or created in onViewCreated;
     * resetFragments and the analysis and video accessors read it.
     */
    public DoExameContentFragment contentFragment2;
    /**
     * Tags are built from position3 in onViewCreated; for position 4 they are "tag_4", "tag_14",
     * "doExameAnswert_tag_4" and "recordAudioFragment_4".
     */
    public String childTag2;
    public String contentTag2;
    public String answerTag2;
    public String recordAudioTag2; // 音频
    /**
     * Taken from the arguments, or from the first element of doExameBeans when a list was set; its
     * test paper id scopes the drag and scroll events.
     */
    public DoExameBean doExameBean;
    public int position3;

    /**
     * Returned by getMobType and passed to the drag layout and to the fragments created in
     * onViewCreated.
     */
    public int mobType2 = 1;

    /**
     * Script tag that loads MathJax; it is appended to the passage HTML before the page is loaded.
     */
    public String mathJaxScript2 = "<script type=\"text/javascript\" " +
            "src=\"https://cdn.mathjax.org/mathjax/latest/MathJax.js?config=TeX-AMS-MML_HTMLorMML\"></script>";
    /**
     * Inline math is delimited by $...$ or \(...\), and display math by $$...$$ or \[...\]; after
     * configuration a typeset pass is queued so formulas already in the page are rendered.
     */
    public String mathJaxConfig2 = "" +
            "<script>\n" +
            "    (function(win){\n" +
            "        MathJax.Hub.Config({\n" +
            "            showProcessingMessages: false, //关闭js加载过程信息\n" +
            "            messageStyle: \"none\", //不显示信息\n" +
            "            jax: [\"input/TeX\", \"output/HTML-CSS\"],\n" +
            "            tex2jax: {\n" +
            "                inlineMath: [['$','$'], ['\\\\(','\\\\)']],\n" +
            "                displayMath: [[\"$$\", \"$$\"], [\"\\\\[\", \"\\\\]\"],[\"\\\\(\", \"\\\\)\"]], //段内公式选择符\n" +
            "                skipTags: [\"script\", \"noscript\", \"style\", \"textarea\", \"pre\", \"code\", \"a\"] //避开某些标签\n" +
            "            },\n" +
            "            \"HTML-CSS\": {\n" +
            "            availableFonts: [\"STIX\", \"TeX\"], //可选字体\n" +
            "            showMathMenu: false //关闭右击菜单显示\n" +
            "            }\n" +
            "        });\n" +
            "       MathJax.Hub.Queue([\"Typeset\", MathJax.Hub]);\n" +
            "    })(window)\n" +
            "</script>";

    /**
     * Stylesheet that stretches images to full width and sets body margins and a large font.
     */
    public String cssStyle2 = "<style type=\"text/css\"> img" +
            " {width:100%;height:auto;}body " +
            "{margin-right:15px;margin-left:15px;margin-top:15px;font-size:40px;word-wrap:break-word;}</style>";
    /**
     * Read from the "EXAM_SOURCE_TYPE" argument, defaulting to 0, and forwarded to the child
     * fragment factories.
     */
    public int examSourceType = 0;
    /**
     * Set through setBeanList before the view exists; when non-null, onViewCreated places the
     * content fragment instead of the child fragment.
     */
    public List<DoExameBean> doExameBeans;
    public int totalPage2;
    public DoExameChildFragment childFragment;
    public DoExameContentNewFragment contentNewFragment;
    public AnalysisVideoListener videoListener;

    /**
     * Puts a single bean in the arguments and no list, so onViewCreated takes the single-question
     * path.
     */
    public static DoExameChildReadNewFragment newInstance5(DoExameBean doExameBean, int totalPage,
                                                           int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key_do_exame_bean", doExameBean);
        bundle.putInt("intent_key_position", position);
        bundle.putInt("intent_key_total_page", totalPage);
        DoExameChildReadNewFragment fragment = new DoExameChildReadNewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Leaves the bean out of the arguments and keeps the list in a field rather than the Bundle;
     * onViewCreated then uses the list's first element as doExameBean.
     */
    public static DoExameChildReadNewFragment newInstanceFromList(List<DoExameBean> beanList,
                                                                  int totalPage, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_key_position", position);
        bundle.putInt("intent_key_total_page", totalPage);
        DoExameChildReadNewFragment fragment = new DoExameChildReadNewFragment();
        fragment.setArguments(bundle);
        fragment.setBeanList(beanList);
        return fragment;
    }

    /**
     * The isRegistered check lets this run again on each new view, since EventBus throws when a
     * subscriber registers twice.
     */
    private void registerEventBusIfNeeded() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unregisterEventBusIfNeeded() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Undoes showAnswerPanel: it resets the panel offset to 50dp, shows the question fragments
     * that exist, and requests a back-stack pop for each one found. The show operations are
     * committed at once with commitNow, while the pops are queued.
     */
    private void resetFragments() {
        mBinding.dragSlopLayout.setOffset(TDevice.dpToPixel(50.0F));
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        DoExameChildFragment childFragment = (DoExameChildFragment) getChildFragmentManager().findFragmentByTag("tag_" + position3);
        if (childFragment != null) {
            transaction.show(childFragment);
            childFragmentManager.popBackStack();
        }

        DoExameContentFragment contentFragment = contentFragment2;
        if (contentFragment != null) {
            transaction.show(contentFragment);
            childFragmentManager.popBackStack();
        }

        transaction.commitNow();
    }

    /**
     * The saved offset and scroll are applied only after the next global layout, because sizes and
     * scroll range exist only once layout has run. The listener removes itself, so it fires once
     * per call.
     */
    private void restoreScrollPosition() {
        DoExameReadPosition position = DoExameReadUtil.getInstance()
                .getPosition(doExameBean.getTestpaper_id());
        if (mBinding.dragSlopLayout != null && position != null) {
            mBinding.dragSlopLayout.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            mBinding.dragSlopLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            int topHeight = position.topHeight;
                            // A topHeight of -1 or 0 leaves the panel where it is.
                            if (topHeight != -1 && topHeight != 0) {
                                mBinding.dragSlopLayout.setOffset(topHeight);
                            }
                            if (mBinding.wbContent.getScrollY() != position.scrollY) {
                                mBinding.wbContent.setScrollY(position.scrollY);
                            }
                        }
                    });
        }
    }

    /**
     * Writes scrollTop2 under "top" in the arguments before dropping the EventBus subscription.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getArguments().putInt("top", scrollTop2);
        unregisterEventBusIfNeeded();
    }

    /**
     * Asks the content fragment to refresh its analysis and the analysis child fragment to switch
     * its screen layout; either step is skipped when the fragment is absent or of another type.
     */
    public void refreshAnalysis() {
        if (contentFragment2 != null && contentFragment2 instanceof DoExameContentNewFragment) {
            contentNewFragment = (DoExameContentNewFragment) contentFragment2;
            contentNewFragment.refreshCurrentAnalysis();
        }
        if (childFragment != null && childFragment instanceof AnalysisQuestionChildNewFragment) {
            ((AnalysisQuestionChildNewFragment) childFragment).switchScreenLayout();
        }
    }

    /**
     * The content fragment's player is preferred; null is returned when neither fragment is an
     * analysis type.
     */
    public AliyunVodPlayerView getVodPlayerView() {
        if (contentFragment2 != null && contentFragment2 instanceof DoExameContentNewFragment) {
            contentNewFragment = (DoExameContentNewFragment) contentFragment2;
            return contentNewFragment.getVodPlayerView();
        }
        if (childFragment != null && childFragment instanceof AnalysisQuestionChildNewFragment) {
            return ((AnalysisQuestionChildNewFragment) childFragment).getVideoPlayerView();
        }
        return null;
    }

    /**
     * Like refreshAnalysis, except that the child fragment resets its video helper instead of
     * switching layout.
     */
    public void updateAnalysis() {
        if (contentFragment2 != null && contentFragment2 instanceof DoExameContentNewFragment) {
            contentNewFragment = (DoExameContentNewFragment) contentFragment2;
            contentNewFragment.refreshCurrentAnalysis();
        }
        if (childFragment != null && childFragment instanceof AnalysisQuestionChildNewFragment) {
            ((AnalysisQuestionChildNewFragment) childFragment).resetVideoHelper();
        }
    }

    /**
     * The exam is submitted only when the host activity is IntelligentCorrectionActivity; the
     * question fragments are restored in every case.
     */
    @Override
    public void onSubmit(DoExameBean beanResult) {
        if (getActivity() instanceof IntelligentCorrectionActivity) {
            ((IntelligentCorrectionActivity) getActivity()).submitExam();
        }
        resetFragments();
    }

    @Override
    public void setMobType(int mobType) {
        this.mobType2 = mobType;
    }

    public int scrollTop2 = 0;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getArguments().putInt("top", scrollTop2);
    }

    public boolean analysisEnabled;

    /**
     * The recorder goes into the bottom container and the answer fragment into the content
     * container. They are wired both ways: answer text changes go to the recorder, and recorder
     * height changes go to the answer. The question fragments are hidden, and the back-stack entry
     * lets resetFragments undo all of this with a pop.
     */
    @Override
    public void showAnswerPanel(DoExameBean bean, int position) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The recorder gets totalPage2, while the answer fragment below gets 0 for both of its
        // numeric arguments.
        RecordAudioFragment recordAudioFragmentNew = RecordAudioFragment.newInstance(bean, totalPage2, position);
        transaction.add(R.id.content_layout_bottom, recordAudioFragmentNew, recordAudioTag2);
        DoExameAnswerFragment answerFragment = DoExameAnswerFragment.newInstanceWithType(bean,
                0, 0, position, false);
        answerFragment.setDoExameChangeListener(this);
        answerFragment.setIntelligentCorrectionListener(this);
        answerFragment.setShowChangeListener(this);
        transaction.add(R.id.content_layout, answerFragment, answerTag2);
        answerFragment.setEditTextChangeListener(recordAudioFragmentNew);
        recordAudioFragmentNew.setHeightChangeListener(answerFragment);
        // Looked up by childTag2, which equals the "tag_" + position3 key that resetFragments
        // uses.
        DoExameChildFragment childFragment = (DoExameChildFragment) getChildFragmentManager().findFragmentByTag(childTag2);
        if (childFragment != null) {
            transaction.hide(childFragment);
        }
        if (contentFragment2 != null) {
            transaction.hide(contentFragment2);
        }
        // The tags given here are the ones onViewCreated checks to find an answer panel left over
        // after view recreation.
        transaction.addToBackStack("list");
        transaction.commit();
        KeyboardUtils.showSoftInput(getActivity());
    }

    @Override
    public void onExit(DoExameBean bean) {
        resetFragments();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        registerEventBusIfNeeded();
        // When a list was set, its first element replaces the bean from the arguments.
        doExameBean = (DoExameBean) getArguments().getSerializable("intent_key_do_exame_bean");
        if (doExameBeans != null) {
            doExameBean = doExameBeans.get(0);
        }
        position3 = getArguments().getInt("intent_key_position");
        examSourceType = getArguments().getInt("EXAM_SOURCE_TYPE", 0);
        int mobType = getMobType();
        mBinding.dragSlopLayout.setMobType(mobType);
        mBinding.dragSlopLayout.setDoExameBean(doExameBean);
        totalPage2 = getArguments().getInt("intent_key_total_page");

        childTag2 = "tag_" + position3;
        contentTag2 = "tag_1" + position3;
        answerTag2 = "doExameAnswert_tag_" + position3;
        recordAudioTag2 = "recordAudioFragment_" + position3; // 音频
        FragmentManager fragmentManager = getChildFragmentManager();
        childFragment = (DoExameChildFragment) fragmentManager.findFragmentByTag(childTag2);
        contentFragment2 = (DoExameContentFragment) fragmentManager.findFragmentByTag(contentTag2);
        DoExameAnswerFragment answerFragment = (DoExameAnswerFragment) fragmentManager.findFragmentByTag(answerTag2);
        RecordAudioFragment recordAudioFragment = (RecordAudioFragment) fragmentManager.findFragmentByTag(recordAudioTag2);
        // An answer or recorder fragment that survived recreation means the panel was open, so its
        // back-stack entry is popped to bring back the question view.
        if (answerFragment != null || recordAudioFragment != null) {
            getChildFragmentManager().popBackStack();
        }

        // Without a list, fragments are built only when no child fragment exists under childTag2;
        // with a list, only when no content fragment exists under contentTag2. Restored fragments
        // are therefore reused rather than duplicated.
        if (doExameBeans == null ? childFragment == null : contentFragment2 == null) {
            // isAnalysisMode returns false in this class, so the analysis branch runs only in a
            // subclass that overrides it.
            if (isAnalysisMode()) {
                String testPaperName = getArguments().getString("intent_key_test_paper_name");
                boolean showAllAnalysis = getArguments().getBoolean("intent_key_default_analysis_display", true);
                List<DoExameBean> beanList = doExameBeans;
                if (beanList == null) {
                    childFragment = AnalysisQuestionChildNewFragment.
                            newInstanceWithSourceType(testPaperName, doExameBean, totalPage2, position3, false,
                                    getExamSourceType());
                    childFragment.setMobType(mobType);
                    childFragment.getArguments().putBoolean("intent_key_default_analysis_display", showAllAnalysis);
                } else {
                    contentFragment2 = AnalysisQuestionContentReadNewFragment.newInstanceWithList(testPaperName, beanList, totalPage2, position3, getExamSourceType());
                    contentFragment2.setStartPosition(mobType);
                    contentFragment2.getArguments().putBoolean("intent_key_default_analysis_display", showAllAnalysis);
                }
            } else {
                // The create hooks return null here, so the default fragments built below are used
                // unless a subclass supplies its own.
                childFragment = createChildFragment(doExameBean, totalPage2, position3);
                if (childFragment == null) {
                    childFragment = DoExameChildFragment.newInstanceWithSource(doExameBean, totalPage2, position3,
                            getExamSourceType());
                    childFragment.setChangeListener(this);
                }
                childFragment.setMobType(mobType);
                contentFragment2 = createContentFragment(doExameBean, totalPage2, position3);
                if (contentFragment2 == null) {
                    contentFragment2 = DoExameContentNewFragment.newInstance6(doExameBeans, totalPage2, position3,
                            getExamSourceType());
                    contentFragment2.setFragmentChangeListener(this);
                }
            }
            // The position-mark flag is copied into whichever fragment is placed, defaulting to
            // false.
            boolean isPositionMark = getArguments().getBoolean("intent_key_default_position_mark", false);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Only one fragment is attached; replace clears the container, and commitNow makes the
            // fragment findable by its tag straight away.
            if (doExameBeans == null) {
                childFragment.getArguments().putBoolean("intent_key_default_position_mark", isPositionMark);
                transaction.replace(R.id.content_layout, childFragment, childTag2);
            } else {
                contentFragment2.getArguments().putBoolean("intent_key_default_position_mark", isPositionMark);
                transaction.replace(R.id.content_layout, contentFragment2, contentTag2);
            }

            transaction.commitNow();
        }

        // When there is no reading paper, pic_name stays empty and the page holds only the MathJax
        // scripts.
        DoExameBean.ReadTestPaperBean readTestpaper = doExameBean.getReadTestpaper();
        String pic_name = "";
        if (readTestpaper != null) {
            pic_name = readTestpaper.getPic_name();
        }
        String web_flag = CssUtil.getInstance().applyPagerContentTail(pic_name + mathJaxScript2 + mathJaxConfig2);

        WebSettings webSettings = mBinding.wbContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setAppCacheEnabled(true);
        // Page scripts can call the JavaScriptinterface object under the name "android".
        mBinding.wbContent.addJavascriptInterface(new JavaScriptinterface(getActivity()), "android");
        String newStr = web_flag + "<br/><br/>";
        try {
            // The HTML is base64-encoded because plain loadData needs characters such as '#' and
            // '%' escaped; UTF-8 is supported on every Java platform, so the catch is not reached
            // in practice.
            newStr = android.util.Base64.encodeToString(newStr.getBytes("UTF-8"),
                    android.util.Base64.DEFAULT);
            mBinding.wbContent.loadData(newStr, "text/html; charset=utf-8", "base64");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Runs after the load is queued; the saved offset and scroll are applied on the next
        // layout.
        restoreScrollPosition();

        // Outside analysis mode the panel snaps back to 50dp whenever the keyboard shows, and when
        // it hides unless beforeStatus was 3.
        if (!isAnalysisMode()) {
            KeyboardMethodUtils.registerSoftInputChangedListener(getActivity(), new KeyboardMethodUtils.OnSoftInputChangedListener() {
                @Override
                public void onSoftInputHide(int height, int beforeStatus) {
                    if (beforeStatus != 3) {
                        mBinding.dragSlopLayout.setOffset(TDevice.dpToPixel(50.0F));
                    }
                }

                @Override
                public void onSoftInputShow(int height, int beforeStatus) {
                    mBinding.dragSlopLayout.setOffset(TDevice.dpToPixel(50.0F));
                }
            });
        }
    }

    /**
     * show and hide both just pass the given stop height to the drag layout.
     */
    @Override
    public void show(int stopHeight) {
        mBinding.dragSlopLayout.setStopHeidht(stopHeight);
    }

    @Override
    public void hide(int stopHeight) {
        mBinding.dragSlopLayout.setStopHeidht(stopHeight);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecordAudioStopEvent event) {
        // The event's stop height is in dp and is converted to pixels before becoming the panel
        // offset.
        mBinding.dragSlopLayout.setOffset(TDevice.dpToPixel(event.getStopHight()));
    }

    @Override
    public void onExit2(DoExameBean bean) {
        resetFragments();
    }

    /**
     * Broadcasts the answered bean as an AnswerSaveBeanEvent, then restores the question
     * fragments.
     */
    @Override
    public void onSubmit2(DoExameBean bean) {
        AnswerSaveBeanEvent event = new AnswerSaveBeanEvent();
        event.setDoExameBean(bean);
        EventBus.getDefault().post(event);
        resetFragments();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoExameDragEvent event) {
        // Acts only on events from the same test paper but a different question, so a page ignores
        // its own drags and follows sibling pages.
        if (event.testPaperId == doExameBean.getTestpaper_id() && event.questionId != doExameBean.getId()) {
            int topHeight = event.topHeight;
            if (topHeight != -1) {
                mBinding.dragSlopLayout.setOffset(topHeight);
            }
            // The store is updated even when topHeight is -1; -1 is passed for the scroll value.
            DoExameReadUtil.getInstance().updatePosition(event.testPaperId, topHeight, -1);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoExameScrollEvent event) {
        // Applies the same same-paper, other-question filter as the drag handler.
        if (event.testPaperId == doExameBean.getTestpaper_id() && event.questionId != doExameBean.getId()) {
            int scrollY = event.scrollY;
            // The page the user can see keeps its own scroll and skips the store update; only
            // hidden pages follow.
            if (getUserVisibleHint()) {
                return;
            }
            mBinding.wbContent.setScrollY(event.scrollY);
            DoExameReadUtil.getInstance().updatePosition(event.testPaperId, -1, scrollY);
        }
    }


    public int getExamSourceType() {
        return examSourceType;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getMobType() {
        return mobType2;
    }

    @Override
    public boolean isAnalysisMode() {
        return false;
    }

    @Override
    public List<DoExameBean> getBeanList() {
        return doExameBeans;
    }

    @Override
    public void setBeanList(List<DoExameBean> beanList) {
        this.doExameBeans = beanList;
    }

    /**
     * Returning null makes onViewCreated build a default DoExameChildFragment; a subclass can
     * supply its own instead.
     */
    @Override
    public DoExameChildFragment createChildFragment(DoExameBean doExameBean, int totalPage, int position3) {
        return null;
    }

    /**
     * Returning null makes onViewCreated build a default DoExameContentNewFragment.
     */
    @Override
    public DoExameContentFragment createContentFragment(DoExameBean firstBean, int totalPage, int position3) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_do_exame_child_read;
    }


    public void setVideoListener(AnalysisVideoListener listener) {
        this.videoListener = listener;
    }

    /**
     * Callback type stored by setVideoListener.
     */
    public interface AnalysisVideoListener {
        void onVideoPlayed();
    }
}
