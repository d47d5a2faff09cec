/*
 * Serializable description of a book: ids, name, images and intro, test-item and learner counts, a
 * mastered percentage, a rating, package data and a shop. Every field is read-only except select,
 * which alone has a setter.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class BookData implements Serializable {
    private int bookTestitemsCount;
    private String book_name;
    private int category_id;
    private String cover_img;
    private int id;
    /**
     * integral is a String while the counts are ints, so parse it before arithmetic.
     */
    private String integral;
    private String intro;
    private int is_section;
    private int learn_count;
    private int masterTestitemsCount;
    /**
     * Stored as received and not computed here from masterTestitemsCount and bookTestitemsCount,
     * so the two can disagree.
     */
    private float masterTestitemsPercentage;
    /**
     * packagePage and rlBookPackageList are separate fields, and nothing in this class keeps them
     * consistent.
     */
    private PackagePageBean packagePage;
    private String pic_intro;
    private float rank_level;
    private List<BookPackageBean> rlBookPackageList;
    private String shopName;
    private int shop_id;
    /**
     * False by default and changed only through setSelect.
     */
    private boolean select;

    public int getBookTestitemsCount() {
        return bookTestitemsCount;
    }

    public String getBook_name() {
        return book_name;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getCover_img() {
        return cover_img;
    }

    public int getId() {
        return id;
    }

    public String getIntegral() {
        return integral;
    }

    public String getIntro() {
        return intro;
    }

    public int getIs_section() {
        return is_section;
    }

    public int getLearn_count() {
        return learn_count;
    }

    public int getMasterTestitemsCount() {
        return masterTestitemsCount;
    }

    public float getMasterTestitemsPercentage() {
        return masterTestitemsPercentage;
    }

    public PackagePageBean getPackagePage() {
        return packagePage;
    }

    public String getPic_intro() {
        return pic_intro;
    }

    public float getRank_level() {
        return rank_level;
    }

    public List<BookPackageBean> getRlBookPackageList() {
        return rlBookPackageList;
    }

    public String getShopName() {
        return shopName;
    }

    public int getShop_id() {
        return shop_id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
