/*
 * Builds and shows an exam answer sheet in a 5-column grid, made of title rows, question cells and
 * divider lines. setNewWay, or setOldWay which first rewrites type names, turns a flat question
 * list into groups. Each group is a title bean, its questions, then a line bean. setAdapter
 * installs the grid so that titles and lines span the full width. convert numbers each cell and
 * colors it: by whether it was answered, or in result mode by correctness from is_do.
 */
package com.cybevel.cloudinstitute.adapter.learnstage;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.ReadPaperUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.util.MultiTypeDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DoExameStageSheetAdapter extends BaseQuickAdapter<DoExameBean, BaseViewHolder> {
    //答题卡
    private boolean mResult;
    /**
     * When set, titles show the stored type_name, and cells show getMark unless mShowLocalPosition
     * is also set.
     */
    private boolean mNewWay;
    //题目是否从1开始
    private boolean mShowLocalPosition;

    /**
     * Delegates with newWay true, which uses the two-type delegate where any negative position
     * becomes a title row.
     */
    public DoExameStageSheetAdapter(List<DoExameBean> data) {
        this(true, data);
    }

    public void setAdapter(RecyclerView mRvSheet) {
        // The override reads mResult on each call, so setResult made after setup still locks
        // scrolling.
        mRvSheet.setLayoutManager(new GridLayoutManager(mContext, 5) {
            @Override
            public boolean canScrollVertically() {
                //false不允许竖向滑动
                return !mResult && super.canScrollVertically();
            }
        });
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                // The header count is added back because getItemViewType expects an adapter
                // position that includes headers.
                int viewType = getItemViewType(position + getHeaderLayoutCount());
                boolean bool = viewType != Entity.TITLE
                        && viewType != Entity.LINE;
                // Titles and lines take all 5 spans and question cells take 1, so each group
                // starts on a new full-width row.
                return bool ? 1 : gridLayoutManager.getSpanCount();
            }
        });
        mRvSheet.setHasFixedSize(true);
        mRvSheet.setAdapter(this);
    }

    /**
     * Works in two passes. The first collects one key per group, in first-seen order, keeping the
     * first non-empty type name found for it. The second scans the whole input once per key, in
     * original order, and gathers the items that match.
     */
    public List<DoExameBean> setNewWay(List<DoExameBean> originalData) {
        List<DoExameBean> data = new ArrayList<>();

        Map<Integer, String> map = new LinkedHashMap<>();

        for (DoExameBean exameBean : originalData) {
            if (ReadPaperUtil.isReadingQuestion(exameBean)) {
                int parentPos = ReadPaperUtil.isMaterialQuestion(exameBean)
                        ? exameBean.getTestpaper_id()
                        : ReadPaperUtil.getReadTestpaperId(exameBean);
                // Reading-question groups use the parent id shifted left by 4 as their key; for
                // example, parent 7 gives key 112. The second pass shifts back with >> 4 to
                // recover 7.
                String name = map.get(parentPos << 4);
                String typeName = exameBean.getType_name();
                name = TextUtils.isEmpty(name) ? typeName : name;

                // 分组键左移4位，与普通题型的键区分
                map.put(parentPos << 4, name);
                continue;
            }
            // Plain items are keyed by testpaper_id when ReadPaperUtil.isMaterialQuestion is true,
            // otherwise by their type.
            int childPos = ReadPaperUtil.isMaterialQuestion(exameBean)
                    ? exameBean.getTestpaper_id()
                    : exameBean.getType();
            // A stored non-empty name wins; otherwise this item's type name is used.
            String name = map.get(childPos);
            String typeName = exameBean.getType_name();
            name = TextUtils.isEmpty(name) ? typeName : name;

            map.put(childPos, name);
        }

        int size = map.size();
        int position = 0;
        for (Map.Entry<Integer, String> entry : map.entrySet()) {
            List<DoExameBean> list = new ArrayList<>();
            int oldPosition = entry.getKey();
            String typeName = entry.getValue();
            for (int i = 0, count = originalData.size(); i < count; i++) {
                DoExameBean exameBean = originalData.get(i);
                // Null entries are skipped here, so they never join a group.
                if (exameBean == null) {
                    continue;
                }
                int type = exameBean.getType();
                int category = ReadPaperUtil.getTestpaperId(exameBean);
                int attrId = ReadPaperUtil.getReadTestpaperId(exameBean);

                if (ReadPaperUtil.isReadingQuestion(exameBean)) {
                    // Reading questions match when the key shifted right by 4 equals their
                    // testpaper id (material) or their reading testpaper id (other).
                    boolean categoryCondition = ReadPaperUtil.isMaterialQuestion(exameBean) && oldPosition >> 4 == category;
                    boolean attrIdCondition = !ReadPaperUtil.isMaterialQuestion(exameBean) && oldPosition >> 4 == attrId;
                    if (categoryCondition || attrIdCondition) {
                        list.add(exameBean);
                    }
                } else {
                    // Plain questions match on the raw key: testpaper id for material questions,
                    // type for the rest.
                    boolean categoryCondition = ReadPaperUtil.isMaterialQuestion(exameBean) && oldPosition == category;
                    boolean typeCondition = !ReadPaperUtil.isMaterialQuestion(exameBean) && oldPosition == type;
                    if (categoryCondition || typeCondition) {
                        list.add(exameBean);
                    }
                }
            }
            // For example, group A with two items and group B with one give [TITLE A, a1, a2,
            // LINE, TITLE B, b1]. No line follows the last group, and empty input returns an empty
            // list.
            DoExameBean title = new DoExameBean();
            title.position = Entity.TITLE;
            title.setType_name(typeName);
            data.add(title);
            data.addAll(list);
            position += 1;
            if (position != size) {
                DoExameBean line = new DoExameBean();
                line.position = Entity.LINE;
                data.add(line);
            }
        }

        return data;
    }

    /**
     * 以前的处理方式 转换所有数据的题型名称
     *
     * @param data 数据源
     * @return 分组后的数据
     */
    public List<DoExameBean> setOldWay(List<DoExameBean> data) {
        // This overwrites type_name on the caller's beans: material questions become "材料题", and
        // the rest get getQuestionTypeTitle.
        for (DoExameBean l : data) {
            if (ReadPaperUtil.isMaterialQuestion(l)) {
                l.setType_name("材料题");
            } else {
                l.setType_name(ReadPaperUtil.getQuestionTypeTitle(l));
            }
        }
        return setNewWay(data);
    }

    @Override
    public void convert(BaseViewHolder helper, DoExameBean item) {
        switch (helper.getItemViewType()) {
            case Entity.LINE:
                break;
            case Entity.TITLE:
                // Without mNewWay, the title is recomputed from the title bean through
                // ReadPaperUtil instead of its stored type_name.
                String typeName = mNewWay ? item.getType_name() : ReadPaperUtil.getQuestionTypeTitle(item);
                TextView tvTitle = helper.getView(R.id.tv_title);
                tvTitle.setText(typeName);
                if (mResult) {
                    // The typeface is only ever set to normal here and never set back when mResult
                    // is false.
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                break;
            case Entity.CONTENT:
                // position is 0-based, so position 4 shows "5"; getMark is shown as-is.
                int pos = mNewWay && !mShowLocalPosition ? item.getMark() : item.position + 1;
                TextView textView = helper.getView(R.id.tv_item_card);
                textView.setText(String.valueOf(pos));

                LogUtils.debug("-----------------getMark="+item.getMark());
                LogUtils.debug("-----------------page="+pos);

                // 答题卡中选项是否被点击
                boolean isChecked = false;
                // A cell counts as answered if any option is checked; null options count as
                // unanswered.
                List<DoExameBean.OptsBean> list = item.getOpts();
                if (list != null) {
                    for (DoExameBean.OptsBean optsBean : list) {
                        if (optsBean.checked) {
                            isChecked = true;
                        }
                    }
                }

                if (mResult) {
                    if (list != null && list.size() > 0) {
                        // Only the first option's is_do is read: -1 is shown plain, 0 as wrong and
                        // 1 as right. Other values, or an empty option list, keep the earlier
                        // background.
                        int isDo = list.get(0).is_do;
                        switch (isDo) {
                            case -1:
                                textView.setBackgroundResource(R.drawable.btn_do_questions_single_normal);
                                textView.setTextColor(UIUtils.getColor(R.color.text_0));
                                break;
                            case 0:
                                textView.setBackgroundResource(R.drawable.btn_do_questions_single_error);
                                textView.setTextColor(UIUtils.getColor(R.color.white));
                                break;
                            case 1:
                                textView.setBackgroundResource(R.drawable.btn_do_questions_single_right);
                                textView.setTextColor(UIUtils.getColor(R.color.white));
                                break;

                            default:
                                break;
                        }
                    }
                } else if ((item.getType() == 4) ? !TextUtils.isEmpty(item.getMyanswer()) : isChecked) {
                    // type为4时判断是否填写了答案，否则判断选项有没有点
                    textView.setBackgroundResource(R.drawable.btn_do_questions_single_checked);
                    textView.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                } else {
                    textView.setBackgroundResource(R.drawable.btn_do_questions_single_normal);
                    textView.setTextColor(UIUtils.getColor(R.color.black));
                }
                break;
            default:
                break;
        }
    }

    public DoExameStageSheetAdapter(boolean newWay, List<DoExameBean> data) {
        super(data);
        mNewWay = newWay;

        setMultiTypeDelegate(new MultiTypeDelegate<DoExameBean>() {
            @Override
            public int getItemType(DoExameBean entity) {
                // Any negative position, including LINE, is treated as a title, and no LINE layout
                // is registered here.
                return (entity.position < 0) ? Entity.TITLE : Entity.CONTENT;
            }
        });
        getMultiTypeDelegate().registerItemType(Entity.TITLE, R.layout.item_gv_card_title)
                .registerItemType(Entity.CONTENT, R.layout.item_gv_card_new);
    }

    public DoExameStageSheetAdapter(boolean newWay, boolean isLocalPosition, List<DoExameBean> data) {
        super(data);
        mNewWay = newWay;
        mShowLocalPosition = isLocalPosition;

        setMultiTypeDelegate(new MultiTypeDelegate<DoExameBean>() {
            @Override
            public int getItemType(DoExameBean entity) {
                // All three types are registered here, and titles use the stage title layout.
                if (entity.position == Entity.LINE) {
                    return Entity.LINE;
                } else if (entity.position == Entity.TITLE) {
                    return Entity.TITLE;
                }
                return Entity.CONTENT;
            }
        });
        getMultiTypeDelegate().registerItemType(Entity.TITLE, R.layout.item_gv_card_stage_title)
                .registerItemType(Entity.LINE, R.layout.item_gv_card_line)
                .registerItemType(Entity.CONTENT, R.layout.item_gv_card_new);
    }

    /**
     * This only sets the flag; cells already shown keep their look until they are bound again.
     */
    public void setResult(boolean result) {
        mResult = result;
    }


    /**
     * TITLE and LINE are negative, which the position < 0 test in the first constructor relies on.
     */
    static public class Entity {

        static public final int CONTENT = 100003;

        static public final int LINE = -100004;

        static public final int TITLE = -100002;
    }
}
