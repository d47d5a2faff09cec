/*
 * Wraps the user-address and order-address HTTP calls. Each method adds the current uid from
 * BaseApplication where it needs one, sends the request through HttpUtil, and turns the response
 * into a success or failure call on its own listener interface. Every failure path passes null or
 * no argument, so failures never carry server data. The methods share no state and can be called
 * in any order on one instance.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.data.Base;
import com.draleren.light.modulebase.data.SwitchData;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.HashMap;

public class ManageAddressModel {
    public interface GetUserAddressCallBack {
        void getUserAddressSucced(UserAddressBean userAddressBean);

        void getUserAddressFaild(UserAddressBean userAddressBean);
    }

    /**
     * Only code 1 counts as success. Code 20002, every other code, a null body and a network error
     * all take the same failure path with null, so the listener cannot tell them apart.
     */
    public void getUserAddress(String tag, final GetUserAddressCallBack getUserAddressCallBack) {
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("uid", String.valueOf(uid));
        HttpUtil.postWithTag(ApiUrls.USER_ADDRESS,
                map, tag, new HttpUtil.CallBack<UserAddressBean>() {
                    @Override
                    public void onResponse(UserAddressBean data) {
                        if (data == null) {
                            getUserAddressCallBack.getUserAddressFaild(null);
                            return;
                        }
                        int code = data.getCode();
                        if (1 == code) {
                            getUserAddressCallBack.getUserAddressSucced(data);
                        } else if (20002 == code) {
                            getUserAddressCallBack.getUserAddressFaild(null);
                        } else {
                            getUserAddressCallBack.getUserAddressFaild(null);
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        getUserAddressCallBack.getUserAddressFaild(null);
                    }
                });
    }

    public interface UpdateUserAddressCallBack {
        void updateSucced(Base base);

        void updateFaild(Base base);
    }

    /**
     * uid is written into the caller's own params map, so that map is changed by the call. Success
     * is reported for any non-null response whatever its code, so the listener must check the code
     * in Base itself.
     */
    public void updateAddress(String tag, HttpParamsMap params, final UpdateUserAddressCallBack addressUtils) {
        int uid = BaseApplication.getInstance().getUid();
        params.put("uid", String.valueOf(uid));
        HttpUtil.postWithTag(ApiUrls.UPDATE_ADDRESS,
                params, tag,
                new HttpUtil.CallBack<Base>() {
                    @Override
                    public void onResponse(Base data) {
                        if (data != null) {
                            addressUtils.updateSucced(data);
                        } else {
                            addressUtils.updateFaild(null);
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        addressUtils.updateFaild(null);
                    }
                });
    }

    public interface DelUserAddressCallBack {
        void delUserAddressSucced(Base base);

        void delUserAddressFaild(Base base);
    }

    /**
     * As with updateAddress, success only means a body arrived. The code inside Base is not
     * checked here, and address_id is the id passed in.
     */
    public void delAddress(String tag, int id, final DelUserAddressCallBack delUserAddressCallBack) {
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("uid", String.valueOf(uid));
        map.put("address_id", String.valueOf(id));
        HttpUtil.postWithTag(ApiUrls.DEL_ADDRESS,
                map, tag, new HttpUtil.CallBack<Base>() {
                    @Override
                    public void onResponse(Base data) {
                        if (data != null) {
                            delUserAddressCallBack.delUserAddressSucced(data);
                        } else {
                            delUserAddressCallBack.delUserAddressFaild(null);
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        delUserAddressCallBack.delUserAddressFaild(null);
                    }
                });
    }

    public interface GetDefaultAddressCallBack {
        void onSucced(UserAddressBean.UserAddress userAddress);

        void onFaild(UserAddressBean.UserAddress userAddress);
    }

    /**
     * A uid below 0 returns at once without any callback, so a caller waiting on this listener
     * never hears back in that case. Unlike the other calls here, the URL is built as BASE_URL
     * plus the path.
     */
    public void getDefaultAddress(final GetDefaultAddressCallBack getDefaultAddressCallBack) {
        int uid = BaseApplication.getInstance().getUid();
        if (uid < 0) {
            return;
        }
        HashMap<String, String> map = new HttpParamsMap();
        map.put("uid", String.valueOf(uid));
        HttpUtil.post(ApiUrls.BASE_URL + ApiUrls.DEFAULT_ADDRESS,
                map, new HttpUtil.CallBack<UserAddressBean>() {
                    @Override
                    public void onResponse(UserAddressBean data) {
                        if (data != null) {
                            int code = data.getCode();
                            // Code 1 with no address object still goes to onFaild, so onSucced
                            // always receives a non-null address.
                            if (code == 1) {
                                if (data.getUserAddress() != null) {
                                    getDefaultAddressCallBack.onSucced(data.getUserAddress());
                                } else {
                                    getDefaultAddressCallBack.onFaild(null);
                                }
                            } else {
                                getDefaultAddressCallBack.onFaild(null);
                            }
                        } else {
                            getDefaultAddressCallBack.onFaild(null);
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        getDefaultAddressCallBack.onFaild(null);
                    }
                });
    }

    public interface UpdateOrderAddressCallBack {
        void onSucced();

        void onFaild();
    }

    /**
     * address must be non-null because its fields are read directly. The uid is sent as userId and
     * the order id as id.
     */
    public void updateOrderAddress(String orderId, UserAddressBean.UserAddress address, final UpdateOrderAddressCallBack getDefaultAddressCallBack) {
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("id", orderId);
        map.put("userId", String.valueOf(uid));
        map.put("name", address.getReceiver());
        map.put("mobile", address.getTelephone());
        // The parts are joined with no separator. For example, province "A", city "B", region "C"
        // and location "D" give "ABCD", and a null part becomes the text "null" through Java
        // string concatenation.
        String addr = address.getProvince() + address.getCity() + address.getRegion() + address.getLocation();
        map.put("addr", addr);
        HttpUtil.post(ApiKBNew.UPDATE_ORDER_ADDRESS,
                map, new HttpUtil.CallBack<BaseCodeMsg>() {
                    @Override
                    public void onResponse(BaseCodeMsg data) {
                        // Only code 1 is success; a null body or any other code calls onFaild.
                        if (data != null && data.getCode() == 1) {
                            getDefaultAddressCallBack.onSucced();
                        } else {
                            getDefaultAddressCallBack.onFaild();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        getDefaultAddressCallBack.onFaild();
                    }
                });
    }

    public interface GetAddressSwitchCallBack {
        void onOpen(SwitchData.DataEntity dataEntity);

        void onClose();
    }


    /**
     * This is a GET rather than a post. addressId is appended directly to the path, and appType is
     * always sent as 3.
     */
    public void addressSwitch(int addressId, final GetAddressSwitchCallBack getAddressSwitchCallBack) {
        HashMap<String, String> map = new HttpParamsMap();
        map.put("appType", String.valueOf(3));
        HttpUtil.get(ApiKBNew.ADDRESS_SWITCH + addressId, map, new HttpUtil.CallBack<SwitchData>() {
            @Override
            public void onResponse(SwitchData switchData) {
                // onOpen needs code 1 and non-null data. Anything else, and also a network error,
                // calls onClose, so every failure reads as the switch being closed.
                if (switchData != null && switchData.getCode() == 1 && switchData.getData() != null) {
                    getAddressSwitchCallBack.onOpen(switchData.getData());
                } else {
                    getAddressSwitchCallBack.onClose();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                getAddressSwitchCallBack.onClose();
            }
        });
    }
}
