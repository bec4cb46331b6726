/*
 * Pages through 100 numbered prepositions, each an English string beside an Arabic one, and reads
 * the English one aloud. Counter holds the current item number, and the Next and Previous
 * listeners keep it within 1 to 100. On each move they build the Prepositions_a_ and
 * Prepositions_e_ names from it and look them up by name. The speech engine lives from onCreate to
 * onDestroy, where a full-screen ad is also requested and then shown once loaded.
 */
package com.Easy.Tolearn;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

public class Button3 extends Activity{

	TextToSpeech tts;
	TextView Button_Title_3 , Content_E   , Content_A ;
	ImageView Next , Previous, Tts;
	/**
	 * Number of the preposition on screen, from 1 to 100; starts at 1, matching the _1 strings set
	 * in onCreate.
	 */
	private int Counter = 1;
	private InterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.button3);
		
		//ADS
		adView(); 

		// One animation object is shared by the Tts, Next and Previous images.
		final Animation animationScale = AnimationUtils.loadAnimation(this, R.layout.animation);
		
		//fonts
		Typeface typeFace = Typeface.createFromAsset(getAssets(),"gess.ttf");        

		Button_Title_3= (TextView) findViewById(R.id.Button_Title_3);
		Button_Title_3.setTypeface(typeFace);      
		Content_E=(TextView) findViewById(R.id.Content_E);
		Content_E.setText(R.string.Prepositions_e_1);
		Content_A=(TextView) findViewById(R.id.Content_A);
		Content_A.setTypeface(typeFace);            
		Content_A.setText(R.string.Prepositions_a_1);
		
		//TTs
		Tts=(ImageView) findViewById(R.id.Tts);
		// The listener reads tts only when clicked, so the engine built below is ready to be
		// referenced. Errors while speaking lead to the toast.
		Tts.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
							
				Tts.startAnimation(animationScale);
				try{
					String Speech = Content_E.getText().toString();
					tts.speak(Speech , TextToSpeech.QUEUE_FLUSH, null);
				}catch(Exception ex){
				Toast.makeText(Button3.this,"يوجد خطأ .. برجاء اعادة المحاولة لاحقاً" , Toast.LENGTH_SHORT).show();
				}
				
			}
		});
		tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
			@Override
			public void onInit(int status) {
				// Sets the UK locale only when initialisation did not fail.
				if (status != TextToSpeech.ERROR) {
					tts.setLanguage(Locale.UK);
					}
					}
				});	
		
		
		Next=(ImageView) findViewById(R.id.Next);
		Next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				// Shows Previous on every Next click, because Counter is then above 1.
				Previous.setVisibility(View.VISIBLE);
				Next.startAnimation(animationScale);
			
					try{
				// Counter stops at 100: there the else branch reloads item 100. For example, 99
				// becomes 100 and loads Prepositions_e_100.
				if (Counter < 100){
					Counter = Counter +1;
					// the string resources are found by name, numbered by Counter
					Content_A.setText(getResources().getIdentifier("Prepositions_a_" + Counter, "string", getPackageName()));
					Content_E.setText(getResources().getIdentifier("Prepositions_e_" + Counter, "string", getPackageName()));
				}else{
					Content_A.setText(R.string.Prepositions_a_100);
					Content_E.setText(R.string.Prepositions_e_100);
				}
						}catch(Exception ex){
						Toast.makeText(Button3.this,"يوجد خطأ .. برجاء اعادة المحاولة لاحقاً" , Toast.LENGTH_SHORT).show();
						}
			}
		});
		
		Previous=(ImageView) findViewById(R.id.Previous);
		Previous.setVisibility(View.INVISIBLE);
		Previous.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Previous.startAnimation(animationScale);
				
						try{
					// Counter never drops below 1: at 1 the else branch reloads item 1.
					if (Counter > 1){
						Counter = Counter -1;
						Content_A.setText(getResources().getIdentifier("Prepositions_a_" + Counter, "string", getPackageName()));
						Content_E.setText(getResources().getIdentifier("Prepositions_e_" + Counter, "string", getPackageName()));
					}else{
						Content_A.setText(R.string.Prepositions_a_1);
						Content_E.setText(R.string.Prepositions_e_1);
						}
					// Hides Previous on item 1. For example, from 2 one click loads item 1 and
					// hides the button.
					if (Counter == 1){
						Previous.setVisibility(View.INVISIBLE);
					}
							}catch(Exception ex){
							Toast.makeText(Button3.this,"يوجد خطأ .. برجاء اعادة المحاولة لاحقاً" , Toast.LENGTH_SHORT).show();
							}
			
			}
		});
		//FULL ADS
		interstitialAd = new InterstitialAd(this);
		// Gives the interstitial its unit id before onDestroy loads it.
		interstitialAd.setAdUnitId(getString(R.string.ADMOB_FULL));
	}
	
	@Override  
	protected void onDestroy(){
		super.onDestroy(); 		
		// Releases the speech engine, then requests the full-screen ad inside a try whose
		// exceptions are ignored.
		tts.shutdown();

		try{
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest); 
			show_full_ad(); 
			}catch(Exception e){}

		}

	/**
	 * Only sets the listener. The ad is shown from onAdLoaded after the isLoaded() check.
	 */
	public void show_full_ad(){
	interstitialAd.setAdListener(new AdListener() {			
		@Override
	public void onAdLoaded() {
	if(interstitialAd.isLoaded()){
		interstitialAd.show();
	}  
	}
	});
	}

	/**
	 * Loads the same request into both banners. A null view from findViewById throws, and the
	 * exception is swallowed.
	 */
	public void adView() {
	//ADS
	try {
	AdView mAdView = (AdView) findViewById(R.id.adView);
	AdView mAdView2 = (AdView) findViewById(R.id.adView2);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		mAdView2.loadAd(adRequest);
		} catch (Exception e) {}  
	}
}
