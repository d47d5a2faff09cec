/*
 * Gson helpers. fromJsonList parses a JSON array into a List of a given element class by handing
 * Gson a hand-built ParameterizedType. getGson returns one shared Gson kept in a nested holder
 * class.
 */
package com.cybevel.cloudinstitute2.singleton;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * @summary 操作json对像的类
 */
public class GsonUtil {
    private GsonUtil() {
    }

    /**
     * 内部类，解析json数组时，用到的
     */
    public static class GsonListType implements ParameterizedType {
        public Class type;

        /**
         * Instantiates a new Gson list type.
         *
         * @param type the type
         */
        public GsonListType(Class type) {
            super();
            this.type = type;
        }

        public Type[] getActualTypeArguments() {
            return new Type[] { type };
        }

        public Type getOwnerType() {
            return null;
        }

        /**
         * The raw type List, together with the single argument from getActualTypeArguments, makes
         * Gson see List<T>. For example, GsonListType(User.class) yields User elements instead of
         * generic maps.
         */
        public Type getRawType() {
            return List.class;
        }

    }

    /**
     * 解析json数组
     *
     * @param josn  字符串
     * @param clazz 类
     * @return
     */
    public static <T> List<T> fromJsonList(String josn, Class<T> clazz) {
            GsonListType listType = new GsonListType(clazz);
        // Builds a new Gson on every call instead of using the shared holder instance.
        return new Gson().fromJson(josn, listType);
    }

    /**
     * json对象
     *
     * @return
     */
    public static Gson getGson() {
        return GsonHolder.getGson();
    }

    public static class GsonHolder {
        public static Gson gson = new Gson();

        public static Gson getGson() {
            return gson;
        }
    }
}
