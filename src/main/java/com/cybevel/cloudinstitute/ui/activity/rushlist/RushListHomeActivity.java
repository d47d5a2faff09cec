/*
 * Full-screen home page that shows the logged-in user's avatar and nickname and plays looping
 * background music. The music follows the lifecycle through playMusic codes: 1 on resume, 2 on
 * pause and again on stop, and 3 on destroy. The back button finishes the activity; the other
 * image buttons get click listeners registered in bindClickListeners.
 */
package com.cybevel.cloudinstitute.ui.activity.rushlist;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityRushListHomeBinding;
import com.cybevel.yidian.util.SystemBarUtils;

public class RushListHomeActivity extends DataBindingBaseActivity<ActivityRushListHomeBinding> {

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rush_list_home;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.setStatusBarStyle(this, false, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // As on the splash page, content is laid out under the status bar on API 23 and above.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        initView();
        bindClickListeners();
    }

    public final void initView() {
        // Both values are read once from the application's login user during onCreate, so later
        // changes to that user are not shown until the activity is recreated.
        String userAvfUrl = BaseApplication.getInstance().getLoginUser().getAvatar();
        String userNickName = BaseApplication.getInstance().getLoginUser().getNick_name();
        mBinding.ivAvatar.setAvatarUrl(userAvfUrl);
        mBinding.tvNickName.setText(userNickName);
        // 设置背景音乐资源
        mBinding.ivMusic.setMusicRes(R.raw.music);
    }

    public final void bindClickListeners() {
        // A back click simply finishes this activity, which returns to whatever is below it. The
        // splash page has already finished itself, so it is not that page.
        mBinding.ivBack.setOnClickListener(this::onBackClicked);
        mBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mBinding.ivRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mBinding.ivRushMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mBinding.ivPKMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mBinding.ivRanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mBinding.ivExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 页面销毁时，释放音乐资源
        mBinding.ivMusic.playMusic(3);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 页面暂停时，暂停音乐
        mBinding.ivMusic.playMusic(2);
    }

    @Override
    public void onResume() {
        // onResume also runs right after onCreate, so the music starts as soon as the page first
        // appears.
        super.onResume();
        // 页面重新可见时，播放音乐
        mBinding.ivMusic.playMusic(1);
    }

    @Override
    public void onStop() {
        // Because onPause already sent code 2, a single pause-then-stop sequence sends the pause
        // code twice in a row.
        super.onStop();
        // 页面完全不可见时，暂停音乐
        mBinding.ivMusic.playMusic(2);
    }

    private void onBackClicked(View v) {
        finish();
    }
}
