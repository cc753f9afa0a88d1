/*
 * Once ad settings arrive, they are stored as a JSON string under AD_SETTINGS, the proxy, tab and
 * top-site interstitial counters are reset to zero, the splash interstitial is optionally
 * preloaded, and the proxy-list request is started. The preload callbacks and
 * SplashResponseCallback share this activity and write its ad fields, so the proxy request runs
 * while the interstitial may still be loading.
 */
package app.splash;

import android.os.Handler;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.lorrivo.ad.AdRepository;
import com.lorrivo.ad.AdSettingResponse;
import com.lorrivo.ad.InterstitialCounters;
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication;
import com.lorrivo.proxyfoxbrowser.proxy.ProxyService;
import com.lorrivo.proxyfoxbrowser.splash.SplashActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Handles the ad-settings request made during splash. Either outcome ends the wait: a failure or
 * an HTTP error status closes the activity, and a successful response starts the proxy-list request.
 */
public final class SplashAdSettingsCallback implements Callback<AdSettingResponse> {

    public final SplashActivity activity;

    public SplashAdSettingsCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Call<AdSettingResponse> call, @NonNull Throwable t) {
        Toast.makeText(activity.getApplicationContext(), "PLEASE CHECK YOUR INTERNET CONNECTION!", Toast.LENGTH_SHORT).show();
        // A Handler built without a Looper binds to the calling thread's looper, which for
        // Retrofit callbacks on Android is the main thread; the activity is finished one second
        // after the toast is shown.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                activity.finish();
            }
        }, 1000);
    }

    @Override
    public void onResponse(@NonNull Call<AdSettingResponse> call, @NonNull Response<AdSettingResponse> response) {
        // onResponse also runs for HTTP error codes, where the body is null: that ends as a failure.
        if (!response.isSuccessful()) {
            onFailure(call, new HttpException(response));
            return;
        }

        Gson gson = new Gson();

        // Gson turns the parsed body back into JSON text because SharedPreferences holds only
        // strings and primitives.
        String adResponse = gson.toJson(response.body());

        // apply() writes to disk in the background, but the new value is visible at once to later
        // reads of the same preferences.
        PreferenceManager.getDefaultSharedPreferences(ProxyFoxApplication.Companion.getInstance())
                .edit()
                .putString("AD_SETTINGS", adResponse)
                .apply();

        InterstitialCounters.setProxyCounter(0);
        InterstitialCounters.setTabCounter(0);
        InterstitialCounters.setTopSiteCounter(0);

        // Preload the splash interstitial, either directly or through mediation.
        AdRepository repository = AdRepository.INSTANCE;
        // When the splash interstitial is disabled, nothing is preloaded, and the proxy request
        // below still runs.
        if (repository.getAd().getSplash().getInterstitial_().isEnable()) {
            if (!repository.getAd().getSplash().getInterstitial_().isMediation()) {
                AdRequest request = new AdRequest.Builder().build();
                InterstitialAd.load(activity, repository.getAd().getSplash().getInterstitial_().getId(), request,
                        new SplashInterstitialLoadCallback(activity));
            } else {
                // The MAX ad is kept on the activity for later display; this method sets no
                // listener on it.
                String mediatorId = repository.getAd().getSplash().getInterstitial_().getMediatorId();
                (activity.maxInterstitialAd = new MaxInterstitialAd(mediatorId, activity)).loadAd();
            }
        }

        // The base URL comes from the app.proxyUrl system property, with a built-in default;
        // Retrofit rejects a base URL that doesn't end in "/".
        var retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(System.getProperty("app.proxyUrl", "https://api.example/"))
                .build();
        var proxyService = retrofit.create(ProxyService.class);
        var proxiesCall = proxyService.getProxies();
        // enqueue runs the request asynchronously, and the splash flow continues in
        // SplashResponseCallback.
        proxiesCall.enqueue(new SplashResponseCallback(activity));
    }
}
