package master.jquery.developer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import belvenia.daily.yoga.exercise.R;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{	
	//CONFIGURASI IKLAN
	private static final String interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000000";
	private InterstitialAd interstitial;	

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Must run before loadUrl, since the parent sets up the web view and reads launchUrl from
        // config here.
        super.onCreate(savedInstanceState);
        
       //LANJUTKAN KE HALAMAN AWAL (launchUrl)
		loadUrl(launchUrl);
 
		 //IKLANKAN APLIKASI KITA LAYAR PENUH 
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(interstitialAdUnitId);
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
    }
   
    @Override
    public void onBackPressed()
    {
        Log.d(TAG, "onBackPressed Called");
        //MUNCULKAN Iklan
        if (interstitial.isLoaded()) interstitial.show();
 
        // Back never closes the activity directly; only Yes does, and No just dismisses the
        // dialog.
        AlertDialog.Builder quitDialog
                = new AlertDialog.Builder(MainActivity.this);
        quitDialog.setTitle(R.string.app_name);
        quitDialog.setIcon(R.drawable.iconexit);
        quitDialog.setMessage("Close Applications");
 
        quitDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                keluar();
            }
        });
        quitDialog.setNegativeButton("No", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
            } 
        });
        quitDialog.show();
		
		//ITERASI IKLAN
		if (interstitial.isLoading()) return;
		interstitial = new InterstitialAd(this);
		// An interstitial can be shown only once, so unless one is still loading, a new one is
		// created and loaded after each back press, ready for the next.
		interstitial.setAdUnitId(interstitialAdUnitId);
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
    }	
	
	public void keluar(){	
		this.finish();
	}

}
