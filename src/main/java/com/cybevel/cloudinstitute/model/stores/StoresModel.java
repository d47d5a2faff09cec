/*
 * Provides the store screens' server calls: collecting an item, goods details and lists, the cart
 * and its item count, cart edits, settlement, and discount activities. Each method fills an
 * HttpParamsMap from its arguments, often adding the user id or category id read from
 * BaseApplication. It then calls a getBktApi or getKbNewApi endpoint, runs the request on the io
 * scheduler and delivers the result on the Android main thread. Every method that subscribes binds
 * the request to the caller's DESTROY event. A response code of 1 marks success, and the store
 * lists also accept 20002; the outcome reaches the caller through the listener passed in. The cart
 * fetch also rewrites each returned goods item in a map step before its listener runs.
 */
package com.cybevel.cloudinstitute.model.stores;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.repositor.interfaces.ICollectRequestRepository;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse;
import com.draleren.light.modulebase.data.home.ContextSceneList;
import com.draleren.light.modulebase.data.stores.CartItemsCountData;
import com.draleren.light.modulebase.data.stores.GoodsActiveDetailEntity;
import com.draleren.light.modulebase.data.stores.SkuInfo;
import com.draleren.light.modulebase.data.stores.StoreActiveInfo;
import com.draleren.light.modulebase.data.stores.StoreDetailEntity;
import com.draleren.light.modulebase.data.stores.StoresListEntity;
import com.draleren.light.modulebase.data.stores.act.GoodsActiveData;
import com.draleren.light.modulebase.data.stores.cart.StoreCartActData;
import com.draleren.light.modulebase.data.stores.cart.StoreCartNewData;
import com.draleren.light.modulebase.data.stores.cart.StoreGoodsListBean;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Satisfies ICollectRequestRepository through collect(). The class has no fields, so one instance
 * can serve several screens; the only shared values are the user and category ids read from
 * BaseApplication on every call.
 */
public class StoresModel implements ICollectRequestRepository {

