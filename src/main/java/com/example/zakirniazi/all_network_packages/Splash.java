/*
 * Shows the splash layout for two seconds, then starts Home_Screen and finishes itself, so Back
 * does not return to the splash.
 */
package com.example.zakirniazi.all_network_packages;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

public class Splash extends AppCompatActivity {

    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        counter();
    }

    private void counter() {

        // Runs for 2000 ms, ticking every 200 ms; the ticks do nothing, and only onFinish acts.
        timer = new CountDownTimer(2000, 200) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                Intent intent = new Intent(Splash.this, Home_Screen.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack once Home_Screen has been
                // started.
                finish();
            }

        }.start();
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash before the two seconds are up opens no Home_Screen afterwards.
        timer.cancel();
        super.onDestroy();
    }
}
