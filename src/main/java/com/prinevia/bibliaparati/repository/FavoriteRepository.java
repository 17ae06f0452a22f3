/*
 * Passes favorite operations straight through to FavoriteDao. Single favorites are inserted or
 * deleted. getAllNoLive gives a plain List for an immediate check, and getAll gives a LiveData
 * list that observers keep watching as the stored favorites change.
 */
package com.prinevia.bibliaparati.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.prinevia.bibliaparati.repository.dao.FavoriteDao;
import com.prinevia.bibliaparati.repository.entity.Favorite;

import java.util.List;

public class FavoriteRepository {

    @NonNull
    private FavoriteDao favoriteDao;

    public FavoriteRepository(@NonNull FavoriteDao favoriteDao) {
        this.favoriteDao = favoriteDao;
    }

    public void deleteFavorite(@NonNull Favorite favorite) {
       favoriteDao.delete(favorite);
    }

    public void addFavorite(@NonNull Favorite favorite) {
      favoriteDao.insert(favorite);
    }

    public List<Favorite> getFavoritesVerifity() {
        return favoriteDao.getAllNoLive();
    }

    public LiveData<List<Favorite>> getFavorites() {
        return favoriteDao.getAll();
    }
}
