/*
 * Binds practicing entries into a list in which the row at the last data index shows a "+n" label
 * instead of an avatar image. Only rows at positions 0 and 1 get their avatar image view
 * configured. Each bind calls getRandom, so the label number can change whenever a row is rebound,
 * and its range depends on the current hour.
 */
package com.zalmeto.wb.motion.ui.plan

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.util.CalendarUtils
import com.ralnoto.base.ext.glideRoundLoader
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Random

internal class PracticingAdapter(
    private val showMaxItem: Int = 3
) : BaseQuickAdapter<PracticingBean, BaseViewHolder>(R.layout.list_item_main_plan_child_practicing) {

    /**
     * Corner radius in pixels, converted from 10dp once on first use.
     */
    private val avatarRadius: Int by lazy {
        ConvertUtils.dp2px(10f)
    }

    override fun convert(holder: BaseViewHolder, item: PracticingBean) {
        val position = holder.layoutPosition
        // Only the row whose layout position equals the last data index is the label row; with
        // three items, position 2 shows the label and positions 0 and 1 show the image.
        val showLabel = position == data.size - 1
        val t = getRandom()
        holder.setVisible(R.id.shadowListItemMainPlanChildPracticingLabel, showLabel)
            .setText(R.id.tvListItemMainPlanChildPracticingLabel, "+$t")
        holder.setVisible(R.id.ivListItemMainPlanChildPracticing, !showLabel)

        if (holder.layoutPosition == 0) {
            val ivAvatar = holder.getViewOrNull<AppCompatImageView>(R.id.ivListItemMainPlanChildPracticing)
            ivAvatar?.run {
                // INVISIBLE keeps the image's space in the layout while hiding it for the label
                // row or an empty avatar string.
                visibility = when {
                    showLabel -> View.INVISIBLE
                    item.avatar.isEmpty() -> View.INVISIBLE
                    else -> View.VISIBLE
                }
                // The loader runs only for non-empty avatar strings, with the row's view, a
                // per-position mipmap and the 10dp radius.
                if (item.avatar.isNotEmpty()) {
                    glideRoundLoader(
                        view = holder.itemView,
                        holder = R.mipmap.img_list_item_main_plan_child_practicing_avatar,
                        radius = avatarRadius,
                    )
                }
            }
        } else if (holder.layoutPosition == 1) {
            val ivAvatar = holder.getViewOrNull<AppCompatImageView>(R.id.ivListItemMainPlanChildPracticing)
            ivAvatar?.run {
                visibility = when {
                    showLabel -> View.INVISIBLE
                    item.avatar.isEmpty() -> View.INVISIBLE
                    else -> View.VISIBLE
                }
                if (item.avatar.isNotEmpty()) {
                    glideRoundLoader(
                        view = holder.itemView,
                        holder = R.mipmap.course_tx1,
                        radius = avatarRadius,
                    )
                }
            }
        }
    }

    /**
     * For hours 7 to 22, nextInt(500) gives 0..499, and after the modulo by 451 plus 50 the result
     * lies in 50..500, so 470 gives 19 + 50 = 69; at other hours nextInt(9) gives 0..8, so the
     * result is 1..9.
     */
    fun getRandom(): Int {
        val hour = CalendarUtils.getHour()
        val t = when {
            hour in 7..22 -> {
                Random().nextInt(500) % (500 - 50 + 1) + 50
            }

            else -> {
                Random().nextInt(9) % (9 - 1 + 1) + 1
            }
        }
        return t
    }
}
