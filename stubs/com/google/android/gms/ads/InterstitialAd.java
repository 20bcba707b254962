// Stand-in for the Google Mobile Ads SDK's InterstitialAd: reaches no ad service, only logs what
// the app asks of it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd
{
    private static final String TAG = "Ads";
    private String adUnitId;
    private boolean ready;
    private boolean loading;

    public InterstitialAd(Context context)
    {
    }

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    // The ad arrives later on the main thread, as from the network.
    public void loadAd(AdRequest adRequest)
    {
        loading = true;
        // Here a load always succeeds on the next main-looper turn, while the SDK's load can fail
        // and reports through its AdListener.
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            ready = true;
            Log.i(TAG, "loaded " + adUnitId);
        });
    }

    public boolean isLoaded()
    {
        return ready;
    }

    public boolean isLoading()
    {
        return loading;
    }

    // An interstitial is shown once; an ad that is not ready shows nothing.
    public void show()
    {
        Log.i(TAG, (ready ? "shown " : "none ready to show ") + adUnitId);
        ready = false;
    }
}
