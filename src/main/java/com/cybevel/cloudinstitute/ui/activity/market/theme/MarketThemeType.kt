/*
 * Sealed set of two theme statuses, start and finish, each with a position and a tab name, so a
 * `when` over them can be exhaustive.
 */
package com.cybevel.cloudinstitute.ui.activity.market.theme

sealed interface MarketThemeType {

    /**
     * 开始的状态
     */
    class ThemeStatusTypeStart(val position: Int, val tabName: String) : MarketThemeType

    /**
     * 完成的状态
     */
    class ThemeStatusTypeFinish(val position: Int, val tabName: String) : MarketThemeType
}
