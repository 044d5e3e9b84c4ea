/*
 * Binds QueryRandomLazyCircleData items to the adapter_short_circle layout. Because convert sets
 * nothing, each row shows its layout as inflated.
 */
package com.zalmeto.wb.motion.ui.circle

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.QueryRandomLazyCircleData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShortAdapter : BaseQuickAdapter<QueryRandomLazyCircleData, BaseViewHolder>(
    R.layout.adapter_short_circle
) {
    override fun convert(holder: BaseViewHolder, item: QueryRandomLazyCircleData) {

    }
}
