/*
 * Passes reading-history operations straight through to HistoryDao. Entries are added or deleted
 * one at a time, or deleteAllHistories clears every entry. getAllNoLive gives a plain List for a
 * one-off check, while getAll gives a LiveData list that observers follow for later changes.
 */
package com.prinevia.bibliaparati.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.prinevia.bibliaparati.repository.dao.HistoryDao;
import com.prinevia.bibliaparati.repository.entity.History;

import java.util.List;

public class HistoryRepository {


    @NonNull
    private HistoryDao dao;

    public HistoryRepository(@NonNull HistoryDao historyDao) {
        this.dao = historyDao;
    }

    public void deleteHistory(@NonNull History history) {
       dao.delete(history);
    }

    public void deleteAllHistory() {
        dao.deleteAllHistories();
    }

    public void addHistory(@NonNull History history) {
      dao.insert(history);
    }

    public List<History> getHistoriesVerifity() {
        return dao.getAllNoLive();
    }

    public LiveData<List<History>> getHistories() {
        return dao.getAll();
    }
}
