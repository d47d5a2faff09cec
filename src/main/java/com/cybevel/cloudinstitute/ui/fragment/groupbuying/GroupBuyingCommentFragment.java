/*
 * Lists group-buying comments through the base refresh fragment, adding no request parameters of
 * its own. Responses are parsed with Gson, codes 1 and 20002 count as success, and the items list
 * is returned to the base class as it is, with null for a missing response or a missing items
 * list.
 */
package com.cybevel.cloudinstitute.ui.fragment.groupbuying;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.draleren.light.modulebase.data.groupbuying.CommentData;

import java.util.HashMap;
import java.util.List;

public class GroupBuyingCommentFragment extends BaseSmartRefreshFragment<CommentData, CommentData.Comment> {

    @Override
    public boolean[] checkResponse(CommentData responseData) {
        boolean success = responseData != null && (responseData.getCode() == 1
                || responseData.getCode() == 20002);
        return new boolean[]{success, false};
    }

    @Override
    public CommentData parseJson(String result) {
        return GsonUtil.getGson().fromJson(result, CommentData.class);
    }

    @Override
    public List<CommentData.Comment> extractList(CommentData responseData) {
        // A null response or a null items list both reach the base class as a null list.
        if (responseData == null) {
            return null;
        }
        List<CommentData.Comment> data = responseData.getItems();
        if (data == null) {
            return null;
        }
        return data;
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        return new HttpParamsMap();
    }

    @Override
    public String getUrl() {
        return ApiKBNew.GROUP_BUYING_COMMENT_LIST;
    }

    /**
     * Only the base setup runs, so the fragment has no adapter or load call of its own.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
