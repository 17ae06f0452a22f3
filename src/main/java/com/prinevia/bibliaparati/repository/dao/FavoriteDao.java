package com.prinevia.bibliaparati.repository.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prinevia.bibliaparati.repository.entity.Favorite;

import java.util.List;

@Dao
public interface FavoriteDao {
    /**
     * Oldest first; the favourites list shows it reversed, so the newest is on top.
     */
    @Query("select * from Favorite ORDER BY id")
    LiveData<List<Favorite>> getAll();

    @Query("select * from Favorite ORDER BY id")
    List<Favorite> getAllNoLive();

    /**
     * A new favorite has id 0, so the key is assigned on insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(Favorite favorite);

    @Delete
    public void delete(Favorite favorite);
}
