/*
 * Binds QueryRandomLazyCircleData items to the adapter_short_circle layout, with convert setting
 * nothing on the row. It also keeps an optional OnItemPageCallback set through setOnClickCallback,
 * and a nullable like-icon view that updateState switches to the love image.
 */
package com.zalmeto.wb.motion.ui.circle

import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.QueryRandomLazyCircleData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PageAdapter : BaseQuickAdapter<QueryRandomLazyCircleData, BaseViewHolder>(R.layout.adapter_short_circle) {

    private var clickCallback : OnItemPageCallback?=null
    fun updateState(){
        // The safe call skips the update while ivPicLike is still null.
        ivPicLike?.setImageResource(R.mipmap.love)
    }
    private var ivPicLike: ImageView? = null
    override fun convert(holder: BaseViewHolder, item: QueryRandomLazyCircleData) {
    }

    fun setOnClickCallback(callback: OnItemPageCallback){
        clickCallback=callback
    }
}
