/*
 * Room entity for one diary text. date holds the year年month月day日 key unchanged, and several rows
 * may share it; the list screen shows every row whose date equals its key.
 */
package com.seldelix.new_tool_152.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class WriteEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String date;
    private String content;

    public WriteEntity() {
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
