/*
 * Room access to WriteEntity rows: insert, and an id-ordered read of the rows whose date column
 * equals the given string.
 */
package com.seldelix.new_tool_152.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_tool_152.entitys.WriteEntity;

import java.util.List;

@Dao
public interface WriteEntityDao {
    @Insert
    void insert(WriteEntity entity);

    @Query("SELECT * FROM WriteEntity WHERE date = :date ORDER BY id")
    List<WriteEntity> queryByDate(String date);
}
