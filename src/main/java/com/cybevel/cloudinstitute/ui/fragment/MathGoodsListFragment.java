/*
 * Goods list variant that reuses all of the parent's loading and event handling. It only extends
 * the request with a label_type of 3 alongside the category id and user id.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;

import java.util.HashMap;

public class MathGoodsListFragment extends GoodsListBaseFragment {
    private int labelType = 3;

    @Override
    public HashMap<String, String> buildParams() {
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("label_type", String.valueOf(labelType));
        params.put("category_id", String.valueOf(categoryId));
        params.put("uid", String.valueOf(userId));
        return params;
    }
}
