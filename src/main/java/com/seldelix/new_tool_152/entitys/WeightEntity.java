/*
 * Room entity for one weight reading as a float with a generated id. The tests look up a day's row
 * by its year年month月day日 text in time and expect one row per day.
 */
package com.seldelix.new_tool_152.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class WeightEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String time;
    private float weight;

    public WeightEntity() {
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public float getWeight() { return weight; }
    public void setWeight(float weight) { this.weight = weight; }
}
