package com.prinevia.bibliaparati.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.prinevia.bibliaparati.chat.model.entity.NotiTopic
import com.prinevia.bibliaparati.repository.dao.NotiTopicDao
import org.koin.java.KoinJavaComponent

/** The chat notifications not yet seen (one row per message, by room), for the list's badges. */
class NotiTopicBadgeChatListViewModel : ViewModel() {

    private val notiTopicDao: NotiTopicDao = KoinJavaComponent.get(NotiTopicDao::class.java)

    private val badges: LiveData<List<NotiTopic>> by lazy { notiTopicDao.getAll() }

    fun getNotiBadgeForChats(): LiveData<List<NotiTopic>> = badges
}
