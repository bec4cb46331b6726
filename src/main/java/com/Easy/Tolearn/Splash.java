/*
 * Splash screen that waits two seconds and closes itself. It then opens the main menu when Wi-Fi
 * or mobile data is connected, or the error screen when neither is. Destroying the screen cancels
 * a pending redirect, and onDestroy also requests an interstitial ad and shows it once loaded.
 */
package com.Easy.Tolearn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash extends Activity {	
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.splash);       
    handler = new Handler();	   
	// 2 * 1000 gives a 2000 ms delay; finish() runs first so the splash is not left in the back
	// stack behind the next screen.
	handler.postDelayed(new Runnable() {
	public void run() {	
	finish();	
	try {		
	NetworkInfo mWifi = ((ConnectivityManager) Splash.this.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI);
	NetworkInfo mMobile = ((ConnectivityManager) Splash.this.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
	// getNetworkInfo can return null for a network type the device lacks; the resulting exception
	// lands in the catch, which opens the main menu anyway.
	if (mWifi.isConnected() || mMobile.isConnected()) {
    Intent i = new Intent("com.Easy.Tolearn.MainActivity");
    startActivity(i);    
         	}
	else {
	Intent i = new Intent("com.Easy.Tolearn.Error");
	startActivity(i);
	}
	}
	catch (Exception e) {
	Intent i = new Intent("com.Easy.Tolearn.MainActivity");
	startActivity(i);	
	}
	}
	}, 2 * 1000);		
	interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdUnitId(getString(R.string.ADMOB_FULL));	
	}
	@Override
	protected void onDestroy() {
	super.onDestroy();
	// Passing null removes every callback and message on this handler, so leaving the splash early
	// prevents the delayed redirect.
	handler.removeCallbacksAndMessages(null);
	  try {
      AdRequest adRequest = new AdRequest.Builder().build();
      interstitialAd.loadAd(adRequest);
      show_full_ad();
       } 
        catch (Exception e) {

    }
	 }	
	private InterstitialAd interstitialAd;
	private Handler handler;
	public void show_full_ad(){
       interstitialAd.setAdListener(new AdListener(){
       public void onAdLoaded() {
        if (interstitialAd.isLoaded()) {
           interstitialAd.show();
          }
        }
       });}	
}
