/*
 * Turns a flat list of exam questions into an answer-sheet grid of section titles, divider lines
 * and numbered question cells. A caller first runs setNewWay or setOldWay, which insert TITLE and
 * LINE marker beans whose position field holds the negative Entity constants, and gives the result
 * to the adapter. setAdapter then installs a five-column grid in which the markers span a whole
 * row. mExamSourceType chooses both the grouping rule and where a cell's number comes from.
 * mResult switches cells to right/wrong colouring and stops vertical scrolling, so both setters
 * belong before the list is built and bound.
 */
package com.cybevel.cloudinstitute.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.ReadPaperUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.util.MultiTypeDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DoExameSheetAdapter extends BaseQuickAdapter<DoExameBean, BaseViewHolder> {
    /**
     * When true, question cells show getMark() unless mShowLocalPosition is set, and titles show
     * the stored type name instead of one computed by ReadPaperUtil.
     */
    private boolean mNewWay;
    /**
     * Set only by the three-argument constructor; when true, cells show position + 1 even in the
     * new way.
     */
    private boolean mShowLocalPosition;
    /**
     * Result mode: convert reads it for colouring and title style, and the layout manager reads it
     * each time it asks whether it can scroll, so a change applies without rebuilding the grid.
     */
    private boolean mResult;
    /**
     * Only the value 2 is tested, through isExamPackage; it selects run-based grouping in
     * setNewWay and the progress-info sort number in cells.
     */
    private int mExamSourceType = 0;

    /**
     * Marker values are stored in DoExameBean.position; TITLE and LINE are negative so they cannot
     * clash with a real zero-based question position, while CONTENT is used here only as a view
     * type.
     */
    public static class Entity {
        public static final int TITLE = -100002;
        public static final int LINE = -100004;
        public static final int CONTENT = 100003;
    }

    /**
     * Goes through the two-argument constructor, so LINE markers get no layout of their own here.
     */
    public DoExameSheetAdapter(List<DoExameBean> data) {
        this(true, data);
    }

    public void setAdapter(RecyclerView recyclerView) {
        // Five cells per row; the anonymous subclass refuses vertical scrolling while mResult is
        // true.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5) {
            @Override
            public boolean canScrollVertically() {
                return !mResult && super.canScrollVertically();
            }
        });
        // The header count is added to position before reading the view type, so the type is
        // looked up at the adapter position that includes header views; titles and lines take
        // every span so they start a fresh row, and each question takes one cell.
        setSpanSizeLookup((gridLayoutManager, position) -> {
            int headerLayoutCount = getHeaderLayoutCount();
            int type = getItemViewType(position + headerLayoutCount);
            if (type == Entity.TITLE || type == Entity.LINE) {
                return gridLayoutManager.getSpanCount();
            } else {
                return 1;
            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(this);
    }

    /**
     * Groups the questions into sections and returns a new list with a TITLE bean before each
     * section and a LINE bean between sections, none after the last; the beans are reused and the
     * input list is not modified.
     */
    public List<DoExameBean> setNewWay(List<DoExameBean> list) {
        if (!isExamPackage()) {
            List<DoExameBean> tmpList = new ArrayList<>();
            // Maps each group key to a section name in first-seen order; LinkedHashMap keeps that
            // order, which becomes the order of sections on the sheet.
            LinkedHashMap<Integer, String> map = new LinkedHashMap<>();
            for (DoExameBean bean : list) {
                if (ReadPaperUtil.isReadingQuestion(bean)) {
                    // these groups are keyed by the id shifted left by 4 to keep them apart from plain types
                    int classid;
                    // Material reading questions group by their paper id, other reading questions
                    // by the id from getReadTestpaperId.
                    if (ReadPaperUtil.isMaterialQuestion(bean)) {
                        classid = bean.getTestpaper_id();
                    } else {
                        classid = ReadPaperUtil.getReadTestpaperId(bean);
                    }
                    String typeName = map.get(classid << 4);
                    String currTypeName = bean.getType_name();
                    // Keeps the first non-empty name seen for a key; an empty name is replaced by
                    // a later bean's name.
                    map.put(classid << 4, TextUtils.isEmpty(typeName) ? currTypeName : typeName);
                } else {
                    int type;
                    // For plain questions, material ones group by paper id and the rest by their
                    // numeric type.
                    if (ReadPaperUtil.isMaterialQuestion(bean)) {
                        type = bean.getTestpaper_id();
                    } else {
                        type = bean.getType();
                    }
                    String typeName = map.get(type);
                    String currTypeName = bean.getType_name();
                    map.put(type, TextUtils.isEmpty(typeName) ? currTypeName : typeName);
                }
            }
            int size = map.size();
            int position = 0;
            // For each key the whole list is scanned again, so the work grows with sections times
            // questions; beans keep their input order inside a section.
            for (Map.Entry<Integer, String> entry : map.entrySet()) {
                List<DoExameBean> subList = new ArrayList<>();
                int type = entry.getKey();
                String typeName = entry.getValue();
                for (int i = 0; i < list.size(); i++) {
                    DoExameBean bean = list.get(i);
                    if (null != bean) {
                        int classid = ReadPaperUtil.getTestpaperId(bean);
                        int aid = ReadPaperUtil.getReadTestpaperId(bean);
                        int btype = bean.getType();
                        // A reading key is shifted back with >> 4 before comparison; for example
                        // read paper id 7 was stored as 112, and 112 >> 4 gives 7 again.
                        if (ReadPaperUtil.isReadingQuestion(bean)) {
                            boolean isExam = ReadPaperUtil.isMaterialQuestion(bean) &&
                                    type >> 4 == classid;
                            boolean isArticle = !ReadPaperUtil.isMaterialQuestion(bean) &&
                                    type >> 4 == aid;
                            if (isExam || isArticle) {
                                subList.add(bean);
                            }
                        } else {
                            boolean isExam = ReadPaperUtil.isMaterialQuestion(bean) &&
                                    type == classid;
                            boolean isArticle = !ReadPaperUtil.isMaterialQuestion(bean) &&
                                    type == btype;
                            if (isExam || isArticle) {
                                subList.add(bean);
                            }
                        }
                    }
                }
                DoExameBean doExameBean = new DoExameBean();
                doExameBean.position = Entity.TITLE;
                doExameBean.setType_name(typeName);
                tmpList.add(doExameBean);
                tmpList.addAll(subList);
                // The pre-increment counts finished sections, and a line is added only while
                // sections remain: sections A with two questions and B with one give TITLE A, a1,
                // a2, LINE, TITLE B, b1.
                if (++position != size) {
                    DoExameBean lineDoExameBean = new DoExameBean();
                    lineDoExameBean.position = Entity.LINE;
                    tmpList.add(lineDoExameBean);
                }
            }
            return tmpList;
        } else {
            // Exam packages form sections from runs of consecutive questions with the same
            // getQuestionTypeName, with null and empty names both treated as "".
            List<DoExameBean> tmpList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                //增加类型列表标题
                DoExameBean doExameBean = list.get(i);
                if (doExameBean == null) {
                    continue;
                }
                String name = doExameBean.getQuestionTypeName();
                if (TextUtils.isEmpty(name)) {
                    name = "";
                }
                if (tmpList.isEmpty()) {
                    DoExameBean bean = new DoExameBean();
                    bean.position = Entity.TITLE;
                    bean.setType_name(name);
                    tmpList.add(bean);
                    tmpList.add(doExameBean);
                } else {
                    // The last element is always a question, because each TITLE is added together
                    // with its first question, so lastName is the previous question's type name.
                    DoExameBean lastDoExameBean = tmpList.get(tmpList.size() - 1);
                    String lastName = lastDoExameBean.getQuestionTypeName();
                    if (TextUtils.isEmpty(lastName)) {
                        lastName = "";
                    }
                    // Only adjacent names are compared, so a name that reappears later starts a
                    // new section: names X, X, Y, X give TITLE X, q1, q2, LINE, TITLE Y, q3, LINE,
                    // TITLE X, q4.
                    if (!lastName.equals(name)) {
                        //增加类型末尾的线
                        DoExameBean lineDoExameBean = new DoExameBean();
                        lineDoExameBean.position = Entity.LINE;
                        tmpList.add(lineDoExameBean);

                        //增加类型列表标题
                        DoExameBean bean = new DoExameBean();
                        bean.position = Entity.TITLE;
                        bean.setType_name(name);
                        tmpList.add(bean);
                        tmpList.add(doExameBean);
                    } else {
                        tmpList.add(doExameBean);
                    }
                }
            }
            return tmpList;
        }
    }

    /**
     * Overwrites every bean's type name before grouping: material questions get a fixed label and
     * the rest take the name from ReadPaperUtil.getQuestionTypeTitle.
     */
    public List<DoExameBean> setOldWay(List<DoExameBean> list) {
        for (DoExameBean bean : list) {
            if (ReadPaperUtil.isMaterialQuestion(bean)) {
                bean.setType_name("材料题");
            } else {
                bean.setType_name(ReadPaperUtil.getQuestionTypeTitle(bean));
            }
        }
        return setNewWay(list);
    }

    /**
     * Every negative position, LINE markers included, maps to the TITLE layout because only the
     * title and cell layouts are registered; the span lookup still gives such rows the full width,
     * and LINE beans bind through the TITLE case of convert.
     */
    public DoExameSheetAdapter(boolean mNewWay, List<DoExameBean> list) {
        super(list);
        this.mNewWay = mNewWay;
        setMultiTypeDelegate(new MultiTypeDelegate<DoExameBean>() {
            @Override
            public int getItemType(DoExameBean entity) {
                if (entity.position < 0) {
                    return Entity.TITLE;
                }
                return Entity.CONTENT;
            }
        });
        getMultiTypeDelegate()
                .registerItemType(Entity.TITLE, R.layout.item_gv_card_title)
                .registerItemType(Entity.CONTENT, R.layout.item_gv_card_new);
    }

    /**
     * isOpen becomes mShowLocalPosition. This delegate gives LINE and TITLE their own types and
     * registers a separate divider layout; any other bean, whatever its position, is a cell.
     */
    public DoExameSheetAdapter(boolean mNewWay, boolean isOpen, List<DoExameBean> list) {
        super(list);
        this.mNewWay = mNewWay;
        this.mShowLocalPosition = isOpen;
        setMultiTypeDelegate(new MultiTypeDelegate<DoExameBean>() {
            @Override
            public int getItemType(DoExameBean entity) {
                if (entity.position == Entity.LINE) {
                    return Entity.LINE;
                }
                if (entity.position == Entity.TITLE) {
                    return Entity.TITLE;
                }
                return Entity.CONTENT;
            }
        });
        getMultiTypeDelegate()
                .registerItemType(Entity.TITLE, R.layout.item_gv_card_title)
                .registerItemType(Entity.LINE, R.layout.item_gv_card_line)
                .registerItemType(Entity.CONTENT, R.layout.item_gv_card_new);
    }

    private boolean isExamPackage() {
        return mExamSourceType == 2;
    }

    @Override
    public void convert(BaseViewHolder helper, DoExameBean item) {
        // LINE rows match no case of the switch, so nothing is bound for them.
        int type = helper.getItemViewType();
        TextView questionTab;
        switch (type) {
            case Entity.CONTENT:
                questionTab = helper.getView(R.id.tv_item_card);
                // getMark() is used in the new way; otherwise the zero-based position is shown
                // one-based, so position 0 shows "1".
                int position;
                if (mNewWay && !mShowLocalPosition) {
                    position = item.getMark();
                } else {
                    position = item.position + 1;
                }
                // In exam packages the progress info's question sort replaces the computed number
                // whenever progress info is present.
                if (isExamPackage()) {
                    if (item.getProgressInfo() != null) {
                        questionTab.setText(String.valueOf(item.getProgressInfo().getQuestionSort()));
                    } else {
                        questionTab.setText(String.valueOf(position));
                    }
                } else {
                    questionTab.setText(String.valueOf(position));
                }
                List<DoExameBean.OptsBean> opts = item.getOpts();
                // A question counts as answered when any of its options is checked.
                boolean isDo = false;
                if (opts != null) {
                    for (DoExameBean.OptsBean opt : opts) {
                        if (opt.isChecked()) {
                            isDo = true;
                        }
                    }
                }
                // In result mode the colour comes only from the first option's is_do: -1 normal, 0
                // error, 1 right; any other value sets neither background nor text colour.
                if (mResult) {
                    if (opts != null && opts.size() > 0) {
                        switch (opts.get(0).is_do) {
                            case -1:
                                questionTab.setBackgroundResource(R.drawable.btn_do_questions_single_normal);
                                questionTab.setTextColor(UIUtils.getColor(R.color.text_0));
                                break;
                            case 0:
                                questionTab.setBackgroundResource(R.drawable.btn_do_questions_single_error);
                                questionTab.setTextColor(UIUtils.getColor(R.color.white));
                                break;
                            case 1:
                                questionTab.setBackgroundResource(R.drawable.btn_do_questions_single_right);
                                questionTab.setTextColor(UIUtils.getColor(R.color.white));
                                break;
                        }
                    }
                } else {
                    // Type 4 questions count as answered when getMyanswer is non-empty, regardless
                    // of checked options.
                    if (item.getType() == 4) {
                        //通过回答背景
                        if (!TextUtils.isEmpty(item.getMyanswer())) {
                            questionTab.setBackgroundResource(R.drawable.btn_do_questions_single_checked);
                            questionTab.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                        } else {
                            questionTab.setBackgroundResource(R.drawable.btn_do_questions_single_normal);
                            questionTab.setTextColor(UIUtils.getColor(R.color.black));
                        }
                    } else {
                        //正常背景
                        if (isDo) {
                            questionTab.setBackgroundResource(R.drawable.btn_do_questions_single_checked);
                            questionTab.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                        } else {
                            questionTab.setBackgroundResource(R.drawable.btn_do_questions_single_normal);
                            questionTab.setTextColor(UIUtils.getColor(R.color.black));
                        }
                    }
                }
                break;
            case Entity.TITLE:
                String typeName;
                // The new way shows the name stored on the marker bean; otherwise ReadPaperUtil
                // computes the title from the bean.
                if (mNewWay) {
                    typeName = item.getType_name();
                } else {
                    typeName = ReadPaperUtil.getQuestionTypeTitle(item);
                }
                TextView title = helper.getView(R.id.tv_title);
                title.setText(typeName);
                // Only result mode sets the typeface; in other modes it is left as the layout
                // defines it.
                if (mResult) {
                    title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                break;
        }
    }

    /**
     * Call before setNewWay or setOldWay, since the grouping branch is chosen when the list is
     * built.
     */
    public void setExamSourceType(int examSourceType) {
        this.mExamSourceType = examSourceType;
    }

    /**
     * Also toggles vertical scrolling of the grid installed by setAdapter.
     */
    public void setResult(boolean result) {
        this.mResult = result;
    }
}
