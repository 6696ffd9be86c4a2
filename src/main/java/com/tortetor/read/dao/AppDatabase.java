/*
 * Declares a version-1 Room database whose only table is the comic entity, with schema export
 * turned off, and hands out its DAO.
 */
package com.tortetor.read.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.tortetor.read.entitys.ComicEntity;

/**
 * The app's Room database.
 */
@Database(entities = {ComicEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract ComicDao comicDao();
}