    /**
     * Returns the request without subscribing, so the caller chooses the lifecycle binding and
     * handles the result. collectStores is one such caller.
     */
    @NonNull
    @Override
    public Observable<BaseCodeMsg> collect(String valueId, boolean isCollect) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", "" + userId);
        params.put("valueId", valueId);
        // isCollect is the state currently shown: true sends optType "2" and false sends optType
        // "1". type is always "2".
        params.put("optType", isCollect ? "2" : "1");
        params.put("type", "2");
        LogUtils.logVerbose("ThemeContentModel collectTheme: oldIsCollect-$oldIsCollect themeId-$valueId");
        // The scheduling is applied here, so any subscriber's callbacks already run on the main
        // thread and may touch views directly.
        return SubAuthServerRequest.getInstance().getKbNewApi().updateContextSceneCollectStatus(
                params
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * @param activity
     * @param themeId               当前收藏是课程还是主题的id
     * @param isCollect             当前收藏框中是否已被收藏
     * @param collectStoresCallback 收藏回调
     */
    public void collectStores(RxAppCompatActivity activity, final String themeId, final boolean isCollect, final CollectStoresCallback collectStoresCallback) {
        // When the activity is no longer valid, nothing is sent and no callback fires, not even
        // after().
        if (!UIHelper.isActivityValid(activity)) {
            return;
        }
        // Binding to ActivityEvent.DESTROY ends the request when the activity is destroyed, so a
        // late response does not reach a dead screen.
        collect(themeId, isCollect).compose(
                activity.bindUntilEvent(ActivityEvent.DESTROY)
        ).subscribe(new BaseObserver<BaseCodeMsg>() {
            @Override
            public void onDataError(Throwable throwable) {
                // A failed request hands back the unchanged isCollect, so the caller can keep
                // showing the state it had before the tap.
                collectStoresCallback.result(themeId, isCollect);
            }

            @Override
            public void onSuccess(BaseCodeMsg baseCodeMsg) {
                // Only code 1 flips the state, and the flipped value goes to both result() and
                // success(). Example: isCollect true and code 1 give result(themeId, false) and
                // then success(false).
                if (baseCodeMsg != null && baseCodeMsg.getCode() == 1) {
                    collectStoresCallback.result(themeId, !isCollect);
                    collectStoresCallback.success(!isCollect);
                } else {
                    // A null body or any code other than 1 reports the original state and skips
                    // success().
                    collectStoresCallback.result(themeId, isCollect);
                }
            }

            @Override
            public void onAfter() {
                // Forwarded from BaseObserver's onAfter hook, which is separate from the success
                // and error branches above.
                collectStoresCallback.after();
            }
        });
    }

    /**
     * Callbacks for collectStores: result() carries the state to display for the given id,
     * success() is reached only on code 1, and after() is forwarded from onAfter.
     */
    public interface CollectStoresCallback {
        /**
         * 集合操作结果接口
         *
         * @param dataId    集合内容id
         * @param isCollect true-集合 false-取消收藏
         */
        void result(String dataId, boolean isCollect);

        /**
         * 集合操作成功接口
         *
         * @param isCollect
         */
        void success(boolean isCollect);

        /**
         * 集合接口
         */
        void after();
    }

    /**
     * 获取商品详情列表
     *
     * @param activity     RxAppCompatActivity
     * @param goodsId      商品id String
     * @param listListener 获取商品详情的回调
     */
    public void getStoreDetails(RxAppCompatActivity activity,
                                String goodsId,
                                String tempActivityId,
                                final GetStoreDetailsListListener listListener) {
        // The category id and user id come from BaseApplication on every call rather than from
        // arguments. tempActivityId is added only when it is neither null nor empty, so an empty
        // value leaves the key out.
        int category_id = BaseApplication.getInstance().getCategoryId();
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("category_id", String.valueOf(category_id));
        params.put("goods_id", goodsId);
        params.put("uid", String.valueOf(userId));
        if (!TextUtils.isEmpty(tempActivityId)) {
            params.put("tempActivityId", tempActivityId);
        }
        // Uses the getBktApi service; the cart list, discount and collect calls go through
        // getKbNewApi instead.
        SubAuthServerRequest.getInstance().getBktApi().fetchStoreGoodsItem(
                params
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(
                activity.bindUntilEvent(ActivityEvent.DESTROY)
        ).subscribe(
                new BaseObserver<StoreDetailEntity>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (null != throwable) {
                            throwable.toString();
                        }
                        // The listener may be null. Every callback here is guarded, so a null
                        // listener only drops the outcome.
                        if (null != listListener) {
                            listListener.onGetStoreDetailsFailure();
                        }

                    }

                    @Override
                    public void onSuccess(StoreDetailEntity storeDetailEntity) {
                        // "Non-existent" covers a response that did arrive but has a code other
                        // than 1 or a null goods object. It is kept apart from
                        // onGetStoreDetailsFailure, which only transport or parsing errors from
                        // onDataError reach.
                        if (null != storeDetailEntity
                                && storeDetailEntity.getCode() == 1
                                && null != storeDetailEntity.getGoods()) {
                            if (null != listListener) {
                                listListener.onGetStoreDetailsSuccess(storeDetailEntity);
                            }
                        } else {
                            if (null != listListener) {
                                listListener.onGetStoreDetailsNonExistent();
                            }
                        }
                    }
                });
    }

    /**
     * Reads the cart item count for the current user. A failed request is ignored and the listener
     * is not called, so the caller keeps whatever count it already showed.
     */
    public void getShopCarCount(RxAppCompatActivity activity, final ShopCarCountListener listener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(userId));
        SubAuthServerRequest.getInstance().getBktApi().fetchCartItemsCount(
                params
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(
                activity.bindUntilEvent(ActivityEvent.DESTROY)
        ).subscribe(
                new BaseObserver<CartItemsCountData>() {
                    @Override
                    public void onDataError(Throwable throwable) {

                    }

                    @Override
                    public void onSuccess(CartItemsCountData cartItemsCountData) {
                        // When data is missing, the count is reported as 0 rather than skipping
                        // the callback. A badge, for example, then clears instead of keeping a
                        // stale number.
                        if (listener != null) {
                            if (cartItemsCountData.getData() != null) {
                                listener.count(cartItemsCountData.getData().getCartItemsCount());
                            } else {
                                listener.count(0);
                            }

                        }
                    }
                }
        );
    }

