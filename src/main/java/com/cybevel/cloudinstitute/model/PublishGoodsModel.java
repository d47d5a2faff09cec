/*
 * Builds the form parameters for publishing a goods listing from a GoodsDataDeliver plus the
 * app-wide category and user ids, posts them to the publish endpoint, and turns the server's reply
 * code into one success or failure call on a PublishGoodsListener. Optional text fields are sent
 * only when not blank, while category_id, id, ver_type and uid are sent on every request. The
 * reply arrives through the HttpUtil callback, so publishGoods returns before the listener is
 * called, and the listener is invoked from the callback, not from publishGoods itself.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.GoodsDataDeliver;
import com.draleren.light.modulebase.data.PublishSuccessData;

import java.util.HashMap;

/**
 * Description:发布商品Model层接口类
 */
public class PublishGoodsModel {
    private Context mContext;

    public PublishGoodsModel(Context context) {
        mContext = context;
    }

    /**
     * 发布商品
     *
     * @param goodsData
     * @param publishGoodsListener
     */
    public void publishGoods(GoodsDataDeliver goodsData, final PublishGoodsListener publishGoodsListener) {
        // A null goodsData returns at once with no request and no listener call, so the caller
        // gets no callback of either kind in that case.
        if (goodsData == null) {
            return;
        }
        int categoryId = BaseApplication.getInstance().getCategoryId();

        // Every value in the map is a String, which is why numeric ids are converted with
        // String.valueOf before being put.
        HashMap<String, String> params = new HttpParamsMap();
        params.put("category_id", String.valueOf(categoryId));

        // The id is sent whatever its value; an int field that was never set still goes out as its
        // numeric value, such as "0".
        int id = goodsData.getId();
        params.put("id", String.valueOf(id));

        String title = goodsData.getTitle();
        // A blank title leaves the key out rather than sending an empty value. The same rule
        // applies to each optional field below, so the server sees an absent key, not an empty
        // string, for missing data.
        if (!StringUtils.isBlank(title)) {
            params.put("title", title);
        }

        String desc = goodsData.getDesc();
        if (!StringUtils.isBlank(desc)) {
            params.put("desc", desc);
        }

        String cover_img = goodsData.getCover_img();
        if (!StringUtils.isBlank(cover_img)) {
            params.put("cover_img", cover_img);
        }

        String img_ids = goodsData.getImg_ids();
        if (!StringUtils.isBlank(img_ids)) {
            params.put("img_ids", img_ids);
        }

        String sale_price = goodsData.getSale_price();
        if (!StringUtils.isBlank(sale_price)) {
            params.put("sale_price", sale_price);
        }

        String orig_price = goodsData.getOrig_price();
        if (!StringUtils.isBlank(orig_price)) {
            params.put("orig_price", orig_price);
        }

        String transport_fee = goodsData.getTransport_fee();
        if (!StringUtils.isBlank(transport_fee)) {
            params.put("transport_fee", transport_fee);
        }

        String college_id = goodsData.getCollege_id();
        if (!StringUtils.isBlank(college_id)) {
            params.put("college_id", college_id);
        }

        String college_name = goodsData.getCollege_name();
        if (!StringUtils.isBlank(college_name)) {
            params.put("college_name", college_name);
        }

        // The value read through getLable_type is sent under the key label_type.
        String lable_type = goodsData.getLable_type();
        if (!StringUtils.isBlank(lable_type)) {
            params.put("label_type", lable_type);
        }

        String stock = goodsData.getStock();
        if (!StringUtils.isBlank(stock)) {
            params.put("stock", stock);
        }

        String professional = goodsData.getProfessional();
        if (!StringUtils.isBlank(professional)) {
            params.put("professional", professional);
        }
        // ver_type is a fixed value sent on every publish request, independent of goodsData.
        params.put("ver_type", "1");
        int uid = BaseApplication.getInstance().getUserId();
        params.put("uid", String.valueOf(uid));


        HttpUtil.post(ApiUrls.PUBLISH_GOODS, params, new HttpUtil.CallBack<PublishSuccessData>() {
            @Override
            public void onResponse(PublishSuccessData response) {
                if (response != null) {
                    int goodsId = response.getId();
                    int code = response.getCode();
                    // Code 1 is the only success code; the id in the reply is then passed to the
                    // listener as the new goods id.
                    if (1 == code) {
                        publishGoodsListener.publishGoodsSuccess(goodsId);
                    } else {
                        // Codes 10004, 10001 and 10002 each map to a fixed text and hint pair.
                        // 10001 and 10002 put the field with flagged words (title or description)
                        // in the text argument, while 10004 leaves text empty and only explains
                        // that the account is not yet verified.
                        if(code == 10004){
                            publishGoodsListener.publishGoodsFailure("", "发布失败，您还没有认证");
                        }else if (code == 10001) {
                            publishGoodsListener.publishGoodsFailure("标题包含敏感词", "请检查并修改后重新发布");
                        } else if (code == 10002) {
                            publishGoodsListener.publishGoodsFailure("描述包含敏感词", "请检查并修改后重新发布");
                        } else {
                            // Any other code falls back to the same network-failure hint used for
                            // a null body and for a transport error.
                            publishGoodsListener.publishGoodsFailure("", "发布失败，请重新检查网络");
                        }
                    }
                } else {
                    publishGoodsListener.publishGoodsFailure("", "发布失败，请重新检查网络");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley errors such as timeouts or HTTP failures report the same generic failure
                // as an unrecognized code.
                publishGoodsListener.publishGoodsFailure("", "发布失败，请重新检查网络");
            }
        });
    }

    /**
     * 发布商品事件的监听
     */
    public interface PublishGoodsListener {
        void publishGoodsSuccess(int goodsId);

        /**
         * text is a headline that may be empty and hint is the message for the user; publishGoods
         * fills both from fixed strings, never from the server reply.
         */
        void publishGoodsFailure(String text, String hint);
    }
}
