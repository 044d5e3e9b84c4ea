/*
 * Shows check-in records in a RecyclerView. Each holder inflates its row binding once, and
 * onBindViewHolder then fills it from the shared records list for each position; the adapter only
 * reads that list.
 */
package com.zalmeto.wb.motion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.bean.CheckRecordEntity
import com.zalmeto.wb.motion.databinding.AdapterCheckRecordLayoutBinding

//签到记录
class CheckInRecordAdapter(private val context: Context, private val records: ArrayList<CheckRecordEntity>) :
    RecyclerView.Adapter<CheckInRecordAdapter.CheckViewHolder>() {
    /**
     * Keeps the inflated binding so each bind sets the time text and state view directly, without
     * looking them up.
     */
    inner class CheckViewHolder(val checkRecordLayout: AdapterCheckRecordLayoutBinding, itemView: View) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckViewHolder {
        val checkRecordLayout =
            AdapterCheckRecordLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return CheckViewHolder(checkRecordLayout, checkRecordLayout.root)
    }

    override fun getItemCount() = records.size

    override fun onBindViewHolder(holder: CheckViewHolder, position: Int) {
        val record = records[position]
        // Drops the first five characters, so "abcdefgh" is shown as "fgh". A dataTime shorter
        // than five characters throws here.
        val dataTime = record.dataTime.substring(5, record.dataTime.length)
        holder.checkRecordLayout.checkTimeTv.text = dataTime
        // The state view is selected only when complete equals 1; any other value leaves it
        // unselected.
        holder.checkRecordLayout.checkStateView.isSelected = record.complete == 1
    }
}
