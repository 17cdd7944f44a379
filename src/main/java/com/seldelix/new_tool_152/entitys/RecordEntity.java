/*
 * Room entity for one stored record: an id Room assigns on insert when it is 0, a time string,
 * five other strings and zhengzhuang as a list of strings. Room has no built-in column type for
 * List<String>, so the database must register a type converter for it or the schema does not
 * compile. Room reads and fills rows through the getters and setters, since the fields are
 * private.
 */
package com.seldelix.new_tool_152.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

@Entity
public class RecordEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String time;
    private String aa;
    private String xinqing;
    private String tengtong;
    private String liuliang;
    private String color;
    private List<String> zhengzhuang;

    public RecordEntity() {
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getAa() { return aa; }
    public void setAa(String aa) { this.aa = aa; }
    public String getXinqing() { return xinqing; }
    public void setXinqing(String xinqing) { this.xinqing = xinqing; }
    public String getTengtong() { return tengtong; }
    public void setTengtong(String tengtong) { this.tengtong = tengtong; }
    public String getLiuliang() { return liuliang; }
    public void setLiuliang(String liuliang) { this.liuliang = liuliang; }
    public String getColor() { return color; }
    public void setColor(String color) { this.color = color; }
    public List<String> getZhengzhuang() { return zhengzhuang; }
    public void setZhengzhuang(List<String> zhengzhuang) { this.zhengzhuang = zhengzhuang; }
}
