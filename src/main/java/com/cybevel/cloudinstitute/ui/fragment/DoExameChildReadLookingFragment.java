/*
 * Reading page whose factories also store a peep action, a title and a chapter title in the
 * arguments. It overrides the child-fragment hook so the single-question view is a
 * DoExameChildLookingFragment built from those values, while the content fragment keeps the
 * parent's default.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;

import com.draleren.light.modulebase.data.DoExameBean;

import java.util.List;

public class DoExameChildReadLookingFragment extends DoExameChildReadFragment {

    /**
     * Holds the last instance createChildFragment made; it stays null when onViewCreated reuses
     * restored fragments instead of creating new ones.
     */
    public DoExameChildLookingFragment childLookingFragment;

    public static DoExameChildReadFragment newLookingInstance(String peepAction, DoExameBean bean,
                                                              String titleName, String chapterTitle, int totalPager, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key_do_exame_bean", bean);
        bundle.putInt("intent_key_position", position);
        bundle.putInt("intent_key_total_page", totalPager);
        bundle.putString("titleName", titleName);
        bundle.putString("chapterTitle", chapterTitle);
        bundle.putString("peep_action", peepAction);
        DoExameChildReadLookingFragment fragment = new DoExameChildReadLookingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The list is passed only through setBeanList and is not written into the arguments, unlike
     * the parent's list factory.
     */
    public static DoExameChildReadFragment newLookingInstanceWithList(String peepAction, List<DoExameBean> beanList,
                                                                      String titleName, String chapterTitle, int totalPage, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_key_position", position);
        bundle.putInt("intent_key_total_page", totalPage);
        bundle.putString("titleName", titleName);
        bundle.putString("chapterTitle", chapterTitle);
        bundle.putString("peep_action", peepAction);
        DoExameChildReadLookingFragment fragment = new DoExameChildReadLookingFragment();
        fragment.setArguments(bundle);
        fragment.setBeanList(beanList);
        return fragment;
    }

    @Override
    public DoExameChildFragment createChildFragment(DoExameBean testPaper, int totalPage, int position) {
        // Called from onViewCreated in normal mode, when the child and content fragments were not
        // both restored.
        String titleName = getArguments().getString("titleName");
        String chapterTitle = getArguments().getString("chapterTitle");
        childLookingFragment = DoExameChildLookingFragment.newInstanceWithTitle(getArguments().getString("peep_action"),
                testPaper, titleName, chapterTitle, totalPage, position);
        return childLookingFragment;
    }
}
