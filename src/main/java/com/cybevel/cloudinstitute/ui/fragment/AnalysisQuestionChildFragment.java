/*
 * Shows the answer analysis for one question in the paged exam flow, building on the parent
 * question fragment. The analysis stub is inflated and filled in one of three ways: at once when a
 * default-display flag is set, when a restored state says it was open, or when the bottom bar's
 * see-answer control or the recycler adapter reports that the user revealed it. Filling it sets
 * the right answer, the user's answer, a verdict, the solution idea, the explanation, exam points,
 * the source and a note section whose data arrives through NoteModel's getNoteSuccess and
 * getNoteFailure callbacks. EventBus events reload notes, refresh one note row, refetch lock state
 * or move the bottom bar index. In exam-package mode most sections are hidden and a separate stub
 * shows the explanation with a compact answer line. showAnalysis and the see-answer state are
 * written back into the arguments so a recreated view can restore them.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.TimeLineNewAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.adapter.CommonAdapter;
import com.cybevel.cloudinstitute.base.adapter.ViewHolder;
import com.cybevel.cloudinstitute.databinding.ChersultBottomLayoutNewBinding;
import com.cybevel.cloudinstitute.databinding.FragmentAnalysisQuestionsBinding;
import com.cybevel.cloudinstitute.databinding.FragmentDoChildLookingExamPackageBinding;
import com.cybevel.cloudinstitute.model.LockStatusModel;
import com.cybevel.cloudinstitute.model.QuestionAnswerModel;
import com.cybevel.cloudinstitute.model.course.CourseModel;
import com.cybevel.cloudinstitute.model.notice.NoteModel;
import com.cybevel.cloudinstitute.ui.activity.BookHomeActivity;
import com.cybevel.cloudinstitute.ui.activity.ErrorTextActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointDetailsActivity;
import com.cybevel.cloudinstitute.ui.activity.IntelligentChangeDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.MyNoteListActivity;
import com.cybevel.cloudinstitute.ui.activity.PublishNoteDynamicActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.photosearchquestions.PhotoSearchAnalysisActivity;
import com.cybevel.cloudinstitute.util.AnalysisBottomUtil;
import com.cybevel.cloudinstitute.util.CssUtil;
import com.cybevel.cloudinstitute.util.NoteUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.util.image.URLImageParser;
import com.cybevel.cloudinstitute.view.dialog.AskQuestionDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.DeliverUpdateNote;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.ExamPointNoteData;
import com.draleren.light.modulebase.data.KnowledgeSystemInfoBean;
import com.draleren.light.modulebase.data.RecommendAskBean;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.course.GetCourseData;
import com.draleren.light.modulebase.event.AddNoteSuccessEvent;
import com.draleren.light.modulebase.event.AnyEventType;
import com.draleren.light.modulebase.event.DeleteNoteSuccessEvent;
import com.draleren.light.modulebase.event.DiscussNumChangeEvent;
import com.draleren.light.modulebase.event.TimelineUpdateItemEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 解析子fragment
 */

public class AnalysisQuestionChildFragment extends DoExamePackageChildFragment implements NoteModel.GetShowNoteListener {
    /**
     * Null until bindAnalysisView inflates the analysis stub. showNoteData, getNoteFailure and
     * resetPadding check for null, while updateEditNoteState and refreshNoteItem expect it to be
     * set already.
     */
    public FragmentAnalysisQuestionsBinding analysisBinding;
    /**
     * Created in onViewCreated; onSaveInstanceState and onDestroyView read its see-answer state,
     * so they depend on onViewCreated having run.
     */
    public AnalysisBottomUtil bottomUtil;
    /**
     * Read from the "showAnalysis" argument, set to true when the user reveals the analysis, and
     * written back to the arguments when the view is torn down or state is saved.
     */
    public boolean showAnalysis;

    /**
     * Callback handed to recyAdapter so the adapter can ask this fragment to inflate and show the
     * analysis.
     */
    public interface OnAnalysisDisplayListener {
        void onAnalysisDisplay();
    }

    /**
     * When true, onViewCreated binds the analysis at once and returns before the recycler adapter
     * or the see-answer listener is wired.
     */
    public boolean defaultAnalysisDisplay; // 默认展示解析
    /**
     * -1 means no type was passed; any value of 0 or more is forwarded to the bottom bar as its
     * error type.
     */
    public int dynamicType; // 动态类型
    /**
     * Set to true only on the see-answer path. bindAnalysisView then also inflates the ask-others
     * entry, so the recycler path and the restored path show no ask entry.
     */
    public boolean analysisInflated = false;
    /**
     * Neither factory method below puts these two keys, so they read as false unless the caller
     * adds them to the arguments.
     */
    private static final String INTENT_KEY_DEFAULT_ANALYSIS_DISPLAY = "intent_key_default_analysis_display";
    private static final String INTENT_KEY_DEFAULT_POSITION_MARK = "intent_key_default_position_mark";

    /**
     * Exam points of the current question, taken from bean when the analysis is bound.
     */
    public List<DoExameBean.TestItems> testItemsList;
    /**
     * Stays null when the question has no exam points, which is why the lock-status handler checks
     * it before notifying.
     */
    public ParseItemAdapter testItemAdapter;
    public QuestionAnswerModel questionAnswerModel;
    public NoteModel noteModel;
    /**
     * True only when the note shown with the question belongs to the logged-in user; publishNote
     * uses it to choose between editing that note and adding a new one.
     */
    public boolean isEditingNote;
    /**
     * Kept as the same list instance and refilled in place, so the adapter, publishNote and the
     * timeline handler all read the current notes.
     */
    public ArrayList<TimeLineNewDataBean.DataBean.ListBean> noteList = new ArrayList<>();
    public TimeLineNewAdapter noteAdapter;
    /**
     * 0 until loadNotes copies the id from bean; note queries, the note list screen and publishing
     * use it.
     */
    public int questionId;
    public String shareTitle;

