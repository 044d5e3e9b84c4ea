/*
 * Fills discovery sharing cards with a Glide-loaded cover, a title and a sign line. Tapping a card
 * opens DiscoverySharingActivity.
 */
package com.zalmeto.wb.motion.adapter

import android.content.Intent
import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.DiscoveryDetailsEntity
import com.zalmeto.wb.motion.ui.activity.DiscoverySharingActivity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DiscoverySharingAdapter : BaseQuickAdapter<DiscoveryDetailsEntity, BaseViewHolder>(
    R.layout.adapter_discover_sharing_layout) {
    override fun convert(holder: BaseViewHolder, item: DiscoveryDetailsEntity) {
        Glide.with(context).load(item.cover).into(holder.getView<ImageView>(R.id.discovery_sharing_iv))
        holder.setText(R.id.discovery_sharing_title, item.title)
        holder.setText(R.id.discovery_sharing_sign, item.sign)
        holder.itemView.setOnClickListener {
            val intent = Intent()
            // The intent is started from the adapter's context rather than from an activity
            // reference.
            intent.setClass(context,DiscoverySharingActivity::class.java)
            intent.putExtra("title",item.title)
            // The item's content, not its cover, is sent under the "image_url" key, next to the
            // title under "title".
            intent.putExtra("image_url",item.content)
            context.startActivity(intent)
        }
    }
}
