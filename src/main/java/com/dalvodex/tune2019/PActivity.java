/*
 * Shows the activity_p layout and nothing else; unlike the other screens here it loads no ads.
 */
package com.dalvodex.tune2019;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p);
    }
}
