/*
 * Loads verses of the day from the Spanish node of the Firebase Realtime Database and exposes them
 * as LiveData. Live reads go through FirebaseQueryLiveData and are mapped to VerseOfDay objects,
 * with each snapshot key copied into the object. Paging happens in memory: the first-load call
 * fetches the newest 365 entries once, stores them newest first in dataPagination and posts the
 * first page. The next-load call then posts further slices of that same list, so it must follow a
 * first load. pageCount holds the start index of the next slice.
 */
package com.prinevia.bibliaparati.presetation.ui.verseofday

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.prinevia.bibliaparati.di.BaseViewModel
import com.prinevia.bibliaparati.di.Resource
import com.prinevia.bibliaparati.repository.FirebaseQueryLiveData
import com.prinevia.bibliaparati.repository.VerseOfDayStoreFireBaseRepository
import com.prinevia.bibliaparati.repository.entity.VerseOfDay
import com.prinevia.bibliaparati.repository.util.UtilsFireBase
import timber.log.Timber

class VODViewModel(val verseOfDayRepository: VerseOfDayStoreFireBaseRepository) :
    BaseViewModel() {
    /**
     * Database reference of the Spanish verses of the day.
     */
    val REF: DatabaseReference = UtilsFireBase.getDatabase().reference.child(
        VerseOfDayStoreFireBaseRepository.VERSESOFTHEDAY_ES
    )

    /**
     * Each read builds a new query over the whole node. A child that fails to convert is logged
     * and left out, and a null snapshot gives an empty list.
     */
    val getAllVOD: () -> LiveData<List<VerseOfDay>> get() = {

        FirebaseQueryLiveData(REF).map((object : Function<DataSnapshot,
                List<VerseOfDay>> {
            override fun apply(input: DataSnapshot?): List<VerseOfDay> {
                val listX = ArrayList<VerseOfDay>()
                if (input != null) {
                    for (snapshot in input.children) {
                        try {
                            val vodRef = snapshot.getValue(VerseOfDay::class.java)
                            if (vodRef != null) {
                                vodRef.key = snapshot.key
                                listX.add(vodRef)
                            }
                        } catch (e: Exception) {
                            Timber.e("Error  -> ${snapshot.key}")
                            Timber.e(e)
                        }
                    }
                    Timber.d("data size is: ${listX}.")
                }
                return listX
            }

        })::apply)




    }


    var isLastPage = false // marks if weve reached the end of the item list
    var isLoading = false
    var pageCount = 0
    var dataPagination = ArrayList<VerseOfDay>()

    /**
     * Page size for both pagination calls; pageCount moves forward by this after each posted page.
     */
    var amountToGet = 10
    private val paginationData: MutableLiveData<Resource<ArrayList<VerseOfDay>>> = MutableLiveData<Resource<ArrayList<VerseOfDay>>>()
    val getPaginationData: LiveData<Resource<ArrayList<VerseOfDay>>> get() = paginationData

    fun getVerseOfTheDayPaginationFirstLoad(){
        // Keys are ordered ascending, so limitToLast(365) keeps the 365 highest keys; the later
        // reverse puts the highest key first.
        var queryX: Query = REF.orderByKey().limitToLast(365)
        // Resetting the offset and list lets a repeated first load start over instead of appending
        // to old results.
        pageCount = 0
        dataPagination.clear()
        queryX.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val value = dataSnapshot.getValue(VerseOfDay::class.java)

                for (snapshot in dataSnapshot.children) {
                    try{
                        val vodRef = snapshot.getValue(VerseOfDay::class.java)
                        if (vodRef != null) {
                            vodRef.key = snapshot.key
                        }
                        dataPagination.add(vodRef!!)
                    }catch (e : Exception){
                        Timber.e("Error  with the verse -> ${snapshot.key}")
                        Timber.e(e)
                    }
                }
                dataPagination.reverse()
                // With 25 entries and amountToGet 10, this posts indices 0 to 9 and sets pageCount
                // to 10; with 4 entries, minOf ends the slice at 4. The slice is copied because
                // subList is only a view of dataPagination.
                paginationData.postValue(Resource.Success(
                    dataPagination.subList(pageCount,minOf(amountToGet, dataPagination.size)).let { ArrayList<VerseOfDay>(it) }
                ))
                pageCount += amountToGet


            }
            // On cancellation nothing is posted, so observers keep their last value.
            override fun onCancelled(databaseError: DatabaseError) {
                Timber.w(databaseError.toException())
            }
        })
    }

    //:REturns true if the next part is out of range for error indexing
    fun getVerseOfTheDayPaginationNextLoad(): Boolean {
//INFO subList(fromIndex: Int, toIndex: Int), from is inclusive and the to is exclusive.
//INFO subList(fromIndex: Int, toIndex: Int), from es inclusivo  and the to es exclusivo.

        var toIndex = pageCount+amountToGet
        // The clamp keeps subList inside the list: with 25 entries and pageCount 20, toIndex
        // becomes 25, not 30.
        if(  toIndex >  dataPagination.size  ){
            toIndex = dataPagination.size
        }
        // When the offset passes the last index, it returns true without posting; with 25 entries
        // the call after the 20 to 24 page sees 30 and stops.
        if (pageCount > (dataPagination.size-1)){//no hay mas paginas
            return true
        }
        // Posted as Resource.Update, unlike the Success posted by the first load.
        paginationData.postValue(Resource.Update(
            dataPagination.subList(pageCount,toIndex).let { ArrayList<VerseOfDay>(it) }
        ))
        pageCount += amountToGet
        return false

    }



        /**
         * key must not be null, since !! throws before any query is built. A failed conversion
         * maps to null.
         */
        fun getVerseOfTheDayByKey(key: String?): LiveData<VerseOfDay?> {
            return FirebaseQueryLiveData(REF.child(key!!)).map((object : Function<DataSnapshot,
                    VerseOfDay> {
                override fun apply(input: DataSnapshot?): VerseOfDay? {
                    var vodRef: VerseOfDay? = null
                    try {
                        vodRef = input!!.getValue(VerseOfDay::class.java)
                        if (vodRef != null) {
                            vodRef.key = input.key
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Timber.e(e)
                        vodRef = null
                    }

                    return vodRef
                }
            })::apply)
        }

        /**
         * Watches the child with the highest key. The loop keeps the last converted child, which
         * is that single entry, and the value stays null when the node is empty.
         */
        val getLastVerseOfTheDay: LiveData<VerseOfDay?> get() {
            val query: Query = REF.orderByKey().limitToLast(1)
            return FirebaseQueryLiveData(query).map((object : Function<DataSnapshot,
                    VerseOfDay> {
                override fun apply(input: DataSnapshot?): VerseOfDay? {
                    var vodRef: VerseOfDay? = null
                    if (input != null) {
                        for (snapshot in input.children) {
                            try{
                                vodRef = snapshot.getValue(VerseOfDay::class.java).also {
                                    it?.key = snapshot.key
                                }
                            }catch (e : Exception){
                                Timber.e("${snapshot.toString()}.key  - e$.message")
                            }
                        }
                    }

                    return vodRef
                }
            })::apply)

        }
    }
