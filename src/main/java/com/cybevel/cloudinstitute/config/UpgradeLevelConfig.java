package com.cybevel.cloudinstitute.config;

import com.cybevel.cloudinstitute.R;

/**
 * Names and badges of the levels a user can be upgraded to: entry 0 is level 1 (学员), entry 6 is
 * level 7 (智库).
 */
public class UpgradeLevelConfig {

    public static final String[] levelNames = {"学员", "学咖", "学霸", "达人", "顾问", "专家", "智库"};

    public static final int[] levelBadges = {
            R.drawable.icon_grade1, R.drawable.icon_grade2, R.drawable.icon_grade3, R.drawable.icon_grade4,
            R.drawable.icon_grade5, R.drawable.icon_grade6, R.drawable.icon_grade7};
}
