/*
 * Exposes survey question records stored under one Firebase node as LiveData. Each method wraps a
 * reference or query built from the shared ref in FirebaseQueryLiveData and maps each snapshot
 * into PreguntaEncuesta objects, copying the snapshot key onto each object. Records that fail to
 * convert are logged and left out of the list, or yield null for single lookups.
 */
package com.prinevia.bibliaparati.presetation.ui.preguntaencuesta

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.google.firebase.database.DatabaseReference
import com.prinevia.bibliaparati.repository.FirebaseQueryLiveData
import com.prinevia.bibliaparati.repository.QuestionSurveyFireBaseRepository
import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta
import com.prinevia.bibliaparati.repository.util.UtilsFireBase
import timber.log.Timber

class QSViewModel: ViewModel() {

    private val ref: DatabaseReference = UtilsFireBase.getDatabase().reference
        .child(QuestionSurveyFireBaseRepository.PREGUNTA_ENCUESTA_ES)

    /**
     * A new list is built for every emitted snapshot; it!! throws if the source emits null.
     */
    fun getGetAllQS(): LiveData<ArrayList<PreguntaEncuesta>> {
        return FirebaseQueryLiveData(ref).map {
            val encuestaArrayList : java.util.ArrayList<PreguntaEncuesta> = ArrayList()
            for (postSnapshot in it!!.children) {
                var encuesta: PreguntaEncuesta?
                try {
                    // The !! makes a child that cannot be read throw, and the catch skips only
                    // that child: with three children and one malformed, the list holds two.
                    encuesta = postSnapshot.getValue(PreguntaEncuesta::class.java)!!
                    encuesta.key = postSnapshot.key
                    encuestaArrayList.add(encuesta)
                } catch (ex: Exception){
                    Timber.e(ex)
                }
            }
            encuestaArrayList
        }
    }

    fun getQSbyKey(key: String?): LiveData<PreguntaEncuesta?> {
        // A null key throws here, before any query is created.
        val reference = ref.child(key!!)
        return FirebaseQueryLiveData(reference).map {
            var encuesta: PreguntaEncuesta? = null
            try {
                // For a missing node getValue returns null, the !! throws, the catch logs it, and
                // the LiveData emits null.
                encuesta = it.getValue(PreguntaEncuesta::class.java)!!
                encuesta.key = it.key
            } catch (ex: Exception){
                Timber.e(ex)
            }
            encuesta
        }
    }

    fun getQSToShowInHome(): LiveData<PreguntaEncuesta?> {

        // Selects children whose showInMainView equals true, keeping only the first match in query
        // order.
        val queryDiaLibro = ref.orderByChild("showInMainView")
            .equalTo(true).limitToFirst(1)
        return FirebaseQueryLiveData(queryDiaLibro).map { snapshots ->
            var encuesta: PreguntaEncuesta? = null
            if (snapshots != null) {
                // With no matching child or a null snapshot, encuesta stays null; if conversion
                // throws, encuesta keeps its earlier value.
                for (postSnapshot in snapshots.children) {
                    try {
                        encuesta = postSnapshot.getValue(PreguntaEncuesta::class.java)
                        if (encuesta != null) {
                            encuesta.key = postSnapshot.key
                        }
                    } catch (ex: Exception){
                        Timber.e("${postSnapshot.key}  - ${ex.message}")
                        Timber.e(ex)
                    }
                }
            }
            encuesta
        }
    }

}
