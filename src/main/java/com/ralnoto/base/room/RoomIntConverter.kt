/*
 * Lets Room store a List<Int> as JSON text in one column and read it back.
 */
package com.ralnoto.base.room

import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

object RoomIntConverter {
    @TypeConverter
    fun converter(ints: List<Int>?): String {
        // Null is written as an empty array and reads back empty.
        return GsonUtils.toJson(ints ?: emptyList<Int>())
    }

    @TypeConverter
    fun revert(ints: String): List<Int> {
        return GsonUtils.fromJson(
            ints,
            GsonUtils.getListType(TypeToken.getParameterized(Int::class.java).type)
        ) as List<Int>
    }
}
