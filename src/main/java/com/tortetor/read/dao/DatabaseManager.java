/*
 * Builds one Room database file, comic.db, on the first request and serves its comic DAO after
 * that. getInstance uses double-checked locking on a volatile field, so concurrent first calls
 * still create a single manager.
 */
package com.tortetor.read.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the one database instance of the app.
 */
public class DatabaseManager {

    private static volatile DatabaseManager instance;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        database = Room.databaseBuilder(context, AppDatabase.class, "comic.db").build();
    }

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Only the application context is kept, and the context passed on any later
                    // call is ignored.
                    instance = new DatabaseManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public ComicDao getComicDao() {
        return database.comicDao();
    }
}
