package com.draleren.light.libbilibilidfm.store;

import java.util.List;

/**
 * setData and addData may come before initBullet; the prepared callback then starts the queue
 * timer. After releaseObj, init and timer setup do nothing.
 */
public interface StoreBulletViewNewApi {

    /**
     * 初始化弹幕
     */
    void initBullet();

    /**
     * 设置数据
     * @param mList
     */
    void setData(List<StoreBulletCusBulletInfo> mList);

    /**
     * 新增一条数据到头部
     * @param info
     */
    void addData(StoreBulletCusBulletInfo info);

    /**
     * 暂停弹幕
     */
    void pauseDanmu();

    /**
     * 恢复弹幕播放
     */
    void resumeDanmu();

    /**
     * 中止并且释放弹幕资源 清空回调 清空 数据
     */
    void releaseObj();

    /**
     * 设置弹幕唯一标识
     * @param key
     * @param pageType
     */
    void setKey(String key,int pageType);

    /**
     * 设置弹幕的 回调监听用来取消回调监听
     * @param listener
     */
    void setBulletEventListener(StoreBulletViewListener listener);

    /**
     * 移除监听 监听来自非原始创建,因为监听会持有引用,所以切记需要手动停止和清空数据
     */
    void removeBulletEventListener();
}
