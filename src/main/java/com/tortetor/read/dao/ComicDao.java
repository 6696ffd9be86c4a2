package com.tortetor.read.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.tortetor.read.entitys.ComicEntity;

import java.util.List;

/**
 * Queries on the "comic" table.
 */
@Dao
public interface ComicDao {

    /** Random comics of any category. */
    @Query("SELECT * FROM comic ORDER BY RANDOM() LIMIT :limit")
    List<ComicEntity> getComics(int limit);

    /** Comics of one category. */
    @Query("SELECT * FROM comic WHERE vtbType = :key LIMIT :limit")
    List<ComicEntity> getComicsByKey(String key, int limit);

    /** All comics of one category. */
    @Query("SELECT * FROM comic WHERE vtbType = :key")
    List<ComicEntity> getAllComicsByKey(String key);

    /** Inserts the comics. */
    @Insert
    void insertComics(List<ComicEntity> list);

    /** Number of comics stored. */
    @Query("SELECT COUNT(*) FROM comic")
    long countComics();
}
