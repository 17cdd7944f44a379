/*
 * Room access to WeightEntity rows: insert, update matched by primary key, and id-ordered reads.
 * The reads return either every row or only those whose time column equals the given string
 * exactly.
 */
package com.seldelix.new_tool_152.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_152.entitys.WeightEntity;

import java.util.List;

@Dao
public interface WeightEntityDao {
    @Insert
    void insert(WeightEntity entity);

    @Update
    void update(WeightEntity entity);

    @Query("SELECT * FROM WeightEntity WHERE time = :time ORDER BY id")
    List<WeightEntity> queryByTime(String time);

    @Query("SELECT * FROM WeightEntity ORDER BY id")
    List<WeightEntity> queryAll();
}
