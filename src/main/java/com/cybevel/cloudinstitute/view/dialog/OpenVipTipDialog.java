/*
 * Centered prompt fragment that urges the user to open a VIP. It is created through getInstance,
 * which stores the entrance type and group id in the argument Bundle. onCreateView reads those
 * arguments and inflates the content; onStart then sizes and styles the window of the already
 * created dialog. The open button logs an analytics event chosen by entrance type, starts
 * SecondVipDetailActivity with a vipFunctionType derived from that type, and dismisses. The close
 * icon only dismisses.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ConvertUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;

import java.util.HashMap;

public class OpenVipTipDialog extends DialogFragment {

    private ConstraintLayout mClRootView;
    private ImageView mIvClose;
    private TextView mTvOpenVip;
    private String groupId;
    private int entranceType;

    /**
     * Values travel in the arguments Bundle rather than fields, so they are restored if the system
     * recreates the fragment.
     */
    public static OpenVipTipDialog getInstance(int clickType, String groupId) {
        OpenVipTipDialog openVipTipDialog = new OpenVipTipDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("clickType", clickType);
        bundle.putString("groupId", groupId);
        openVipTipDialog.setArguments(bundle);
        return openVipTipDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 设置窗口特征
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Bundle bundle = this.getArguments();
        // Without arguments, entranceType stays 0 and groupId stays null.
        if (bundle != null) {
            entranceType = bundle.getInt("clickType");
            groupId = bundle.getString("groupId");
        }
        initView(inflater);
        setShowsDialog(true);
        return mClRootView;
    }

    /**
     * 定制dialog
     */
    private void initDialog() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.shape_radius_white_10dp));
        //设置弹出动画
        window.setWindowAnimations(R.style.AnimBottom);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        //获取手机信息
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        //获取布局属性设置
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        //宽度设置为手机屏幕宽度减去80dp
        params.width = displayMetrics.widthPixels - ConvertUtils.dp2px(80);
        window.setAttributes(params);
    }

    /**
     * 初始化布局
     */
    private void initView(LayoutInflater layoutInflater) {
        // Inflated without a parent; this root is returned from onCreateView and becomes the
        // dialog content.
        mClRootView = (ConstraintLayout) layoutInflater.inflate(R.layout.dialog_open_vip_tip, null);
        mTvOpenVip = mClRootView.findViewById(R.id.tvOpenVip);
        mIvClose = mClRootView.findViewById(R.id.ivClose);

        mIvClose.setOnClickListener(v -> {
            dismiss();
        });

        mTvOpenVip.setOnClickListener(v -> {
            analysis();

            Intent intent = new Intent(getContext(), SecondVipDetailActivity.class);
            // Entrance types 0 to 4 map to 12 to 16; for example, type 2 sends 14. Any other type
            // sends 0.
            int vipFunctionType = 0;
            switch (entranceType) {
                case 0:
                    vipFunctionType = 12;
                    break;
                case 1:
                    vipFunctionType = 13;
                    break;
                case 2:
                    vipFunctionType = 14;
                    break;
                case 3:
                    vipFunctionType = 15;
                    break;
                case 4:
                    vipFunctionType = 16;
                    break;
            }
            intent.putExtra("vipFunctionType", vipFunctionType);
            startActivity(intent);
            dismiss();
        });
    }

    /**
     * Records one event carrying groupId for entrance types 0, 1 and 2; types 3, 4 and any other
     * value record nothing. groupId is null when the dialog was built without arguments.
     */
    private void analysis() {
        HashMap<String, String> map = new HashMap<>();
        map.put("groupId", groupId);
        switch (entranceType) {
            case 0:
                //找学习群
                //groupId	学习群id	String:学习群id
                BuildConfigAnalysisUtil.recordEventWithMap("find_new_learn_group_tab_my_group_tab_enter_buy_vip_click", map);
                break;
            case 1:
                //跟找学习群:
                //groupId	学习群id	String:学习群id
                BuildConfigAnalysisUtil.recordEventWithMap("find_new_learn_group_tab_group_recomm_tab_join_buy_vip_click", map);
                break;
            case 2:
                //学习群聊天页面:
                //groupId	学习群id	String:学习群id
                BuildConfigAnalysisUtil.recordEventWithMap("chat_new_learn_group_join_buy_vip_click", map);
                break;
        }
    }

}
