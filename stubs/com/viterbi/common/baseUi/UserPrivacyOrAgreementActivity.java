// Stand-in for the maker's app framework: privacy policy / user agreement screen, built in code.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        boolean agreement = PRIVACY.agreement.name().equals(in.getStringExtra("type"));
        String title = agreement ? "用户协议" : "隐私政策";
        setTitle(title);
        String doc = in.getStringExtra(agreement ? "app_terms" : "app_privacy");
        TextView tv = new TextView(this);
        int p = (int) (16 * getResources().getDisplayMetrics().density);
        tv.setPadding(p, p, p, p);
        tv.setText(title + "\n" + Objects.toString(in.getStringExtra("replayAppName"), "") + " "
                + Objects.toString(in.getStringExtra("replayCompanyName"), "") + "\n\n"
                + Objects.toString(doc, ""));
        ScrollView sv = new ScrollView(this);
        sv.addView(tv);
        setContentView(sv);
    }
}
