package com.cybevel.cloudinstitute.adapter.evaluation;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybevel.cloudinstitute.ui.fragment.evaluation.DoEvaluationFragment;
import com.draleren.light.modulebase.data.DoExameBean;

import java.util.List;

/**
 * Builds one DoEvaluationFragment per question bean, passing the total count and the page index so
 * each page knows its place.
 */
public class DoExameViewPagerAdapter extends FragmentPagerAdapter {
    private List<DoExameBean> mList;

    public DoExameViewPagerAdapter(@NonNull FragmentManager fm, List<DoExameBean> list) {
        super(fm);
        mList = list;
    }

    @Override
    public int getCount() {
        // The list passed to the constructor must be non-null, since its size is read directly.
        return mList.size();
    }

    @Override
    public @NonNull
    Fragment getItem(int position) {
        // Only called when the pager has no fragment yet for this position.
        return DoEvaluationFragment.newInstance(mList.get(position), mList.size(), position);
    }

    @Override
    public @NonNull
    Object instantiateItem(@NonNull ViewGroup container, int position) {
        DoEvaluationFragment page = (DoEvaluationFragment) super.instantiateItem(container, position);
        // A page kept from before a recreate holds its own question, with the answer chosen there;
        // the list that the answers are handed in from takes it.
        mList.set(position, page.examBean);
        return page;
    }
}
