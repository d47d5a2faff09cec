/*
 * Null-tolerant helpers that let callers pass null lists or maps and get empty results instead of
 * exceptions, plus copying by list or through Java serialization. filterList, copyList, takeFirst
 * and reverse always build a new list. nonNullList and its aliases return the caller's own list
 * when it is not null, so changes to the result reach the original. The short-named methods only
 * delegate.
 */
package com.cybevel.cloudinstitute2.util.collections;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Null-safe list helpers and deep copies of Serializable beans.
 */
public class CollectionsUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static <T> List<T> nonNullList(List<T> list) {
        // Each null call gets its own new, mutable list.
        return list == null ? new ArrayList<T>() : list;
    }

    public static <T> List<T> emptyIfNull(List<T> list) {
        return nonNullList(list);
    }

    public static <T> List<T> nullToEmpty(List<T> list) {
        return nonNullList(list);
    }

    /** A new list of the non-null elements, in order; null input gives an empty list. */
    public static <T> ArrayList<T> filterList(List<T> list) {
        ArrayList<T> result = new ArrayList<T>();
        if (list != null) {
            for (T item : list) {
                if (item != null) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    public static <T> ArrayList<T> copyList(List<T> list) {
        // This is a shallow copy: the elements are shared with the original list.
        return list == null ? new ArrayList<T>() : new ArrayList<T>(list);
    }

    public static <T> List<T> copyOf(List<T> list) {
        return copyList(list);
    }

    public static <T> List<T> takeFirst(List<T> list, int count) {
        List<T> source = nonNullList(list);
        // count is clamped to the range 0..size, so 5 on a 3-item list gives all 3 items and -2
        // gives none. Wrapping subList in a new ArrayList detaches the result, so later structural
        // changes to the source neither affect it nor throw.
        return new ArrayList<T>(source.subList(0, Math.min(Math.max(count, 0), source.size())));
    }

    public static <T> List<T> take(List<T> list, int count) {
        return takeFirst(list, count);
    }

    public static <T> List<T> limit(List<T> list, int count) {
        return takeFirst(list, count);
    }

    public static <T> List<T> reverse(List<T> list) {
        // Copying first leaves the caller's list in its original order.
        List<T> copy = copyList(list);
        Collections.reverse(copy);
        return copy;
    }

    /** Deep copy through Java serialization; the object and what it holds must be Serializable. */
    @SuppressWarnings("unchecked")
    public static <T> T deepCopy(T object) {
        if (object == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // A non-Serializable object fails here with ClassCastException, and a non-serializable
            // field fails with NotSerializableException; both surface as the IllegalStateException
            // below.
            out.writeObject((Serializable) object);
            // Closing flushes the buffered object stream, so the byte array holds the whole object
            // before it is read back.
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            // The graph read back consists entirely of new objects, so the copy shares no mutable
            // state with the original; transient fields come back with default values.
            return (T) in.readObject();
        } catch (Exception e) {
            throw new IllegalStateException("deepCopy failed for " + object.getClass().getName(), e);
        }
    }

    public static <T> T copy(T object) {
        return deepCopy(object);
    }
}
