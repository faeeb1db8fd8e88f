/*
 * Shows the launcher screen: a balance line, a History button that opens CreaditHistoyActivity,
 * and a container into which one TaskBanner fragment is added on a fresh start; updatePoint
 * replaces the balance text.
 */
package com.galtevel.king_cashminer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.galtevel.king_cashminer.activity.CreaditHistoyActivity;
import com.galtevel.king_cashminer.fragment.TaskBanner;

/**
 * The launcher: a bar with the balance and a History button above TaskBanner.
 */
public class MainActivity extends FragmentActivity {
    TextView txtBalance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        txtBalance = findViewById(R.id.txtBalance);
        findViewById(R.id.btnHistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, CreaditHistoyActivity.class));
            }
        });
        // A fresh start registers with the backend; a recreated activity keeps its TaskBanner.
        if (savedInstanceState == null) {
            // Stored before the fragment is added, and commit() only schedules the transaction, so
            // the TaskBanner finds "1" already in place when it starts.
            Application.preferences.setIsFromWhwre("1");
            getSupportFragmentManager().beginTransaction().add(R.id.container, new TaskBanner()).commit();
        }
    }

    /**
     * Prefixes the given string unchanged, e.g. "120" shows as "Balance: 120"; it touches a view,
     * so it must run on the main thread.
     */
    public void updatePoint(String point) {
        txtBalance.setText("Balance: " + point);
    }
}
