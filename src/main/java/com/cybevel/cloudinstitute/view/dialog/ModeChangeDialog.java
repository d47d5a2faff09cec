/*
 * Lets the user pick one of two modes for a paper type and remembers the choice per user in a
 * greenDAO table. On construction it loads the saved ModeLocalBean for the current user and
 * mPagerType, or builds an unsaved one with mode 0, and marks the matching row of a two-item list
 * shown by ModeAdapter. Row taps keep exactly one item selected. The confirm button dismisses,
 * writes the selected index as modeType, reports it through OnSureClickListener, logs an analytics
 * event and saves the record. The list and modeLocalBean are shared between the load step and both
 * click handlers.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ModeAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.yidian.gen.ModeLocalBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.ModeBean;
import com.draleren.light.modulebase.data.greendao.ModeLocalBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class ModeChangeDialog extends Dialog {

    private final Context mContext;
    private List<ModeBean> modeBeanList;
    private OnSureClickListener mOnSureClickListener;
    private String mPagerType;
    public static final String TESTPAPERTYPE = "testPaperType"; //试卷模考
    public static final String EXAMPOINTTYPE = "examPointType";
    public static final String OVERYEARPAPERTYPE = "overyearPaperType";
    public static final String PREDICTPAPERTYPE = "predictPaperType"; //预测卷
    public static final String SIMULATIONPAPERTYPE = "simulationPaperType"; //仿真卷

    /**
     * Record for this user and paper type. It is either loaded from the database or freshly built,
     * and it is written back only when the user confirms.
     */
    private ModeLocalBean modeLocalBean;

    public ModeChangeDialog(@NonNull Context context, String pagerType) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        this.mContext = context;
        this.mPagerType = pagerType;
        initView();
    }

    private void initView() {

        Window window = getWindow();
        setContentView(R.layout.dialog_mode_change);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        RecyclerView rlvRecyclerView = findViewById(R.id.rlv_recyclerView);
        TextView tvSure = findViewById(R.id.tv_sure);
        modeBeanList = new ArrayList<>();
        // Two mode entries. Each entry's index is also the modeType that gets persisted, so 0 and
        // 1 are the only values this dialog writes.
        for (int i = 0; i < 2; i++) {
            ModeBean modeBean = new ModeBean();
            modeBean.setSelect(false);
            modeBeanList.add(modeBean);
        }

        int userId = BaseApplication.getInstance().getUserId();
        // 按试卷类型和用户查询已保存的模式
        QueryBuilder<ModeLocalBean> modeLocalBeanQueryBuilder = GreenDaoManager.getInstance().getModeLocalBeanDao2().queryBuilder();
        // The lookup key is the pair of pagerType and userId; if several rows match, only the
        // first is used.
        List<ModeLocalBean> exampointList = modeLocalBeanQueryBuilder.where(
                modeLocalBeanQueryBuilder.and(ModeLocalBeanDao.Properties.PagerType.eq(mPagerType),
                        ModeLocalBeanDao.Properties.UserId.eq(userId))).build().list();

        // No saved record, so the default is mode 0 selected. The new bean stays unsaved until
        // confirm.
        if (exampointList.size() == 0) {
            modeLocalBean = new ModeLocalBean();
            modeLocalBean.setUserId(userId);
            modeLocalBean.setPagerType(mPagerType);
            modeLocalBean.setModeType(0);

            modeBeanList.get(0).setSelect(true);
            modeBeanList.get(1).setPosition(1);
        } else {
            modeLocalBean = exampointList.get(0);
            for (int i = 0; i < modeBeanList.size(); i++) {
                // Example: a stored modeType of 1 selects row 1 and leaves row 0 unselected. A
                // stored value outside 0..1 selects no row, and confirm then saves and reports
                // nothing.
                if (i == exampointList.get(0).getModeType()) {
                    modeBeanList.get(i).setSelect(true);
                }
                modeBeanList.get(i).setPosition(i);
            }
        }


        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first, and the loop then looks for the selected row. The load
                // step and the row-tap handler each leave at most one row selected, so the loop
                // body runs at most once.
                dismiss();

                for (int i = 0; i < modeBeanList.size(); i++) {
                    if (modeBeanList.get(i).isSelect()) {
                        modeLocalBean.setModeType(i);
                        // setOnSureClickListener must have been called before confirm is tapped,
                        // because the listener is invoked directly.
                        mOnSureClickListener.onSure(i);

                        // Index 0 logs the passmodel confirm event; index 1 logs the openmodel
                        // one.
                        if(i==0) {
                            BuildConfigAnalysisUtil.recordEvent("level_model_choose_passmodel_sure_click");//弹出确认点击

                        } else {
                            BuildConfigAnalysisUtil.recordEvent("level_model_choose_openmodel_sure_click");//弹出确认点击

                        }
                        // greenDAO save updates the row when the bean already has a key (the
                        // loaded case) and inserts it otherwise, so the next open finds the
                        // choice.
                        GreenDaoManager.getInstance().getModeLocalBeanDao2().save(modeLocalBean);
                    }
                }
            }
        });

        rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<ModeBean, BaseViewHolder> modeAdapter = new ModeAdapter(modeBeanList);
        rlvRecyclerView.setAdapter(modeAdapter);

        modeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                List<ModeBean> modeBeans = adapter.getData();
                // Rewrites every item so that only the tapped position is selected, then redraws
                // the whole list.
                for (int i = 0; i < modeBeans.size(); i++) {
                    if (i == position) {
                        modeBeans.get(i).setSelect(true);
                    } else {
                        modeBeans.get(i).setSelect(false);
                    }
                    modeBeans.get(i).setPosition(i);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Receives the chosen index, 0 or 1, after the dialog has already been dismissed.
     */
    public interface OnSureClickListener {
        void onSure(int modeType);
    }

    public void setOnSureClickListener(OnSureClickListener listener) {
        this.mOnSureClickListener = listener;
    }
}
