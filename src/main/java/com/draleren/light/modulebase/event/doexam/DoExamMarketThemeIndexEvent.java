/*
 * Serializable holder of a MarketThemeInfo and an int, both supplied by the only constructor and
 * replaceable through setters.
 */
package com.draleren.light.modulebase.event.doexam;

import com.draleren.light.modulebase.data.exercise.MarketThemeInfo;

import java.io.Serializable;

//已废弃
@Deprecated
public class DoExamMarketThemeIndexEvent implements Serializable {
    private MarketThemeInfo marketThemeInfo;
    /**
     * Stored exactly as given; no value range is checked anywhere in this class.
     */
    private int type;
    public DoExamMarketThemeIndexEvent(MarketThemeInfo marketThemeInfo,int type){
        this.marketThemeInfo = marketThemeInfo;
        this.type = type;
    }

    public MarketThemeInfo getMarketThemeInfo() {
        return marketThemeInfo;
    }

    public int getType() {
        return type;
    }

    public void setMarketThemeInfo(MarketThemeInfo marketThemeInfo) {
        this.marketThemeInfo = marketThemeInfo;
    }

    public void setType(int type) {
        this.type = type;
    }
}
