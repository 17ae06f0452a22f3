/*
 * Gives the UI the level list from a LevelRepository; each read of levels calls getLevels_2 again
 * instead of keeping its result.
 */
package com.prinevia.bibliaparati.atrivia.ui.level

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.prinevia.bibliaparati.atrivia.model.entity.Level
import com.prinevia.bibliaparati.atrivia.model.repository.LevelRepository
import java.util.ArrayList

class LevelViewModel : ViewModel() {

    var levelRepository: LevelRepository = LevelRepository()
    val levels: LiveData<ArrayList<Level>>
        get() = levelRepository.getLevels_2()

}
