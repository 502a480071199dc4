/*
 * Checks AppConfig's static settings under Robolectric. The tests cover their default values, that
 * a value set on one thread is read on another, and that the download path resolves to the public
 * Downloads folder. They also check that serializing an instance neither carries nor restores the
 * settings. Each test that changes a static puts back its default in a finally block, so later
 * tests still see the defaults.
 */
package com.example.util;

import static org.junit.Assert.*;

import android.os.Environment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    @Test
    public void settingsStartAtDefaultsAndASetValueIsSeenByOtherReaders() throws Exception {
        assertEquals("https://app-server.example", AppConfig.serverUrl);
        assertEquals("", AppConfig.userAgent);
        assertEquals("", AppConfig.pendingToken);
        assertTrue(AppConfig.adsEnabled && AppConfig.analyticsEnabled && AppConfig.rateDialogEnabled);
        assertFalse(AppConfig.debugMode || AppConfig.consentGiven);
        assertNull(AppConfig.firstLaunchValue);
        assertNull(AppConfig.seventhLaunchValue);
        assertNull(AppConfig.adsProfileKey);
        assertEquals(7, AppConfig.retentionDays);
        assertEquals(0, AppConfig.sessionCount);

        AppConfig.sessionCount = 3;
        try {
            int[] seen = new int[1];
            // The one-element array lets the lambda hand the value back, and join() makes the
            // reader's write visible to this thread before the assert.
            Thread reader = new Thread(() -> seen[0] = AppConfig.sessionCount);
            reader.start();
            reader.join();
            assertEquals(3, seen[0]);
        } finally {
            AppConfig.sessionCount = 0;
        }
    }

    @Test
    public void downloadDirectoryPathIsThePublicDownloadsDirectory() {
        File downloads = new File(AppConfig.downloadDirectoryPath);
        assertTrue(downloads.isAbsolute());
        assertEquals(Environment.DIRECTORY_DOWNLOADS, downloads.getName());
    }

    @Test
    public void serializationCarriesNoStaticSettings() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new AppConfig());
        }
        // Changing the static after writing shows that reading the bytes back does not restore the
        // value it had when written, since Java serialization stores no static fields.
        AppConfig.serverUrl = "https://changed.example";
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertTrue(in.readObject() instanceof AppConfig);
            assertEquals("https://changed.example", AppConfig.serverUrl);
        } finally {
            AppConfig.serverUrl = "https://app-server.example";
        }
    }
}
