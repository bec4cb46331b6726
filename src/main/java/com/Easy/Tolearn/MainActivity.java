/*
 * Home menu with nine image buttons, each of which starts a screen through an action string of the
 * form com.Easy.Tolearn.ButtonN. The buttons and a second layout stay hidden behind a progress bar
 * until a 10-second countdown finishes; then they are revealed and the bar is hidden. The screen
 * also loads two banner ads and starts a TextToSpeech engine set to UK English. It prepares an
 * interstitial ad that onDestroy requests and shows after shutting the engine down.
 */
package com.Easy.Tolearn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

public class MainActivity extends Activity {
	ImageView Button1,Button2,Button3,Button4,Button5,Button6,Button7,Button8,Button9;
	RelativeLayout RelativeLayout2;
	TextView Topics_Title;
	ProgressBar progress_bar;	
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.fragment_main);
		adView();
		// Only the title gets the asset font, since the buttons are images.
		Typeface typeFace = Typeface.createFromAsset(getAssets(), "gess.ttf");
		Topics_Title= (TextView) findViewById(R.id.Topics_Title);
		Topics_Title.setTypeface(typeFace);   			
        Button1= (ImageView) findViewById(R.id.Button1);
        Button2= (ImageView) findViewById(R.id.Button2);
        Button3= (ImageView) findViewById(R.id.Button3);
        Button4= (ImageView) findViewById(R.id.Button4);
        Button5= (ImageView) findViewById(R.id.Button5);
        Button6= (ImageView) findViewById(R.id.Button6);
        Button7= (ImageView) findViewById(R.id.Button7);
        Button8= (ImageView) findViewById(R.id.Button8);        		    		    		
        Button9= (ImageView) findViewById(R.id.Button9);
        RelativeLayout2= (RelativeLayout) findViewById(R.id.RelativeLayout2);
        progress_bar= (ProgressBar) findViewById(R.id.progress_bar);		
        // Everything interactive starts invisible so the user sees only the progress bar during
        // the wait; INVISIBLE keeps the layout space, so nothing shifts when the views appear.
        Button1.setVisibility(View.INVISIBLE);
        Button2.setVisibility(View.INVISIBLE);
        Button3.setVisibility(View.INVISIBLE);
        Button4.setVisibility(View.INVISIBLE);
        Button5.setVisibility(View.INVISIBLE);
        Button6.setVisibility(View.INVISIBLE);
        Button7.setVisibility(View.INVISIBLE); 
        Button8.setVisibility(View.INVISIBLE); 
        Button9.setVisibility(View.INVISIBLE);         
		RelativeLayout2.setVisibility(View.INVISIBLE);		
        try {        	
    	// Both the total time and the tick interval are 10000 ms, so the timer simply waits 10
    	// seconds; onTick does nothing and only onFinish matters.
    	countDownTimer = new CountDownTimer(10000,10000) {
    	@Override
    	public void onTick(long arg0) {
    	}
    	@Override
    	public void onFinish() {
        // Reveals the nine buttons and RelativeLayout2 and hides the progress bar; CountDownTimer
        // calls back on the thread that created it, here the main thread, so touching views is
        // allowed.
        Button1.setVisibility(View.VISIBLE);
        Button2.setVisibility(View.VISIBLE);
        Button3.setVisibility(View.VISIBLE);
        Button4.setVisibility(View.VISIBLE);
        Button5.setVisibility(View.VISIBLE);
        Button6.setVisibility(View.VISIBLE);
        Button7.setVisibility(View.VISIBLE);  
        Button8.setVisibility(View.VISIBLE); 
        Button9.setVisibility(View.VISIBLE);    
        RelativeLayout2.setVisibility(View.VISIBLE);			
        progress_bar.setVisibility(View.INVISIBLE);		
    	}
        }.start();
        }
        catch (Exception e) {
        	// If creating or starting the timer throws, the same reveal happens at once so the
        	// menu is not left hidden.
        	Button1.setVisibility(View.VISIBLE);
            Button2.setVisibility(View.VISIBLE);
            Button3.setVisibility(View.VISIBLE);
            Button4.setVisibility(View.VISIBLE);
            Button5.setVisibility(View.VISIBLE);
            Button6.setVisibility(View.VISIBLE);
            Button7.setVisibility(View.VISIBLE); 
            Button8.setVisibility(View.VISIBLE);
            Button9.setVisibility(View.VISIBLE);
            RelativeLayout2.setVisibility(View.VISIBLE);			
            progress_bar.setVisibility(View.INVISIBLE);
        }
        // Each button fires an implicit intent by action name; startActivity throws
        // ActivityNotFoundException if no activity declares that action, and nothing here catches
        // it.
        Button1.setOnClickListener(new View.OnClickListener() {
		public void onClick(View arg0) {
		// Button1 through Button9 differ only in the action string they send.
		Intent i = new Intent("com.Easy.Tolearn.Button1");
		startActivity(i);                                

		}		
		});
        Button2.setOnClickListener(new View.OnClickListener() {
		public void onClick(View arg0) {
		Intent i = new Intent("com.Easy.Tolearn.Button2");
		startActivity(i);                                

		}		
		});       
        Button3.setOnClickListener(new View.OnClickListener() {
		public void onClick(View arg0) {
		Intent i = new Intent("com.Easy.Tolearn.Button3");
		startActivity(i);                                

		}		
		});
        Button4.setOnClickListener(new View.OnClickListener() {
		public void onClick(View arg0) {
		Intent i = new Intent("com.Easy.Tolearn.Button4");
		startActivity(i);                                

		}		
		});
        Button5.setOnClickListener(new View.OnClickListener() {
		public void onClick(View arg0) {
		Intent i = new Intent("com.Easy.Tolearn.Button5");
		startActivity(i);                                

		}		
		});
        Button6.setOnClickListener(new View.OnClickListener() {
		public void onClick(View arg0) {
		Intent i = new Intent("com.Easy.Tolearn.Button6");
		startActivity(i);                                

		}		
		});
        Button7.setOnClickListener(new View.OnClickListener() {
		public void onClick(View arg0) {
		Intent i = new Intent("com.Easy.Tolearn.Button7");
		startActivity(i);                                

		}		
		});    
        Button8.setOnClickListener(new View.OnClickListener() {
		public void onClick(View arg0) {
		Intent i = new Intent("com.Easy.Tolearn.Button8");
		startActivity(i);                                

		}		
		});       
        Button9.setOnClickListener(new View.OnClickListener() {
		public void onClick(View arg0) {
		Intent i = new Intent("com.Easy.Tolearn.Button9");
		startActivity(i);                                
		}		
		});	            
        // The engine is created with the application context; onInit applies the language only
        // when status is not ERROR, and onDestroy shuts the engine down.
        tts = new TextToSpeech(getApplicationContext(), 
        new TextToSpeech.OnInitListener() {
        @Override
        public void onInit(int status) {
        if(status != TextToSpeech.ERROR){
        tts.setLanguage(Locale.UK);
        }				
        }
        });		
        // The interstitial is only configured here with the ADMOB_FULL unit id; no request is made
        // until onDestroy.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ADMOB_FULL));	        
	}	    
	@Override
	protected void onDestroy() {
	super.onDestroy();
	// Releases the speech engine before the ad request; the try block keeps ad failures from
	// propagating out of onDestroy.
	tts.shutdown();
	  try {
     	     AdRequest adRequest = new AdRequest.Builder().build();
     	     interstitialAd.loadAd(adRequest);
     	     show_full_ad();
     	      } 
           catch (Exception e) {

           }
	}	
	TextToSpeech tts;	 
	/**
	 * Reference to the 10-second reveal timer, whose onFinish touches this activity's views.
	 */
	CountDownTimer countDownTimer;	
	private InterstitialAd interstitialAd;
		/**
		 * Attaches the listener after the load has started and shows the ad only when onAdLoaded
		 * fires and isLoaded is still true.
		 */
		public void show_full_ad(){  	                         
	        interstitialAd.setAdListener(new AdListener(){
	    	public void onAdLoaded() {
	    		if (interstitialAd.isLoaded()) {
	    		interstitialAd.show();
	    		}
	    		}
	    		});}
		
	/**
	 * Loads both banners from one request; any exception, such as one from a missing view, is
	 * swallowed so onCreate continues.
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
