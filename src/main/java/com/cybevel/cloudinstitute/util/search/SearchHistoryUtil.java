/*
 * Stores, deletes and queries the search-history rows kept in a GreenDao table, tagging each row
 * with the signed-in user id taken from BaseApplication. Every method fetches the DAO from the
 * GreenDaoManager singleton on each call, so the class keeps no state of its own. Removal and the
 * filtered query match on both the search text and the user id, while clearing and the unfiltered
 * query apply to every row in the table.
 */
package com.cybevel.cloudinstitute.util.search;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.yidian.gen.SearchMomentsHistoryBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.greendao.SearchMomentsHistoryBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

public class SearchHistoryUtil {
    /**
     * 删除某条搜素记录
     */
    public static void removeBySearchText(String searchText) {
        // The DAO is held as a raw AbstractDao, so the typed QueryBuilder below comes from an
        // unchecked assignment.
        AbstractDao searchMomentsHistoryBeanDao = GreenDaoManager.getInstance().getSearchMomentsHistoryBeanDao2();
        QueryBuilder<SearchMomentsHistoryBean> queryBuilder = searchMomentsHistoryBeanDao.queryBuilder();
        int userId = BaseApplication.getInstance().getUserId();
        // The user id is compared as a string built by concatenation, e.g. user 42 becomes "42";
        // rows are matched only when both the text and this id are equal.
        List<SearchMomentsHistoryBean> mList = queryBuilder.where(SearchMomentsHistoryBeanDao.Properties.SearchText.eq(searchText), SearchMomentsHistoryBeanDao.Properties.UserId.eq("" + userId)).build().list();
        // All matches go in one transaction; an empty list deletes nothing.
        searchMomentsHistoryBeanDao.deleteInTx(mList);
    }

    /**
     * 删除所有搜素记录
     */
    public static void clearAll() {
        // Deletes every row in the table, with no user-id condition.
        GreenDaoManager.getInstance().getSearchMomentsHistoryBeanDao2().deleteAll();
    }

    /**
     * 保存搜素记录
     */
    public static void saveSearchText(String searchText) {
        SearchMomentsHistoryBean mSearchGreenBean = new SearchMomentsHistoryBean();
        mSearchGreenBean.setUserId(BaseApplication.getInstance().getUserId());
        mSearchGreenBean.setSearchText(searchText);
        // No id is set here, so whether an older row with the same text is replaced depends on how
        // the DAO keys the bean.
        GreenDaoManager.getInstance().getSearchMomentsHistoryBeanDao2().insertOrReplace(mSearchGreenBean);
    }


    /**
     * 查询搜素记录，搜索词为空时返回全部记录
     */
    public static List<SearchMomentsHistoryBean> querySearchHistory(String searchText) {
        QueryBuilder<SearchMomentsHistoryBean> queryBuilder = GreenDaoManager.getInstance().getSearchMomentsHistoryBeanDao2().queryBuilder();
        int userId = BaseApplication.getInstance().getUserId();

        List<SearchMomentsHistoryBean> searchBeans;
        // A null, empty or whitespace-only search text takes this branch.
        if (StringUtils.isBlank(searchText)) {
            // This branch has no user-id condition, so rows for every user are returned, highest
            // Id first.
            searchBeans = queryBuilder.orderDesc(SearchMomentsHistoryBeanDao.Properties.Id).list();
        } else {
            searchBeans = queryBuilder.where(SearchMomentsHistoryBeanDao.Properties.SearchText.eq(searchText), SearchMomentsHistoryBeanDao.Properties.UserId.eq("" + userId))
                    .orderDesc(SearchMomentsHistoryBeanDao.Properties.Id)
                    .build()
                    .list();
        }
        return searchBeans;
    }

}
