/*
 * Shows a list of VerseOfDay items in a RecyclerView, one data-bound row per item.
 * onCreateViewHolder inflates the preview row layout through DataBindingUtil and wraps the
 * generated binding in a holder. onBindViewHolder puts the item at that position, plus an
 * EventHandlerVOD carrying the click callback, into the binding. mValues is the shared backing
 * list: addData appends a page to it and reports only the inserted range.
 */
package com.prinevia.bibliaparati.presetation.ui.verseofday

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.databinding.FragmentVerseofdayPreviewListBinding
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerVOD
import com.prinevia.bibliaparati.repository.entity.VerseOfDay

class MyVerseOfDayRecyclerViewAdapter(
    var mValues: ArrayList<VerseOfDay>,
    private val onclickVerseOfDay: (View, VerseOfDay) -> Unit
) :
    RecyclerView.Adapter<MyVerseOfDayRecyclerViewAdapter.MyViewHolderHeader>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolderHeader {

        val inflater = LayoutInflater.from(parent.context)

        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_verseofday_preview_list,
            parent,
            false
        )


        return MyViewHolderHeader((binding as FragmentVerseofdayPreviewListBinding))


    }


    override fun onBindViewHolder(holder: MyViewHolderHeader, position: Int) {
        // The background is cleared on every bind because holders are reused across positions.
        holder.binding.metaBar.background=null

        val vod = this.mValues.get(position)

            holder.binding.setVerseofday(vod)
            holder.binding.setEventHandlerVOD(EventHandlerVOD().also {
                it.onclickVerseOfDay = this.onclickVerseOfDay
            })

            // Returning false leaves the long press unconsumed, so the view's normal long-press
            // handling still runs.
            holder.binding.tvVodLike.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(p0: View?): Boolean {
                    return false
                }

            })
        // Applies the bound values now instead of on the next frame, so a reused row does not
        // briefly show the previous item.
        holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int {
            mValues.size
            return mValues.size
        }


        fun addData(listItems: ArrayList<VerseOfDay>) {
            val sizeInitial = mValues.size
            mValues.addAll(listItems)
            // New items sit after the old ones, so the range starts at the old size; 10 existing
            // plus 10 new reports positions 10 to 19.
            notifyItemRangeInserted(sizeInitial, listItems.size)

        }

        fun clearValues() {
            notifyDataSetChanged()
            mValues.clear()
        }


        class MyViewHolderHeader(val binding: FragmentVerseofdayPreviewListBinding) :
            RecyclerView.ViewHolder(binding.root)


    }
