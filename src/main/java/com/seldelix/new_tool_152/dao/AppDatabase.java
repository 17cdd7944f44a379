/*
 * Room database holding four tables, one per entity, at schema version 1 with no exported schema.
 * Field types that Room can't store directly go through Converters, which stores List<String> as
 * JSON text. Each abstract accessor returns the DAO for one table; DatabaseManager exposes them.
 * Changing an entity requires raising the version, or Room fails when it opens the file.
 */
package com.seldelix.new_tool_152.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.seldelix.new_tool_152.entitys.RecordEntity;
import com.seldelix.new_tool_152.entitys.UserBean;
import com.seldelix.new_tool_152.entitys.WeightEntity;
import com.seldelix.new_tool_152.entitys.WriteEntity;

@Database(entities = {UserBean.class, WeightEntity.class, RecordEntity.class, WriteEntity.class},
        version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {
    public abstract UserBeanDao userBeanDao();

    public abstract WeightEntityDao weightEntityDao();

    public abstract RecordEntityDao recordEntityDao();

    public abstract WriteEntityDao writeEntityDao();
}
