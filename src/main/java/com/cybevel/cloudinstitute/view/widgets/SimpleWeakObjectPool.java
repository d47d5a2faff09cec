/*
 * Fixed-capacity stack of weakly held objects kept for reuse. put pushes a new WeakReference into
 * the next slot and get pops the top slot, so the most recently stored object comes back first.
 * curPointer is the index of the top filled slot, and -1 means empty. Because entries are weak,
 * get can return null if the object has already been collected.
 */
package com.cybevel.cloudinstitute.view.widgets;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;

/**
 * 对象池-使用弱引用维护缓存池
 *
 */
public final class SimpleWeakObjectPool<T> {
    /**
     * 缓存池的数组大小，默认是5
     */
    private int size;
    /**
     * 缓存池，是一个弱引用数组
     */
    private WeakReference<T>[] objsPool;
    /**
     * 当前指针
     */
    private int curPointer = -1;

    public SimpleWeakObjectPool() {
        this(5);
    }

    /**
     * 使用弱引用创建对象池的实现
     */
    public SimpleWeakObjectPool(int s) {
        this.size = s;
        // Reflection is used because a generic array of WeakReference<T> cannot be created
        // directly; every slot starts as null.
        objsPool = (WeakReference<T>[]) Array.newInstance(WeakReference.class,s);
    }

    /**
     *
     * @return 缓存池的长度
     */
    public int size() {
        return objsPool == null ? 0 : objsPool.length;
    }

    /**
     * 清理缓存池
     */
    public void clearPool() {
        //清理所有缓存中的对象
        for (int i = 0; i < objsPool.length; i++) {
            if (objsPool[i] != null) {
                objsPool[i].clear();
            }
            objsPool[i] = null;
        }
        //指针回归起点
        curPointer = -1;
    }

    /**
     * 尝试从缓存池拿出一个复用的对象
     */
    public synchronized T get() {
        //如果缓存池为空，直接返回空
        if (curPointer == -1 || curPointer > objsPool.length){
            return null;
        }
        //得到弱引用中持有的对象
        T poolItem = objsPool[curPointer].get();
        //把缓存池该索引位置改成空，避免再被强引用分配出去
        objsPool[curPointer] = null;
        //递减指针
        curPointer--;
        return poolItem;
    }

    /**
     * 把对象放入缓存池，返回是否成功
     */
    public synchronized boolean put(T t) {
        //如果缓存池已经满了，直接返回存入失败
        if (curPointer != -1 && curPointer >= objsPool.length - 1) {
            return false;
        }
        //递增指针
        curPointer++;
        //存入一个弱引用对象
        objsPool[curPointer] = new WeakReference<T>(t);
        return true;
    }
}
