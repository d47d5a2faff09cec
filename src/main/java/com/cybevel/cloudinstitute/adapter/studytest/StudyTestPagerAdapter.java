/*
 * Draws an answer card as a six-column grid. Question numbers are grouped under a "single choice"
 * header and a "multiple choice" header, with a full-width divider between the groups.
 * assemblyData turns a flat answer list into that sequence of header, divider and number cells,
 * and stores each bean's view type in its position field. The multi-type delegate then reads that
 * field back to pick a layout. setAdapter wires the grid and span sizes so that headers and
 * dividers take a full row. convert styles each number cell by whether the question was left
 * empty, answered right or answered wrong.
 */
package com.cybevel.cloudinstitute.adapter.studytest;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.studytest.MyTestPaperAnswerBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.util.MultiTypeDelegate;

import java.util.ArrayList;
import java.util.List;

public class StudyTestPagerAdapter extends BaseQuickAdapter<MyTestPaperAnswerBean, BaseViewHolder> {

    /**
     * View type ids are stored in each bean's position field. TITLE and LINE are negative, so they
     * cannot clash with the positive CONTENT id.
     */
    public static class Entity {

        /**
         * 标题
         */
        public static final int TITLE = -100002;

        /**
         * 中间空隔栏
         */
        public static final int LINE = -100004;

        /**
         * 子选项
         */
        public static final int CONTENT = 100003;

    }

    public StudyTestPagerAdapter(@Nullable List<MyTestPaperAnswerBean> data) {
        super(data);

        setMultiTypeDelegate(new MultiTypeDelegate<MyTestPaperAnswerBean>() {
            @Override
            public int getItemType(MyTestPaperAnswerBean testPaperAnswerBean) {
                // Any position value other than LINE or TITLE counts as CONTENT, including a bean
                // that assemblyData never touched.
                if (testPaperAnswerBean.position == Entity.LINE) {
                    return Entity.LINE;
                } else if (testPaperAnswerBean.position == Entity.TITLE) {
                    return Entity.TITLE;
                } else {
                    return Entity.CONTENT;
                }
            }
        });

        getMultiTypeDelegate()
                .registerItemType(Entity.TITLE, R.layout.item_gv_card_title)
                .registerItemType(Entity.LINE, R.layout.item_gv_card_line)
                .registerItemType(Entity.CONTENT, R.layout.item_gv_card_new);
    }

    /**
     * Changes the beans passed in and returns a new list. For example, input [single, multi,
     * single] gives [TITLE(1), #0, #2, LINE, TITLE(2), #1], and the cells read 1, 3, 2. An empty
     * input gives an empty list.
     */
    public List<MyTestPaperAnswerBean> assemblyData(List<MyTestPaperAnswerBean> list) {
        List<MyTestPaperAnswerBean> datas = new ArrayList<>();
        List<MyTestPaperAnswerBean> beanSingleList = new ArrayList<>();
        List<MyTestPaperAnswerBean> beanMultiList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            MyTestPaperAnswerBean bean = list.get(i);
            bean.setPosition(Entity.CONTENT);
            // Index keeps the bean's place in the original list, so cell numbers follow the paper
            // order, not the grouped order.
            bean.setIndex(i);
            // An answered question takes its isRight value as its state, and an unanswered one is
            // marked -1. convert styles cells by these values.
            if (!StringUtils.isBlank(bean.getAnswer())) {
                bean.setIs_do(bean.getIsRight());
            } else {
                bean.setIs_do(-1);
            }

            // Only types 1 and 2 are grouped; a bean of any other type is left out of the result.
            if (bean.getType() == 1) {
                beanSingleList.add(bean);
            } else if (bean.getType() == 2) {
                beanMultiList.add(bean);
            }
        }

        if (beanSingleList.size() > 0) {
            MyTestPaperAnswerBean testPaperAnswerBean = new MyTestPaperAnswerBean();
            testPaperAnswerBean.setType(1);
            testPaperAnswerBean.setPosition(Entity.TITLE);
            datas.add(testPaperAnswerBean);

            datas.addAll(beanSingleList);
        }

        if (beanMultiList.size() > 0) {
            // The divider appears only when both groups exist, so a paper with only
            // multiple-choice questions starts straight at its header.
            if (beanSingleList.size() > 0) {
                MyTestPaperAnswerBean testPaperAnswerBean2 = new MyTestPaperAnswerBean();
                testPaperAnswerBean2.setPosition(Entity.LINE);
                datas.add(testPaperAnswerBean2);
            }

            MyTestPaperAnswerBean testPaperAnswerBean3 = new MyTestPaperAnswerBean();
            testPaperAnswerBean3.setType(2);
            testPaperAnswerBean3.setPosition(Entity.TITLE);
            datas.add(testPaperAnswerBean3);

            datas.addAll(beanMultiList);
        }

        return datas;
    }

    public void setAdapter(RecyclerView recyclerView) {
        // Six columns means six number cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 6) {
            @Override
            public boolean canScrollVertically() {
                return super.canScrollVertically();
            }
        });

        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                // Adds the header count to the position before asking for the view type.
                int type = getItemViewType(position + getHeaderLayoutCount());
                if (type == Entity.TITLE || type == Entity.LINE) {
                    // Headers and dividers span all six columns, so each sits on its own row.
                    return gridLayoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });

        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(this);
    }

    @Override
    public void convert(BaseViewHolder helper, MyTestPaperAnswerBean item) {
        int type = helper.getItemViewType();

        switch (type) {
            case Entity.TITLE:
                String title = "";
                // Header beans carry the group type set in assemblyData. Any other type leaves the
                // label empty.
                switch (item.getType()) {
                    case 1:
                        title = "单选题";
                        break;

                    case 2:
                        title = "多选题";
                        break;
                }

                TextView tvTitle = helper.getView(R.id.tv_title);
                tvTitle.setText(title);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                break;

            case Entity.LINE:

                break;

            case Entity.CONTENT:
                TextView tvContent = helper.getView(R.id.tv_item_card);
                // Shown numbers start at 1. For example, index 0 displays "1".
                tvContent.setText(String.valueOf(item.getIndex() + 1));

                // States -1, 1 and 0 are styled. Any other value leaves the cell's background and
                // text colour as they were.
                switch (item.getIs_do()) {
                    case -1://默认
                        tvContent.setBackgroundResource(R.drawable.btn_do_questions_single_normal);
                        tvContent.setTextColor(UIUtils.getColor(R.color.text_0));
                        break;

                    case 1:
                        tvContent.setBackgroundResource(R.drawable.btn_do_questions_single_right);
                        tvContent.setTextColor(UIUtils.getColor(R.color.white));
                        break;

                    case 0:
                        tvContent.setBackgroundResource(R.drawable.btn_do_questions_single_error);
                        tvContent.setTextColor(UIUtils.getColor(R.color.white));
                        break;
                }
                break;
        }
    }

}
