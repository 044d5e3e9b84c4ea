/*
 * Builds a horizontal ruler as list data. The constructor stores the range and at once fills the
 * adapter with one DividingRuleBean per integer. convert sizes each tick's height from its bean,
 * and getValueToPosition maps a value back to its index.
 */
package com.zalmeto.wb.motion.adapter

import android.view.View
import com.zalmeto.wb.motion.R
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 水平刻度尺适配器
 *
 * @param minValue Int  最小值
 * @param maxValue Int  最大值
 * @constructor
 */
class DividingRuleHorizontalAdapter(minValue: Int = -1, maxValue: Int = -1) :
    BaseQuickAdapter<DividingRuleBean, BaseViewHolder>(R.layout.list_item_dividing_rule_horizontal) {
    private val maxLineSize by lazy { ConvertUtils.dp2px(20f) }//10的倍数尺寸大小

    private val middleLineSize by lazy { ConvertUtils.dp2px(15f) }//5的倍数尺寸大小

    private val minLineSize by lazy { ConvertUtils.dp2px(12f) }//普通刻度尺寸大小

    private val minValue: Int

    private val maxValue: Int

    init {
        this.minValue = minValue
        // markData reads minValue and maxValue, so it must run only after both are assigned.
        this.maxValue = maxValue
        markData()
    }

    /** 根据值获取位置 */
    fun getValueToPosition(value: Int): Int {
        // Scans in order and returns the first matching index. A value that isn't present returns
        // 0, the same as the first tick.
        data.forEachIndexed { index, bean ->
            if (bean.value == value) return index
        }
        return 0
    }

    /** 构建数据 */
    private fun markData() {
        //取值范围不符合要求
        if (minValue != -1 && minValue >= maxValue) return
        // A rejected range has already returned above, which leaves the adapter empty.
        val list = mutableListOf<DividingRuleBean>()
        // With the defaults -1 and -1, the guard is skipped and one small tick of value -1 is
        // built. With 0..12, ticks 0 and 10 get 20dp, tick 5 gets 15dp and the rest get 12dp.
        for (ij in minValue..maxValue) {
            val bean = if (ij % 10 == 0) DividingRuleBean(ij, maxLineSize)
            else if (ij % 5 == 0) DividingRuleBean(ij, middleLineSize)
            else DividingRuleBean(ij, minLineSize)
            list.add(bean)
        }
        setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: DividingRuleBean) {
        // Only multiples of ten show their number label.
        val proportionality = (item.value % 10 == 0)
        holder.setText(R.id.tvListItemDividingRuleHorizontal, item.value.toString())
            .setVisible(R.id.tvListItemDividingRuleHorizontal, proportionality)
        // If the layout has no line view, the height step is skipped.
        holder.getViewOrNull<View>(R.id.vListItemDividingRuleHorizontalLine)?.apply {
            layoutParams.height = item.size
        }
    }

}
