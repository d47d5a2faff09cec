/*
 * Flattens a course into one list of chapter headers, each followed by its video lessons, for a
 * pinned-section list view, and broadcasts the lesson the user picks. onCreateView reads the
 * Course from the arguments, and initData builds Items of type 0 for chapters and type 1 for
 * lessons, then wires the adapter and the click handling. A tapped lesson is posted as an
 * ExamEvent with its position and video path and is marked as selected. onResume and onPause
 * report page start and end to the analytics agent under TAG.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.AdapterListView;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.draleren.light.modulebase.data.Chapter;
import com.draleren.light.modulebase.data.Course;
import com.draleren.light.modulebase.data.VideoNode;
import com.draleren.light.modulebase.event.ExamEvent;
import com.cybevel.cloudinstitute.model.Item;
import com.cybevel.cloudinstitute.model.Lesson;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.view.PinnedSectionListView;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class VideoListFragment extends BaseFragment {
    String TAG;
    private AdapterListView adapterListView;
    private PinnedSectionListView pListView;
    private ArrayList<Item> itmeList;
    private Course course;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TAG = "VideoListFragment";
        // The arguments must carry a "course" entry; a missing bundle or entry fails with a
        // NullPointerException on the lines below.
        Bundle b=getArguments();
        course = (Course) b.get("course");
        LogUtils.e(TAG,course.getTitle());
        final View mMainView = inflater.inflate(R.layout.fragment_videolist, container, false);
        pListView = (PinnedSectionListView) mMainView.findViewById(R.id.pinnedSectionListView1);
        initData();
        return mMainView;
    }

    public void initData() {
        // Rebuilt from scratch on each call, so calling initData again replaces the adapter
        // contents and does not duplicate them.
        itmeList = new ArrayList<Item>();
        List<Chapter> chapterList = course.getChapterList();
        for (int i = 0; i < chapterList.size(); i++) {
            Chapter chapter = chapterList.get(i);
            // type 0: chapter header
            itmeList.add(new Item(chapter, 0));
            String chapterTitle = chapter.getChapterTitle();
            LogUtils.e(TAG,chapterTitle);
            List<VideoNode> nodeList = chapter.getNodeList();
            // Lessons go directly after their chapter's header, e.g. a first chapter with two
            // nodes fills positions 0 (header), 1 and 2, and the next header lands at 3.
            for (int j = 0; j < nodeList.size(); j++) {
                VideoNode videoNode = nodeList.get(j);
                String nodeTitle = videoNode.getNodeTitle();
                String videoPath = videoNode.getVideoPath();

                Lesson les = new Lesson();
                LogUtils.e(TAG,nodeTitle);
                les.setVideo(videoPath);
                les.setTitle(nodeTitle);
                // type 1: playable lesson
                itmeList.add(new Item(les, 1));
            }
        }
        adapterListView = new AdapterListView(getActivity(), itmeList);
        pListView.setAdapter(adapterListView);
        pListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        pListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Header rows (type 0) ignore taps; only lesson rows post an event and change the
                // selection.
                if (itmeList.get(position).getType() == 1) {
                    LogUtils.e("VideoListFragment----",itmeList.get(position).getLesson().getVideo());
                    LogUtils.e("VideoListFragment----","position="+position);
                    // The position sent is the flat list position, headers included, not the
                    // lesson's index within its chapter.
                    EventBus.getDefault().post(new ExamEvent(position,itmeList.get(position).getLesson().getVideo()));
                    adapterListView.setSelectItem(position);
                    adapterListView.notifyDataSetInvalidated();
                }
            }
        });
        // Starts with position 1 selected, which is the first chapter's first lesson when that
        // chapter has nodes.
        adapterListView.setSelectItem(1L);
    }
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }
}
