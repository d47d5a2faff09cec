/*
 * Builds the request parameters for a goods list, sending a fixed label type plus the category and
 * user id read from the application singleton.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;

import java.util.HashMap;

public class EnglishGoodsListFragment extends GoodsListBaseFragment {
    /**
     * Sent as label_type; the field is public, so it can be changed before buildParams runs.
     */
    public int labelType = 2;

    @Override
    public HashMap<String, String> buildParams() {
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int uid = BaseApplication.getInstance().getUid();

        HashMap<String, String> params = new HttpParamsMap();
        params.put("label_type", String.valueOf(labelType));
        params.put("category_id", String.valueOf(categoryId));
        params.put("uid", String.valueOf(uid));
        return params;
    }
}