    /**
     * Packs the paper name, the serialized question bean, its page position and the page count
     * into the arguments. The paper name later appears as the question's source line, and null
     * hides that line.
     */
    public static AnalysisQuestionChildFragment newInstance(String testPaperName, DoExameBean bean,
                                                      int totalPageNumber, int position) {
        Bundle arguments = new Bundle();
        arguments.putString("intent_key_test_paper_name", testPaperName);
        arguments.putSerializable("intent_key_do_exame_bean", bean);
        arguments.putInt("intent_key_position", position);
        arguments.putInt("intent_key_total_page", totalPageNumber);

        AnalysisQuestionChildFragment fragment = new AnalysisQuestionChildFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    /**
     * Same arguments as newInstance plus an "EXAM_SOURCE_TYPE" entry, which this class does not
     * read itself.
     */
    public static AnalysisQuestionChildFragment newInstanceWithSource(String testPaperName, DoExameBean bean,
                                                               int totalPageNumber, int position, int sourceType) {
        Bundle arguments = new Bundle();
        arguments.putString("intent_key_test_paper_name", testPaperName);
        arguments.putSerializable("intent_key_do_exame_bean", bean);
        arguments.putInt("intent_key_position", position);
        arguments.putInt("intent_key_total_page", totalPageNumber);
        arguments.putInt("EXAM_SOURCE_TYPE", sourceType);

        AnalysisQuestionChildFragment fragment = new AnalysisQuestionChildFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    /**
     * Passes the whole question bean and the paper name to the intelligent-marking detail screen,
     * then records an analytics event for the click.
     */
    private void openIntelligentDetail(String testPaperName, View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_do_exame_bean", bean);
        bundle.putString("key_pager_name", testPaperName);
        ActivityUtils.startActivity(bundle, IntelligentChangeDetailActivity.class);
        BuildConfigAnalysisUtil.recordEvent("subjective_questions_ai_check_detail_click");
    }

    /**
     * Bound only after the exam-package stub is inflated; stays null outside exam-package mode.
     */
    public FragmentDoChildLookingExamPackageBinding lookingExamBinding;
    /**
     * Does nothing outside exam-package mode. Inside it, the regular analysis root is hidden and
     * the alternate stub is inflated before the explanation and the answer line are filled.
     */
    public final void bindLookingExamView() {
        if (!isExamPackage()) {
            return;
        }
        if(null != analysisBinding){
            analysisBinding.flRoot.setVisibility(View.GONE);
        }
        ViewStub viewStub = getBinding().photoSearchHistoryExamPackageStub.getViewStub();
        // The isInflated check keeps a second call from inflating the stub again, since a ViewStub
        // can be inflated only once; later calls reuse the stored binding.
        if (null != viewStub && !getBinding().photoSearchHistoryExamPackageStub.isInflated()) {
            viewStub.inflate();
            lookingExamBinding = (FragmentDoChildLookingExamPackageBinding) getBinding().photoSearchHistoryExamPackageStub.getBinding();
        }
        if (null == lookingExamBinding || null == bean) {
            return;
        }
        View rootView = lookingExamBinding.getRoot();
        String pic_explain = bean.getPic_explain(); // 解析
        // An empty explanation hides the whole list container instead of leaving an empty block.
        if(!TextUtils.isEmpty(pic_explain)){
            TextView contentTv = (TextView) rootView.findViewById(R.id.wv_analysis);
            contentTv.setText(null);
            URLImageParser.setHtmlText(contentTv,pic_explain);
            lookingExamBinding.listContainer.setVisibility(View.VISIBLE);
        }else{
            lookingExamBinding.listContainer.setVisibility(View.GONE);
        }
        bindAnswerResult(lookingExamBinding);
    }

    /**
     * 展示正确答案和你的答案以及用户选择该答案用户占比
     * @param lookingExamBinding
     */
    public final void bindAnswerResult(FragmentDoChildLookingExamPackageBinding lookingExamBinding){
        // Type 4 (subjective) gets no answer line. Type 8 gets only a "not answered" marker: when
        // an answer exists the answer row is hidden, and the explanation block is also hidden when
        // there is no explanation. When no answer exists, the padding is reset and the marker is
        // shown in red bold.
        int questionType = bean.getType();
        if (questionType == 4) { // 主观题 不做处理
            return;
        }
        if(questionType == 8){
            String pic_explain = bean.getPic_explain(); // 解析
            String myAnswer = bean.getMyanswer();
            if(!TextUtils.isEmpty(myAnswer)){
                lookingExamBinding.rootContainer.setVisibility(View.GONE);
                if(TextUtils.isEmpty(pic_explain)){
                    lookingExamBinding.constraintRoot.setVisibility(View.GONE);
                }
                lookingExamBinding.listContainer.setPadding(0, SizeUtils.dp2px(16), 0, 0);
            }else{
                lookingExamBinding.listContainer.setPadding(0, 0, 0, 0);
                lookingExamBinding.rootContainer.setVisibility(View.VISIBLE);
                lookingExamBinding.subtitleText.setText(null);
                SpannableString picAnswerSpannableString = new SpannableString("未作答");
                SpannableString cs1 = applyTextStyle(R.color.c_red_10, "未作答", picAnswerSpannableString, true);
                lookingExamBinding.subtitleText.append(cs1);
            }
            return;
        }
        // For every other type the right answer is compared with the user's answer and a summary
        // line is built. This branch expects getPic_answer to be non-null, since it is
        // dereferenced directly.
        String pic_answer = bean.getPic_answer();
        String myAnswer = bean.getMyanswer();
        if (questionType == 3) { // 判断题
            // True/false questions store "1" or another code; both sides map to letters so they
            // compare and display like choices. For example, right "1" and mine "0" become "A" and
            // "B".
            pic_answer = pic_answer.equals("1") ? "A" : "B";
            if (!TextUtils.isEmpty(myAnswer)) {
                myAnswer = "1".equals(myAnswer) ? "A" : "B";
            } else {
                myAnswer = "未作答";
            }
        } else {
            if (TextUtils.isEmpty(myAnswer)) {
                myAnswer = "未作答";
            }
        }
        // Clearing first matters because every later step appends; without it, rebinding would
        // pile up text.
        lookingExamBinding.subtitleText.setText(null);
        // Exact string comparison after mapping. "AB" against "AB" counts as correct, while "AB"
        // against "BA" or an empty answer (now the not-answered text) counts as wrong.
        if (!pic_answer.equals(myAnswer)) { // 回答错误
            SpannableString myAnswerSpannableString = new SpannableString(myAnswer);
            if ("未作答".equals(myAnswer)) { // 未作答
                SpannableString cs1 = applyTextStyle(R.color.c_red_10, myAnswer, myAnswerSpannableString, true);
                lookingExamBinding.subtitleText.append(cs1);
            } else {
                String str = "你的选择：";
                lookingExamBinding.subtitleText.append(str);
                SpannableString cs1 = applyTextStyle(R.color.c_red_10, myAnswer, myAnswerSpannableString, true);
                lookingExamBinding.subtitleText.append(cs1);
            }
        } else { // 回答正确
            SpannableString tipMsgTextSpannableString = new SpannableString("太优秀了");
            SpannableString cs1 = applyTextStyle(R.color.c_green_1, "太优秀了", tipMsgTextSpannableString, false);
            lookingExamBinding.subtitleText.append(cs1);
        }
        // The tail is appended in both the correct and the wrong branch: a fixed text followed by
        // the right answer in bold. In the example the line ends with "A".
        String percentMsg = "\t\t\t99%的人倾向于：";
        lookingExamBinding.subtitleText.append(percentMsg);
        SpannableString percentMsgSpannableString = new SpannableString(pic_answer);
        SpannableString cs2 = applyTextStyle(R.color.text_38, pic_answer, percentMsgSpannableString, true);
        lookingExamBinding.subtitleText.append(cs2);
    }


    /**
     * Colours the first str.length() characters of spannableString, so str must not be longer than
     * that text; callers pass the same string for both. String.matches needs the whole string to
     * match, so only letter-only text gets the 16dp size: "AB" matches, "未作答" does not, and an
     * empty string matches.
     */
    public final SpannableString applyTextStyle(int colorId, String str, SpannableString spannableString, boolean isBold){
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(UIUtils.getColor(colorId));
        spannableString.setSpan(colorSpan, 0, str.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if(isBold){
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(styleSpan, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (str.matches("^[a-zA-Z]*")) {
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(16, true);
            spannableString.setSpan(span, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }


    /**
     * Must run before loadNotes or askRecommendQuestion, which use these models; onViewCreated
     * calls it before anything else.
     */
    public final void initModels() {
        noteModel = new NoteModel();
        questionAnswerModel = new QuestionAnswerModel();
    }

    /**
     * Forwards the chosen exam point to openExamPoint, which opens it.
     */
    public final void onTestItemSelected(DoExameBean.TestItems items) {
        items.isLock();
        items.getIs_elite();
        openExamPoint(items);
    }

    /**
     * Opens the exam point screen on the first page, index 0, for the chosen item's id. It uses
     * mContext from the parent fragment.
     */
    public final void openExamPoint(DoExameBean.TestItems items) {
        Intent intent = new Intent(mContext, ExamPointActivity.class);
        intent.putExtra("id", items.getId());
        intent.putExtra("index", 0);
        mContext.startActivity(intent);
    }

    /**
     * A logged-out user gets a toast and the login screen. Otherwise the course id for this exam
     * point is requested, with 1 as the second argument. A positive id opens the course detail
     * screen, and a zero id, a missing payload or a network error all show the same "no course
     * configured" toast.
     */
    public final void openCourse(DoExameBean.TestItems items) {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
            return;
        }
        new CourseModel().getCourseId(items.getId(), 1, new HttpUtil.CallBack<GetCourseData>() {
            @Override
            public void onResponse(GetCourseData getCurriculumIdData) {
                if (getCurriculumIdData != null && getCurriculumIdData.getData() != null) {
                    if (getCurriculumIdData.getData().getCourseId() > 0) {
                        Intent intent = new Intent(mContext, CourseDetailActivity.class);
                        intent.putExtra("groupId", getCurriculumIdData.getData().getCourseId());
                        startActivity(intent);
                    } else {
                        ToastUtils.showCommonToast(mContext, "该科目没有配置课程");
                    }
                } else {
                    ToastUtils.showCommonToast(mContext, "该科目没有配置课程");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showCommonToast(mContext, "该科目没有配置课程");
            }
        });
    }

    /**
     * Reads the flag straight from the arguments without a null check, so the fragment must have
     * arguments when this is called.
     */
    @Override
    public boolean isDefaultPosition() {
        return getArguments().getBoolean(INTENT_KEY_DEFAULT_POSITION_MARK, false);
    }

    /**
     * The note list is filtered to the current questionId, so loadNotes should have run first.
     */
    public final void openNoteList() {
        Intent it = new Intent(getActivity(), MyNoteListActivity.class);
        it.putExtra("title", "全部笔记");
        it.putExtra("question_id", questionId);
        startActivity(it);
    }

    /**
     * 加载笔记
     */
    public final void loadNotes() {
        // With a null bean the earlier questionId and shareTitle are kept, so the query may run
        // with 0. The result returns through getNoteSuccess or getNoteFailure on this fragment.
        if (null != bean) {

            questionId = bean.getId();
            shareTitle = bean.getPic_title();
        }
        noteModel.getShowNote(false, this, false, questionId);
    }

    /**
     * Chooses the note button label from the shown note's owner. For example, note user 42 with
     * login user 42 gives "edit note"; login user 0 (logged out) or any other id gives "add note".
     * When there is no data or no shown note, only the flag is cleared and the label stays as
     * showNoteData set it.
     */
    public final void updateEditNoteState(ExamPointNoteData noteData) {
        if (null == noteData) {
            isEditingNote = false;
            return;
        }
        ExamPointNoteData.DataBean dataBean = noteData.getData();
        if (null == dataBean) {
            isEditingNote = false;
            return;
        }
        ExamPointNoteData.DataBean.ShowNoteBean editNoteData = dataBean.getShow_note();
        if (null != editNoteData) {
            int userId = editNoteData.getUser_id();
            int loginUserId = BaseApplication.getInstance().getUserId();
            if (loginUserId > 0) { // 标记已登录
                if (userId == loginUserId) { // 是当前登录用户的笔记
                    isEditingNote = true;
                    analysisBinding.includeCustomAskEveryone.textView1.setText("编辑笔记");
                } else { // 是其他用户的笔记
                    isEditingNote = false;
                    analysisBinding.includeCustomAskEveryone.textView1.setText("添加笔记");
                }
            } else { // 标记未登录
                isEditingNote = false;
                analysisBinding.includeCustomAskEveryone.textView1.setText("添加笔记");
            }
        } else {
            isEditingNote = false;
        }
    }

    /**
     * The label and the flag are reset to "add note" before anything else, so every early return
     * leaves the add state. A null list from NoteUtil returns without touching noteList, so the
     * previous notes stay on screen.
     */
    public final void showNoteData(ExamPointNoteData noteData) {
        if (null == analysisBinding) return;
        if (null != analysisBinding.includeCustomAskEveryone &&
                null != analysisBinding.includeCustomAskEveryone.textView1) {
            analysisBinding.includeCustomAskEveryone.textView1.setText("添加笔记");
        }
        isEditingNote = false;
        final ArrayList<TimeLineNewDataBean.DataBean.ListBean> listTemp =
                NoteUtil.getNoteList(noteData);
        if (null == listTemp) {
            return;
        }
        // Clearing and refilling the same list instance keeps every holder of noteList in step
        // with the latest fetch.
        noteList.clear();
        noteList.addAll(listTemp);
        // With notes present, the list and the "see more" link are shown and the empty hint is
        // hidden. The link sends logged-in users to the full note list and everyone else to login,
        // and logs the click.
        if (noteList.size() > 0) {
            analysisBinding.includeCustomAskEveryone.listView.setVisibility(View.VISIBLE);
            analysisBinding.includeCustomAskEveryone.textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BaseApplication.getInstance().getUserId() > 0) {
                        openNoteList();
                    } else {
                        UIHelper.showLoginActivity(getActivity());
                    }
                    AnalysisBaseUtil.logSimpleEvent("bkt_study_practisetestingcentre_analysis_note_seemore_click");
                }
            });
            // The count comes from the server's note_count, not from noteList.size(), so it can be
            // larger than the number of rows shown; with no data it falls back to 0.
            ExamPointNoteData.DataBean noteDataTemp = noteData.getData();
            int noteCount = 0;
            if (null != noteDataTemp) {
                noteCount = noteDataTemp.getNote_count();
            }
            // Shown in full-width brackets, for example 5 becomes "（5）".
            analysisBinding.includeCustomAskEveryone.textView5.setText("（" + noteCount + "）");
            updateEditNoteState(noteData);
            analysisBinding.includeCustomAskEveryone.textView3.setVisibility(View.GONE);
            // A new adapter is built on each load and set as both adapter and row click handler;
            // type 3 and the hidden follow button set how the shared timeline adapter draws notes
            // here.
            noteAdapter = new TimeLineNewAdapter(getActivity(), noteList);
            noteAdapter.setDynamicType(3);
            noteAdapter.setShowFollowButton(false);
            noteAdapter.setFragmentPreView(this);
            analysisBinding.includeCustomAskEveryone.listView.setAdapter(noteAdapter);
            analysisBinding.includeCustomAskEveryone.listView.setOnItemClickListener(noteAdapter);
            analysisBinding.includeCustomAskEveryone.textView2.setVisibility(View.VISIBLE);

        } else {
            analysisBinding.includeCustomAskEveryone.listView.setVisibility(View.GONE);
            analysisBinding.includeCustomAskEveryone.textView2.setOnClickListener(null);
            analysisBinding.includeCustomAskEveryone.textView2.setVisibility(View.GONE);
            analysisBinding.includeCustomAskEveryone.textView3.setVisibility(View.VISIBLE);
            analysisBinding.includeCustomAskEveryone.textView5.setText("（0）");
            updateEditNoteState(noteData);
        }
    }

    /**
     * Opens the note editor for the current question with share type 2 and, when it is not blank,
     * the question title. In edit mode the first entry of noteList supplies the existing note's
     * id, text, images and visibility; blank text or images are left unset on the carrier object.
     */
    public final void publishNote() {
        Intent it = new Intent(getActivity(), PublishNoteDynamicActivity.class);
        it.putExtra("question_id", questionId);
        it.putExtra("shareType", 2);
        if (!StringUtils.isBlank(shareTitle)) {
            it.putExtra("shareTitle", shareTitle);
        }
        it.putExtra("isEditNote", isEditingNote);
        DeliverUpdateNote deliverUpdateNote = new DeliverUpdateNote();
        // If noteList is empty in edit mode, the editor opens with isEditNote true but without the
        // deliverUpdateNote extra.
        if (isEditingNote) {
            if (null != noteList && noteList.size() > 0) {
                TimeLineNewDataBean.DataBean.ListBean listBean = noteList.get(0);
                if (null != listBean) {
                    String imgInfo = listBean.getImg_info();
                    String askTitle = listBean.getAsk_title();
                    int showStatus = listBean.getShowStatus();
                    int noteId = listBean.getId();
                    if (!StringUtils.isBlank(imgInfo)) {
                        deliverUpdateNote.setImg(imgInfo);
                    }
                    if (!StringUtils.isBlank(askTitle)) {
                        deliverUpdateNote.setContent(askTitle);
                    }
                    deliverUpdateNote.setShowStatus(showStatus);
                    deliverUpdateNote.setNote_id(noteId);
                    it.putExtra("deliverUpdateNote", deliverUpdateNote);
                }

            }
        }
        startActivity(it);
    }


    /**
     * Shows one row per exam point. Each row view is tagged with its item so the click listener in
     * bindAnalysisView can read it back.
     */
    public class ParseItemAdapter extends CommonAdapter<DoExameBean.TestItems> {

        public ParseItemAdapter(Context context, List<DoExameBean.TestItems> datas) {
            super(context, datas, R.layout.view_parse_item4);
        }

        @Override
        public void convert(ViewHolder holder, DoExameBean.TestItems items) {
            final TextView textViewName = (TextView) holder.getView(R.id.tv_parse_txt);
            final TextView line = (TextView) holder.getView(R.id.line_view);
            textViewName.setText(items.getName());
            // Hides the divider under the last row only; with 3 items, position 2 has no line.
            if (holder.getPosition() == getCount() - 1) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
            final ImageView imageViewLock = (ImageView) holder.getView(R.id.imgSuo);
            // R.string.tag_key is the same key the exam point click listener uses with getTag.
            holder.getConvertView().setTag(R.string.tag_key, items);
        }
    }

    /**
     * Blank answers on either side count as wrong. Both sides are trimmed, so "AB " matches "AB",
     * and the match is case-sensitive, so "ab" does not match "AB". The true/false words and the
     * choice letters both come down to an exact equality check, and the not-answered text is never
     * correct.
     */
    public final boolean isAnswerCorrect(String myAnswer, String picAnswer){
        if(StringUtils.isBlank(myAnswer)) return false; // 用户做的答案
        if(StringUtils.isBlank(picAnswer)) return false; // 标准答案
        myAnswer = myAnswer.trim();
        picAnswer = picAnswer.trim();
        if(myAnswer.equals("正确") || myAnswer.equals("错误")){ // 判断题目
            if(myAnswer.equals(picAnswer)){
                return true;
            }else{
                return false;
            }
        }else if (myAnswer.equals("未作答")){ // 未做作答
            return false;
        } else{
            if(picAnswer.equals(myAnswer)){
                return true;
            }else{
                return false;
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean bottomBarSeeButtonSelected = false;
        // Without arguments every flag keeps its default, so the analysis stays hidden until the
        // user reveals it.
        if (null != getArguments()) {
            defaultAnalysisDisplay = getArguments().getBoolean(INTENT_KEY_DEFAULT_ANALYSIS_DISPLAY, false);
            dynamicType = getArguments().getInt("dynamicType", -1);
            showAnalysis = getArguments().getBoolean("showAnalysis");
            bottomBarSeeButtonSelected = getArguments().getBoolean("seeButton");
        }
        initModels();
        initEventBus();
        bottomUtil = new AnalysisBottomUtil();
        if (dynamicType > -1) {
            bottomUtil.setErrorType(dynamicType);
        }
        // The bottom bar is made visible and bound for every question; bindView receives the stub
        // to inflate into.
        getBinding().analysisBottomLayout.setVisibility(View.VISIBLE);
        bottomUtil.bindView(bean, position, getBinding().line, getBinding().analysisBottomStub, 0);
        if (isExamPackage()) {
            // In exam-package mode the bottom bar's root is made invisible but keeps its space,
            // the hidden spacers are swapped for the visible ones, and the strategy label is set.
            // Nothing changes if the stub produced no binding.
            ChersultBottomLayoutNewBinding chersultBottomLayoutNewBinding = (ChersultBottomLayoutNewBinding) getBinding().analysisBottomStub.getBinding();
            if (null != chersultBottomLayoutNewBinding) {
                chersultBottomLayoutNewBinding.rootLayout.setVisibility(View.INVISIBLE);
                chersultBottomLayoutNewBinding.hiddenLabel.setVisibility(View.GONE);
                chersultBottomLayoutNewBinding.hiddenLeftSpace.setVisibility(View.GONE);
                chersultBottomLayoutNewBinding.hiddenRightSpace.setVisibility(View.GONE);
                chersultBottomLayoutNewBinding.visibleSpaceStart.setVisibility(View.VISIBLE);
                chersultBottomLayoutNewBinding.visibleSpaceMiddle.setVisibility(View.VISIBLE);
                chersultBottomLayoutNewBinding.visibleSpaceEnd.setVisibility(View.VISIBLE);
                chersultBottomLayoutNewBinding.strategyText.setText("查看攻略");
                getBinding().line.setVisibility(View.INVISIBLE);
            }
        }
        // A default display binds directly and returns, so recyAdapter is never told the analysis
        // is showing and no reveal listeners are installed.
        if (defaultAnalysisDisplay) {
            bindAnalysisView(view);
            return;
        }
        // recyAdapter comes from the parent fragment and gets the current state so it can draw the
        // question accordingly.
        recyAdapter.setAnalysis(showAnalysis);
        if (showAnalysis) {
            // The restored path marks the bottom bar ready and restores the see-answer button
            // before binding, so its state matches what the user last saw.
            bottomUtil.setLayoutReady(true);
            bottomUtil.updateSeeAnswerButton(bottomBarSeeButtonSelected);
            bindAnalysisView(view);
        } else {
            bottomUtil.setSeeAnswerListener(new AnalysisBottomUtil.OnCheckedChangeListener() {
                @Override
                public void onSeeAnswerChanged(boolean check) {
                    // The data binding stub proxy drops its ViewStub once inflated, so this check
                    // lets the analysis be inflated only once even if the control fires again.
                    if (null != getBinding().viewStubAnalysis.getViewStub()) {
                        // Set before binding so bindAnalysisView also inflates the ask-others
                        // entry on this path.
                        analysisInflated = true;
                        bindAnalysisView(view);
                        showAnalysis = true;
                        recyAdapter.setAnalysis(true);
                    }
                }
            });
            // This path reveals the analysis without setting analysisInflated, so no ask entry
            // appears when the adapter triggers the reveal.
            recyAdapter.setOnAnalysisDisplayListener(new OnAnalysisDisplayListener() {
                @Override
                public void onAnalysisDisplay() {
                    if (null != getBinding().viewStubAnalysis.getViewStub()) {
                        bindAnalysisView(view);
                        showAnalysis = true;
                        recyAdapter.setAnalysis(true);
                    }
                }
            });

        }
    }


    /**
     * EventBus delivers this on the main thread; the number is passed to the bottom bar as its new
     * index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DiscussNumChangeEvent event) {
        bottomUtil.onIndexChanged(event.getNum());
    }

    /**
     * Overrides the parent's hook and returns true in every case for this fragment.
     */
    @Override
    public boolean isErrorReview() {
        return true;
    }

    /**
     * Expects the analysis stub not yet inflated, since inflate is called without a check, and
     * expects a non-null bean. The answer input is hidden because this screen is read-only.
     */
    public final void bindAnalysisView(View view) {
        getBinding().etInput.setVisibility(View.GONE);
        final String testPaperName = getArguments().getString("intent_key_test_paper_name");
        ViewStub viewStub = getBinding().viewStubAnalysis.getViewStub();
        viewStub.inflate();
        analysisBinding = (FragmentAnalysisQuestionsBinding) getBinding().viewStubAnalysis.getBinding();
        // 正确答案
        String rightAnswer = bean.getPic_answer();
        int questionType = bean.getType();
        // Type 4 uses the intelligent-marking layout. In the error-book and photo-search screens
        // it shows the user's own answer. Everywhere else it shows a score summary and a link to
        // the marking detail, with the recycler hidden.
        if (questionType == 4) { // 智能批改
            analysisBinding.llIntelligentCheck.setVisibility(View.VISIBLE);
            String myAnswer = bean.getMyanswer();
            if((getActivity() instanceof ErrorTextActivity) || (getActivity() instanceof PhotoSearchAnalysisActivity)){
                //显示我作答的答案
                analysisBinding.flAnalysis.setVisibility(View.GONE);
                analysisBinding.llTellAnswer.setVisibility(View.GONE);
                analysisBinding.llContent.setVisibility(View.VISIBLE);
                setRecyclerVisibility(View.VISIBLE);
                analysisBinding.linearAnswerRight.setVisibility(View.GONE);
                if(!StringUtils.isBlank(myAnswer)){// 我的选择
                    analysisBinding.rlYourAnswer.setVisibility(View.VISIBLE);
                    analysisBinding.tvYourAnswer.setText(bean.getMyanswer());
                }else{
                    analysisBinding.rlYourAnswer.setVisibility(View.GONE);
                }
            }else{
                analysisBinding.tvDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openIntelligentDetail(testPaperName, v);
                    }
                });
                analysisBinding.flAnalysis.setVisibility(View.VISIBLE);
                analysisBinding.llContent.setVisibility(View.GONE);
                analysisBinding.llTellAnswer.setVisibility(View.GONE);
                setRecyclerVisibility(View.GONE);
                // For example, a user score of 3 and a full score of 5 read "answered, scored 3
                // points, full score 5 points". An empty answer always reads as 0 points.
                if (!TextUtils.isEmpty(myAnswer)) { // 判断我作答没有
                    analysisBinding.tvAnswerNum.setText("已作答，该题得分" + bean.getUserScore() + "分，满分" + bean.getQuestionScore() + "分");
                } else {
                    analysisBinding.tvAnswerNum.setText("未作答，该题得分0分，满分" + bean.getQuestionScore() + "分");
                }
            }
            // The right answer is wrapped by CssUtil and loaded into a web view so formulas
            // render.
            String stringTemp = CssUtil.getInstance().applyAnswerTail(rightAnswer);
            WebView contentTv = (WebView) view.findViewById(R.id.wv_answer);
            loadMathWebView(contentTv, stringTemp);
            analysisBinding.rlRootRightAnswer.setVisibility(View.VISIBLE);
            // Shown only when is_correct is 1. An accuracy of 0.6 or more counts as a pass; for
            // example 0.75 shows the pass icon, "通过" and "75%", while 0.5 shows the fail icon,
            // "不通过" and "50%".
            if(bean.getIs_correct() == 1){
                analysisBinding.llSmartCorrect.setVisibility(View.VISIBLE);
                float accuracy = bean.getAccuracy();
                double fp = (double)accuracy;
                Drawable judgeDrawable = null;
                if (fp >= 0.6) { //通过
                    judgeDrawable = UIUtils.getDrawable(R.drawable.smart_marking_correct);
                }else{ //未通过
                    judgeDrawable = UIUtils.getDrawable(R.drawable.smart_marking_fail);
                }
                // Bounds must be set before setCompoundDrawables, or the drawable is drawn with
                // zero size.
                judgeDrawable.setBounds(0, 0, judgeDrawable.getMinimumWidth(), judgeDrawable.getMinimumHeight());
                analysisBinding.tvSmartLine.setCompoundDrawables(judgeDrawable, null, null, null);
                analysisBinding.tvSmartLine.setText(fp >= 0.6 ? "通过" : "不通过");
                int showAccuracy = Math.round(accuracy * 100);
                analysisBinding.tvSmartCorrect.setText(showAccuracy + "%");
            }
        } else {
            analysisBinding.flAnalysis.setVisibility(View.GONE);
            analysisBinding.llTellAnswer.setVisibility(View.GONE);
            analysisBinding.llContent.setVisibility(View.VISIBLE);
            setRecyclerVisibility(View.VISIBLE);
            analysisBinding.tvRightAnswer.setText("正确答案  ");
            String myAnswer = bean.getMyanswer();
            // True/false answers are turned into the words for true and false here, unlike the
            // letters used in bindAnswerResult; isAnswerCorrect compares these words.
            if (questionType == 3) { //判断题
                rightAnswer = rightAnswer.equals("1") ? "正确" : "错误";
                if (!TextUtils.isEmpty(myAnswer)) {
                    myAnswer = "1".equals(myAnswer) ? "正确" : "错误";
                } else {
                    myAnswer = "未作答";
                }
            } else {
                if (TextUtils.isEmpty(myAnswer)) {
                    myAnswer = "未作答";
                }
            }
            // The right answer is always drawn black, bold and at 18dp, whatever its length or
            // script.
            ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(UIUtils.getColor(R.color.black_no_alpha));
            SpannableString picAnswerSpannableString = new SpannableString(rightAnswer);
            picAnswerSpannableString.setSpan(colorSpan3, 0, rightAnswer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            picAnswerSpannableString.setSpan(styleSpan, 0, rightAnswer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(18, true);
            picAnswerSpannableString.setSpan(span, 0, rightAnswer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            boolean isSingle = myAnswer.matches("^[a-zA-Z]*");
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.black));
            SpannableString myAnswerSpannableString = new SpannableString(myAnswer);
            myAnswerSpannableString.setSpan(colorSpan2, 0, myAnswer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            StyleSpan styleSpan2 = new StyleSpan(Typeface.BOLD);
            myAnswerSpannableString.setSpan(styleSpan2, 0, myAnswer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (isSingle) {
                AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(18, true);
                myAnswerSpannableString.setSpan(span2, 0, myAnswer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }


            analysisBinding.tvRightAnswer.append(picAnswerSpannableString);
            // Example: right "C" and mine "C" show "answered correctly" in the theme colour with
            // the tick icon. An empty answer becomes the not-answered text and shows that label in
            // red with the error icon.
            boolean isCorrect = isAnswerCorrect(myAnswer,rightAnswer);
            if (isCorrect) {
                analysisBinding.tvLeftAnswerStatus.setText("回答正确");
                analysisBinding.tvLeftAnswerStatus.setTextColor(UIUtils.getColor(R.color.y_theme_color));
                UIUtils.setDrawableLeft(analysisBinding.tvLeftAnswerStatus, R.drawable.icon_answer_correct);
            } else {
                if("未作答".equals(myAnswer)){
                    analysisBinding.tvLeftAnswerStatus.setText("未作答");
                }else{
                    analysisBinding.tvLeftAnswerStatus.setText("回答错误");
                }
                int color = Color.parseColor("#FA3962");
                analysisBinding.tvLeftAnswerStatus.setTextColor(color);
                UIUtils.setDrawableLeft(analysisBinding.tvLeftAnswerStatus, R.drawable.icon_answer_error);
            }
        }

        // The solution idea block appears only when the text is non-empty; its HTML, images
        // included, goes through URLImageParser into the TextView.
        String standPoint = bean.getPic_standpoint(); // 解题思想
        if (!TextUtils.isEmpty(standPoint)) {
            TextView contentTv = (TextView) view.findViewById(R.id.wv_view);
            URLImageParser.setHtmlText(contentTv, standPoint);
            analysisBinding.rlRootIdea.setVisibility(View.VISIBLE);
        } else {
            analysisBinding.rlRootIdea.setVisibility(View.GONE);
        }
        String pic_explain = bean.getPic_explain(); // 解析
        if (!TextUtils.isEmpty(pic_explain)) {
            TextView contentTv = (TextView) view.findViewById(R.id.wv_analysis);
            URLImageParser.setHtmlText(contentTv, pic_explain);
            analysisBinding.rlRootAnalysis.setVisibility(View.VISIBLE);
        } else {
            analysisBinding.rlRootAnalysis.setVisibility(View.GONE);
        }
        // Runs after the sections are bound so the exam-package branch in the override finds
        // analysisBinding set.
        resetPadding();
        // The ask entry is inflated only on the see-answer path; its click goes to
        // askRecommendQuestion.
        if (analysisInflated) {
            ViewStub askStub = analysisBinding.lookAddAskAnalysis.getViewStub();
            askStub.inflate();
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rlAskAnalysis);
            relativeLayout.setOnClickListener(this::onAskAnalysisClick);
        }
        // The exam point block appears only when the question has at least one point; otherwise it
        // is hidden and no adapter is created.
        testItemsList = bean.getTestitemsList();
        if (null != testItemsList && testItemsList.size() > 0) { // 解析考点说明
            analysisBinding.rlRootPoint.setVisibility(View.VISIBLE);
            if (null != testItemsList) {
                testItemAdapter = new ParseItemAdapter(mContext, testItemsList);
            }
            if (null != testItemAdapter) {
                analysisBinding.svPoint.setAdapter(testItemAdapter);
            }
            analysisBinding.svPoint.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_study_practisetestingcentre_analysis_testingcentre_click");
                    // The tag set in ParseItemAdapter.convert gives back the item; untagged rows
                    // are ignored.
                    DoExameBean.TestItems items = (DoExameBean.TestItems) view.getTag(R.string.tag_key);
                    if (null != items) {
                        onTestItemSelected(items);
                    }
                }
            });
            // Opens the knowledge system detail screen for the question's knowledge info, with the
            // flag that marks it as opened from exam points.
            analysisBinding.rlLookList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KnowledgeSystemInfoBean bean1 = bean.getKnowledgeSystemInfo();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("knowledgeSystemInfo", bean1);
                    bundle.putBoolean("exampoint_system", true);
                    ActivityUtils.startActivity(bundle, ExamPointDetailsActivity.class);
                }
            });

        } else {
            analysisBinding.rlRootPoint.setVisibility(View.GONE);
        }
        // The paper name comes from the arguments; null hides the source line, while an empty
        // string still shows it.
        if (null != testPaperName) {
            analysisBinding.llRootSource.setVisibility(View.VISIBLE);
            analysisBinding.tvSource.setText(testPaperName);
        } else {
            analysisBinding.llRootSource.setVisibility(View.GONE);
        }
        // Logged-in users go to the note editor and others to login; the click is logged with the
        // question id either way.
        analysisBinding.includeCustomAskEveryone.textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseApplication.getInstance().getUserId() > 0) {
                    publishNote();
                } else {
                    UIHelper.showLoginActivity(getActivity());
                }
                AnalysisBaseUtil.logEventWithIntId("bkt_study_practisetestingcentre_analysis_note_add_click",
                        bean.getId());
            }
        });
        // The shop name and its click target to the book home screen are set, but the view itself
        // is set to GONE here.
        final DoExameBean.IntakeShopBean shop = bean.getIntakeShop();
        if (null != shop) {
            analysisBinding.tvShop.setText(shop.getShop_name());
            analysisBinding.tvShop.setVisibility(View.GONE);
            analysisBinding.tvShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_study_practisetestingcentre_analysis_note_resource_click");
                    Intent intent3 = new Intent(mContext, BookHomeActivity.class);
                    intent3.putExtra("shop_id", shop.getId());
                    startActivity(intent3);
                }
            });

        }
        // Loaded after analysisBinding exists so showNoteData can fill the note section when the
        // result arrives.
        loadNotes();
        // Exam-package mode keeps only the answer and explanation parts and hides the idea, exam
        // point, notes, source, shop and ask entry, whether or not the ask stub was inflated.
        if (isExamPackage()) {
            analysisBinding.rlRootIdea.setVisibility(View.GONE);
            analysisBinding.rlRootPoint.setVisibility(View.GONE);
            analysisBinding.includeCustomAskEveryone.linearLayout.setVisibility(View.GONE);
            analysisBinding.llRootSource.setVisibility(View.GONE);
            analysisBinding.tvShop.setVisibility(View.GONE);
            RelativeLayout askLayout = view.findViewById(R.id.rlAskAnalysis);
            if (null != askLayout) {
                askLayout.setVisibility(View.GONE);
            }
        }
        // Runs last; outside exam-package mode it returns at once, and inside it hides the regular
        // analysis root set up above.
        bindLookingExamView();
    }

    /**
     * 向别人提问
     * @param view
     */
    private void onAskAnalysisClick(View view) {
        // Only forwards the click; the view is not used.
        askRecommendQuestion();
    }


    /**
     * Asks the server whether recommendation data exists before opening the ask dialog. A failure
     * shows a network toast and loadRecommenListAfter does nothing. Success with data opens the
     * dialog for logged-in users, carrying the VIP flag, the question id and function type 3, and
     * sends others to login.
     */
    public final void askRecommendQuestion() {
        questionAnswerModel.hasRecommend(new QuestionAnswerModel.LoadAskIsRecommendListListener() {
            @Override
            public void loadRecommenListFailure() {
                ToastUtils.showErrorToast(mContext, "网络不给力,请稍后重试!");
            }

            @Override
            public void loadRecommenListAfter() {

            }

            @Override
            public void loadRecommenSuccess(RecommendAskBean bean) {
                // The user may have left the screen before the answer came: nothing is shown.
                if (getActivity() == null || getActivity().isFinishing()) return;
                RecommendAskBean.DataBean dataBean = bean.getData();
                if (dataBean != null) {
                    if (BaseApplication.getInstance().getUserId() > 0) {
                        AskQuestionDialog dialog = new AskQuestionDialog(getActivity(), dataBean.isIsVip());
                        // Qualified with the outer class because the callback parameter is also
                        // named bean.
                        dialog.setQuestionId(AnalysisQuestionChildFragment.this.bean.getId());
                        dialog.setAskFunctionType(3);
                        dialog.show();
                    } else {
                        ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                        UIHelper.showLoginActivity(mContext);
                    }
                }
            }
        });
    }

    /**
     * In exam-package mode the analysis containers get transparent backgrounds. analysisBinding is
     * null before bindAnalysisView, so calls made before that change nothing beyond the parent's
     * padding.
     */
    @Override
    public void resetPadding() {
        super.resetPadding();
        if (isExamPackage()) {
            if (null != analysisBinding) {
                analysisBinding.rlRootAnalysis.setBackgroundResource(R.drawable.transparent);
                analysisBinding.llContent.setBackgroundColor(UIUtils.getColor(R.color.transparent));
                analysisBinding.flRoot.setBackgroundColor(UIUtils.getColor(R.color.transparent));
                analysisBinding.linearAnswerRight.setBackgroundColor(UIUtils.getColor(R.color.transparent));
            }
        }
    }

    /**
     * Any non-null event shows a wait dialog and refetches the lock status for this question.
     * onAfter hides the dialog and redraws the exam point rows if they were created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AnyEventType event) {
        if (event != null) {
            showWaitDialog("");
            LockStatusModel.getLockStatus(bean, new LockStatusModel.LoadLockListener() {
                @Override
                public void onAfter() {
                    hideWaitDialog();
                    // 考点列表可能尚未创建
                    if (null != testItemAdapter) {
                        testItemAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * A new note was saved, so the note section is fetched again for the current question.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddNoteSuccessEvent event) {
        if (null != event) {
            loadNotes();
        }
    }

    /**
     * 动态页面的更新
     *
     * @param deleteNoteSuccessEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteNoteSuccessEvent deleteNoteSuccessEvent) {
        // A deleted note is dropped by refetching the whole note section.
        if (null != deleteNoteSuccessEvent) {
            loadNotes();
        }
    }


    /**
     * Registration happens in onViewCreated through initEventBus; unregistering here ties the
     * subscription to the fragment's life, not its view's.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * The flags go into the arguments bundle rather than outState, because onViewCreated reads
     * them from the arguments on recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (null != getArguments()) {
            getArguments().putBoolean("showAnalysis", showAnalysis);
            getArguments().putBoolean("seeButton", bottomUtil.isSeeAnswer());
        }
    }

    /**
     * Also saved here because a paged fragment can lose its view without saving state; when the
     * view returns, the analysis and the see-answer button come back as they were.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != getArguments()) {
            getArguments().putBoolean("showAnalysis", showAnalysis);
            getArguments().putBoolean("seeButton", bottomUtil.isSeeAnswer());
        }
    }

    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }


    /**
     * Updates a note row after it changed on another screen. The same object just has its row
     * redrawn, and the loop stops there. A different object with the same id gets follow state,
     * praise count, top status and a non-blank comment count copied, then its row is redrawn and
     * the loop goes on. For example, an event copy with id 7 and 3 praises updates the stored note
     * 7 to 3 praises.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TimelineUpdateItemEvent event) {
        TimeLineNewDataBean.DataBean.ListBean listBean = event.timeNewLineBean;
        if (null == noteList || noteList.size() <= 0) {
            return;
        }
        int len = noteList.size();
        if (null != listBean) {
            for (int i = 0; i < len; i++) {
                TimeLineNewDataBean.DataBean.ListBean bean = noteList.get(i);
                if (null != bean) {
                    if (bean == listBean) {
                        refreshNoteItem(i);
                        break;
                    } else {
                        if (bean.getId() == listBean.getId()) {
                            bean.setIs_follow(listBean.getIs_follow());
                            bean.setPraiseCount(listBean.getPraiseCount());
                            String commentCount = listBean.getCommentCount();
                            if (!StringUtils.isBlank(commentCount)) {
                                bean.setCommentCount(commentCount);
                            }
                            bean.setTop_status(listBean.getTop_status());
                            refreshNoteItem(i);
                        }
                    }
                }
            }
        }
    }

    /**
     * Redraws one note without resetting the whole list. The list index is moved into adapter
     * space by adding the header count, and only a visible row is redrawn by passing its existing
     * child view back to getView. For example, index 2 with no headers and rows 1 to 4 visible
     * reuses child 1; index 6 is skipped.
     */
    public void refreshNoteItem(int index) {
        int firstVisiblePosition = analysisBinding.includeCustomAskEveryone.listView.getFirstVisiblePosition();
        int lastVisiblePosition = analysisBinding.includeCustomAskEveryone.listView.getLastVisiblePosition();
        //原生listview中存在HeaderView 在这与 firstVisiblePosition进行运算后 “加” headerViewsCount headerViewsCount其实默认值是0 如果有偶才会有值
        int headerViewsCount = analysisBinding.includeCustomAskEveryone.listView.getHeaderViewsCount();
        int posIndex = index + headerViewsCount;
        if (posIndex >= firstVisiblePosition && posIndex <= lastVisiblePosition) {
            View view = analysisBinding.includeCustomAskEveryone.listView.getChildAt(posIndex - firstVisiblePosition);
            int pos = posIndex - headerViewsCount;
            noteAdapter.getView(pos, view, analysisBinding.includeCustomAskEveryone.listView);
        }
    }

    /**
     * A failed fetch leaves the add-note state; with no view bound, only the flag changes.
     */
    @Override
    public void getNoteFailure() {
        isEditingNote = false;
        if (null == analysisBinding) return;
        analysisBinding.includeCustomAskEveryone.textView1.setText("添加笔记");
    }

    /**
     * The result can arrive after the screen is gone, so a missing or destroyed activity drops it.
     */
    @Override
    public void getNoteSuccess(ExamPointNoteData noteData) {
        if (null == getActivity() || getActivity().isDestroyed()) return;
        showNoteData(noteData);
    }
}
