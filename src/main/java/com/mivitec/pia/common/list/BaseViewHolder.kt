/*
 * Open RecyclerView.ViewHolder base that only wraps the given item view.
 */
package com.mivitec.pia.common.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView)
