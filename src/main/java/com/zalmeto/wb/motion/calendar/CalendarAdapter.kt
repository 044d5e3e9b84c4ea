/*
 * Binds QueryCalendarData rows into day cells, each one seventh of a given width, highlighting
 * today's day number and drawing state icons. The host calls setWidth and setCalendarType, and
 * convert reads both on every bind. BaseQuickAdapter reuses holders, so each branch sets icon
 * visibility and the day background itself; otherwise a previous row's state would show.
 * compareDay uses CalendarUtils to decide whether a row lies after today, which picks between the
 * plan and completion branches.
 */
package com.zalmeto.wb.motion.calendar

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.QueryCalendarData
import com.zalmeto.wb.motion.util.CalendarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CalendarAdapter : BaseQuickAdapter<QueryCalendarData, BaseViewHolder>(R.layout.adapter_calender) {

    /**
     * Pixel width of one cell. It stays 0 until setWidth is called.
     */
    private var itemWidth = 0

    /**
     * Picks the flags convert shows. 0 uses motionPlan and compeletMotion, 1 uses only
     * compeletWater, and 2 puts compeletMotion on ivState1 and compeletWater on ivState2. Other
     * values change no icons.
     */
    private var calendarType : Int  = 0
    fun setWidth(width: Int) {
        // Integer division: a width of 1080 gives 154 per cell, and the remaining 2 pixels go
        // unused.
        itemWidth = width / 7
    }

    fun setCalendarType(type: Int) {
        calendarType  = type
    }

    override fun convert(holder: BaseViewHolder, item: QueryCalendarData) {
        val layoutParams = holder.itemView.layoutParams
        // The width is set on every bind, so a recycled view also takes the current itemWidth.
        layoutParams.width = itemWidth
        holder.itemView.layoutParams = layoutParams
        holder.setText(R.id.tvWeek, item.weekName)
        holder.setText(R.id.tvDay, item.day)
        if (item.day!=null){
            // Only the day number is compared with CalendarUtils.getDay(). The day must be
            // numeric, or toInt throws.
            if (item.day!!.toInt()== CalendarUtils.getDay()){
                holder.setBackgroundResource(R.id.tvDay,R.drawable.calendar_day_bg)
            }else{
                // Clears a highlight that a reused holder may still carry.
                holder.setBackgroundColor(R.id.tvDay, Color.TRANSPARENT)
            }
        }
        when(calendarType){
            0->{
                if (!TextUtils.isEmpty(item.month)&&!TextUtils.isEmpty(item.day)){
                    // Rows after today show only the plan bell. Today and earlier rows show
                    // completion. Rows with an empty month or day skip all icon updates, ivState2
                    // included.
                    if (compareDay(item.year!!.toInt(),item.month!!.toInt(),item.day!!.toInt())){
                        //将来某一天
                        if (item.motionPlan==1){
                            holder.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.VISIBLE
                            holder.setImageResource(R.id.ivState1, R.mipmap.plan_calendar_lingdang);
                            holder.getView<ImageView>(R.id.ivState1) .setColorFilter (Color.parseColor("#FFBC59"))
                        }else{
                            holder.itemView.findViewById<ImageView>(R.id.ivState1).visibility =  View.INVISIBLE
                        }
                    }else{
                        //之前某一天
                        if (item.day!=null&&item.day!!.toInt()==CalendarUtils.getDay()){
                            if (item.motionPlan==1){
                                holder.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.VISIBLE
                                holder.setImageResource(R.id.ivState1, R.mipmap.plan_calendar_lingdang);
                                holder.getView<ImageView>(R.id.ivState1).setColorFilter (Color.parseColor("#FFBC59"))
                            }else{
                                holder.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.INVISIBLE
                            }
                            //当天
                            if (item.compeletMotion==1){
                                // A completed workout replaces the bell with the tick. If there is
                                // a plan but no completion, the empty branch leaves the bell from
                                // above in place.
                                holder.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.VISIBLE
                                holder.setImageResource(R.id.ivState1, R.mipmap.plan_calendar_gou);
                            }else if(item?.motionPlan == 1){

                            }else{
                                holder.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.INVISIBLE
                            }
                        }else{
                            // Earlier days start visible. Only compeletMotion 1 keeps the icon
                            // shown, with the tick; 0 and any other value hide it.
                            holder.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.VISIBLE
                            //正常日期
                            when(item.compeletMotion){
                                0->{
                                    holder.setImageResource(R.id.ivState1, R.mipmap.plan_calendar_cha);
                                    holder.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.INVISIBLE
                                }
                                1->{
                                    holder.setImageResource(R.id.ivState1, R.mipmap.plan_calendar_gou);
                                }
                                else->{
                                    holder.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.INVISIBLE
                                }
                            }

                        }
                    }

                    // Type 0 never uses the second icon.
                    holder.itemView.findViewById<ImageView>(R.id.ivState2).visibility =  View.GONE

                }
            }
            1->{
                // This mode ignores dates. Only compeletWater 1 shows the tick.
                when(item.compeletWater){
                    1->{
                        holder.setImageResource(R.id.ivState1, R.mipmap.plan_calendar_gou);
                        holder.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.VISIBLE
                    }

                    else->{
                        holder.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.INVISIBLE
                    }

                }
                holder.itemView.findViewById<ImageView>(R.id.ivState2).visibility = View.GONE
            }
            2->{
                // Each flag drives its own icon, so both ticks can show together.
                if (item.compeletMotion==1){
                    holder.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.VISIBLE
                    holder.setImageResource(R.id.ivState1, R.mipmap.plan_calendar_gou);
                }else{
                    holder.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.INVISIBLE
                }
                if (item.compeletWater==1){
                    holder.itemView.findViewById<ImageView>(R.id.ivState2).visibility = View.VISIBLE
                    holder.setImageResource(R.id.ivState2, R.mipmap.plan_calendar_gou_two);
                }else{
                    holder.itemView.findViewById<ImageView>(R.id.ivState2).visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Returns true only when the given date is after today. Take today as year Y, month 5, day 10:
     * (Y,5,11) gives true, (Y,5,10) gives false, (Y,6,1) gives true and (Y-1,12,31) gives false.
     */
    fun compareDay(year:Int,month:Int,day:Int):Boolean{
        var year1 = CalendarUtils.getYear()
        var day1 = CalendarUtils.getDay()
        var month1 = CalendarUtils.getMonth()
        return if (year==year1){
            if (month1== month){
                day>day1
            }else {
                month1<=month
            }
        }else{
            year1<=year
        }

    }
}
