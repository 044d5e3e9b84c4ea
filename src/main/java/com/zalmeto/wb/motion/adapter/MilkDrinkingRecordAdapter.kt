/*
 * Colours a grid of day cells by whether milk was drunk that day. The current date is read once,
 * when the adapter is built. Each bind compares a record's year, month and day with that date. The
 * matching cell gets the today background whatever its state. Every other cell gets a background
 * chosen from its state string.
 */
package com.zalmeto.wb.motion.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.MilkRecordEntity
import com.zalmeto.wb.motion.databinding.AdapterMilkDrinkingRecordLayoutBinding
import java.util.Calendar

class MilkDrinkingRecordAdapter(
    private val context: Context,
    private val milkDrinks: ArrayList<MilkRecordEntity>
) : RecyclerView.Adapter<MilkDrinkingRecordAdapter.MilkDrinkingViewHolder>() {

    private val calendar = Calendar.getInstance()
    /**
     * These date fields are computed once, at construction, so later binds compare against the
     * date the adapter was created on.
     */
    private val day = calendar.get(Calendar.DAY_OF_MONTH)
    /**
     * Calendar.MONTH is zero-based and record months are 1..12 (as requested), so 1 is added to
     * match today.
     */
    private val month = calendar.get(Calendar.MONTH) + 1
    private val year = calendar.get(Calendar.YEAR)


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MilkDrinkingViewHolder, position: Int) {
        val milkRecordEntity = milkDrinks[position]
        holder.drinkingRecordLayoutBinding.milkDayTv.text = milkRecordEntity.day.toString()
        // Today's highlight takes priority over the state, so a today record with state "2" still
        // shows the today drawable.
        if (milkRecordEntity.year == year && milkRecordEntity.month == month && milkRecordEntity.day == day) {
            holder.drinkingRecordLayoutBinding.milkDayTv.setBackgroundResource(R.drawable.milk_drinking_today_drawable)
        } else {
            // Background depends on the recorded state of the day
            when (milkRecordEntity.state) {
                "0" -> holder.drinkingRecordLayoutBinding.milkDayTv.background = null
                "1" -> holder.drinkingRecordLayoutBinding.milkDayTv.setBackgroundResource(R.drawable.milk_drinking_drawable)
                "2" -> holder.drinkingRecordLayoutBinding.milkDayTv.setBackgroundResource(R.drawable.milk_no_drinking_drawable)
            }
        }
    }

    /**
     * The count follows the list passed in; changes to that list need a notify call from its owner
     * to appear.
     */
    override fun getItemCount(): Int = milkDrinks.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MilkDrinkingViewHolder {
        val inflate = AdapterMilkDrinkingRecordLayoutBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return MilkDrinkingViewHolder(inflate, inflate.root)
    }

    /**
     * A nested rather than inner class, so it holds no reference to the adapter, only the row
     * binding.
     */
    class MilkDrinkingViewHolder(
        val drinkingRecordLayoutBinding: AdapterMilkDrinkingRecordLayoutBinding,
        itemView: View
    ) :
        RecyclerView.ViewHolder(itemView) {
    }
}
