/*
 * Builds and shows a toast naming the completed task type and the experience and, when non-zero,
 * the points it earned.
 */
package com.cybevel.cloudinstitute.util.doexam;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.doexam.publish.VirtualRulesBean;

import java.io.Serializable;

public class VirtualRulesToastUtils implements Serializable{

    public static void showVirtualRules(int position, VirtualRulesBean itemData){
        if(itemData == null){
            return;
        }
        //规则类型，1-点赞，2-评论，3-转发，4-投票(资源)，5-发布，6-浏览(资源)
        try{
            String detailInfo = "完成";
            // position is the rule type code listed above; a code outside 1 to 6 leaves only the
            // leading word, and the score text still follows it.
            switch (position){
                case 1:
                    detailInfo += "点赞任务，+";
                    break;
                case 2:
                    detailInfo += "评论任务，+";
                    break;
                case 3:
                    detailInfo += "转发任务，+";
                    break;
                case 4:
                    detailInfo += "投选任务，+";
                    break;
                case 5:
                    detailInfo += "发布任务，+";
                    break;
                case 6:
                    detailInfo += "浏览任务，+";
                    break;
            }
            // Points are added only when non-zero: a like task with score 5 and points 2 gets both
            // amounts, while points 0 shows only the 5 experience.
            if(itemData.getPoints() != 0){
                String toastTxt = detailInfo + itemData.getScore() + "经验值，+" + itemData.getPoints() + "泡泡积分";
                ToastUtils.showCommonToast(BaseApplication.getInstance().getAppContext(), toastTxt);
            }else{
                String toastTxt = detailInfo + itemData.getScore() + "经验值";
                ToastUtils.showCommonToast(BaseApplication.getInstance().getAppContext(), toastTxt);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
