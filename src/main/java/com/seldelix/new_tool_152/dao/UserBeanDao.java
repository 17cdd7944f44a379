/*
 * Room access to UserBean rows: insert, update matched by primary key, and a read of all rows
 * ordered by id.
 */
package com.seldelix.new_tool_152.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_152.entitys.UserBean;

import java.util.List;

@Dao
public interface UserBeanDao {
    @Insert
    void insert(UserBean bean);

    @Update
    void update(UserBean bean);

    @Query("SELECT * FROM UserBean ORDER BY id")
    List<UserBean> queryAll();
}
