/*
 * Binds PracticingBean rows into a strip of rounded avatar images, where the row at the last
 * position hides its avatar and shows a "+N" label instead. N is drawn anew on every bind from
 * getRandom, which picks its range by the current hour.
 */
package com.zalmeto.wb.motion.ui.course

import android.view.View
import androidx.appcompat.widget.AppCompatImageView

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.util.CalendarUtils
import com.ralnoto.base.ext.glideRoundLoader
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.Random

/**
 * 练习人adapter
 * @param showMaxItem Int 最多显示头像个数
 */
class PracticingAdapter(private val showMaxItem: Int = 3) :
    BaseQuickAdapter<PracticingBean, BaseViewHolder>(R.layout.list_item_main_plan_child_practicing) {

    /**
     * Corner radius of 12dp converted to pixels, computed once per adapter on first use.
     */
    private val avatarRadius by lazy { ConvertUtils.dp2px(12F) }

    override fun convert(holder: BaseViewHolder, item: PracticingBean) {
        //如果超过数量则显示加号
        val isOutRange = holder.layoutPosition == data.size - 1
        // Drawn on every bind, so the label can change whenever a row is rebound; every row draws
        // it, though only the last one shows it.
        val practicingCount = getRandom()
        holder.setVisible(R.id.shadowListItemMainPlanChildPracticingLabel, isOutRange)
            .setText(R.id.tvListItemMainPlanChildPracticingLabel, "+$practicingCount")

        val avatarIv = holder.getViewOrNull<AppCompatImageView>(R.id.ivListItemMainPlanChildPracticing)
        // INVISIBLE rather than GONE keeps the avatar's space in the layout.
        avatarIv?.visibility = if (isOutRange || item.avatar.isEmpty()) View.INVISIBLE else View.VISIBLE
        if (item.avatar.isNotEmpty()) {
            // When loading fails, the first position falls back to a different placeholder image
            // than the other positions.
            avatarIv?.glideRoundLoader(item.avatar, view = holder.itemView, errorPlaceholder = if (holder.layoutPosition == 0)
                R.mipmap.img_list_item_main_plan_child_practicing_avatar else R.mipmap.course_tx1, cornerRadius = avatarRadius)
        }
    }

    /**
     * 夜里模拟正在学习的用户数更少
     * 白天更多
     */
    fun getRandom(): Int {
        val hour = CalendarUtils.getHour()
        return if (hour in 7..22) {
            // Hours 7 to 22: nextInt(500) gives 0..499, and % 451 folds 451..499 back to 0..48, so
            // adding 50 gives 50..500 (e.g. 460 → 9 → 59). Other hours: nextInt(9) gives 0..8, so
            // the result is 1..9.
            Random().nextInt(500) % (500 - 50 + 1) + 50
        } else Random().nextInt(9) % 9 + 1
    }
}
