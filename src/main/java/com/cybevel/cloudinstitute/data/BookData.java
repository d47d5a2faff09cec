/*
 * Read-only description of one book: name, cover, id, price and learner count as Strings, a float
 * rank, shop data, a purchase flag and a paged list of packages in PackagePageBean. Nothing inside
 * the class sets the fields, so they keep Java defaults unless filled from outside.
 */
package com.cybevel.cloudinstitute.data;

import com.draleren.light.modulebase.data.PackagePageList;
import java.io.Serializable;
import java.util.List;

public class BookData implements Serializable {
    /**
     * bookBuyed is an int flag; 0 is also what it reads when never filled.
     */
    private int bookBuyed;
    private String book_name;
    private String cover_img;
    private int id;
    private String integral;
    private String learn_count;
    private BookData.PackagePageBean packagePage;
    /**
     * rank_level is a float, so a value such as 4.5 keeps its fraction.
     */
    private float rank_level;
    private String shopName;
    private String shop_id;

    public int getBookBuyed() {
        return bookBuyed;
    }

    public String getBook_name() {
        return book_name;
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

    public String getLearn_count() {
        return learn_count;
    }

    public BookData.PackagePageBean getPackagePage() {
        return packagePage;
    }

    public float getRank_level() {
        return rank_level;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShop_id() {
        return shop_id;
    }

    /**
     * Paging wrapper around PackagePageList entries; serializing a BookData also serializes this
     * list, so the entries must be serializable too.
     */
    public static class PackagePageBean implements Serializable {
        private List<PackagePageList> list;
        private int pageNumber;
        private int pageSize;
        private int totalPage;
        private int totalRow;

        public List<PackagePageList> getList() {
            return list;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public int getTotalRow() {
            return totalRow;
        }
    }
}
