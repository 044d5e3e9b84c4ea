/*
 * Binds PurchasePriceEntity price cards for PayTwoActivity so that three cards fit across the
 * screen width. Colors and images come from caseEntity rather than the layout, and each entry is
 * picked by its sort string: title holds a hex color without the leading "#", and url holds an
 * image. Selected cards use sorts 5, 8 and 12, other cards use 6, 9 and 13, and 7 and 11 apply to
 * both.
 */
package com.zalmeto.wb.motion.ui.pay

import android.graphics.Color
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.IncreaseCaseEntity
import com.zalmeto.wb.motion.bean.PurchasePriceEntity
import com.zalmeto.wb.motion.util.HelperUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PayTwoPriceAdapter(private val caseEntity: ArrayList<IncreaseCaseEntity>, private val activity: PayTwoActivity) :
    BaseQuickAdapter<PurchasePriceEntity, BaseViewHolder>(R.layout.item_pay_price_layout, null) {
    private var itemWidth: Int

    init {
        // The window width minus 60dp, split three ways; for a 1080px window at density 3, 60dp is
        // 180px, so each card gets 300px.
        itemWidth = (HelperUtils.getWindowWidth(activity) - ConvertUtils.dp2px(60f)) / 3
    }

    override fun convert(helper: BaseViewHolder, item: PurchasePriceEntity) {

        // The item root must sit directly in a RecyclerView, or this cast fails.
        val params = helper.itemView.layoutParams as RecyclerView.LayoutParams

        params.width = itemWidth

        val tv = helper.getView<TextView>(R.id.tvYOldPrice)
        tv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中间划线
        // Assigning flags above cleared every other paint flag, anti-aliasing included, so it is
        // set again here.
        tv.paint.isAntiAlias = true //抗锯齿
        helper.setText(R.id.tvYOldPrice, item.originalPrice)
        helper.setText(R.id.tvYPrice1, item.priceName)
        helper.setText(R.id.tvYPrice, item.currentPrice)
        helper.setText(R.id.tvYPriceInfo2, item.bottomTips)
        // Each lookup scans all of caseEntity and takes the first match, and get(0) throws when no
        // entry has that sort. A title such as "FF6600" becomes "#FF6600" for parseColor.
        helper.setTextColor(R.id.tvYPrice1, Color.parseColor("#" + caseEntity.filter { caseEntity -> caseEntity.sort == "7" }.get(0).title))
        helper.setTextColor(R.id.tvYOldPrice, Color.parseColor("#" + caseEntity.filter { caseEntity -> caseEntity.sort == "11" }.get(0).title))
        helper.setTextColor(R.id.tvYPrice2, Color.parseColor("#" + caseEntity.filter { caseEntity -> caseEntity.sort == "11" }.get(0).title))

        if (item.isSelect) {
            Glide.with(context).load(caseEntity.filter { caseEntity -> caseEntity.sort == "5" }.get(0).url).into(helper.getView<ImageView>(R.id.pay_price_iv))
            helper.setTextColor(R.id.tvYPrice, Color.parseColor("#" + caseEntity.filter { caseEntity -> caseEntity.sort == "8" }.get(0).title))
            helper.setTextColor(R.id.tvYPrice_title, Color.parseColor("#" + caseEntity.filter { caseEntity -> caseEntity.sort == "8" }.get(0).title))
            helper.setTextColor(R.id.tvYPriceInfo2, Color.parseColor("#" + caseEntity.filter { caseEntity -> caseEntity.sort == "12" }.get(0).title))
        } else {
            helper.setTextColor(R.id.tvYPrice, Color.parseColor("#" + caseEntity.filter { caseEntity -> caseEntity.sort == "9" }.get(0).title))
            helper.setTextColor(R.id.tvYPrice_title, Color.parseColor("#" + caseEntity.filter { caseEntity -> caseEntity.sort == "9" }.get(0).title))
            helper.setTextColor(R.id.tvYPriceInfo2, Color.parseColor("#" + caseEntity.filter { caseEntity -> caseEntity.sort == "13" }.get(0).title))
            // Both branches set the image and all three state colors, so a recycled view keeps
            // nothing from its previous state.
            Glide.with(context).load(
                caseEntity.filter { caseEntity -> caseEntity.sort == "6" }.get(0).url
            )
                .into(helper.getView<ImageView>(R.id.pay_price_iv))
        }


    }


}
