/*
 * Index-based lookup tables of display labels, drawable and color resource ids, and playback
 * speeds. The one method, getVipIconByLevel, maps a VIP level onto vipIcons and falls back to the
 * first icon.
 */
package com.cybevel.cloudinstitute.common;

import com.cybevel.cloudinstitute.R;

public class ImageConfig {
    public static final String logoUrl = "https://assets.example/android/android_logo512.png";

    /**
     * There are eight names, in the same order as the eight entries of gradeIcons and
     * newGradeIcons, so one index selects both a name and its icon.
     */
    public static final String[] userLevelNames = {"新人", "学员", "学咖", "学霸", "达人", "顾问", "专家", "智库"};
    public static int[] gradeIcons = {
            R.drawable.icon_grade0, R.drawable.icon_grade1, R.drawable.icon_grade2, R.drawable.icon_grade3,
            R.drawable.icon_grade4, R.drawable.icon_grade5, R.drawable.icon_grade6, R.drawable.icon_grade7};
    public static final int[] newGradeIcons = {
            R.drawable.grade_new_icon1, R.drawable.grade_new_icon2, R.drawable.grade_new_icon3, R.drawable.grade_new_icon4,
            R.drawable.grade_new_icon5, R.drawable.grade_new_icon6, R.drawable.grade_new_icon7, R.drawable.grade_new_icon8};
    /**
     * Each array holds seven ids: the high set runs from privilege98 down to privilege92, and the
     * low set runs from privilege12 up to privilege18.
     */
    public static final int[] privilegeIconsHigh = {
            R.drawable.icon_privilege98, R.drawable.icon_privilege97, R.drawable.icon_privilege96,
            R.drawable.icon_privilege95, R.drawable.icon_privilege94, R.drawable.icon_privilege93,
            R.drawable.icon_privilege92};
    public static final int[] privilegeIconsLow = {
            R.drawable.icon_privilege12, R.drawable.icon_privilege13, R.drawable.icon_privilege14,
            R.drawable.icon_privilege15, R.drawable.icon_privilege16, R.drawable.icon_privilege17,
            R.drawable.icon_privilege18};

    public static final float[] playbackSpeeds = {1f, 1.25f, 1.5f, 2f};

    /**
     * Levels 1 to 5 map to vipIcons[level - 1], level 6 maps to vipIcons[5], and any other value,
     * such as 0, 7 or a negative number, falls back to vipIcons[0]; for example, level 3 returns
     * vipIcons[2]. vipIcons is declared further down, but static initialization is complete before
     * this method can run.
     */
    public static int getVipIconByLevel(int level) {
        int defaultIconId = vipIcons[0];
        int iconId = defaultIconId;

        if (level >= 1 && level <= 5) {
            iconId = vipIcons[level - 1];
        }
        if (level == 6) {
            iconId = vipIcons[5];
        }

        return iconId;
    }

    /**
     * The five ratings are ordered from lowest to highest satisfaction, so index 0 is the worst
     * and index 4 the best.
     */
    public static final String[] satisfactionLabels = {"非常不满意，各方面都差", "不满意，比较差", "一般，还需改善",
            "比较满意，还有改善空间", "非常满意，完美服务！"};
    public static final String[] deliveryStatusLabels = {"等待发货", "已发货"};

    public static final String[] platformNames = {"安卓", "IOS"};

    public static final String[] vipLevelNames = {"普通VIP", "黄金VIP", "铂金VIP", "钻石VIP", "至尊VIP"};
    public static final int[] vipIcons = {
            R.drawable.vip_icon_grade1, R.drawable.vip_icon_grade2, R.drawable.vip_icon_grade3,
            R.drawable.vip_icon_grade4, R.drawable.vip_icon_grade5, R.drawable.business_identify_icon};
    public static final int[] friendsGradeIcons = {R.drawable.friends_grade1, R.drawable.friends_grade2, R.drawable.friends_grade3,
            R.drawable.friends_grade4, R.drawable.friends_grade5};


    /**
     * There are twelve icons, one per month, with index 0 for January through index 11 for
     * December.
     */
    public static final int[] playIcons = {R.drawable.play_icon_jan, R.drawable.play_icon_feb, R.drawable.play_icon_mar,
            R.drawable.play_icon_apr, R.drawable.play_icon_may, R.drawable.play_icon_jun, R.drawable.play_icon_jul,
            R.drawable.play_icon_aug, R.drawable.play_icon_sep, R.drawable.play_icon_oct, R.drawable.play_icon_nov,
            R.drawable.play_icon_dec};

    /**
     * Index 0 holds 0, which is not a valid resource id, so that slot carries no icon; indices 1
     * to 4 hold real drawables.
     */
    public static final int[] friendIcons = {0, R.drawable.fri_icon_new, R.drawable.fri_icon_hot,
            R.drawable.fri_icon_rec, R.drawable.fri_icon_fei};

    public static final int[] hotIcons = {R.drawable.icon_hot1, R.drawable.icon_hot2, R.drawable.icon_hot3};
    public static final int[] shoppingTopIcons = {R.drawable.shopping_icon_top1, R.drawable.shopping_icon_top2, R.drawable.shopping_icon_top3};

    public static final int[] attentionChoiceIcons = {R.drawable.icon_attention_choice_not,
            R.drawable.icon_attention_choice_all, R.drawable.icon_attention_choice_part};

    public static final String[] certificationStatusLabels = {"未认证", "已认证", "即将过期", "已过期"};
    public static final int[] textColors = {
            R.color.text_109, R.color.text_89, R.color.text_109, R.color.text_108, R.color.text_108};
    public static final int[] discountIcons = {
            R.drawable.icon_store_discount_banselected,
            R.drawable.icon_darkslateblack_select,
            R.drawable.icon_store_discount_unselected
    };
}
