package com.taldarel.mytaj.controller;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.collection.ArraySet;
import androidx.startup.InitializationProvider;

import com.google.firebase.provider.FirebaseInitProvider;
import com.taldarel.mytaj.database.RoomDbRepository;
import com.taldarel.mytaj.database.WeduppRoomDatabase;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part (Robolectric picks Test + the application's name): as Android does before
 * Application.onCreate, start the content providers the manifest declares for start-up.
 */
public class TestAppController extends AppController {

    // Retrofit (and OkHttp) tell Android from a plain JVM by this property; on Android Retrofit
    // delivers callbacks on the main thread, which the app's callbacks (toasts, views) rely on.
    static {
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Override
    public void onCreate() {
        // Robolectric keeps the app's statics from one test to the next; on a phone each start is a
        // new process, with no employee database open yet.
        if (WeduppRoomDatabase.INSTANCE != null) {
            // The previous test's database is closed before the reference is dropped, so no
            // connection is left open.
            WeduppRoomDatabase.INSTANCE.close();
            WeduppRoomDatabase.INSTANCE = null;
        }
        // The repository singleton may still hold the closed database, so it is cleared as well.
        ReflectionHelpers.setStaticField(RoomDbRepository.class, "INSTANCE", null);
        // nor screens of an earlier start for AppCompat to recreate when the night mode changes
        ReflectionHelpers.<ArraySet<?>>getStaticField(AppCompatDelegate.class, "sActivityDelegates").clear();
        // Both providers are set up before super.onCreate, as on a device. Their authorities are
        // built from the package name, matching the form the manifest uses.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, getPackageName() + ".firebaseinitprovider");
        Robolectric.setupContentProvider(InitializationProvider.class, getPackageName() + ".androidx-startup");
        super.onCreate();
    }
}
