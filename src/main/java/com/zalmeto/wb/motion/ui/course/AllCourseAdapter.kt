/*
 * Shows DataQuerySubjectAll items in list_item_all_course rows. Each row gets the subject name and
 * its subjectIcon, which Glide loads into ivBg. Only the row at layout position 0 carries the
 * course_select background.
 */
package com.zalmeto.wb.motion.ui.course

import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.DataQuerySubjectAll
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class AllCourseAdapter:BaseQuickAdapter<DataQuerySubjectAll, BaseViewHolder>(R.layout.list_item_all_course){
    override fun convert(holder: BaseViewHolder, item: DataQuerySubjectAll) {
        // Position 0 shows course_select on ivBigBg; a recycled view at another position clears it.
        val ivBigBg = holder.itemView.findViewById<ImageView>(R.id.ivBigBg)
        if (holder.layoutPosition == 0){
            ivBigBg.setImageResource(R.mipmap.course_select)
        } else {
            ivBigBg.setImageDrawable(null)
        }
        holder.setText(R.id.tvName,item.name)
        val ivBg = holder.itemView.findViewById(R.id.ivBg) as ImageView
        // Glide replaces any earlier request aimed at this recycled ivBg, so a stale icon doesn't
        // land on the new item.
        Glide.with(context).load(item.subjectIcon).into(ivBg)
    }

}
