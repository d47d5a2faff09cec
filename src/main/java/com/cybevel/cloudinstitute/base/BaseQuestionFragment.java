package com.cybevel.cloudinstitute.base;

/**
 * 做题页的题目页基类：单选、多选、判断、填空、阅读与答题卡页
 */
public abstract class BaseQuestionFragment extends BaseFragment {
}
