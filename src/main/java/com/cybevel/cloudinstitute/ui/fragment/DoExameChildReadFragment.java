/*
 * Shows a shared passage in a WebView above a draggable layout that holds the question views. The
 * passage is the current bean's read-paper HTML, with MathJax scripts appended. onViewCreated
 * reads the arguments, reuses or builds the tagged question fragments, loads the HTML and then
 * restores the saved drag offset and scroll from DoExameReadUtil. showAnswerPanel puts an answer
 * panel and a recorder on the back stack, and the submit and exit callbacks call restoreFragments
 * to bring the question views back. EventBus drag and scroll events from other questions of the
 * same test paper keep this page's offset and scroll in step.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameChildReadBinding;
import com.cybevel.cloudinstitute.ui.activity.blacktechnology.IntelligentCorrectionActivity;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the listener interfaces of its child and answer fragments, so those fragments report
 * submit, exit and panel-height changes back here.
 */
public class DoExameChildReadFragment extends DataBindingBaseFragment<ActivityDoExameChildReadBinding> implements
		DoExameChildFragment.DoExameFragmentChange, DoExameAnswerFragment.DoExameChange,
		DoExameAnswerFragment.IntelligentCorrectionListener, DoExameAnswerFragment.ShowChange {

	/**
	 * Appended after the passage, so formula typesetting depends on the WebView fetching this
	 * remote script.
	 */
	public String mathJaxScript = "<script type=\"text/javascript\" src=\"https://cdn.mathjax.org/mathjax/latest/MathJax.js?config=TeX-AMS-MML_HTMLorMML\"></script>";
	/**
	 * Sets $...$ and \(...\) as inline delimiters, and $$...$$, \[...\] and \(...\) as display
	 * delimiters. It skips code-like tags and then queues one typeset pass over the page.
	 */
	public String mathJaxConfig = "<script>\n" +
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
	public String cssStyle = "<style type=\"text/css\"> img {width:100%;height:auto;}" +
			"body {margin-right:15px;margin-left:15px;margin-top:15px;font-size:40px;word-wrap:break-word;}</style>";
	/**
	 * Tags are built from position in onViewCreated, so each page finds its own child fragments
	 * again after recreation.
	 */
	public String childTag;
	public DoExameBean currentBean;
	public int position;
	public int totalPage;
	public boolean isChanged;
	public String contentTag;
	public String recordAudioTag;
	public String answerTag;
	/**
	 * Passed to the drag layout and the child fragment as a node count, and to the analysis
	 * content fragment as its start position; setMobType must run before onViewCreated to take
	 * effect.
	 */
	public int mobType = 1;
	public DoExameContentFragment contentFragment;
	public int sourceType = 0;
	/**
	 * When non-null the page is in list mode: currentBean becomes the first element, and the
	 * content fragment is shown instead of the child fragment.
	 */
	public List<DoExameBean> beanList;
	/**
	 * Written under "top" into the arguments on save and on view destruction.
	 */
	public int scrollTop = 0;

	/**
	 * Single-bean variant: no list is stored, so beanList stays null and the child fragment is the
	 * one added.
	 */
	public static DoExameChildReadFragment newInstance(DoExameBean bean, int totalPage, int position) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("intent_key_do_exame_bean", bean);
		bundle.putInt("intent_key_position", position);
		bundle.putInt("intent_key_total_page", totalPage);
		DoExameChildReadFragment fragment = new DoExameChildReadFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * Stores a serializable ArrayList copy in the arguments so it survives recreation, and also
	 * keeps the caller's list directly; onViewCreated prefers the direct reference.
	 */
	public static DoExameChildReadFragment newInstanceWithList(List<DoExameBean> list, int totalPage, int position) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("intent_key_do_exame_bean_list", list == null ? null : new ArrayList<>(list));
		bundle.putInt("intent_key_position", position);
		bundle.putInt("intent_key_total_page", totalPage);
		DoExameChildReadFragment fragment = new DoExameChildReadFragment();
		fragment.setArguments(bundle);
		fragment.setBeanList(list);
		return fragment;
	}

	public List<DoExameBean> getBeanList() {
		return beanList;
	}

	public void setBeanList(List<DoExameBean> beanList) {
		this.beanList = beanList;
	}

	// Hook for subclasses to supply their own child fragment
	public DoExameChildFragment createChildFragment(DoExameBean testPaper, int totalPage, int position) {
		// Returning null makes onViewCreated fall back to
		// DoExameChildFragment.newInstanceWithSource.
		return null;
	}

	// Hook for subclasses to supply their own content fragment
	public DoExameContentFragment createContentFragment(DoExameBean testPaper, int totalPage, int position) {
		// Returning null falls back to DoExameContentFragment.newInstance with beanList, and only
		// that default instance gets this fragment as its change listener.
		return null;
	}

	/**
	 * When true, onViewCreated builds analysis fragments and neither create hook is called.
	 */
	public boolean isAnalysisMode() {
		return false;
	}

	@Override
	public void onSubmit(DoExameBean doExameBean) {
		// Lets a hosting correction screen react to the submission before the question views come
		// back.
		if (getActivity() instanceof IntelligentCorrectionActivity)
			((IntelligentCorrectionActivity) getActivity()).onAnswerSubmitted();
		restoreFragments();
	}

	public final void initEventBus() {
		// The guard stops a second registration when the view is recreated, since EventBus throws
		// on registering the same subscriber twice.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	@Override
	public void showAnswerPanel(DoExameBean doExameBean, int position) {
		// One transaction adds the recorder to the bottom container and the answer panel to the
		// content container, and hides whichever question fragment exists. It goes on the back
		// stack so restoreFragments can undo it with popBackStack.
		FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
		RecordAudioFragment recordAudioFragment = RecordAudioFragment.newInstance(doExameBean, totalPage, position);
		fragmentTransaction.add(R.id.content_layout_bottom, recordAudioFragment, recordAudioTag);
		DoExameAnswerFragment fragment = DoExameAnswerFragment.newInstanceWithType(doExameBean, 0, 0, position, false);
		fragment.setDoExameChangeListener(this);
		fragment.setIntelligentCorrectionListener(this);
		fragment.setShowChangeListener(this);
		fragmentTransaction.add(R.id.content_layout, fragment, answerTag);
		// Wires the two new fragments to each other: answer text changes reach the recorder, and
		// recorder height changes reach the answer panel.
		fragment.setEditTextChangeListener(recordAudioFragment);
		recordAudioFragment.setHeightChangeListener(fragment);
		DoExameChildFragment childFragment = (DoExameChildFragment) getChildFragmentManager().findFragmentByTag(childTag);
		if (childFragment != null) {
			fragmentTransaction.hide(childFragment);
		}
		if (contentFragment != null) {
			fragmentTransaction.hide(contentFragment);
		}
		fragmentTransaction.addToBackStack("list");
		fragmentTransaction.commit();
		KeyboardUtils.showSoftInput(getActivity());
	}

	@Override
	public void onSubmit2(DoExameBean doExameBean) {
		// Unlike onSubmit, this broadcasts the answer for saving instead of notifying the
		// activity.
		AnswerSaveBeanEvent event = new AnswerSaveBeanEvent();
		event.setDoExameBean(doExameBean);
		EventBus.getDefault().post(event);
		restoreFragments();
	}

	@Override
	public void onDestroyView() {
		Bundle arguments = getArguments();
		// The arguments outlive the view, so the value is still there when the view is rebuilt.
		arguments.putInt("top", scrollTop);
		// Unregistered here because the handlers touch mBinding views, which are gone after this
		// point.
		unRegisterEventBus();
		super.onDestroyView();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(DoExameDragEvent event) {
		// Skips events from other test papers and events posted for this same question, so only
		// other questions of the paper follow the drag.
		if (event.testPaperId != currentBean.getTestpaper_id() || event.questionId == currentBean.getId())
			return;
		// A height of -1 leaves the layout where it is, but the paper's record is still updated
		// below.
		if (event.topHeight != -1) {
			mBinding.dragSlopLayout.setOffset(event.topHeight);
		}
		// Passes -1 for the scroll, mirroring the scroll handler, which passes -1 for the offset.
		DoExameReadUtil.getInstance().updatePosition(event.testPaperId, event.topHeight, -1);

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundle arguments = getArguments();
		arguments.putInt("top", scrollTop);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		// Registers first, so events from other questions arrive as soon as the view exists.
		initEventBus();
		currentBean = (DoExameBean) getArguments().getSerializable("intent_key_do_exame_bean");
		// The direct reference from newInstanceWithList takes priority; after recreation it is
		// null and the serialized copy is read instead.
		if (beanList == null)
			beanList = (List<DoExameBean>) getArguments().getSerializable("intent_key_do_exame_bean_list");
		// In list mode the first bean supplies the passage and the test-paper id, overriding any
		// single-bean argument.
		if (beanList != null)
			currentBean = beanList.get(0);
		position = getArguments().getInt("intent_key_position");
		int nodeCount = getMobType();
		mBinding.dragSlopLayout.setMobType(nodeCount);
		mBinding.dragSlopLayout.setDoExameBean(currentBean);
		totalPage = getArguments().getInt("intent_key_total_page");
		sourceType = getArguments().getInt("EXAM_SOURCE_TYPE", 0);
		// For example, position 3 gives tag_3, tag_13, doExameAnswert_tag_3 and
		// recordAudioFragment_3.
		childTag = "tag_" + position;
		contentTag = "tag_1" + position;
		answerTag = "doExameAnswert_tag_" + position;
		recordAudioTag = "recordAudioFragment_" + position;
		FragmentManager fragmentManager = getChildFragmentManager();
		DoExameChildFragment childFragment = (DoExameChildFragment) fragmentManager.findFragmentByTag(childTag);
		contentFragment = (DoExameContentFragment) fragmentManager.findFragmentByTag(contentTag);
		DoExameAnswerFragment answerFragment = (DoExameAnswerFragment) fragmentManager.findFragmentByTag(answerTag);
		RecordAudioFragment recordAudioFragment = (RecordAudioFragment) fragmentManager.findFragmentByTag(recordAudioTag);
		// An answer panel restored from before recreation is popped, so the page reopens on the
		// question view.
		if (answerFragment != null || recordAudioFragment != null) {
			getChildFragmentManager().popBackStack();
		}
		// New fragments are built only when the child and content fragments are not both found;
		// otherwise the restored ones are kept.
		if (!(childFragment != null && contentFragment != null)) {
			// Analysis mode builds only one fragment: a child fragment for a single bean or a
			// content fragment for a list. Neither gets this fragment as a listener.
			if (isAnalysisMode()) {
				String testPaperName = getArguments().getString("intent_key_test_paper_name");
				boolean defaultAnalysisDisplay = getArguments().getBoolean("intent_key_default_analysis_display", true);
				if (beanList == null) {
					childFragment = AnalysisQuestionChildFragment.newInstanceWithSource(testPaperName, currentBean,
							totalPage, position, sourceType);
					childFragment.setMobType(nodeCount);
					childFragment.getArguments().putBoolean("intent_key_default_analysis_display", defaultAnalysisDisplay);
				} else {
					contentFragment = AnalysisQuestionContentReadFragment.newInstance(testPaperName,
							beanList, totalPage, position, sourceType);
					contentFragment.setStartPosition(nodeCount);
					contentFragment.getArguments().putBoolean("intent_key_default_analysis_display", defaultAnalysisDisplay);
				}
			} else {
				// Normal mode creates both fragments, although only one is added below.
				childFragment = createChildFragment(currentBean, totalPage, position);
				if (childFragment == null) {
					childFragment = DoExameChildFragment.newInstanceWithSource(currentBean, totalPage, position, sourceType);
				}
				childFragment.setChangeListener(this);
				childFragment.setMobType(nodeCount);
				contentFragment = createContentFragment(currentBean, totalPage, position);
				if (contentFragment == null) {
					contentFragment = DoExameContentFragment.newInstance(beanList, totalPage, position, sourceType);
					contentFragment.setFragmentChangeListener(this);
				}
			}
			boolean defaultPositionMark = getArguments().getBoolean("intent_key_default_position_mark", false);
			FragmentTransaction ft = fragmentManager.beginTransaction();
			// The position-mark flag is copied into whichever fragment is actually added, and that
			// fragment replaces anything in content_layout.
			if (beanList == null) {
				childFragment.getArguments().putBoolean("intent_key_default_position_mark", defaultPositionMark);
				ft.replace(R.id.content_layout, childFragment, childTag);
			} else {
				contentFragment.getArguments().putBoolean("intent_key_default_position_mark", defaultPositionMark);
				ft.replace(R.id.content_layout, contentFragment, contentTag);
			}
			// commitNow attaches the fragment at once, so the tag lookups in showAnswerPanel and
			// restoreFragments can find it.
			ft.commitNow();
		}
		String content = null;
		DoExameBean.ReadTestPaperBean readBean = currentBean.getReadTestpaper();
		// A missing read paper gives an empty passage, but the MathJax scripts are still appended.
		content = readBean == null ? "" : readBean.getPic_name();
		content += mathJaxScript + mathJaxConfig;
		String html = content;
		html = CssUtil.getInstance().applyPagerContentTail(html);
		WebSettings settings = mBinding.wbContent.getSettings();
		// JavaScript must be on for the MathJax scripts and the "android" bridge to run.
		settings.setJavaScriptEnabled(true);
		settings.setBlockNetworkImage(false);
		settings.setDisplayZoomControls(false);
		settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
		settings.setAppCacheEnabled(true);
		JavaScriptinterface jsInterface = new JavaScriptinterface(getActivity());
		mBinding.wbContent.addJavascriptInterface(jsInterface, "android");
		// With a null base URL, relative paths in the passage have nothing to resolve against.
		mBinding.wbContent.loadDataWithBaseURL(null, html + "<br/><br/>", "text/html", "utf-8", null);
		// Runs right after loading starts; the restore itself waits for the next layout pass.
		restoreReadPosition();
		// Showing the keyboard always resets the drag layout to 50dp; hiding it does so unless the
		// reported status bar height is 3.
		KeyboardMethodUtils.registerSoftInputChangedListener(getActivity(),
				new KeyboardMethodUtils.OnSoftInputChangedListener() {
					@Override
					public void onSoftInputHide(int keyboardHeight, int statusBarHeight) {
						if (statusBarHeight != 3)
							mBinding.dragSlopLayout.setOffset(TDevice.dpToPx(50.0F));
					}

					@Override
					public void onSoftInputShow(int keyboardHeight, int statusBarHeight) {
						mBinding.dragSlopLayout.setOffset(TDevice.dpToPx(50.0F));
					}
				});
	}

	public final void unRegisterEventBus() {
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	@Override
	public void onExit(DoExameBean doExameBean) {
		restoreFragments();
	}

	@Override
	public void onExit2(DoExameBean doExameBean) {
		restoreFragments();
	}

	public final void restoreFragments() {
		// Resets the layout to 50dp and shows each question fragment that exists. It pops the back
		// stack once for each fragment found, undoing the showAnswerPanel transaction.
		mBinding.dragSlopLayout.setOffset(TDevice.dpToPx(50.0F));
		FragmentTransaction ft = getChildFragmentManager().beginTransaction();
		// The tag is rebuilt the same way as childTag in onViewCreated.
		DoExameChildFragment childFragment = (DoExameChildFragment) getChildFragmentManager().findFragmentByTag("tag_" + position);
		if (childFragment != null) {
			ft.show(childFragment);
			getChildFragmentManager().popBackStack();
		}
		if (contentFragment != null) {
			ft.show(contentFragment);
			getChildFragmentManager().popBackStack();
		}
		ft.commitNow();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(RecordAudioStopEvent event) {
		// The stop height is converted from dp before it is applied.
		mBinding.dragSlopLayout.setOffset(TDevice.dpToPx(event.getStopHight()));
	}

	public final void restoreReadPosition() {
		// The saved position is kept per test paper, so every question of the paper restores the
		// same offset and scroll.
		DoExameReadPosition readPosition = DoExameReadUtil.getInstance().getPosition(currentBean.getTestpaper_id());
		if (mBinding.dragSlopLayout != null && readPosition != null) {
			mBinding.dragSlopLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					// The listener is removed first, so the restore runs on the first layout only
					// and later layouts don't undo user drags.
					mBinding.dragSlopLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
					int top = readPosition.topHeight;
					// -1 means no saved offset, and 0 is skipped too, so the layout keeps its
					// default.
					if (top != -1 && top != 0) {
						mBinding.dragSlopLayout.setOffset(top);
					}
					int scrollY = mBinding.wbContent.getScrollY();
					int readScrollY = readPosition.scrollY;
					if (scrollY != readScrollY) {
						mBinding.wbContent.setScrollY(readScrollY);
					}
				}
			});
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(DoExameScrollEvent event) {
		// Uses the same paper and question filter as the drag handler.
		if (event.testPaperId != currentBean.getTestpaper_id() || event.questionId == currentBean.getId())
			return;
		int scrollY = event.scrollY;
		// Only sync pages that are not currently visible
		if (getUserVisibleHint())
			return;
		mBinding.wbContent.setScrollY(event.scrollY);
		// Records the scroll for the paper with -1 for the offset, so questions opened later
		// restore it.
		DoExameReadUtil.getInstance().updatePosition(event.testPaperId, -1, scrollY);
	}

	@Override
	public void hide(int topHeight) {
		// Both hide and show pass the height straight through, so they differ only in the value
		// the answer fragment sends.
		mBinding.dragSlopLayout.setStopHeidht(topHeight);
	}

	@Override
	public void show(int topHeight) {
		mBinding.dragSlopLayout.setStopHeidht(topHeight);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_do_exame_child_read;
	}

	public int getMobType() {
		return mobType;
	}

	public void setMobType(int mobType) {
		this.mobType = mobType;
	}

	@Override
	public boolean disableTitleBar() {
		return true;
	}

}
