/*
 * Exposes favorite reads and writes to the UI by passing each call unchanged to the
 * FavoriteRepository given to its constructor. It holds no other state, so threading and
 * persistence are whatever the repository does.
 */
package com.prinevia.bibliaparati.presetation.ui.favorite;

import androidx.lifecycle.LiveData;

import com.prinevia.bibliaparati.di.BaseViewModel;
import com.prinevia.bibliaparati.repository.FavoriteRepository;
import com.prinevia.bibliaparati.repository.entity.Favorite;

import java.util.List;

public class FavoriteViewModel extends BaseViewModel {
    private FavoriteRepository favoriteRepository;

    public FavoriteViewModel(FavoriteRepository favoriteRepository) {
        this.favoriteRepository = favoriteRepository;
    }

    public LiveData<List<Favorite>> getFavorites() {
        return favoriteRepository.getFavorites();
    }

    public void deleteFavorite(Favorite favorite) {
        favoriteRepository.deleteFavorite(favorite);
    }

    public void addFavorite(Favorite favorite) {
        favoriteRepository.addFavorite(favorite);
    }

    public List<Favorite> getFavoritesVerifity() {
       return favoriteRepository.getFavoritesVerifity();
    }
}
