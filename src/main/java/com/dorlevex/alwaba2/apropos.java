/*
 * Displays the activity_apropos layout and adds no behaviour of its own.
 */
package com.dorlevex.alwaba2;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class apropos extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apropos);
    }
}
