/*
 * Shows a music picker dialog with two tabs, each a SelectMusicFragment in a ViewPager. The tab
 * strip and the pager are linked both ways. Chosen music is handed in through setData. When the
 * dialog closes for any reason, playback from MusicController stops and the stored data, null if
 * never set, goes to the dismiss listener.
 */
package com.cybevel.cloudinstitute.view.xpopup.doexam;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.fragment.doexam.publish.SelectMusicFragment;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment;
import com.draleren.light.libmusiccontroller.MusicController;
import com.draleren.light.modulebase.data.doexam.publish.SelectMusicData;

import java.util.ArrayList;
import java.util.List;

public class DoExamPublishSelectMusicDialogView extends BaseDialogFragment {

    private TabLayout tabContent;
    private ViewPager vpContent;

    /**
     * Despite its name this holds the OnDismissListener, which is called only from onDismiss.
     */
    private OnDismissListener mOnClickListener;
    /**
     * Null until setData is called, and whatever it holds when the dialog closes is what the
     * listener receives.
     */
    private SelectMusicData.DataBean data = null;

    @Override
    public int getLayoutId() {
        return R.layout.xpopup_doexam_publish_select_music_dialog_view;
    }

    @Override
    public float dimAmount() {
        // Background dim level for the dialog.
        return 0.2f;
    }

    @Override
    public void initViews(View rootView) {
        tabContent = rootView.findViewById(R.id.tab_layout);
        vpContent = rootView.findViewById(R.id.viewpager);

        rootView.findViewById(R.id.iv_close_dialog).setOnClickListener(view -> {
            dismiss();
        });

        initTab();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        MusicController.getMusicController().stop();
        if (mOnClickListener != null) {
            mOnClickListener.dismiss(data);
        }
    }

    private void initTab() {
        // Clearing first keeps a second call from adding duplicate tabs.
        tabContent.removeAllTabs();
        final List<String> tabList = new ArrayList<>();
        tabList.add("推荐");
        tabList.add("收藏");
        for (String str : tabList) {
            TabLayout.Tab tab = tabContent.newTab();
            tabContent.addTab(tab.setCustomView(getTabCustomView(str)));
        }

        // The child fragment manager keeps the tab fragments with this dialog, and each page is
        // created on demand from its tab title.
        vpContent.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return getFragmentByType(tabList.get(position));
            }
        });

        // Page swipes move the tab highlight and tab taps move the pager, so both stay on the same
        // index.
        vpContent.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabContent));
        tabContent.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(vpContent));
    }

    /**
     * The first tab's title maps to type 0 and any other title maps to type 1.
     */
    private SelectMusicFragment getFragmentByType(String type) {
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        if (type.equals("推荐")) {
            return SelectMusicFragment.newInstance(0);
        } else {
            return SelectMusicFragment.newInstance(1);
        }
    }

    private View getTabCustomView(String title) {
        // Inflated with no parent because TabLayout attaches the custom view itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_center_line_bottom_view, null);
        TextView tvLineTitle = view.findViewById(R.id.tv_line_title);
        tvLineTitle.getPaint().setFakeBoldText(true);
        // A blank title becomes an empty string rather than being set as is.
        tvLineTitle.setText(StringUtils.isBlank(title) ? "" : title);
        return view;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener){
        mOnClickListener = onDismissListener;
    }

    public void setData(SelectMusicData.DataBean data){
        this.data = data;
    }

    public interface OnDismissListener {
        void dismiss(SelectMusicData.DataBean data);
    }
}
