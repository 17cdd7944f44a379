package com.seldelix.new_tool_152.ui.mime.start;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.seldelix.new_tool_152.dao.DatabaseManager;
import com.seldelix.new_tool_152.ui.mime.main.MainActivity;
import com.seldelix.new_tool_152.ui.mime.main.set.SettingActivity;

/**
 * Start screen without a layout: a first run (no stored user row) goes to setup with the back
 * arrow hidden, any later run to the main tabs.
 */
public class LauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (DatabaseManager.getInstance(this).getUserBeanDao().queryAll().isEmpty()) {
            startActivity(new Intent(this, SettingActivity.class).putExtra("type", 1));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
