/*
 * Single-method callback handed a MarketThemeInfo to show.
 */
package com.cybevel.cloudinstitute.adapter.exercise.listener;

import com.draleren.light.modulebase.data.exercise.MarketThemeInfo;

public interface ShowMarketThemeListener {
    void show(MarketThemeInfo show);
}
