/*
 * Binds a list of Answer objects into numbered rows and colours the rows of selected answers. A
 * bought answer gets its own colour and icon, a right answer is green-styled, and any other
 * selected answer is styled as wrong. An icon on the left marks the player's pick and one on the
 * right marks the opponent's. Row clicks go to onItemClick, and setValues swaps the list and
 * redraws every row.
 */
package com.prinevia.bibliaparati.atrivia.ui.play

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.model.entity.Answer

/**
 * [RecyclerView.Adapter] that shows the answers of a multiplayer trivia question,
 * marking the ones selected by the player and by the opponent.
 */
class MyRespuestasMultiplayerRecyclerViewAdapter(
    private var mValues: List<Answer>
) : RecyclerView.Adapter<MyRespuestasMultiplayerRecyclerViewAdapter.ViewHolder>() {

    /**
     * These hold drawable ids, with 0 meaning no drawable, until onCreateViewHolder fills them,
     * which happens before any bind.
     */
    private var ic_wrong_answer_icon = 0
    private var ic_right_answer_icon = 0
    private var ic_bought_answer_icon = 0

    //activate this method when a answer is clicked
    var onItemClick: ((Answer?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.answers_trivia_list_row, parent, false)

        ic_wrong_answer_icon = R.drawable.ic_wrong_answer_icon
        ic_right_answer_icon = R.drawable.ic_right_answer_icon
        ic_bought_answer_icon = R.drawable.face_pleasantsuprise_small

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mItem = mValues[position]

        // Positions are shown 1-based, so index 0 shows "1".
        holder.tvNumber.text = "" + (position + 1).toString()
        holder.tvAnswer_text.text = holder.mItem!!.text

        // Unselected rows get no styling. Marking styled holders non-recyclable keeps their
        // colours from being reused on unselected rows, which are never reset.
        if (holder.mItem!!.isSelect){

            holder.setIsRecyclable(false)

            //answer bought?
            if (holder.mItem!!.isBoughtAnswer){
                holder.mView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.main_color_trivia_bought_answer))
                holder.tvAnswer_text.setTextColor(Color.WHITE)
                holder.tvNumber.setTextColor(Color.WHITE)
                holder.tvAnswer_text.setCompoundDrawablesWithIntrinsicBounds(ic_bought_answer_icon,0,0,0)

                // The flag is cleared on the shared Answer after the first draw. A later rebind of
                // the same object then falls through to right or wrong styling.
                holder.mItem?.isBoughtAnswer = false

            }else if (holder.mItem!!.isRightAnswer){

                holder.mView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.main_color_trivia_right_answer))
                holder.tvAnswer_text.setTextColor(Color.WHITE)
                holder.tvNumber.setTextColor(Color.WHITE)

                // Each setCompoundDrawablesWithIntrinsicBounds call replaces all four drawables.
                // If both players picked this answer, the opponent call would wipe the left icon,
                // so the combined call below restores both.
                if (holder.mItem!!.isSelectByMe){
                    holder.tvAnswer_text.setCompoundDrawablesWithIntrinsicBounds(ic_right_answer_icon,0,0,0)
                }

                if (holder.mItem!!.isSelectByOpponent){
                    holder.tvAnswer_text.setCompoundDrawablesWithIntrinsicBounds(0,0,ic_right_answer_icon,0)
                }

                if(holder.mItem!!.isSelectByMe && holder.mItem!!.isSelectByOpponent){
                    holder.tvAnswer_text.setCompoundDrawablesWithIntrinsicBounds(ic_right_answer_icon,0,ic_right_answer_icon,0)
                }

            }else{
                holder.mView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.main_color_trivia_wrong_answer))
                holder.tvAnswer_text.setTextColor(Color.WHITE)
                holder.tvNumber.setTextColor(Color.WHITE)

                if (holder.mItem!!.isSelectByMe){
                    holder.tvAnswer_text.setCompoundDrawablesWithIntrinsicBounds(ic_wrong_answer_icon,0,0,0)
                }

                if (holder.mItem!!.isSelectByOpponent){
                    holder.tvAnswer_text.setCompoundDrawablesWithIntrinsicBounds(0,0,ic_wrong_answer_icon,0)
                }

                if(holder.mItem!!.isSelectByMe && holder.mItem!!.isSelectByOpponent){
                    holder.tvAnswer_text.setCompoundDrawablesWithIntrinsicBounds(ic_wrong_answer_icon,0,ic_wrong_answer_icon,0)
                }
            }
        }
    }

    /**
     * Only the list reference is replaced, and every row is rebound.
     */
    fun setValues(list: List<Answer>){
        mValues=list
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int = mValues.size

    /**
     * Rows come from answers_trivia_list_row, and clicks are taken on layout_answer rather than
     * the whole item view.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mView: View = view.findViewById(R.id.layout_answer)
        val tvNumber: TextView = view.findViewById(R.id.tvNumber) as TextView
        val tvAnswer_text: TextView = view.findViewById(R.id.tvAnswer_text) as TextView
        var mItem: Answer? = null

        init {
            // mItem is read when the click happens, so the callback gets the answer bound at that
            // moment, or null if the holder was never bound.
            mView.setOnClickListener {
                onItemClick?.invoke(mItem)
            }
        }

        override fun toString(): String {
            return super.toString() + " '" + tvAnswer_text.text + "'"
        }
    }

}
