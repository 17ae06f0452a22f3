/*
 * Shows a list of Item objects in a RecyclerView, letting each item choose its own layout,
 * binding, stable id and grid span. ItemDiffCallback computes the list updates, and because an
 * item's layoutId is also its view type, onCreateViewHolder can inflate it directly.
 */
package com.quabelia.bliip.di.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.mivitec.pia.common.list.BaseViewHolder
import com.mivitec.pia.common.list.ItemDiffCallback

class BaseAdapter<I : Item> :
    ListAdapter<I, BaseViewHolder>(ItemDiffCallback<I>()) {

    // The view type is the item's layout resource id
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val container = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
        return BaseViewHolder(container)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        getItem(position)?.bind(holder)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // The base implementation calls the two-argument overload, so a full bind runs after every
        // call, with or without payloads.
        if (payloads.isNotEmpty()) getItem(position)?.bind(holder, payloads)
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).uniqueId()
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutId()
    }

    /**
     * Give this to a GridLayoutManager so each row takes its item's spanSize, which is one column
     * by default.
     */
    fun newSpanSizeLookup(): GridLayoutManager.SpanSizeLookup {
        return object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = getItem(position).spanSize()
        }
    }
}
