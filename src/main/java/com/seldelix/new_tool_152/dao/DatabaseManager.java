/*
 * Process-wide holder of the Room database file cycle_diary.db that hands out its four DAOs.
 * Main-thread queries are allowed, so each DAO call blocks the thread that makes it. getInstance
 * ties the single instance to the application context.
 */
package com.seldelix.new_tool_152.dao;

import android.content.Context;

import androidx.room.Room;

public class DatabaseManager {
    private static DatabaseManager instance;
    private final Context appContext;
    private final AppDatabase db;

    private DatabaseManager(Context appContext) {
        this.appContext = appContext;
        db = Room.databaseBuilder(appContext, AppDatabase.class, "cycle_diary.db")
                .allowMainThreadQueries().build();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A different application context rebuilds the manager. The old database is closed first,
        // so two handles to the same file aren't left open.
        if (instance == null || instance.appContext != app) {
            if (instance != null) instance.db.close();
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    public UserBeanDao getUserBeanDao() { return db.userBeanDao(); }

    public WeightEntityDao getWeightEntityDao() { return db.weightEntityDao(); }

    public RecordEntityDao getRecordEntityDao() { return db.recordEntityDao(); }

    public WriteEntityDao getWriteEntityDao() { return db.writeEntityDao(); }
}
