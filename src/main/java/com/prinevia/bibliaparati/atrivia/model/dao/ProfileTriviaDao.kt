/*
 * Declares storage operations on trivia profiles: an observable list for one season reference, a
 * plain list, insert, update and wipe.
 */
package com.prinevia.bibliaparati.atrivia.model.dao

import androidx.lifecycle.LiveData

import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia

interface ProfileTriviaDao {

    fun    getAllBySeasonOrderByScore(seasonRef:String): LiveData<List<ProfileTrivia>>

    fun    getAllByScore(): List<ProfileTrivia>

    fun insert(profile:ProfileTrivia)

    fun update(profile:ProfileTrivia)

    fun deleteAll()
}
