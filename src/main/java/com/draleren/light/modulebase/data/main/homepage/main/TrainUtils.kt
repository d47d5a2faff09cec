/*
 * Turns a list of string-keyed maps into a typed ArrayList by round-tripping through Gson. The
 * maps go through CollectionsUtils.filterList, are written to JSON, and are then parsed back using
 * a ParameterizedType built at runtime from the element class. Null comes back when the input is
 * null or empty, when filtering yields nothing, or when Gson throws.
 */
package com.draleren.light.modulebase.data.main.homepage.main

import com.cybevel.cloudinstitute2.singleton.GsonUtil
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import java.io.Serializable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class TrainUtils(var info: ArrayList<HashMap<String, String>>?) : Serializable {

    /**
     * T is not tied to clazz, so the caller must pick a T that matches the class passed in.
     */
    fun <T> train(clazz: Class<*>): ArrayList<T>? {

        if (info == null || info!!.isEmpty())
            return null

        val collection = CollectionsUtils.filterList(info)

        if (collection == null || collection.isEmpty())
            return null

        var trainData: ArrayList<T>? = null
        try {
            val data = GsonUtil.getGson().toJson(collection)
            // Runtime type ArrayList<clazz> for Gson deserialization
            val type = object : ParameterizedTypeImpl(clazz) {}

            trainData = GsonUtil.getGson().fromJson(data, type)

            return trainData
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Open so that the anonymous subclass in train can extend it.
     */
    open class ParameterizedTypeImpl(var clazz: Class<out Any?>) : ParameterizedType {

        override fun getActualTypeArguments(): Array<Type> {
            return arrayOf<Type>(clazz)
        }

        override fun getOwnerType(): Type? {
            return null
        }

        override fun getRawType(): Type {
            return ArrayList::class.java
        }
    }
}
