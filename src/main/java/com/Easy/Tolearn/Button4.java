/*
 * Shows a numbered pair of string resources, Idioms_a_N in the bundled font and Idioms_e_N, and
 * steps N between 1 and 100 with the Next and Previous image buttons. Counter is the one piece of
 * state that both click listeners read and change, and each step builds both resource names from
 * it and looks them up with getIdentifier. The Tts button speaks the current Content_E text
 * through a TextToSpeech engine, which is set to UK English once it starts. Two banner ads load in
 * onCreate, and onDestroy shuts down the speech engine and requests an interstitial that shows
 * itself from its load callback.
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

public class Button4 extends Activity {
	
		/**
		 * Content_A gets the custom font and the _a_ strings; Content_E keeps its default
		 * typeface, and its text is what gets spoken.
		 */
		TextView Button_Title_4,Content_A,Content_E;
		ImageView Next,Previous,Tts;

		TextToSpeech tts;
		
		private InterstitialAd interstitialAd;
		/**
		 * Number of the entry on screen, from 1 to 100; it starts at 1 to match the entry 1
		 * strings set in onCreate.
		 */
		private int Counter = 1;
		
		  @Override
		    protected void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        setContentView(R.layout.button4);
		        
		        // adView swallows its own exceptions, so a missing banner view does not stop the
		        // rest of onCreate.
		        adView();
		        
		     
		        // One Animation instance is shared as tap feedback by the Tts, Next and Previous
		        // buttons.
		        final Animation animationScale = AnimationUtils.loadAnimation(this,
		                R.layout.animation);
		        final   Typeface typeFace = Typeface.createFromAsset(getAssets(), "gess.ttf");

		        Button_Title_4 = (TextView) findViewById(R.id.Button_Title_4);
		        Button_Title_4.setTypeface(typeFace);
		        
		        Content_E = (TextView) findViewById(R.id.Content_E);
		        
		        Content_E.setText(R.string.Idioms_e_1);
		        
		        Content_A = (TextView) findViewById(R.id.Content_A);
		        Content_A.setTypeface(typeFace);
		        
		        Content_A.setText(R.string.Idioms_a_1);
		        
		        Tts = (ImageView) findViewById(R.id.Tts);
		       
		        Tts.setOnClickListener(new View.OnClickListener() {

		          @Override
		          public void onClick(View view) {
		        	  Tts.startAnimation(animationScale);

		 			// Any exception from reading the text or calling speak becomes a short toast
		 			// instead of a crash.
		 			try {
		 				String toSpeak = Content_E.getText().toString();

						// QUEUE_FLUSH drops whatever is still being spoken, so repeated taps
						// restart the entry rather than queueing copies.
						tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH , null);
		 			} catch (Exception e) {
						Toast.makeText(Button4.this, "يوجد خطأ .. برجاء اعادة المحاولة لاحقاً", Toast.LENGTH_SHORT).show();

		 			}
		          }

		        });
		        //text to speech
		        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
		        	@Override
		        	public void onInit(int status) {
		        		// The language is set only when initialisation did not report ERROR.
		        		if (status != TextToSpeech.ERROR) {
		        			tts.setLanguage(Locale.UK);
		        		}				
		        	}
		        });
		        Next = (ImageView) findViewById(R.id.Next);
		        Next.setOnClickListener(new View.OnClickListener() {
		          @Override
		          public void onClick(View v) {
		        	  // Previous is shown on every Next tap, even at the last entry; the field is
		        	  // assigned later in onCreate, which has finished before any tap can run.
		        	  Previous.setVisibility(View.VISIBLE);
		        	  Next.startAnimation(animationScale);
						try {
							
							// At Counter 99 a tap gives 100 and shows Idioms_a_100; at 100 the
							// else branch sets entry 100 again, so Counter never goes past 100.
							if (Counter < 100) {

								Counter++;
								// string resources of the entries are found by name, numbered by Counter
								Content_A.setText(getResources().getIdentifier("Idioms_a_" + Counter, "string", getPackageName()));
   		        		  // Same naming for the second text. Moving to entry 2 gives Idioms_e_2.
   		        		  Content_E.setText(getResources().getIdentifier("Idioms_e_" + Counter, "string", getPackageName()));
   							} else {
   								Content_A.setText(R.string.Idioms_a_100);

   								Content_E.setText(R.string.Idioms_e_100);

   							}
						} catch (Exception e) {
							// A missing numbered resource makes getIdentifier return 0, setText
							// then throws, and this toast appears with Counter already
							// incremented.
							Toast.makeText(Button4.this, "يوجد خطأ .. برجاء اعادة المحاولة لاحقاً", Toast.LENGTH_SHORT).show();

						}
		          }
		        });
		        Previous = (ImageView) findViewById(R.id.Previous);
		        // Hidden at the start because Counter begins at 1 and there is nothing before it.
		        Previous.setVisibility(View.INVISIBLE);
		        Previous.setOnClickListener(new View.OnClickListener() {
			          @Override
			          public void onClick(View v) {
			        	  Previous.startAnimation(animationScale);

			 
		 						try {
		 							
		 							// Mirrors Next: at Counter 2 a tap goes to 1 and shows
		 							// Idioms_a_1; at 1 the else branch sets entry 1 again.
		 							if (Counter > 1) {

		 								Counter--;
		 								Content_A.setText(getResources().getIdentifier("Idioms_a_" + Counter, "string", getPackageName()));
			   		        		  Content_E.setText(getResources().getIdentifier("Idioms_e_" + Counter, "string", getPackageName()));
		 							} else {
		 								Content_A.setText(R.string.Idioms_a_1);

		 								Content_E.setText(R.string.Idioms_e_1);

		 							}
		 							
		 							// Hides Previous once the first entry is reached again, for
		 							// example after stepping from 2 to 1.
		 							if (Counter == 1) {
		 								Previous.setVisibility(View.INVISIBLE);
		 							}
		 							

		 						} catch (Exception e) {
									Toast.makeText(Button4.this, "يوجد خطأ .. برجاء اعادة المحاولة لاحقاً", Toast.LENGTH_SHORT).show();

		 						}
			          }
			        });

			      
			      // The interstitial only gets its ad unit here; it is not requested until
			      // onDestroy.
			      interstitialAd = new InterstitialAd(this);
			      interstitialAd.setAdUnitId(getString(R.string.ADMOB_FULL));
		    }
		  
			  @Override
			protected void onDestroy() {
				super.onDestroy();
				// Releases the speech engine created in onCreate.
				tts.shutdown();
				
				try {
     				// The request is made after super.onDestroy, and any exception is swallowed so
     				// teardown still finishes.
     				AdRequest adRequest = new AdRequest.Builder().build();
     				interstitialAd.loadAd(adRequest);
     				// The listener is attached right after loadAd; the ad is shown only from
     				// onAdLoaded, so nothing appears if loading fails.
     				show_full_ad();
     			} catch (Exception e) {

				}
				
				
			}
			  public void show_full_ad(){
				  interstitialAd.setAdListener(new AdListener() {
					    @Override
					   public void onAdLoaded() {
					     // Shows the ad only if the interstitial reports it is loaded when the
					     // callback fires.
					     if (interstitialAd.isLoaded()) {
					    	 interstitialAd.show();

					     }
					   }
					});
			  }
		  /**
		   * Both banners, adView and adView2, get the same AdRequest; any failure, such as a view
		   * missing from the layout, is ignored.
		   */
		  public void adView() {
	    		try {

	    			AdView mAdView = (AdView) findViewById(R.id.adView);
	    			AdView mAdView2 = (AdView) findViewById(R.id.adView2);
	    			AdRequest adRequest = new AdRequest.Builder().build();
	    			mAdView.loadAd(adRequest);
	    			mAdView2.loadAd(adRequest);
	    		} catch (Exception e) {

				}
	    		
	    	}	
}
