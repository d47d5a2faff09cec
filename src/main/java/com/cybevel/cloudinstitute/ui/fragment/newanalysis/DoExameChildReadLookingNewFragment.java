/*
 * Outer review-mode container for a reading-comprehension question. Its four static factories put
 * the action under peep_action, together with titleName, chapterTitle, position, total page count
 * and optionally EXAM_SOURCE_TYPE. Two factories store a single bean as a Serializable, and the
 * other two pass a list through setBeanList instead. createChildFragment overrides the parent's
 * child factory: it reads the three strings back from the arguments and builds a
 * DoExameChildLookingFragment, which it also stores in lookingFragment.
 */
package com.cybevel.cloudinstitute.ui.fragment.newanalysis;

import android.os.Bundle;

import com.cybevel.cloudinstitute.ui.fragment.DoExameChildFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildLookingFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildReadFragment;
import com.draleren.light.modulebase.data.DoExameBean;

import java.util.List;

/**
 * des:阅读理解外层的fragment
 */
public class DoExameChildReadLookingNewFragment extends DoExameChildReadNewFragment {

    /**
     * Holds only the child built most recently, because each createChildFragment call replaces it.
     */
    public DoExameChildLookingFragment lookingFragment;

    /**
     * The declared return type is DoExameChildReadFragment, so a caller that needs lookingFragment
     * must cast the result to this class.
     */
    public static DoExameChildReadFragment newInstanceWithTitles(String action, DoExameBean exameBean, String titleName, String chapterTitle, int totalPage, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key_do_exame_bean", exameBean);
        bundle.putInt("intent_key_position", position);
        bundle.putInt("intent_key_total_page", totalPage);
        bundle.putString("titleName", titleName);
        bundle.putString("chapterTitle", chapterTitle);
        bundle.putString("peep_action", action);
        DoExameChildReadLookingNewFragment fragment = new DoExameChildReadLookingNewFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Same as newInstanceWithTitles, plus EXAM_SOURCE_TYPE in the arguments.
     */
    public static DoExameChildReadFragment newInstanceWithTitlesAndSource(String action, DoExameBean exameBean, String titleName, String chapterTitle, int totalPage, int position, int examSourceType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key_do_exame_bean", exameBean);
        bundle.putInt("intent_key_position", position);
        bundle.putInt("intent_key_total_page", totalPage);
        bundle.putInt("EXAM_SOURCE_TYPE", examSourceType);
        bundle.putString("titleName", titleName);
        bundle.putString("chapterTitle", chapterTitle);
        bundle.putString("peep_action", action);
        DoExameChildReadLookingNewFragment fragment = new DoExameChildReadLookingNewFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * No bean enters the Bundle; the list reaches setBeanList after setArguments, so it lives on
     * the instance only.
     */
    public static DoExameChildReadFragment newInstanceWithList(String action, List<DoExameBean> mList, String titleName, String chapterTitle, int totalPage, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_key_position", position);
        bundle.putInt("intent_key_total_page", totalPage);
        bundle.putString("titleName", titleName);
        bundle.putString("chapterTitle", chapterTitle);
        bundle.putString("peep_action", action);
        DoExameChildReadLookingNewFragment fragment = new DoExameChildReadLookingNewFragment();
        fragment.setArguments(bundle);
        fragment.setBeanList(mList);

        return fragment;
    }

    /**
     * Combines the list variant with EXAM_SOURCE_TYPE; all three title strings are stored so that
     * createChildFragment can pass them on.
     */
    public static DoExameChildReadFragment newInstanceWithListAndSource(String action, List<DoExameBean> mList, String titleName, String chapterTitle, int totalPage, int position, int examSourceType) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_key_position", position);
        bundle.putInt("intent_key_total_page", totalPage);
        bundle.putInt("EXAM_SOURCE_TYPE", examSourceType);
        bundle.putString("titleName", titleName);
        bundle.putString("chapterTitle", chapterTitle);
        bundle.putString("peep_action", action);
        DoExameChildReadLookingNewFragment fragment = new DoExameChildReadLookingNewFragment();
        fragment.setArguments(bundle);
        fragment.setBeanList(mList);

        return fragment;
    }

    /**
     * getArguments is used without a null check, so the fragment must come from one of the
     * factories. Missing title keys reach the child as null. The child factory takes position
     * before totalPage, which is the reverse of the order these factories use.
     */
    @Override
    public DoExameChildFragment createChildFragment(DoExameBean exameBean, int position, int totalPage) {
        String titleName = getArguments().getString("titleName");
        String chapterName = getArguments().getString("chapterTitle");
        String peepAction = getArguments().getString("peep_action");
        lookingFragment = DoExameChildLookingFragment.newInstanceWithSourceType(peepAction, exameBean, titleName, chapterName, position, totalPage, getExamSourceType());
        return lookingFragment;
    }

}
