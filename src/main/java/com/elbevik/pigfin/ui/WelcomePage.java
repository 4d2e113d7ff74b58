/*
 * Starts MainActivity as soon as it is created and sets no layout of its own.
 */
package com.elbevik.pigfin.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.pigfin.MainActivity;

/**
 * The launcher: opens the main screen, which closes this page once it is up.
 */
public class WelcomePage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
    }
}
