/*
 * Lists fitness history records for FitnessButlerActivity and lets the user delete one. The
 * activity fills the list through refreshLayoutAdapter, which replaces it, or
 * addRefreshLayoutAdapter, which appends to it. Both redraw the whole list. Each bound row formats
 * one record. Its right image starts a delete request on the activity's lifecycleScope and, if the
 * delete succeeds, calls the activity's refreshHistory.
 */
package com.zalmeto.wb.motion.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.api.ApiDietRequests
import com.zalmeto.wb.motion.bean.MotionButlerHistoryEntity
import com.zalmeto.wb.motion.databinding.AdapterItemFitnessButlerLayoutBinding
import com.zalmeto.wb.motion.ui.diet.FitnessButlerActivity
import kotlinx.coroutines.launch

class FitnessButlerAdapter(private val context: FitnessButlerActivity) :
    RecyclerView.Adapter<FitnessButlerAdapter.FitnessButlerViewHolder>() {
    /**
     * The adapter owns this list; refresh calls copy elements into it rather than keeping the
     * caller's list.
     */
    private val history = ArrayList<MotionButlerHistoryEntity>()


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: FitnessButlerViewHolder, position: Int) {
        val motionButlerHistoryEntity = history[position]
        // Keeps the part of createTime before the first space and turns each hyphen into a dot, so
        // "a-b-c d" shows as "a.b.c"; with no space the whole string is used.
        holder.binding.historyDate.text =
            motionButlerHistoryEntity.createTime.split(" ")[0].replace("-", ".")
        holder.binding.historyType.text = motionButlerHistoryEntity.motionType
        // motionDate is shown as a number of seconds by appending 秒.
        holder.binding.historyTime.text = "${motionButlerHistoryEntity.motionDate}秒"
        holder.binding.historyCount.text = motionButlerHistoryEntity.motionNumber
        holder.binding.historyRightImg.setOnClickListener {
            // Running in the activity's lifecycleScope cancels the request when the activity is
            // destroyed, and the activity's exceptionHandler receives any exception the request
            // throws.
            context.lifecycleScope.launch(context.exceptionHandler) {
                // The list is reloaded only when the delete call returns true; otherwise the row
                // stays as it was.
                if (ApiDietRequests.motionButlerDelete(motionButlerHistoryEntity.id)) {
                    context.refreshHistory()
                }
            }
        }
    }

    override fun getItemCount(): Int = history.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FitnessButlerViewHolder {
        val inflate = AdapterItemFitnessButlerLayoutBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return FitnessButlerViewHolder(inflate, inflate.root)
    }

    inner class FitnessButlerViewHolder(
        val binding: AdapterItemFitnessButlerLayoutBinding,
        itemView: View
    ) :
        RecyclerView.ViewHolder(itemView)
      /**
       * Clears before adding, so the list holds exactly the new records.
       */
      fun refreshLayoutAdapter(refresh: ArrayList<MotionButlerHistoryEntity>) {
        history.clear()
        history.addAll(refresh)
        notifyDataSetChanged()
    }

    fun addRefreshLayoutAdapter(refresh: ArrayList<MotionButlerHistoryEntity>) {
        // An empty page leaves the list alone and skips a needless full redraw.
        if(refresh.isNotEmpty()) {
            history.addAll(refresh)
            notifyDataSetChanged()
        }
    }
}
