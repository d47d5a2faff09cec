/*
 * Backs an editable list of two to four exam answer options, each labelled A–D by its tag, with
 * text typed by the user and an optional "right answer" mark. init seeds options A and B.
 * addSelection and delSelection change the list, renumber or re-sort the tags, and then call
 * update, which recomputes the canAdd and canDelete flags that convert reads to show or hide the
 * delete icon, and reports them to the listener. convert writes typed text back into each item
 * through a focus-bound TextWatcher. finishInputSelection and getSelectionReq read the finished
 * options out for publishing.
 */
package com.cybevel.cloudinstitute.adapter.doexam.publish;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.doexam.local.DoExamPublishSelectionData;
import com.draleren.light.modulebase.data.doexam.publish.PublishDoExamSelectionReq;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 发布做题选项列表
 */
public class DoExamPublishSelectionAdapter extends BaseQuickAdapter<DoExamPublishSelectionData, BaseViewHolder> {
    
    /**
     * Only update sets these two flags, so they stay false until init or a list change runs it;
     * convert, delSelection and addSelection all read them.
     */
    private boolean canDelete = false;
    private boolean canAdd = false;

    private StatusEventListener mListener;

    /**
     * Receives the new add and delete permissions each time update runs with a non-empty list.
     */
    public interface StatusEventListener {
        void canDel(boolean canDel);
        void canAdd(boolean canAdd);
    }
    
