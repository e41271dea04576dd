/*
 * Adapts a list of drawable ids for the ad pager: each page inflates item_look_ad and sets its id
 * as the page background.
 */
package com.we.found.vpn.module.ad

import android.content.Context
import android.view.ViewGroup
import com.billing.found.AreaListAdapter
import com.billing.found.ItemViewHolder
import com.billing.found.R

class LookAdPagerAdapter(list: List<Int>) : AreaListAdapter<Int?, ItemViewHolder>(list) {
   override fun onBindItem(holder: ItemViewHolder, i: Int, item: Int?) {
        holder.itemView.setBackgroundResource(item!!)
    }

    override fun onCreateItem(context: Context, parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(R.layout.item_look_ad, parent)
    }
}
