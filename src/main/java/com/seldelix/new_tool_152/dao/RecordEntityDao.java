/*
 * Room access to RecordEntity rows: insert, update matched by primary key, and id-ordered reads of
 * all rows. queryByTime and queryByDate both keep only the rows whose time column equals the given
 * string exactly.
 */
package com.seldelix.new_tool_152.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_152.entitys.RecordEntity;

import java.util.List;

@Dao
public interface RecordEntityDao {
    @Insert
    void insert(RecordEntity entity);

    @Update
    void update(RecordEntity entity);

    @Query("SELECT * FROM RecordEntity WHERE time = :time ORDER BY id")
    List<RecordEntity> queryByTime(String time);

    @Query("SELECT * FROM RecordEntity WHERE time = :date ORDER BY id")
    List<RecordEntity> queryByDate(String date);

    @Query("SELECT * FROM RecordEntity ORDER BY id")
    List<RecordEntity> queryAll();
}
