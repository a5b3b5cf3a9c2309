/*
 * Shows a splash layout and stores the device's Wi-Fi hardware address in shared preferences.
 * After 2.5 seconds it opens the dashboard when the stored login flag is set, or the menu screen
 * otherwise. The delayed task is posted on a Handler created with the activity, and onDestroy
 * clears that Handler before it deletes the app's cache directory. getMacAddr and deleteCache are
 * static helpers that swallow their failures instead of throwing.
 */
package com.dorsavia.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorsavia.R;
import com.dorsavia.SharedPrefModal;

import java.io.File;
import java.io.IOException;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class SplashActivity extends AppCompatActivity {
    private SharedPrefModal sharedPreference;
    private TextView macAddressTexteView;
    /**
     * Delay in milliseconds before the next screen opens.
     */
    private static int SPLASH_TIME_OUT = 2500;
    private Intent intent;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);
        initView();
    }

    private void initView() {
        sharedPreference = new SharedPrefModal(this);
        // When no address can be read, getMacAddr returns an empty string and that is what gets
        // stored.
        String macAddress = getMacAddr();
        sharedPreference.setMacAddress(macAddress);
        // finish() after the delay takes the splash screen off the back stack. onDestroy removes
        // the task, so a splash screen that is closed before then starts no next screen.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (sharedPreference.getIsLogin()) {
                    intent = new Intent(SplashActivity.this, DashboardActivity.class);
                } else {
                    intent = new Intent(SplashActivity.this, MenuActivity.class);
                }
                startActivity(intent);
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    /**
     * Scans the network interfaces for one named wlan0, ignoring case, and writes each byte of its
     * hardware address as two upper-case hex digits joined by colons; bytes 0x0A, 0xFF and 0x10
     * give "0A:FF:10", since %02X prints a negative byte as unsigned. It returns an empty string
     * when no such interface exists, when its address is null, or when any exception is thrown.
     */
    public static String getMacAddr() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;
                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }
                StringBuilder macAddress = new StringBuilder();
                for (byte b : macBytes) {
                    macAddress.append(String.format("%02X:", b));
                }
                if (macAddress.length() > 0) {
                    // Drops the colon added after the last byte; the length check skips this when
                    // the address array is empty.
                    macAddress.deleteCharAt(macAddress.length() - 1);
                }
                return macAddress.toString();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteFolder(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void deleteFolder(File file) {
        if (file.exists()) {
            // The cache directory is removed by starting a separate rm process; exec returns
            // without waiting for that process to finish, and a failure to start it is ignored.
            String deleteCmd = "rm -r " + file.getPath();
            Runtime runtime = Runtime.getRuntime();
            try {
                runtime.exec(deleteCmd);
            } catch (IOException e) {
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        // The cache is cleared on every destroy, including the normal finish that follows the
        // splash delay.
        deleteCache(this);
    }
}
