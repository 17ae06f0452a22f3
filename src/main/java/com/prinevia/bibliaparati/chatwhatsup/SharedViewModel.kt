/*
 * Holds the selected contact as a Bundle in LiveData, so fragments sharing this ViewModel observe
 * each update.
 */
package com.prinevia.bibliaparati.chatwhatsup

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {

    val contact = MutableLiveData<Bundle>()

    fun updateContactInfo(contact: Bundle) {
        this.contact.value = contact
    }

}
