/*
 * Groups three pieces of a home header: book data, banner data and a menu held as NewKBMenuData.
 * All three getters return null until the matching setter runs.
 */
package com.draleren.light.modulebase.data.home;

import com.draleren.light.modulebase.data.BookData;
import com.draleren.light.modulebase.data.menu.NewKBMenuData;

public class HomeHeaderData {
    private BookData bookData;
    private HomeBannerData homeBannerData;
    /**
     * The menu field is typed NewKBMenuData, not the HomeMenuData class in this package, so code
     * filling it must pass that type.
     */
    private NewKBMenuData homeMenuData;

    public BookData getBookData() {
        return bookData;
    }

    public HomeBannerData getHomeBannerData() {
        return homeBannerData;
    }

    public NewKBMenuData getHomeMenuData() {
        return homeMenuData;
    }

    public void setBookData(BookData bookData) {
        this.bookData = bookData;
    }

    public void setHomeBannerData(HomeBannerData homeBannerData) {
        this.homeBannerData = homeBannerData;
    }

    public void setHomeMenuData(NewKBMenuData homeMenuData) {
        this.homeMenuData = homeMenuData;
    }
}
