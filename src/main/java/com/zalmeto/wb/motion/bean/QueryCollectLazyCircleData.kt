/*
 * Holds one page of records plus paging counters and parcels them field by field. writeToParcel
 * and createFromParcel mirror each other exactly, so changing one side alone shifts every later
 * read. Records go out as a presence flag, a count, then each element in turn.
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcel
import android.os.Parcelable

data class QueryCollectLazyCircleData(
    var countId:String?,
    var current:Int,
    var maxLimit:String?,
    var optimizeCountSql:Boolean,
    var pages:Int,
    var records:MutableList<QueryRandomLazyCircleData>?,
    var searchCount:Boolean,
    var size:Int,
    var total:Int
):Parcelable
{
    companion object CREATOR : Parcelable.Creator<QueryCollectLazyCircleData> {
        override fun createFromParcel(parcel: Parcel): QueryCollectLazyCircleData {
            val countId=parcel.readString()
            val current=parcel.readInt()
            val maxLimit=parcel.readString()
            val optimizeCountSql=parcel.readInt()!=0
            val pages=parcel.readInt()
            // Flag 0 restores null, which differs from an empty list: a non-null empty list writes
            // 1 then count 0 and comes back as an empty list.
            val records= if (parcel.readInt()==0){
                null
            }else{
                val list=mutableListOf<QueryRandomLazyCircleData>()
                // The count is read once, when the range is built and before any element; each
                // element then reads its own fields in order.
                for (i in 0 until parcel.readInt()){
                    list.add(QueryRandomLazyCircleData.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val searchCount=parcel.readInt()!=0
            val size=parcel.readInt()
            val total=parcel.readInt()
            return QueryCollectLazyCircleData(countId,current,maxLimit,optimizeCountSql,pages,records,searchCount,size,total)
        }

        override fun newArray(size: Int): Array<QueryCollectLazyCircleData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(countId)
        dest.writeInt(current)
        dest.writeString(maxLimit)
        dest.writeInt(if (optimizeCountSql)1 else 0)
        dest.writeInt(pages)
        if (records==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // For example, two records write 1, then 2, then both elements' fields, all before
            // searchCount.
            dest.writeInt(records!!.size)
            for (d in records!!){
                d.writeToParcel(dest,flags)
            }
        }
        dest.writeInt(if (searchCount)1 else 0)
        dest.writeInt(size)
        dest.writeInt(total)
    }
}
