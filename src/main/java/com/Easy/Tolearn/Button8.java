/*
 * Screen that reads typed text aloud. Tapping the speaker image plays an animation and passes the
 * EditText's text to a TextToSpeech engine, which is set to UK English once it initializes. Two
 * banner ads load on creation. An interstitial ad unit is configured in onCreate but only
 * requested in onDestroy, where the engine is also shut down.
 */
package com.Easy.Tolearn;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

public class Button8 extends Activity  {
	ImageView Tts;
	TextView Button_Title_8,Enter_Text;
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.button8);
	    // Banners load before the views are styled, and any failure inside adView is swallowed so
	    // the screen still opens.
	    adView();	
	    final Animation animationScale = AnimationUtils.loadAnimation(Button8.this, R.layout.animation);
	    final Typeface typeFace = Typeface.createFromAsset(getAssets(), "gess.ttf");
	    Button_Title_8= (TextView) findViewById(R.id.Button_Title_8);
	    Button_Title_8.setTypeface(typeFace);
	    Enter_Text= (TextView) findViewById(R.id.Enter_Text);
        Write= (EditText) findViewById(R.id.Write);
        Enter_Text.setTypeface(typeFace);
    	Tts= (ImageView) findViewById(R.id.Tts);
    	// The click handler reads tts at tap time, so assigning it further down in onCreate still
    	// works once onCreate has completed.
    	Tts.setOnClickListener(new View.OnClickListener() {					
    	public void onClick(View arg0) {
    	Tts.startAnimation(animationScale);
    	    try {     
    	String toSpeak=Write.getText().toString();  
        // QUEUE_FLUSH drops any utterance still playing, so a second tap restarts speech with the
        // current text; any exception shows a short toast instead.
        tts.speak( toSpeak , TextToSpeech.QUEUE_FLUSH, null);
        }
    	catch (Exception e){
    		Toast.makeText(Button8.this,"يوجد خطأ .. برجاء اعادة المحاولة لاحقاً",Toast.LENGTH_SHORT).show();
    	}
    	}
        });   
        tts = new TextToSpeech(getApplicationContext(), 
        new TextToSpeech.OnInitListener() {
        @Override
        public void onInit(int status) {
        // The language is set only when initialization did not report ERROR; otherwise the engine
        // keeps its default.
        if(status != TextToSpeech.ERROR){
        tts.setLanguage(Locale.UK);
        }				
        }
        });	    		    		    		
	    interstitialAd = new InterstitialAd(this);
	    interstitialAd.setAdUnitId(getString(R.string.ADMOB_FULL));
	    	
	}
	@Override
	protected void onDestroy() {
	super.onDestroy();
	// Releases the speech engine first; the ad work below is wrapped so a failure cannot escape
	// onDestroy.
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
	EditText Write;
	
	private InterstitialAd interstitialAd;
		public void show_full_ad(){ 	                          
	        interstitialAd.setAdListener(new AdListener(){
	    	public void onAdLoaded() {
	    		if (interstitialAd.isLoaded()) {
	    		interstitialAd.show();
	    		}
	    		}
	    		});}
		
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
