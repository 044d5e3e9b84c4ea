/*
 * Carries a response with a code, a message, a success flag and an optional data payload across
 * Android parcels. writeToParcel and createFromParcel must keep the same field order: code, data
 * presence flag, data, msg, state.
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcel
import android.os.Parcelable

data class QueryCollectLazyCircleBean(
    var code:String?,
    var data:QueryCollectLazyCircleData?,
    var msg:String?,
    var state:Boolean
):Parcelable
{
    companion object CREATOR : Parcelable.Creator<QueryCollectLazyCircleBean> {
        override fun createFromParcel(parcel: Parcel): QueryCollectLazyCircleBean {
            val code=parcel.readString()
            // A 0 marker means data was null; any other value means the nested payload follows
            // right away and is read by its own creator.
            val data= if (parcel.readInt()==0){
                null
            }else{
                QueryCollectLazyCircleData.createFromParcel(parcel)
            }
            val msg=parcel.readString()
            val state=parcel.readInt()!=0
            return QueryCollectLazyCircleBean(code,data,msg,state)
        }

        override fun newArray(size: Int): Array<QueryCollectLazyCircleBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        if (data==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            data!!.writeToParcel(dest,flags)
        }
        dest.writeString(msg)
        // A boolean goes out as 1 or 0 and is read back with any non-zero value meaning true.
        dest.writeInt(if (state)1 else 0)
    }
}
