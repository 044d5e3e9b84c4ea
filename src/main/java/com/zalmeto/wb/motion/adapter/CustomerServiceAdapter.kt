/*
 * Lists customer-service topics by title. Rows are inflated with the given activity as context.
 * Tapping a row starts CustomerDetailsActivity from that same activity, with the row's entity
 * attached.
 */
package com.zalmeto.wb.motion.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.bean.CustomerServiceEntity
import com.zalmeto.wb.motion.databinding.AdapterCustomerServiceLayoutBinding
import com.zalmeto.wb.motion.ui.activity.CustomerDetailsActivity
import com.zalmeto.wb.motion.ui.activity.CustomerServiceActivity

//客服页适配器
class CustomerServiceAdapter(
    private val customer: ArrayList<CustomerServiceEntity>,
    private val activity: CustomerServiceActivity
) : RecyclerView.Adapter<CustomerServiceAdapter.CustomerServiceViewHolder>() {
    /**
     * Holds the row binding so onBindViewHolder can set the title without view lookups.
     */
    inner class CustomerServiceViewHolder(
        val layoutBinding: AdapterCustomerServiceLayoutBinding,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerServiceViewHolder {
        val layoutBinding =
            AdapterCustomerServiceLayoutBinding.inflate(LayoutInflater.from(activity), parent, false)
        return CustomerServiceViewHolder(layoutBinding, layoutBinding.root)
    }

    override fun getItemCount() = customer.size
    override fun onBindViewHolder(holder: CustomerServiceViewHolder, position: Int) {
        val serviceEntity = customer[position]
        holder.layoutBinding.customerTv.text = serviceEntity.title
        // The listener captures this position's entity at bind time. Because of that, a recycled
        // holder gets a new listener holding the new row's entity each time it is rebound.
        holder.itemView.setOnClickListener {
            val intent = Intent()
            intent.setClass(activity,CustomerDetailsActivity::class.java)
            // The details screen has to read the entity under the key "customer_details".
            intent.putExtra("customer_details",serviceEntity)
            activity.startActivity(intent)
        }
    }
}
