/*
 * Room entity for the stored user row: four strings and a generated id. The launcher treats an
 * empty table as a first run, the settings change screen edits the first row, and start holds
 * yyyy-MM-dd text.
 */
package com.seldelix.new_tool_152.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class UserBean {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String jq;
    private String zq;
    private String start;
    private String birth;

    public UserBean() {
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getJq() { return jq; }
    public void setJq(String jq) { this.jq = jq; }
    public String getZq() { return zq; }
    public void setZq(String zq) { this.zq = zq; }
    public String getStart() { return start; }
    public void setStart(String start) { this.start = start; }
    public String getBirth() { return birth; }
    public void setBirth(String birth) { this.birth = birth; }
}
