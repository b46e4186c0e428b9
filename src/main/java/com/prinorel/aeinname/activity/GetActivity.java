package com.prinorel.aeinname.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * The purchase screen. The adapters name it only in branches they never take.
 */
public class GetActivity extends AppCompatActivity {
}
