/*
 * Prints AppConfig's static settings, then assigns several of them directly the way app code
 * would, then prints them again along with the download directory path. settings() builds the
 * one-line summary for both prints, so each print shows the values current at that moment.
 */
package com.example.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The example: a caller that reads and sets AppConfig as app code would.
 * Run it with {@code mvn -B test -Dtest=AppConfigExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConfigExample {

    @Test
    public void run() {
        System.out.println("Defaults: " + settings());

        AppConfig.serverUrl = "https://staging.app-server.example";
        AppConfig.adsEnabled = false;
        // The ++ reads the shared static and writes it back, so from the default of 0 the second
        // print shows sessionCount=1.
        AppConfig.sessionCount++;
        AppConfig.firstLaunchValue = "welcome";

        System.out.println("Changed:  " + settings());
        System.out.println("Downloads: " + AppConfig.downloadDirectoryPath);
    }

    private static String settings() {
        return "serverUrl=" + AppConfig.serverUrl + " adsEnabled=" + AppConfig.adsEnabled
                + " sessionCount=" + AppConfig.sessionCount + " firstLaunchValue=" + AppConfig.firstLaunchValue;
    }
}
