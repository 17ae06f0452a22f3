/*
 * Triggers paging in a RecyclerView by watching each scroll event and asking the subclass to load
 * more once the last loaded item comes into view. One of the three typed constructors stores the
 * layout manager, and onScrolled reads counts and the first visible position from it. The subclass
 * owns the loading and last-page state through the abstract hooks, which are queried on every
 * scroll.
 */
package com.prinevia.bibliaparati.fragments

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import timber.log.Timber

abstract class PaginationScrollListener() : RecyclerView.OnScrollListener() {
    companion object {
        private val TAG = PaginationScrollListener::class.java.simpleName
    }
    /**
     * Only the typed constructors set this, so a listener built with the empty primary constructor
     * fails on its first scroll event.
     */
    private lateinit var mLayoutManager: RecyclerView.LayoutManager

    constructor(layoutManager: GridLayoutManager) : this() {
        mLayoutManager = layoutManager
    }

    constructor(layoutManager: StaggeredGridLayoutManager) : this() {
        mLayoutManager = layoutManager
    }

    constructor(layoutManager: LinearLayoutManager) : this() {
        mLayoutManager = layoutManager
    }


    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = mLayoutManager.childCount
        val totalItemCount = mLayoutManager.itemCount
        // A staggered grid reports one first position per span, and only span 0's is used; other
        // layout managers fall back to 0.
        val firstVisibleItemPosition: Int = when (mLayoutManager) {
            is StaggeredGridLayoutManager -> (mLayoutManager as StaggeredGridLayoutManager).findFirstVisibleItemPositions(
                null
            )[0]
            is GridLayoutManager -> (mLayoutManager as GridLayoutManager).findFirstVisibleItemPosition()
            is LinearLayoutManager -> (mLayoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            else -> 0
        }




        // The loading flag keeps the burst of scroll events during one fetch from requesting the
        // same page repeatedly.
        if (!isLoading() && !isLastPage()) {
            // Example: 4 children visible from position 16 of 20 gives 16 + 4 >= 20, so a load
            // starts; -1 (no visible item) is rejected.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                && firstVisibleItemPosition >= 0
            ) {
                Timber.i("Loading more items")
                loadMoreItems()
            }
        } else if (!isLoading() || isLastPage()) {
            // Runs on every scroll event after the last page, and never while a page is loading.
            stopLoading()
        }

    }



    protected abstract fun loadMoreItems()
    abstract fun isLoading(): Boolean
    abstract fun isLastPage(): Boolean
    abstract fun stopLoading()
}
