/*
 * Keeps one app-open ad loaded and shows it over the latest started or resumed activity when the
 * process comes to the foreground. The constructor registers itself for activity callbacks, which
 * track currentActivity, and for process lifecycle events, whose onStart calls showAdIfAvailable;
 * then it starts the first load. An ad is shown only when setEnabled(true) was called, no ad is
 * showing, an ad is loaded and an activity is known. In every other case the call just asks for a
 * load.
 */
package com.lorrivo.proxyfoxbrowser.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.openad.AppOpenAdCallback;

/**
 * Loads an app-open ad and shows it when the app comes to the foreground, while enabled and not
 * already showing one.
 */
public class AppOpenManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/3419835294";

    /**
     * Static, so every manager reads the same flag; while it is true, showAdIfAvailable does not
     * show.
     */
    public static boolean isShowingAd = false;

    public AppOpenAd appOpenAd;
    private final Application application;
    private Activity currentActivity;
    private boolean enabled;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        loadAd();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void loadAd() {
        // Only one ad is held at a time, so a loaded ad makes further loads do nothing.
        if (appOpenAd != null) {
            return;
        }
        AppOpenAd.load(application, AD_UNIT_ID, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }

            // A failed load leaves appOpenAd null, so the next showAdIfAvailable call tries to
            // load again.
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
            }
        });
    }

    public void showAdIfAvailable() {
        if (!enabled || isShowingAd || appOpenAd == null || currentActivity == null) {
            loadAd();
            return;
        }
        // The callback is handed a ShowAdCallback, through which it reaches this manager.
        appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(new ShowAdCallback()));
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        showAdIfAvailable();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the destroyed activity is the tracked one, so an activity started
        // later is not lost.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    /** What the shown ad's callback reports back to. */
    public class ShowAdCallback {
        public final AppOpenManager appOpenManager = AppOpenManager.this;
    }
}
