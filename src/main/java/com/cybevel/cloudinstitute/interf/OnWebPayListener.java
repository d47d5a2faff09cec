/*
 * Purchase callbacks for PayInfo payments, VIP buying, map-configured payments and auth code
 * requests by id.
 */
package com.cybevel.cloudinstitute.interf;

import com.draleren.light.modulebase.data.PayInfo;

import java.util.HashMap;

/**
 * 购买的回调事件
 */
public interface OnWebPayListener {

    void onPay(PayInfo payInfo);

    void vipToBuying(PayInfo payInfo);

    void onCommonPay(HashMap<String, String> payConfig);

    void onGetAuthCode(int id);
}
