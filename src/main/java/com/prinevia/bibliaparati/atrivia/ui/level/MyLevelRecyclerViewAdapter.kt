/*
 * Shows each Level as a row with a lock icon and a set of medal images, both decided by comparing
 * the row's level order with the profile's level order. onCreateViewHolder inflates a binding that
 * the holder keeps. onBindViewHolder sets the lock, rebuilds the medals, binds the Level and
 * routes row clicks to onItemClick. setValues replaces the contents of mValues in place.
 */
package com.prinevia.bibliaparati.atrivia.ui.level

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.model.entity.Level
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import com.prinevia.bibliaparati.databinding.TriviaLevelListBinding
import com.nex3z.flowlayout.FlowLayout
import java.util.ArrayList

class MyLevelRecyclerViewAdapter(var mValues:ArrayList<Level>,var profileTrivia: ProfileTrivia) :
    RecyclerView.Adapter<MyLevelRecyclerViewAdapter.MyViewHolderHeader>() {

    /**
     * Holds only the binding inflated most recently; each holder keeps its own, which is the one
     * used when binding.
     */
    private var _binding: TriviaLevelListBinding? = null
    private val binding get() = _binding!!
    var onItemClick: ((Level) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolderHeader {
        _binding = TriviaLevelListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolderHeader(binding)

    }

    override fun onBindViewHolder(holder: MyViewHolderHeader, position: Int) {
        val item = mValues[position]
        // The profile must have a level here, or the !! throws. A row is locked only when its
        // order is above the profile's.
        if(item.level.order>profileTrivia.level!!.order){
            holder.binding.lockedImg.visibility = View.VISIBLE
        }else{
            holder.binding.lockedImg.visibility = View.INVISIBLE
        }
        // Holders are recycled, so medals left from an earlier item are cleared before new ones
        // are added.
        holder.binding.layoutMedals.removeAllViewsInLayout()
        addImageMedalToLayout(holder.binding.root.context,holder.binding.layoutMedals, item)
                holder.binding.level = item
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener{
            this.onItemClick?.invoke(item)
        }
    }

    // Medals already earned are shown in color, the others in grey
    private fun addImageMedalToLayout(context:Context, FLayout: FlowLayout, item: Level){
        for(i in 0 until item.count_to_unloock){
            val imageView = ImageView(context)
            if(item.level.order> profileTrivia.level!!.order){
                imageView.setImageResource(R.drawable.ic_medalla_grey)
            }else if(item.level.order== profileTrivia.level!!.order){
                // On the profile's own level, the last profileTrivia.count_to_unloock images are
                // colored: with 5 medals and a profile count of 2, the cutoff is 2, so indexes 3
                // and 4 are colored.
                if(i>item.count_to_unloock-1- profileTrivia.count_to_unloock){
                    imageView.setImageResource(R.drawable.ic_medalla)
                }else{
                    imageView.setImageResource(R.drawable.ic_medalla_grey)
                }
            }else{
                imageView.setImageResource(R.drawable.ic_medalla)
            }

            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            imageView.layoutParams = layoutParams
            FLayout.addView(imageView)
        }
    }


    override fun getItemCount(): Int = mValues.size
    /**
     * The adapter is not notified of the change here, and a null list throws.
     */
    fun setValues(list:ArrayList<Level>?){
        mValues.clear()
        mValues.addAll(list!!)
    }
    class MyViewHolderHeader(val binding: TriviaLevelListBinding) :
        RecyclerView.ViewHolder(binding.root) {


    }


}
