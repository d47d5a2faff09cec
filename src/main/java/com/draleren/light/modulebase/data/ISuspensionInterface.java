package com.draleren.light.modulebase.data;

/**
 * 悬停分组接口
 */

public interface ISuspensionInterface {
    /**
     * 是否需要显示头悬停
     *
     * @return
     */
    boolean isShowSuspension();
    /**
     * 返回 字段 用于分组
     *
     * @return
     */
    String getSuspensionTag();


}
