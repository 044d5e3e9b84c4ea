/*
 * Declares generic Room insert, delete and update operations as suspend functions, for entity DAOs
 * to inherit. A single insert uses Room's default abort strategy, while list inserts and every
 * update replace on conflict.
 */
package com.ralnoto.base.base

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

// 通用的增删改操作
interface RoomBaseDao<T> {

    @Insert
    suspend fun insert(element: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(list: List<T>)

    @Delete
    suspend fun delete(element: T)

    @Delete
    suspend fun deleteList(element: List<T>)

    @Delete
    suspend fun deleteSome(element: Array<T>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(element: T)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateList(element: List<T>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updates(element: Array<T>)
}
