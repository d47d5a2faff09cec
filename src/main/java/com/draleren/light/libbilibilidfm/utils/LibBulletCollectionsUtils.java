/*
 * Static helpers for bullet collections: a null-or-empty check, deep copies of one object through
 * a Parcel round trip or Java serialization, per-element list copies built on the serialization
 * copy, and truncation to a leading count. The list copy and truncation helpers use isEmpty to
 * turn null or empty input into a new empty ArrayList.
 */
package com.draleren.light.libbilibilidfm.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Function: 集合工具类
 */
public class LibBulletCollectionsUtils implements Serializable {
    /**
     * 判断集合是否为空
     *
     * @param collection 集合对象
     * @return 是否为空
     */
    public static <T> boolean isEmpty(final Collection<T> collection) {
        return (collection == null || collection.size() == 0);
    }

    /**
     * Writes the object into a pooled Parcel and rewinds to position 0 so reading starts at the
     * first byte. It reads back with the object's own class loader to get a new instance, and the
     * parcel is recycled in finally.
     */
    public static <T> T cloneObjectPar(Parcelable object) {
        Parcel parcel = null;
        try {
            parcel = Parcel.obtain();
            parcel.writeParcelable(object, 0);
            parcel.setDataPosition(0);
            return parcel.readParcelable(object.getClass().getClassLoader());
        }finally {
            parcel.recycle();
        }
    }

    /**
     * Copies through an in-memory serialize and deserialize round trip, so the object and all it
     * references must be Serializable; on IOException or ClassNotFoundException the trace is
     * printed and null is returned instead of throwing.
     */
    public static <T> T cloneObjectSer(T object) {
        T to = null;
        ByteArrayOutputStream bo = null;
        ObjectOutputStream oo = null;
        ByteArrayInputStream bi = null;
        ObjectInputStream oi = null;
        try {
            bo = new ByteArrayOutputStream();
            oo = new ObjectOutputStream(bo);

            oo.writeObject(object);

            bi = new ByteArrayInputStream(bo.toByteArray());
            oi = new ObjectInputStream(bi);

            to = (T) oi.readObject();
        } catch (IOException | ClassNotFoundException ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (oo != null) {
                    oo.close();
                }
                if (oi != null) {
                    oi.close();
                }
                if (bo != null) {
                    bo.close();
                }
                if (bi != null) {
                    bi.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return to;
    }
    /**
     * 拷贝集合数据（深度拷贝） -- Ser方式
     *
     * @param resources 原始集合
     * @return 新的集合
     */
    public static <T> ArrayList<T> cloneListSer(ArrayList<T> resources) {
        if (LibBulletCollectionsUtils.isEmpty(resources)) {
            return new ArrayList<T>();
        }
        // 新对象补齐
        ArrayList<T> news = new ArrayList<T>();
        for (T con : resources) {
            // An element whose copy fails becomes null in the result, so the output keeps the
            // source size.
            news.add(LibBulletCollectionsUtils.cloneObjectSer(con));
        }
        return news;
    }
    /**
     * 拷贝集合数据（深度拷贝） -- Ser方式
     *
     * @param resources 原始集合
     * @return 新的集合
     */
    public static <T> List<T> cloneListSer(List<T> resources) {
        if (LibBulletCollectionsUtils.isEmpty(resources)) {
            return new ArrayList<T>();
        }
        // 新对象补齐
        List<T> news = new ArrayList<T>();
        for (T con : resources) {
            news.add(LibBulletCollectionsUtils.cloneObjectSer(con));
        }
        return news;
    }

    /**
     * Returns the first count elements, and a list already at count or fewer is returned itself,
     * not copied. Example: five items with count 3 give a new list of items 0 to 2; a negative
     * count gives an empty new list.
     */
    public static <T> List<T> getListWithCount(List<T> resource, int count){
        if (LibBulletCollectionsUtils.isEmpty(resource)) {
            return new ArrayList<T>();
        }
        // 比较长度
        if (resource.size() <= count) {
            return resource;
        }
        List<T> result = new ArrayList<>();
        for (int i =0; i < count; i++) {
            result.add(resource.get(i));
        }
        return result;
    }
}