    public DoExamPublishSelectionAdapter(@Nullable List<DoExamPublishSelectionData> data) {
        super(R.layout.item_do_exam_publish_selection, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DoExamPublishSelectionData item) {
        // Rows are recycled, so every view state set below must be reset for each item, not only
        // set in one branch.
        EditText etInput = helper.getView(R.id.etInput);
        ImageView ivDel = helper.getView(R.id.ivDel);
        //参数
        String name = item.getName();
        String content = item.getContent();
        //输入框设置hint
        etInput.setHint("请输入选项" + (helper.getAbsoluteAdapterPosition() + 1) + "，不超过16字");
        // The watcher from the item this recycled row showed before is kept in the tag. It is
        // removed before setText so that loading this item's content does not get written into the
        // previous item.
        Object oldWatcher = etInput.getTag(R.id.etInput);
        if (oldWatcher instanceof TextWatcher) {
            etInput.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        etInput.setText(content);
        if (canDelete) {
            ivDel.setImageResource(R.drawable.icon_do_exam_publish_del_selection);
            ivDel.setVisibility(View.VISIBLE);
            ivDel.setEnabled(true);
        } else {
            ivDel.setVisibility(View.INVISIBLE);
            ivDel.setEnabled(false);
        }
        // The position is captured at bind time, and the delete click uses that value.
        int position = helper.getAbsoluteAdapterPosition();
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit is copied straight into the bound item, which is what
                // finishInputSelection and getSelectionReq later read.
                item.setContent(s.toString());
            }
        };
        etInput.setTag(R.id.etInput, textWatcher);
        // The watcher is attached only while the field has focus, so the setText calls made during
        // binding never reach it.
        if (etInput.hasFocus()) {
            etInput.addTextChangedListener(textWatcher);
        }
        etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Removing before adding keeps the same watcher from being registered twice on
                    // repeated focus gains.
                    etInput.removeTextChangedListener(textWatcher);
                    etInput.addTextChangedListener(textWatcher);
                } else {
                    etInput.removeTextChangedListener(textWatcher);
                }
            }
        });
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delSelection(position);
            }
        });

        //------部分页面增加了可以选择答案
        ImageView ivSetAnswer = helper.getView(R.id.iv_set_right_answer);
        ivSetAnswer.setVisibility(isShowSetAnswerImageView ? View.VISIBLE : View.GONE);
        if (item.isSelect()) {
            ivSetAnswer.setImageResource(R.drawable.icon_select_right_answer);
        } else {
            ivSetAnswer.setImageResource(R.drawable.icon_unselect_right_answer);
        }
        // The position is read at click time here, unlike the delete handler, which uses the value
        // captured at bind time.
        ivSetAnswer.setOnClickListener(v -> setRightAnswer(helper.getAbsoluteAdapterPosition()));
    }

    /**
     * Stays false unless setShowSetAnswerImageView is called, in which case convert shows the
     * answer icon on every row.
     */
    private boolean isShowSetAnswerImageView = false;

    /**
     * 是否显示选择正确答案图标
     * @param showSetAnswerImageView flag
     */
    public void setShowSetAnswerImageView(boolean showSetAnswerImageView) {
        isShowSetAnswerImageView = showSetAnswerImageView;
    }
    
    /**
     * Ignored on an empty list or while fewer than three options exist. After removal, tags are
     * renumbered 1..n and names rebuilt, so deleting B from A,B,C leaves A,B with the old C text
     * now under B.
     */
    private void delSelection(int position) {
        if (CollectionsUtils.isEmpty(getData())) {
            return;
        }
        if (!canDelete) {
            return;
        }
        try {
            getData().remove(position);
            for (int i = 0; i < getData().size(); i++) {
                DoExamPublishSelectionData data = getData().get(i);
                data.setTag((i + 1));
                getData().get(i).setName(getOptByTag((i + 1)));
            }
            //这里要确认列表是否可以增加子项或者删除子项
            update();
            notifyDataSetChanged();
        } catch (Exception e) {
            LogUtils.logVerbose("delSelection error");
        }
    }

    /**
     * 设置正确答案
     * @param position 列表位置
     */
    private void setRightAnswer(int position) {
        for (int i = 0; i < getData().size(); i++) {
            DoExamPublishSelectionData item = getData().get(i);
            if (position == i) {
                item.setSelect(!item.isSelect());
            } else {
                item.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 增加选项
     */
    public boolean addSelection() {
        if (!canAdd) {
            return false;
        }
        int canUse = -1;
        for (int i = 0; i < getData().size(); i++) {
            if ((i + 1) != getData().get(i).getTag()){
                canUse = (i + 1);
                break;
            }
        }
        if (canUse == -1) {
            DoExamPublishSelectionData data = new DoExamPublishSelectionData();
            data.setTag(getData().size() + 1);
            data.setName(getOptByTag(getData().size() + 1));
            getData().add(data);
            update();
            notifyDataSetChanged();
            return true;
        }
        DoExamPublishSelectionData data = new DoExamPublishSelectionData();
        data.setTag(canUse);
        data.setName(getOptByTag(canUse));
        getData().add(data);
        Collections.sort(getData(), new Comparator<DoExamPublishSelectionData>() {
            @Override
            public int compare(DoExamPublishSelectionData o1, DoExamPublishSelectionData o2) {
                return o1.getTag() - o2.getTag();
            }
        });
        update();
        notifyDataSetChanged();
        return true;
    }

    /**
     * Returns true only for a non-empty list in which every option has text.
     */
    public boolean finishInputSelection() {
        if (CollectionsUtils.isEmpty(getData())) {
            return false;
        }
        for (DoExamPublishSelectionData data : getData()) {
            if (TextUtils.isEmpty(data.getContent())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Options with empty text are skipped, so the result can hold fewer entries than the list.
     */
    public List<PublishDoExamSelectionReq> getSelectionReq() {
        List<PublishDoExamSelectionReq> selectionReqList = new ArrayList<>();
        for (DoExamPublishSelectionData data : getData()) {
            if (TextUtils.isEmpty(data.getContent())) {
                continue;
            }
            PublishDoExamSelectionReq req = new PublishDoExamSelectionReq();
            req.setOpt(data.getName());
            req.setOptTitle(data.getContent());
            req.setSelect(data.isSelect());
            selectionReqList.add(req);
        }
        return selectionReqList;
    }

    /**
     * Replaces any existing data with exactly two empty options, A (tag 1) and B (tag 2), then
     * runs update, giving canAdd=true and canDelete=false.
     */
    public void init() {
        List<DoExamPublishSelectionData> initData = new ArrayList<>();
        DoExamPublishSelectionData dataA = new DoExamPublishSelectionData();
        dataA.setName("A");
        dataA.setTag(1);
        initData.add(dataA);
        DoExamPublishSelectionData dataB = new DoExamPublishSelectionData();
        dataB.setName("B");
        dataB.setTag(2);
        initData.add(dataB);
        setNewData(initData);
        update();
    }

    /**
     * With n options, adding is allowed for n<4 and deleting for n>2: two options give add only,
     * three give both, four give delete only. An empty list returns early and keeps the old flags.
     */
    public void update() {
        List<DoExamPublishSelectionData> data = getData();
        if (CollectionsUtils.isEmpty(data)) {
            return;
        }
        int length = data.size();
        canAdd = length < 4;
        canDelete = length > 2;
        if (mListener != null) {
            mListener.canAdd(canAdd);
            mListener.canDel(canDelete);
        }
    }

    /**
     * 根据数字对应编号
     * @param tag 标识
     * @return 字符ABCD
     */
    private String getOptByTag(int tag) {
        String name = "A";
        switch (tag) {
            case 2:
                name = "B";
                break;
            case 3:
                name = "C";
                break;
            case 4:
                name = "D";
                break;
            case 1:
            default:
                name = "A";
                break;
        }
        return name;
    }

    /**
     * Returns the adapter's backing list itself, so changes made to it change the adapter's data.
     */
    public List<DoExamPublishSelectionData> getAllSelection() {
        return getData();
    }

    public void setStatusEventListener(StatusEventListener listener) {
        mListener = listener;
    }
}