    /**
     * Called only from getShopCarCount's success path, with 0 when the response has no data
     * object.
     */
    public interface ShopCarCountListener {
        void count(int count);
    }

    /**
     * 编辑购物车
     *
     * @param activity RxAppCompatActivity
     * @param items    String
     * @param listener 编辑购物车的回调
     */
    public void editCart(RxAppCompatActivity activity, String items, final onEditCartListener listener) {
        // items is put into the map as given, one string describing the edit; its format is the
        // caller's responsibility.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(userId));
        params.put("items", items);
        SubAuthServerRequest.getInstance().getBktApi().editCart(
                params
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(
                activity.bindUntilEvent(ActivityEvent.DESTROY)
        ).subscribe(
                new BaseObserver<BaseCodeMsg>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (null != throwable) {
                            throwable.toString();
                        }
                        if (null != listener) {
                            listener.onEditCartFailure();
                        }
                    }

                    @Override
                    public void onSuccess(BaseCodeMsg baseCodeMsg) {
                        // Success requires code 1, so the errCode passed to onEditCartSuccess is
                        // always 1. A null body or any other code goes to onEditCartFailure, the
                        // same callback used for request errors.
                        if (null != baseCodeMsg && baseCodeMsg.getCode() == 1) {
                            if (null != listener) {
                                listener.onEditCartSuccess(baseCodeMsg.getCode());
                            }
                        } else {
                            if (null != listener) {
                                listener.onEditCartFailure();
                            }
                        }
                    }
                });
    }

    /**
     * Outcome of editCart: success only on code 1, and every other outcome goes to
     * onEditCartFailure with no detail.
     */
    public interface onEditCartListener {
        void onEditCartSuccess(int errCode);

        void onEditCartFailure();
    }

    /**
     * 获取购物车条目的列表
     *
     * @param activity     RxAppCompatActivity
     * @param listListener 获取购物车条目的列表的回调
     */
    public void getCartItems(RxAppCompatActivity activity, final GetCartItemsListListener listListener, ActivityInfoCallBack activityInfoCallBack) {
        // The key is userId here, while the getBktApi calls use uid. observeOn(mainThread) comes
        // before the map step, so the per-item work and the ActivityInfoCallBack calls run on the
        // main thread.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchShoppingCart(
                params
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new Function<BaseNormalResponse<ArrayList<StoreCartNewData>>, BaseNormalResponse<ArrayList<StoreCartNewData>>>() {
            @Override
            public BaseNormalResponse<ArrayList<StoreCartNewData>> apply(BaseNormalResponse<ArrayList<StoreCartNewData>> cartData) throws Throwable {

                int code = cartData.getCode();
                ArrayList<StoreCartNewData> data = cartData.getData();
                // The tree is touched only when code is 1 and the company list is non-empty.
                // Otherwise the response passes through unchanged and onSuccess decides between
                // success and failure.
                if (code == 1 && !CollectionsUtils.isEmpty(data)) {

                    if (activityInfoCallBack != null) {
                        // clearActList() runs once before any actList() call for this response, so
                        // the receiver can drop the lists it got from an earlier cart load.
                        activityInfoCallBack.clearActList();
                    }

                    for (StoreCartNewData bean : data) {
                        ArrayList<StoreCartActData> activityList = bean.getActivityList();
                        int tempCompanyId = bean.getCompanyId();
                        if (activityInfoCallBack != null) {
                            // actList() gets each company's activity list, possibly null or empty,
                            // with its company id. The goods inside are changed afterwards in
                            // place, so the receiver's list holds the same objects with the
                            // computed fields set.
                            activityInfoCallBack.actList(activityList, tempCompanyId);
                        }
                        if (!CollectionsUtils.isEmpty(activityList)) {
                            Iterator<StoreCartActData> iterator = activityList.iterator();
                            while (iterator.hasNext()) {
                                StoreCartActData actBean = iterator.next();
                                List<StoreGoodsListBean> goodsList = actBean.getGoodsList();
                                if (!CollectionsUtils.isEmpty(goodsList)) {
                                    for (int i = 0; i < goodsList.size(); i++) {
                                        StoreGoodsListBean listItem = goodsList.get(i);
                                        // stock starts as the item's own stock and is replaced
                                        // only in the branch that sets the invalid flag from spec
                                        // data.
                                        long stock = listItem.getStock();
                                        //此商品是否是有效的
                                        boolean isValid = listItem.getIs_del() == 0 || listItem.getStatus() != 1;
                                        // The sale price is truncated to two decimals, not
                                        // rounded: 12.349 becomes 12.34. The same rule is used in
                                        // both branches below.
                                        BigDecimal price = new BigDecimal(listItem.getSale_price()).setScale(2, BigDecimal.ROUND_DOWN);
                                        // Only an item whose is_del is non-zero and whose status
                                        // is 1 fails the test above. Every other item gets
                                        // itemCartInvalid 0 and keeps its own sale price.
                                        if (isValid) {
                                            goodsList.get(i).setItemCartInvalid(0);
                                        } else {
                                            int mSpec = listItem.getSpec();
                                            int goodsId = listItem.getId();
                                            List<SkuInfo> skuInfos = listItem.getSkuInfos();
                                            // The multi-spec path needs spec == 1 and a non-empty
                                            // skuInfos list. Stock and price then come from the
                                            // sku whose id equals the goods id, or from the first
                                            // sku when none matches.
                                            if (mSpec == 1 && skuInfos != null && skuInfos.size() > 0) {
                                                // 多规格
                                                int index = getGoodsIndex(goodsId, skuInfos);
                                                stock = skuInfos.get(index).getStock();
                                                price = new BigDecimal(skuInfos.get(index).getSalePriceStr()).setScale(2, BigDecimal.ROUND_DOWN);
                                            } else {
                                                // 单规格
                                                stock = listItem.getStock();
                                                price = new BigDecimal(listItem.getSale_price()).setScale(2, BigDecimal.ROUND_DOWN);
                                            }
                                            // The flag becomes 1 only when the chosen stock is
                                            // positive. Example: a single-spec item with stock 5
                                            // gets 1, and a multi-spec item whose matched sku has
                                            // stock 0 gets 0.
                                            goodsList.get(i).setItemCartInvalid(stock > 0 ? 1 : 0);
                                        }
                                        // Price and quantity are written for every item that
                                        // reaches this loop, whichever branch ran, so the cart
                                        // listener can read itemCartPrice and itemQuantityInt
                                        // directly.
                                        goodsList.get(i).setItemCartPrice(price);
                                        goodsList.get(i).setItemQuantityInt(listItem.getCount());
                                    }
                                }
                            }
                        }
                    }
                }

                // Returns the same response object, because all the work above changes the beans
                // in place.
                return cartData;
            }
        }).observeOn(AndroidSchedulers.mainThread()).compose(
                activity.bindUntilEvent(ActivityEvent.DESTROY)
        ).subscribe(
                new BaseObserver<BaseNormalResponse<ArrayList<StoreCartNewData>>>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (null != throwable) {
                            throwable.toString();
                        }
                        if (null != listListener) {
                            listListener.onGetCartItemsListFailure();
                        }
                    }

                    @Override
                    public void onSuccess(BaseNormalResponse<ArrayList<StoreCartNewData>> cartData) {
                        // Success needs code 1 and non-null data. An empty list with code 1 still
                        // counts as success; in that case the map step did nothing and
                        // clearActList() was not called.
                        if (null != cartData && cartData.getCode() == 1 && cartData.getData() != null) {
                            if (null != listListener) {
                                listListener.onGetCartItemsListSuccess(cartData.getData());
                            }
                        } else {
                            if (null != listListener) {
                                listListener.onGetCartItemsListFailure();
                            }
                        }
                    }
                });
    }

    /**
     * Optional receiver for each company's activity list during getCartItems. When null is passed,
     * the items are still processed but the lists are not reported.
     */
    public interface ActivityInfoCallBack {
        void actList(ArrayList<StoreCartActData> list, int companyId);

        void clearActList();
    }

    /**
     * 获取购物车列表的回调接口
     */
    public interface GetCartItemsListListener {
        /**
         * Gets the company list after the map step has set price, invalid flag and quantity on
         * each goods item.
         */
        void onGetCartItemsListSuccess(List<StoreCartNewData> list);

        void onGetCartItemsListFailure();
    }

    /**
     * 商品对应 sku 在列表中的索引，找不到时为 0
     *
     * @param goodsId 商品id
     * @param skuList sku list
     * @return index
     */
    private int getGoodsIndex(int goodsId, List<SkuInfo> skuList) {
        // Starts at 0 so the caller always gets an index into its non-empty list. For sku ids [7,
        // 9, 11], goodsId 9 gives 1 and goodsId 4 gives 0. The loop breaks at the first match, so
        // a repeated id resolves to its earliest position.
        int index = 0;
        for (int i = 0; i < skuList.size(); i++) {
            if (skuList.get(i).getId() == goodsId) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * 商品详情的回调接口
     */
    public interface GetStoreDetailsListListener {
        /**
         * Called when a response arrives with a code other than 1 or with no goods; request errors
         * go to onGetStoreDetailsFailure instead.
         */
        void onGetStoreDetailsNonExistent();

        void onGetStoreDetailsSuccess(StoreDetailEntity storeDetailEntity);

        void onGetStoreDetailsFailure();
    }

    /**
     * 获取商品列表
     *
     * @param activity     RxAppCompatActivity
     * @param keyWord      会搜索的关键字，若不传默认为当前，若传则按传过去的关键字搜索 String
     * @param page         页数 int 从1开始
     * @param listListener 回调
     */
    public void getStoresList(RxAppCompatActivity activity, String keyWord, int page, final BaseListener<StoresListEntity> listListener) {
        // keyWord is sent only when it is not blank, so whitespace-only input searches with no
        // keyword. The page size is fixed at 10 here, while the fragment overload takes it as an
        // argument.
        int category_id = BaseApplication.getInstance().getCategoryId();
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("category_id", String.valueOf(category_id));
        if (!StringUtils.isBlank(keyWord)) {
            params.put("keyWord", keyWord);
        }
        params.put("uid", String.valueOf(userId));
        params.put("page", page + "");
        params.put("pageSize", "10");
        SubAuthServerRequest.getInstance().getBktApi().fetchStoreGoodsList(
                params
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(
                activity.bindUntilEvent(ActivityEvent.DESTROY)
        ).subscribe(
                new BaseObserver<StoresListEntity>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (null != throwable) {
                            throwable.toString();
                        }
                        if (null != listListener) {
                            listListener.requestFailure();
                        }

                    }

                    @Override
                    public void onSuccess(StoresListEntity storesListEntity) {
                        // Code 20002 is accepted alongside 1, and the whole entity is passed on
                        // either way. The listener must read the code itself to tell the two
                        // apart.
                        if (null != storesListEntity
                                && (storesListEntity.getCode() == 1 || storesListEntity.getCode() == 20002)) {
                            if (null != listListener) {
                                listListener.requestSuccess(storesListEntity);
                            }
                        } else {
                            if (null != listListener) {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 获取商品列表
     *
     * @param activity     RxFragment
     * @param keyWord      会搜索的关键字，若不传默认为当前，若传则按传过去的关键字搜索 String
     * @param page         页数 int 从1开始
     * @param listListener 回调
     */
    public void getStoresList(RxFragment activity, String keyWord, String associationGoodsId, int page, int pageSize, final BaseListener<StoresListEntity> listListener) {
        // Same request as the activity overload, but bound to the fragment's DESTROY event, with a
        // caller-chosen page size. associationGoodsId is checked with TextUtils.isEmpty, so unlike
        // keyWord a whitespace-only value is still sent.
        int category_id = BaseApplication.getInstance().getCategoryId();
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("category_id", String.valueOf(category_id));
        if (!StringUtils.isBlank(keyWord)) {
            params.put("keyWord", keyWord);
        }
        if (!TextUtils.isEmpty(associationGoodsId)) {
            params.put("associationGoodsId", associationGoodsId);
        }
        params.put("uid", String.valueOf(userId));
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        // The same page size is sent under both pageSize and page_size.
        params.put("page_size", String.valueOf(pageSize));
        SubAuthServerRequest.getInstance().getBktApi().fetchStoreGoodsList(
                params
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(
                activity.bindUntilEvent(FragmentEvent.DESTROY)
        ).subscribe(
                new BaseObserver<StoresListEntity>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (null != throwable) {
                            throwable.toString();
                        }
                        if (null != listListener) {
                            listListener.requestFailure();
                        }

                    }

                    @Override
                    public void onSuccess(StoresListEntity storesListEntity) {
                        // Same rule as the activity overload: codes 1 and 20002 both reach
                        // requestSuccess with the full entity.
                        if (null != storesListEntity
                                && (storesListEntity.getCode() == 1 || storesListEntity.getCode() == 20002)) {
                            if (null != listListener) {
                                listListener.requestSuccess(storesListEntity);
                            }
                        } else {
                            if (null != listListener) {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 获取商品限时折扣列表
     *
     * @param activity          RxAppCompatActivity
     * @param pageNum           页数 int 从1开始
     * @param discountActiveId  限时折扣活动id
     * @param pageSize          每页数据数量
     * @param listListener      回调
     */
    public void getGoodsDiscountList(RxAppCompatActivity activity, int pageNum, int pageSize, String discountActiveId, final BaseListener<GoodsActiveData> listListener) {
        // No user or category id is sent, only the discount activity id and paging. Paging here
        // uses the key pageNum, not page as in getStoresList.
        HashMap<String, String> params = new HttpParamsMap();
        params.put("discountActiveId", discountActiveId);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchGoodsDiscounts(
                params
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(
                activity.bindUntilEvent(ActivityEvent.DESTROY)
        ).subscribe(
                new BaseObserver<BaseNormalResponse<GoodsActiveData>>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (null != throwable) {
                            throwable.toString();
                        }
                        if (null != listListener) {
                            listListener.requestFailure();
                        }

                    }

                    @Override
                    public void onSuccess(BaseNormalResponse<GoodsActiveData> entity) {
                        // The listener gets the unwrapped data, not the response. Code 1 with null
                        // data is reported as failure.
                        if (null != entity && entity.getCode() == 1 && entity.getData() != null) {
                            if (null != listListener) {
                                listListener.requestSuccess(entity.getData());
                            }
                        } else {
                            if (null != listListener) {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    //结算商品
    public void settlementGoods(RxAppCompatActivity activity, String items, final BaseListener<BaseCodeMsg> listener) {

        // Only the items string is sent here; no user id is added.
        HashMap<String, String> params = new HttpParamsMap();
        params.put("items", items);
        SubAuthServerRequest.getInstance().getBktApi().settleGoods(
                params
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(
                activity.bindUntilEvent(ActivityEvent.DESTROY)
        ).subscribe(
                new BaseObserver<BaseCodeMsg>() {
                    @Override

                    public void onDataError(Throwable throwable) {
                        if (null != throwable) {
                            throwable.toString();
                        }
                        if (null != listener) {
                            listener.requestFailure();
                        }
                    }

                    @Override
                    public void onSuccess(BaseCodeMsg t) {
                        if (null != t) {
                            if (t.getCode() == 1) {
                                listener.requestSuccess(t);
                            } else {
                                // For any code other than 1, the server's message is shown as a
                                // short toast before requestFailure(), so the user sees the reason
                                // without the caller handling it.
                                ToastUtils.showShortToast(t.getMsg());
                                if (null != listener) {
                                    listener.requestFailure();
                                }
                            }

                        } else {
                            listener.requestFailure();
                        }
                    }
                });


    }


    /**
     * Fetches the discount entries for one goods id from getKbNewApi.
     */
    public void getStoreDiscountPopUp(RxAppCompatActivity activity, String goodsId, final BaseListener<List<StoreActiveInfo>> listener) {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("goodsId", goodsId);
        SubAuthServerRequest.getInstance().getKbNewApi().fetchDiscountPopups(
                params
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(
                activity.bindUntilEvent(ActivityEvent.DESTROY)
        ).subscribe(
                new BaseObserver<BaseNormalResponse<List<StoreActiveInfo>>>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (null != throwable) {
                            throwable.toString();
                        }
                        if (null != listener) {
                            listener.requestFailure();
                        }

                    }

                    @Override
                    public void onSuccess(BaseNormalResponse<List<StoreActiveInfo>> listInfo) {
                        if (null != listInfo) {
                            // A non-null response whose code is not 1, or whose list is null or
                            // empty, calls neither listener method. Only a null response or a
                            // request error reaches requestFailure(), so callers should not wait
                            // on a callback.
                            if (listInfo.getCode() == 1 && listInfo.getData() != null && listInfo.getData().size() > 0) {
                                if (null != listener) {
                                    listener.requestSuccess(listInfo.getData());
                                }
                            }
                        } else {
                            if (null != listener) {
                                listener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * Loads one discount activity by id from getKbNewApi and passes on only the unwrapped data.
     */
    public void getActiveDetail(RxAppCompatActivity activity, String discountActiveId, final BaseListener<GoodsActiveDetailEntity> listener) {

        HashMap<String, String> params = new HttpParamsMap();
        params.put("discountActiveId", discountActiveId);
        SubAuthServerRequest.getInstance().getKbNewApi().fetchGoodsActiveDetail(
                params
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(
                activity.bindUntilEvent(ActivityEvent.DESTROY)
        ).subscribe(
                new BaseObserver<BaseNormalResponse<GoodsActiveDetailEntity>>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (null != throwable) {
                            throwable.toString();
                        }
                        if (null != listener) {
                            listener.requestFailure();
                        }

                    }

                    @Override
                    public void onSuccess(BaseNormalResponse<GoodsActiveDetailEntity> result) {
                        if (null != result) {
                            // As in getStoreDiscountPopUp, a non-null response without code 1 and
                            // data triggers no callback at all.
                            if (result.getCode() == 1 && result.getData() != null) {
                                if (null != listener) {
                                    listener.requestSuccess(result.getData());
                                }
                            }
                        } else {
                            if (null != listener) {
                                listener.requestFailure();
                            }
                        }
                    }
                });
    }


    /**
     * The goods id is sent as valueId, the same key collect() uses for the item being collected.
     */
    public void getContextSceneByRl(RxAppCompatActivity activity, int goodsId, final BaseListener<List<ContextSceneList>> listener) {

        HashMap<String, String> params = new HttpParamsMap();
        params.put("valueId", String.valueOf(goodsId));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchContextScenesByRl(
                params
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(
                activity.bindUntilEvent(ActivityEvent.DESTROY)
        ).subscribe(
                new BaseObserver<BaseNormalResponse<List<ContextSceneList>>>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        listener.requestFailure();
                    }

                    @Override
                    public void onSuccess(BaseNormalResponse<List<ContextSceneList>> pageNoRespNomalResponse) {
                        // Code 1 passes getData() through as it is, so the listener can receive
                        // null when the response has no data.
                        if (pageNoRespNomalResponse.getCode() == 1) {
                            listener.requestSuccess(pageNoRespNomalResponse.getData());
                        } else {
                            listener.requestFailure();
                        }
                    }
                }
        );
    }

}
