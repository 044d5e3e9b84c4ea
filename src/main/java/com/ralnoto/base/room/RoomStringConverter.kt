/*
 * Lets Room store a List<String> as JSON text in one column and parse it back.
 */
package com.ralnoto.base.room

import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

object RoomStringConverter {
    @TypeConverter
    fun converter(list: List<String>?): String {
        // Null is saved as an empty array, never as null.
        return GsonUtils.toJson(list ?: emptyList<String>())
    }

    @TypeConverter
    fun revert(str: String): List<String> {
        return GsonUtils.fromJson(
            str,
            GsonUtils.getListType(TypeToken.getParameterized(String::class.java).type)
        ) as List<String>
    }
}
