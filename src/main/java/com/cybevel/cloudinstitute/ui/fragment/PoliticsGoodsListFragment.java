/*
 * Builds the goods-list request for label type 1, adding the current category id and uid from the
 * application. GoodsListBaseFragment handles the rest of the list.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;

import java.util.HashMap;

public class PoliticsGoodsListFragment extends GoodsListBaseFragment {
    public int labelType = 1;

    @Override
    public HashMap<String, String> buildParams() {
        // Read on each call, so a category change in the application applies to the next request.
        int category_id = BaseApplication.getInstance().getCategoryId();
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("label_type", String.valueOf(labelType));
        map.put("category_id", String.valueOf(category_id));
        map.put("uid", String.valueOf(uid));
        return map;
    }
}
