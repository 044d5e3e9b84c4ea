/*
 * Shows a recipe's pictures as pages, one image URL per item. Each page loads its URL with Glide
 * into the page's image view.
 */
package com.zalmeto.wb.motion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.databinding.AdapterRecipesLayoutBinding
import com.bumptech.glide.Glide

/**
 * @description:  显示菜式的详情
 */
class RecipesViewPagerAdapter(private val picList: ArrayList<String>, private val activity: Context) :
    RecyclerView.Adapter<RecipesViewPagerAdapter.RecipesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipesViewHolder {
        val inflate = AdapterRecipesLayoutBinding.inflate(
            LayoutInflater.from(activity),
            parent,
            false
        )
        return RecipesViewHolder(inflate, inflate.root)
    }

    /**
     * One page per URL; an empty list shows no pages.
     */
    override fun getItemCount(): Int = picList.size

    override fun onBindViewHolder(holder: RecipesViewHolder, position: Int) {
        val url = picList[position]
        // Glide is tied to the given context, so loads stop when that context's lifecycle ends.
        Glide.with(activity).load(url).into(holder.recipesLayoutBinding.recipesIv)
    }

    inner class RecipesViewHolder(val recipesLayoutBinding: AdapterRecipesLayoutBinding,itemView: View) :
        RecyclerView.ViewHolder(itemView)
}
