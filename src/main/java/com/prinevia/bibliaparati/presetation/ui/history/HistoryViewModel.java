/*
 * Thin view-model layer whose methods each forward straight to the HistoryRepository given in the
 * constructor, so the repository holds all data and state.
 */
package com.prinevia.bibliaparati.presetation.ui.history;

import androidx.lifecycle.LiveData;

import com.prinevia.bibliaparati.di.BaseViewModel;
import com.prinevia.bibliaparati.repository.HistoryRepository;
import com.prinevia.bibliaparati.repository.entity.History;

import java.util.List;

public class HistoryViewModel extends BaseViewModel {
    private HistoryRepository historyRepository;


    public HistoryViewModel(HistoryRepository xHistoryRepository) {
        this.historyRepository = xHistoryRepository;

    }

    /**
     * Returns the repository's LiveData unchanged, so observers see exactly what the repository
     * emits.
     */
    public LiveData<List<History>> getTasks() {
        return historyRepository.getHistories();
    }
    public void addHistory (History history){
        historyRepository.addHistory( history);
    }

    public void deleteAllHistory() {
        historyRepository.deleteAllHistory();
    }
}
