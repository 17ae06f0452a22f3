/*
 * Lists partners' statuses in a RecyclerView over the list the caller passes in; addElement
 * appends to that list and onRefresh empties it. Each bind loads the photo with a default-user
 * placeholder and sets the name and the status time. It also attaches a click handler that passes
 * that element to the listener current at bind time. Because the listener is read while binding,
 * setting a new one triggers a full rebind so that rows already on screen pick it up.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.status

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chatwhatsup.util.StatusListElement
import com.prinevia.bibliaparati.chatwhatsup.util.populateImage

/** The partners' statuses: photo, name and status time; a tap hands the element to the listener. */
internal class StatusListAdapter(private val statuses: ArrayList<StatusListElement>) :
    RecyclerView.Adapter<StatusListAdapter.StatusViewHolder>() {

    private var clickListener: StatusItemClickListener? = null

    /**
     * notifyDataSetChanged rebinds the visible rows so their click handlers capture the new
     * listener. Without it, rows bound earlier would keep the old listener or a null one.
     */
    fun setOnItemClickListener(listener: StatusItemClickListener) {
        clickListener = listener
        notifyDataSetChanged()
    }

    /** Empties the list before a reload. */
    fun onRefresh() {
        statuses.clear()
        notifyDataSetChanged()
    }

    fun addElement(element: StatusListElement) {
        statuses.add(element)
        notifyItemInserted(statuses.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StatusViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_status_list, parent, false))

    override fun getItemCount() = statuses.size

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) =
        holder.bind(statuses[position], clickListener)

    class StatusViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        private val statusIV: ImageView = view.findViewById(R.id.itemStatusIV)
        private val nameTV: TextView = view.findViewById(R.id.itemStatusNameTV)
        private val timeTV: TextView = view.findViewById(R.id.itemStatusTimeTV)

        fun bind(element: StatusListElement, listener: StatusItemClickListener?) {
            populateImage(statusIV.context, element.imageUrl, statusIV, R.drawable.ic_default_user)
            nameTV.text = element.name
            timeTV.text = element.statusTime
            // While no listener is set, a tap does nothing.
            view.setOnClickListener { listener?.onItemClicked(element) }
        }
    }
}
