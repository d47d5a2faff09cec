/*
 * Binds the rows of a simulated-exam list and picks one of three layouts by item type. Type 1
 * shows an exam that has not started, one that is running, or an ended exam offering a make-up
 * entry. Type 3 shows the scores, or a wait for them, and type 4 shows an introduction image. Each
 * bind first cancels any countdown left on the reused holder and then may start a new one. Every
 * countdown posts a SimulationCountDownFinishEvent carrying the item's groupBuyingId when it ends.
 * Buttons start the exam, picture-analysis or full-screen video screens, passing the item's ids
 * and times as Intent extras.
 */
package com.cybevel.cloudinstitute.adapter.simulation;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsResultActivity;
import com.cybevel.cloudinstitute.ui.activity.simulation.SimulationStartActivity;
import com.cybevel.cloudinstitute.ui.activity.video.VideoFullScreenActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.simulation.SimulationAnalysisItemView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.simulation.SimulationTestListData;
import com.draleren.light.modulebase.event.simulation.SimulationCountDownFinishEvent;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * CountDownHolder carries a timer field, so each row owns at most one running CountDownTimer
 * across rebinds.
 */
public class SimulationCommonAdapter extends BaseMultiItemQuickAdapter<SimulationTestListData.DataBean.SimulationTestListBean, CountDownHolder> {
    //图片距离左右的margin是15dp
    private static final int MARGIN_LEFT_RIGHT  = 15;
    private static final float CORNER_RADIUS = 15;
    private static final float CORNER_RADIUS_ZERO = 0;
    public SimulationCommonAdapter(List<SimulationTestListData.DataBean.SimulationTestListBean> data) {
        super(data);
        // The keys 1, 3 and 4 must match the cases in convert; an item type registered here with
        // no case in the switch would get its layout inflated but left unbound.
        addItemType(1,R.layout.item_simulation_wait);
        addItemType(3,R.layout.item_simulation_analysis);
        addItemType(4,R.layout.item_simulation_pic_introduce);
    }

    @Override
    public void convert(CountDownHolder helper, SimulationTestListData.DataBean.SimulationTestListBean item) {
        int itemViewType = helper.getItemViewType();
        // Holders are recycled, so a timer started for an earlier item would keep writing into
        // these views and posting its event. It is cancelled here before any branch runs,
        // including type 4, which starts no new timer.
        if(helper.timer != null){
            helper.timer.cancel();
        }
        switch (itemViewType){
            case 1:
                dealWithNotStartAndStarted(helper,item);
                break;
            case 3:
                dealWithEnd(helper,item);
                break;
            case 4:
                dealWithNoBuy(helper,item);
                break;
        }
    }

