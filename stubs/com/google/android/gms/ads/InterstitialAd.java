// Stand-in for the Google Mobile Ads SDK's InterstitialAd: reaches no ad service, only logs what
// the app asks of it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd
{
    private static final String TAG = "Ads";
    private String adUnitId;
    private boolean ready;

    public InterstitialAd(Context context)
    {
    }

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest)
    {
        ready = true;
        Log.i(TAG, "loaded " + adUnitId);
    }

    // An interstitial is shown once; an ad that is not ready shows nothing.
    public void show()
    {
        Log.i(TAG, (ready ? "shown " : "none ready to show ") + adUnitId);
        ready = false;
    }
}
