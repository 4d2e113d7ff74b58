/*
 * Sets the activity_help layout and adds no logic of its own.
 */
package com.galveren.jxbcalc;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.hliane.shangyi.R;

/**
 * The help screen: a title and the help text.
 */
public class HelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
    }
}