    private void dealWithNotStartAndStarted(CountDownHolder helper,
                                            SimulationTestListData.DataBean.SimulationTestListBean item){
        TextView tvCountDown = helper.getView(R.id.tvCountDown);
        TextView tvWaitTitle = helper.getView(R.id.tvWaitTitle);
        TextView tvIndicateTest = helper.getView(R.id.tvIndicateTest);
        TextView tvGoNext = helper.getView(R.id.tvGoNext);

        int status = item.getStatus();
        int testStatus = item.getTestStatus();
        String testStartTime = item.getTestStartTime();
        String testEndTime = item.getTestEndTime();
        item.getServerTime();
        item.getGroupBuyingId();
        String sessionNumber = item.getSessionNumber();

        // mData counts every row in the adapter, of any type. With more than one row the title
        // names the session through getShowSessionString; a single row gets the fixed
        // participation text.
        if(mData.size() > 1){
            tvWaitTitle.setText(getShowSessionString(sessionNumber,testStatus));
        }else {
            tvWaitTitle.setText("你已参与本次模考");
        }
        long serverTime;
        // The device clock stands in for "now". If the start time has already passed, l is zero or
        // negative, and CountDownTimer then calls onFinish at once, posting the finish event
        // without any tick.
        if(status == 0){    //考试未开始
            serverTime = System.currentTimeMillis();
            long l = TimeZoneUtil.parseToMillis(testStartTime) - serverTime;
            helper.timer = new CountDownTimer(l,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String time = TimeZoneUtil.formatMillisPadded(millisUntilFinished);
                    tvCountDown.setText(time);
                }

                @Override
                public void onFinish() {
                    EventBus.getDefault().post(new SimulationCountDownFinishEvent(item.getGroupBuyingId()));
                }
            }.start();
            tvIndicateTest.setText("距离开考");
            tvGoNext.setText("等待开考");
            // Clears any listener left by an earlier bind of this holder, so the waiting button
            // cannot open the exam.
            tvGoNext.setOnClickListener(null);
            tvGoNext.setBackground(UIUtils.getDrawable(R.drawable.shape_gradient_grey_new_corner));
        }else if(status == 1){   //考试已经开始，显示已用时间
            serverTime = System.currentTimeMillis();
            // The timer runs for the time left, but each tick shows the time already used. For
            // example, a 120-minute exam started 30 minutes ago gives l = 90 minutes, and a tick
            // with 89 minutes left shows 31 minutes.
            long testTotalTime = TimeZoneUtil.timeDifference(testEndTime, testStartTime);
            long startTime = TimeZoneUtil.parseToMillis(testStartTime);
            long usedTestTime = serverTime - startTime;
            long l = testTotalTime - usedTestTime;

            helper.timer = new CountDownTimer(l,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long usedTime = testTotalTime - millisUntilFinished;
                    String time = TimeZoneUtil.formatMillisPadded(usedTime);
                    tvCountDown.setText(time);
                }

                @Override
                public void onFinish() {
                    EventBus.getDefault().post(new SimulationCountDownFinishEvent(item.getGroupBuyingId()));
                }
            }.start();
            tvIndicateTest.setText("考试已经开始");
            tvGoNext.setText("进入考试");
            tvGoNext.setBackground(UIUtils.getDrawable(R.drawable.shape_gradient_yellow));
            // A fast repeat click is ignored. Otherwise an analytics event is recorded and
            // SimulationStartActivity is opened with the paper id as a String and the group id as
            // an int; the start and end times are added only when non-blank.
            tvGoNext.setOnClickListener(v -> {
                if(DoubleClickUtil.isFastDoubleClick()){
                    return;
                }
                String testpaperId = String.valueOf(item.getTestpaperId());
                if(StringUtils.isBlank(testpaperId)){
                    return;
                }
                BuildConfigAnalysisUtil.recordEventLabelLegacy(
                        "kb_simulatedexam_enterforexam_click",
                        "xiaoxi_simulatedexam_enterforexam_click",
                        testpaperId);
                String testEndTime1 = item.getTestEndTime();
                String testStartTime1 = item.getTestStartTime();
                int groupBuyingId1 = item.getGroupBuyingId();

                Intent toStartIntent = new Intent(mContext, SimulationStartActivity.class);
                if(!StringUtils.isBlank(testEndTime1)){
                    toStartIntent.putExtra("testEndTime",testEndTime1);
                }
                if(!StringUtils.isBlank(testStartTime1)){
                    toStartIntent.putExtra("testStartTime",testStartTime1);
                }
                toStartIntent.putExtra("testpaperId",testpaperId);
                toStartIntent.putExtra("groupBuyingId",groupBuyingId1);
                mContext.startActivity(toStartIntent);
            });
        }else if(testStatus == 0){ //考试结束
            tvIndicateTest.setText("考试已结束");
            tvCountDown.setText("");
            tvGoNext.setText("进入补考");
            tvGoNext.setBackground(UIUtils.getDrawable(R.drawable.shape_gradient_yellow));
            tvGoNext.setOnClickListener(v -> {
                if(DoubleClickUtil.isFastDoubleClick()){
                    return;
                }
                String testpaperId = String.valueOf(item.getTestpaperId());
                if(StringUtils.isBlank(testpaperId)){
                    return;
                }

                String testEndTime1 = item.getTestEndTime();
                String testStartTime1 = item.getTestStartTime();
                int groupBuyingId1 = item.getGroupBuyingId();

                Intent toStartIntent = new Intent(mContext, SimulationStartActivity.class);
                if(!StringUtils.isBlank(testEndTime1)){
                    toStartIntent.putExtra("testEndTime",testEndTime1);
                }
                if(!StringUtils.isBlank(testStartTime1)){
                    toStartIntent.putExtra("testStartTime",testStartTime1);
                }
                toStartIntent.putExtra("testpaperId",testpaperId);
                toStartIntent.putExtra("groupBuyingId",groupBuyingId1);
                mContext.startActivity(toStartIntent);
            });
        }
    }

    private void dealWithEnd(CountDownHolder helper,
                                               SimulationTestListData.DataBean.SimulationTestListBean item){
        TextView countDownSurplus = helper.getView(R.id.countDownSurplus);
        TextView tvWaitAnalysisTitle = helper.getView(R.id.tvWaitAnalysisTitle);
        TextView tvSimulationItemAnalysisTitle = helper.getView(R.id.tvSimulationItemAnalysisTitle);
        TextView tvSimulationRelTime = helper.getView(R.id.tvSimulationRelTime);
        TextView tvSimulationAnalysisMark = helper.getView(R.id.tvSimulationAnalysisMark);
        SimulationAnalysisItemView simulationAnalysisView1 = helper.getView(R.id.simulationAnalysisView1);
        SimulationAnalysisItemView simulationAnalysisView2 = helper.getView(R.id.simulationAnalysisView2);
        SimulationAnalysisItemView simulationAnalysisView3 = helper.getView(R.id.simulationAnalysisView3);

        int testpaperId = item.getTestpaperId();
        String sessionNumber = item.getSessionNumber();
        int testStatus = item.getTestStatus();

        // testStatus 1 means scores are pending, so a countdown to their release may run.
        // testStatus 2 means scores are out. Views for any other value keep what an earlier bind
        // set.
        if(testStatus == 1){ //等待考试成绩出炉
            countDownSurplus.setVisibility(View.VISIBLE);
            SimulationTestListData.DataBean.SimulationTestListBean.TestResultBean testResult = item.getTestResult();
            if(testResult != null){
                long submitTime = testResult.getSubmitTime();
                String testEndTime = item.getTestEndTime();
                String testStartTime = item.getTestStartTime();
                long longEndTime = TimeZoneUtil.parseToMillis(testEndTime);
                long longStartTime = TimeZoneUtil.parseToMillis(testStartTime);

                int useTime = testResult.getUseTime();

                long currentTimeMillis = System.currentTimeMillis();

                long waitTime = 0;
                tvSimulationRelTime.setText(getShowTime(useTime));
               // Example: start 9:00, end 11:00, submitted 10:50, now 11:10. Results are due at
               // 11:30, so waitTime is 20 minutes. A submit time at or before the start matches
               // neither branch, so waitTime stays 0, no timer starts and the label stays visible
               // from above.
               if(submitTime > longStartTime && submitTime <= longEndTime){  //在考试时间内提交
                   //考试结束时间30分钟后出成绩
                   long subTimeAfter30Minutes = longEndTime + 30*60*1000;
                   if(currentTimeMillis >= subTimeAfter30Minutes){
                       countDownSurplus.setVisibility(View.INVISIBLE);
                   }else {
                       countDownSurplus.setVisibility(View.VISIBLE);
                       waitTime = subTimeAfter30Minutes - currentTimeMillis;
                   }
               }else if(submitTime > longEndTime){ //在考试结束后提交
                   //提交时间30分钟后出成绩
                   long minutesAfterSubmit = submitTime + 30*60*1000;
                   if(minutesAfterSubmit > currentTimeMillis){
                       waitTime = minutesAfterSubmit - currentTimeMillis;
                       countDownSurplus.setVisibility(View.VISIBLE);
                   }else {
                       countDownSurplus.setVisibility(View.GONE);
                   }
               }
                // A timer starts only for a positive wait. When it ends it posts the same finish
                // event as the exam countdowns.
                if(waitTime > 0){
                    helper.timer = new CountDownTimer(waitTime,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            countDownSurplus.setText("剩余 " + TimeZoneUtil.formatMillisPadded(millisUntilFinished));
                        }

                        @Override
                        public void onFinish() {
                            EventBus.getDefault().post(new SimulationCountDownFinishEvent(item.getGroupBuyingId()));
                        }
                    }.start();
                }
            }

            tvWaitAnalysisTitle.setVisibility(View.VISIBLE);
            String showSessionString = getShowSessionString(sessionNumber,testStatus);
            tvWaitAnalysisTitle.setText(showSessionString);
            tvSimulationItemAnalysisTitle.setText("你的模考得分");
        }else if(testStatus == 2){
            SimulationTestListData.DataBean.SimulationTestListBean.TestResultBean testResult = item.getTestResult();
            if(testResult != null) {
                double score = testResult.getScore();
                double highestScore = testResult.getHighestScore();
                int useTime = testResult.getUseTime();
                double averageScore = testResult.getAverageScore();
                String rate = testResult.getRate();
                // The server's rate carries its own percent sign, e.g. "85.5%". Stripping it
                // leaves "85.5" for formatting, and the view adds "%" as a separate unit.
                rate = rate.replace("%", "");

                tvSimulationAnalysisMark.setText(StringUtils.formatTwoDecimals("" + score));
                tvSimulationRelTime.setText(getShowTime(useTime));

                String formatHighest = StringUtils.formatTwoDecimals("" + highestScore);
                simulationAnalysisView1.setName("最高分", StringUtils.formatTwoDecimals("" + highestScore), "分");
                simulationAnalysisView2.setName("平均分", StringUtils.formatTwoDecimals("" + averageScore), "分");
                simulationAnalysisView3.setName("击败参与考生", StringUtils.formatTwoDecimals(rate + ""), "%");
            }

            countDownSurplus.setVisibility(View.GONE);
            tvWaitAnalysisTitle.setVisibility(View.GONE);
        }
        // Both listeners are set for every status, so each click re-checks the item before opening
        // anything.
        RelativeLayout relPicAnalysis = helper.getView(R.id.relPicAnalysis);
        RelativeLayout relVideoAnalysis = helper.getView(R.id.relVideoAnalysis);

        relPicAnalysis.setOnClickListener(v ->{
            if(DoubleClickUtil.isFastDoubleClick()){
                return;
            }
            BuildConfigAnalysisUtil.recordEventLabelLegacy(
                    "kb_simulatedexam_imagetext_anaylise_click",
                    "xiaoxi_simulatedexam_imagetext_anaylise_click",String.valueOf(testpaperId));
            // Reads the status at click time rather than the value captured at bind. A toast
            // explains the wait while scores are pending, and any status other than 2 does
            // nothing.
            int newTestStatus = item.getTestStatus();
            if(newTestStatus == 1){
                ToastUtils.showCommonToast(mContext,"等待成绩出炉后就可以查看试题解析了哦");
                return;
            }
            if(newTestStatus != 2){
                return;
            }
            //跳转到考试详情的图文解析
            Intent intentAnalysis = new Intent(mContext, OverYearsResultActivity.class);
            intentAnalysis.putExtra("first",true);
            intentAnalysis.putExtra("testpaperId",String.valueOf(testpaperId));

            mContext.startActivity(intentAnalysis);
        });

        relVideoAnalysis.setOnClickListener(v ->{
            if(DoubleClickUtil.isFastDoubleClick()){
                return;
            }
            BuildConfigAnalysisUtil.recordEventLabelLegacy(
                    "kb_simulatedexam_vedio_anaylise_click",
                    "xiaoxi_simulatedexam_vedio_anaylise_click",String.valueOf(testpaperId));
            int newTestStatus = item.getTestStatus();
            if(newTestStatus == 1){
                ToastUtils.showCommonToast(mContext,"等待成绩出炉后就可以查看试题解析了哦");
                return;
            }
            if(newTestStatus != 2){
                return;
            }

            // Playback needs a video whose vid and url are both non-blank; the cover is optional
            // and sent only when present.
            SimulationTestListData.DataBean.SimulationTestListBean.VideoBean video = item.getVideo();
            if(video == null){
                return;
            }

            String vid = video.getVid();
            String url = video.getUrl();
            String cover = video.getCover();

            if(StringUtils.isBlank(vid) || StringUtils.isBlank(url)){
                return;
            }

            Intent toFullScreenIntent = new Intent(mContext, VideoFullScreenActivity.class);
            // Here the id goes as an int under "testPaperId", unlike the String "testpaperId" sent
            // to the other screens.
            toFullScreenIntent.putExtra("testPaperId",testpaperId);
            toFullScreenIntent.putExtra("vid",vid);
            toFullScreenIntent.putExtra("videoUrl",url);
            if(!StringUtils.isBlank(cover)){
                toFullScreenIntent.putExtra("coverUrl",cover);
            }
            mContext.startActivity(toFullScreenIntent);
        });

    }

    private void dealWithNoBuy(CountDownHolder helper,
                          SimulationTestListData.DataBean.SimulationTestListBean item){
        int size = mData.size();
        int adapterPosition = helper.getAdapterPosition();
        RoundedImageView imgPicIntro = helper.getView(R.id.imgPicIntro);

        // The positions tested start at 1, so the row at position 0 keeps its corners. With size
        // 3, position 1 rounds its top corners, position 3 its bottom corners and position 2 none;
        // from size 4 up, the last rounded position is size itself.
        if(size < 2){//只有一张图片
            if(adapterPosition >= 1){
                //四个角都是半径
                imgPicIntro.setCornerRadius(CORNER_RADIUS,CORNER_RADIUS,CORNER_RADIUS,CORNER_RADIUS);
            }
        }else if(size == 2){
            if(adapterPosition >= 1){
                if (adapterPosition == 1) {
                    imgPicIntro.setCornerRadius(CORNER_RADIUS,CORNER_RADIUS,0,0);
                }else if(adapterPosition == 2){
                    imgPicIntro.setCornerRadius(0,0,CORNER_RADIUS,CORNER_RADIUS);
                }
            }
        }else if(size == 3){
            if(adapterPosition >= 1){
                if (adapterPosition == 1) {
                    imgPicIntro.setCornerRadius(CORNER_RADIUS,CORNER_RADIUS,0,0);
                } else if(adapterPosition == 3){
                    imgPicIntro.setCornerRadius(0,0,CORNER_RADIUS,CORNER_RADIUS);
                }else {
                    imgPicIntro.setCornerRadius(0,0,0,0);
                }
            }
        }else {
            if(adapterPosition >= 1){
                if (adapterPosition == 1) {
                    imgPicIntro.setCornerRadius(CORNER_RADIUS,CORNER_RADIUS,CORNER_RADIUS_ZERO,CORNER_RADIUS_ZERO);
                }else if(adapterPosition == size){
                    imgPicIntro.setCornerRadius(0,0,CORNER_RADIUS,CORNER_RADIUS);
                } else {
                    imgPicIntro.setCornerRadius(0,0,0,0);
                }
            }
        }

        String introImgUrl = item.getIntroImgUrl();
        int width = item.getWidth();
        int height = item.getHeight();

        if(!StringUtils.isBlank(introImgUrl)){
            imgPicIntro.setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithPlaceholder(mContext,introImgUrl, imgPicIntro, R.drawable.img_bg);

            int screenWidth = TDevice.getScreenWidth();
            //设置图片的大小
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imgPicIntro.getLayoutParams();
            // The width is the screen width minus 15dp on each side, and the height keeps the
            // item's own width-to-height ratio. Example: a 1080px screen at density 3 gives 1080 -
            // 90 = 990px, and a 750x1000 item then gets 1000/750 × 990 = 1320px.
            layoutParams.width = screenWidth - TDevice.dpToPx(MARGIN_LEFT_RIGHT)*2 ;
            layoutParams.height = (int) (height/(width*1.0f) * (screenWidth - TDevice.dpToPx(MARGIN_LEFT_RIGHT)*2));
        }else {
            imgPicIntro.setVisibility(View.GONE);
        }
    }


    /**
     * Builds the session heading for statuses 0, 1 and 2; any other status yields an empty string.
     */
    private String getShowSessionString(String sessionNumber,int testStatus){
        String desc = "";
        if(testStatus == 0){
            desc = sessionNumber + "场考试";
        }else if(testStatus == 1){
            desc = "等待" + sessionNumber + "考试成绩出炉";
        }else if(testStatus == 2){
            desc = sessionNumber + "场模考得分";
        }
        return desc;
    }

    /**
     * useTime is in seconds, split into minutes and seconds by integer division. For example, 3725
     * gives "实际用时62分5秒".
     */
    private String getShowTime(int useTime){
        return "实际用时" + useTime / 60 + "分"+ useTime % 60 + "秒";
    }
}
