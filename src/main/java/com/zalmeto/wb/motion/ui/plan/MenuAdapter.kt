/*
 * Binds video names into list rows and colours the row at the constructor's position purple and
 * every other row black. Row taps are reported through chooseListener. Nothing in the adapter
 * changes position, so the highlight stays where it was created.
 */
package com.zalmeto.wb.motion.ui.plan

import android.graphics.Color
import com.zalmeto.wb.motion.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MenuAdapter(
    list: MutableList<VideoBean>,
    private var position: Int
) :
    BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.adapter_play_video, list) {


    var chooseListener: OnVideoChooseListener? = null


    override fun convert(holder: BaseViewHolder, item: VideoBean) {
        holder.setText(R.id.tvName, item.videoName)
        if (holder.layoutPosition == position) {
            holder.setTextColor(R.id.tvName, Color.parseColor("#6249E3"))
        } else {
            holder.setTextColor(R.id.tvName, Color.parseColor("#000000"))
        }
        holder.itemView.setOnClickListener {
            // The layout position is read when the tap happens, not when the row is bound, so it
            // matches the row's current place in the list.
            chooseListener?.onVideoChoose(holder.layoutPosition)
        }
    }

    fun setOnVideoChooseListener(listener: OnVideoChooseListener?) {
        this.chooseListener = listener
    }


}
