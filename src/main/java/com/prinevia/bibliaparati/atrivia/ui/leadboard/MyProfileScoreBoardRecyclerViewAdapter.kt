/*
 * Shows a list of ProfileTrivia in a RecyclerView, each row inflated from profile_score_board_list
 * through data binding. setmValues replaces the list and redraws every row, and each bind stamps
 * the entry's ranking from its position before handing it to the binding.
 */
package com.prinevia.bibliaparati.atrivia.ui.leadboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import com.prinevia.bibliaparati.databinding.ProfileScoreBoardListBinding

class MyProfileScoreBoardRecyclerViewAdapter(
    private var mValues:List<ProfileTrivia>

) : RecyclerView.Adapter<MyProfileScoreBoardRecyclerViewAdapter.MyViewHolderHeader>() {


    class MyViewHolderHeader(val binding: ProfileScoreBoardListBinding) : RecyclerView.ViewHolder(binding.root){


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolderHeader {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.profile_score_board_list,
                parent,
                false)
        // The cast holds because the inflated layout is profile_score_board_list.
        return MyViewHolderHeader(binding as ProfileScoreBoardListBinding)

    }


    /**
     * The ranking is written into the list item itself on every bind, for example position 0
     * becomes 4 and position 5 becomes 9, so the caller's objects carry it too.
     */
    override fun onBindViewHolder(holder: MyViewHolderHeader, position: Int) {
        // The list starts after the top three shown in the header
        val item = mValues[position].apply { ranking = position + 4 }
        holder.binding.profileTrivia = item
        // Applies the new values immediately, so a recycled row does not briefly show the previous
        // item.
        holder.binding.executePendingBindings()

    }


    /**
     * The whole list is swapped and every row is rebound, with no diffing of old and new items.
     */
    fun setmValues(mValues: List<ProfileTrivia>){
        this.mValues = mValues
        notifyDataSetChanged()

    }


    override fun getItemCount(): Int = mValues.size



}
