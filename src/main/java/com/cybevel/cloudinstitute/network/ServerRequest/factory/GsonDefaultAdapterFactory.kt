/*
 * Supplies Gson adapters that turn JSON null into non-null defaults: a String read as null becomes
 * an empty string, and a List or Collection read as null becomes an empty list. create picks the
 * adapter from the requested type and returns null for every other type, so Gson falls back to its
 * other factories. Writing mirrors this, emitting "" for a null string and [] for a null
 * collection.
 */
package com.cybevel.cloudinstitute.network.ServerRequest.factory

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.`$Gson$Types`
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * gson适配器工厂，null的字符串读写为空串，null的集合读为空集合
 */

class GsonDefaultAdapterFactory : TypeAdapterFactory {

    /**
     * Only the exact types String, List and Collection match here; a field declared as ArrayList
     * or Set is handled by Gson's own adapters.
     */
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (type.type == String::class.java) {
            return createStringAdapter()
        }
        return if (type.rawType == List::class.java || type.rawType == Collection::class.java) {
            createCollectionAdapter(type, gson)
        } else null
    }

    fun <T> createStringAdapter(): TypeAdapter<T> {
        val stringAdapter: TypeAdapter<String> = object : TypeAdapter<String>() {
            override fun read(reader: JsonReader): String {
                // nextNull consumes the null token before "" is returned, so the reader stays
                // positioned on the next value.
                return if (reader.peek() === JsonToken.NULL) {
                    reader.nextNull()
                    ""
                } else reader.nextString()
            }

            override fun write(writer: JsonWriter, value: String?) {
                if (value == null) {
                    writer.value("")
                } else {
                    writer.value(value)
                }
            }
        }
        // The cast is unchecked; it holds because create only calls this when T is String.
        return stringAdapter as TypeAdapter<T>
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> createCollectionAdapter(type: TypeToken<T>, gson: Gson): TypeAdapter<T>? {
        if (!Collection::class.java.isAssignableFrom(type.rawType)) {
            return null
        }

        // Resolves the element type from the generic signature, e.g. List<User> gives User.
        val elementType = `$Gson$Types`.getCollectionElementType(type.type, type.rawType)
        val elementAdapter = gson.getAdapter(TypeToken.get(elementType)) as TypeAdapter<Any>

        return object : TypeAdapter<Collection<Any>>() {
            override fun read(reader: JsonReader): Collection<Any> {
                // The result is always an ArrayList, even for a field declared as Collection; JSON
                // null yields it empty.
                val list = ArrayList<Any>()
                //后台返回null时返回空集合
                if (reader.peek() === JsonToken.NULL) {
                    //通过nextNull()跳过null
                    reader.nextNull()
                    return list
                }

                reader.beginArray()
                while (reader.hasNext()) {
                    val element = elementAdapter.read(reader)
                    list.add(element)
                }
                reader.endArray()
                return list
            }

            override fun write(writer: JsonWriter, collection: Collection<Any>?) {
                // A null collection is written as [] rather than as null.
                writer.beginArray()
                collection?.forEach {
                    elementAdapter.write(writer, it)
                }
                writer.endArray()
            }
        } as TypeAdapter<T>
    }
}
