/*
 * Static screen that applies the gess.ttf asset font to two title labels and loads two banner ads.
 * It also prepares an interstitial ad unit that is only requested and shown from onDestroy.
 */
package com.Easy.Tolearn;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Button9 extends Activity  {
	TextView Button_Title_9,HelpfulBooks_Title;
	protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	setContentView(R.layout.button9);
	    adView();
	    // The font is read from assets once and shared by both labels.
	    Typeface typeFace = Typeface.createFromAsset(getAssets(), "gess.ttf");
	    Button_Title_9= (TextView) findViewById(R.id.Button_Title_9);
	    Button_Title_9.setTypeface(typeFace);	
		HelpfulBooks_Title= (TextView) findViewById(R.id.HelpfulBooks_Title);
		HelpfulBooks_Title.setTypeface(typeFace);	    		    		    		
	    interstitialAd = new InterstitialAd(this);
	    interstitialAd.setAdUnitId(getString(R.string.ADMOB_FULL));	 
	}
	@Override
	protected void onDestroy() {
	super.onDestroy();
	  // Loading starts before show_full_ad attaches the listener, so the ad appears only if
	  // onAdLoaded fires and isLoaded confirms it; any exception is discarded.
	  try {
     	     AdRequest adRequest = new AdRequest.Builder().build();
     	     interstitialAd.loadAd(adRequest);
     	     show_full_ad();
     	      } 
           catch (Exception e) {

           }
	}
		
	private InterstitialAd interstitialAd;
		public void show_full_ad(){  	                          
	        interstitialAd.setAdListener(new AdListener(){
	    	public void onAdLoaded() {
	    		if (interstitialAd.isLoaded()) {
	    		interstitialAd.show();
	    		}
	    		}
	    		});}
		
	/**
	 * Both banners receive the same request object; if either view is absent, loadAd throws and
	 * the catch skips whatever remains.
	 */
	public void adView() {
		try {
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdView adView2 = (AdView) this.findViewById(R.id.adView2);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView2.loadAd(adRequest);
		}
		catch (Exception e) {

		}
		}
}
