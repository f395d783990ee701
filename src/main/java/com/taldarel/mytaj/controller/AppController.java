/*
 * Sets up process-wide state when the app starts and offers static helpers for one private
 * SharedPreferences file whose string values pass through Encryption on every read and write.
 * onCreate stores the instance in a static field and initialises injection, the three Encryption
 * classes and the preference file. It then registers as a process lifecycle observer and asks
 * Firebase for a messaging token. The lifecycle callbacks and the token listener all write through
 * putStringSharedPreference, so every caller shares the static preference and editor fields. The
 * static helpers rely on onCreate having set controller first.
 */
package com.taldarel.mytaj.controller;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.taldarel.mytaj.injection.Injection;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Encryption;
import com.taldarel.mytaj.utils.Encryption1;
import com.taldarel.mytaj.utils.Encryption2;
import com.taldarel.mytaj.utils.Log;

public class AppController extends Application implements LifecycleObserver {
    /**
     * Set in onCreate; getInstance returns null before that, and the lazy preference getters throw
     * because they dereference it.
     */
    private static AppController controller;
    public static SharedPreferences mSharedPreference;
    /**
     * One editor shared by every put and clear call; each of those calls commits at once, so no
     * edits stay pending between callers.
     */
    public static SharedPreferences.Editor mSharedPreferenceEditor;
    public static final String TAG = "AppController";
    private static GsonBuilder mBuilder = new GsonBuilder();
    /**
     * Single Gson built once with default settings and handed out by getGSON.
     */
    private static Gson mGson = mBuilder.create();

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first because later steps here and the static helpers all read controller.
        controller = this;
        Injection.Companion.init(this);
        // Analytics collection is switched off when the base URL contains either marker string,
        // and on for any other URL.
        if (Constants.BASE_URL1.contains("mgenius") || Constants.BASE_URL1.contains("uatmytaj")) {
            FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(false);
        } else {
            FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true);
        }
        
        MultiDex.install(controller);
        // The Encryption classes are constructed with the application before any preference value
        // is written, because putStringSharedPreference calls Encryption.encryptString.
        new Encryption(controller);
        new Encryption1(controller);
        new Encryption2(controller);

        mSharedPreference = controller.getSharedPreferences(Constants.PREFNAME, Context.MODE_PRIVATE);
        mSharedPreferenceEditor = mSharedPreference.edit();

        // Registers with ProcessLifecycleOwner, so the annotated ON_START, ON_STOP and ON_DESTROY
        // methods follow the whole app process rather than a single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // The token fetch is asynchronous; the listener runs later and stores the token only when
        // the task succeeded with a non-empty result, otherwise nothing is written.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public  void onComplete(Task<String> task) {
                if(task.isSuccessful()) {
                    if (task != null) {
                        if (!TextUtils.isEmpty(task.getResult())) {
                            String token = task.getResult();
                            Log.i(TAG, "FcM ToKeN received");
                            putStringSharedPreference(Constants.sp_token, token);
                        }
                    }
                }
            }
        });
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        // App in foreground
        putStringSharedPreference("AppRunning", "true");
        // Both the stored flag and the static Constants field are updated, so readers of either
        // see the same state.
        Constants.apprunning = true;

    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        // App in background
        putStringSharedPreference("AppRunning", "true");
        Constants.apprunning = true;

    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onAppKilled() {
        // App killed off
        putStringSharedPreference("AppRunning", "false");
        Constants.apprunning = false;
    }

    public static synchronized AppController getInstance() {
        return controller;
    }

    public static SharedPreferences getSharedPreferences() {
        // Lazily opens the file if onCreate has not done so yet; this still needs controller to be
        // set.
        if (mSharedPreference == null) {
            mSharedPreference = controller.getSharedPreferences(Constants.PREFNAME, Context.MODE_PRIVATE);
        }
        return mSharedPreference;
    }

    public static SharedPreferences.Editor getSharedPreferencesEditor() {
        if (mSharedPreferenceEditor == null) {
            getSharedPreferences();
            mSharedPreferenceEditor = mSharedPreference.edit();
        }
        return mSharedPreferenceEditor;
    }

    public static String getStringSharedPreference(String key, String defaultValue) {
        String result;
        getSharedPreferences();
        String value = mSharedPreference.getString(key, defaultValue);
        // The stored text is decrypted; when the key is absent, defaultValue itself is passed
        // through decryptString as well.
        result = Encryption.decryptString(value);
        Log.i(TAG, "SharedPreference.get -> [" + key + "]");
        return result;
    }

    public static void putStringSharedPreference(String key, String value) {
        String enc_value = Encryption.encryptString(value);
        getSharedPreferencesEditor();
        mSharedPreferenceEditor.putString(key, enc_value);
        // commit writes synchronously on the calling thread before returning.
        mSharedPreferenceEditor.commit();
        // Only the key is logged, never the value.
        Log.i(TAG, "SharedPreference.put -> [" + key + "]");
    }

    public void clearStringSharedPreference(String key){
        getSharedPreferencesEditor();
        mSharedPreferenceEditor.remove(key);
        mSharedPreferenceEditor.commit();
        Log.i(TAG, "SharedPreference.clear -> [" + key + "] ");
    }

    public boolean getbooleanSharedPreference(String key, String defaultValue) {
        getSharedPreferences();
        String result = mSharedPreference.getString(key, defaultValue);
        // Boolean.parseBoolean returns true only for the text "true" in any letter case, so any
        // other decrypted text, including null, yields false.
        boolean ret_val = Boolean.parseBoolean(Encryption.decryptString(result));
        Log.i(TAG, "SharedPreference.get -> [" + key + "] result -> [" + ret_val + "]");
        return ret_val;
    }
    public void putbooleanSharedPreference(String key, boolean value) {
        getSharedPreferencesEditor();
        // Concatenation gives the text "true" or "false", which getbooleanSharedPreference parses
        // back.
        String val = "" + value;
        String enc_value = Encryption.encryptString(val);
        mSharedPreferenceEditor.putString(key, enc_value);
        mSharedPreferenceEditor.commit();
        Log.i(TAG, "SharedPreference.put -> [" + key + "] value -> [" + value + "]");
    }


    public static Gson getGSON() {
        return mGson;
    }


}
