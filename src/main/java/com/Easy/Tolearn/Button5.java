/*
 * Shows a numbered pair of string resources, Conversation_a_N in the bundled font and
 * Conversation_e_N, and moves N between 1 and 100 with the Next and Previous image buttons. Both
 * click listeners share Counter, and each step rebuilds the two resource names from it and
 * resolves them at runtime with getIdentifier. Tapping Tts reads the current Content_E text aloud
 * with a TextToSpeech engine set to UK English after it starts. Banner ads are requested in
 * onCreate; onDestroy shuts down the speech engine and then loads an interstitial that shows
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

public class Button5 extends Activity {
	
		/**
		 * Only Content_E supplies the spoken text; Content_A gets the custom font and the _a_
		 * strings.
		 */
		TextView Button_Title_5,Content_A,Content_E;
		ImageView Next,Previous,Tts;

		TextToSpeech tts;
		
		private InterstitialAd interstitialAd;
		/**
		 * Current entry number, kept between 1 and 100; it starts at 1 because onCreate shows the
		 * entry 1 strings.
		 */
		private int Counter = 1;
		
		  @Override
		    protected void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        setContentView(R.layout.button5);
		        
		        // Runs first and swallows its own errors, so ad problems never block the view
		        // setup that follows.
		        adView();
		        
		     
		        // Scale animation reused as tap feedback by all three image buttons.
		        final Animation animationScale = AnimationUtils.loadAnimation(this,
		                R.layout.animation);
		        final   Typeface typeFace = Typeface.createFromAsset(getAssets(), "gess.ttf");

		        Button_Title_5 = (TextView) findViewById(R.id.Button_Title_5);
		        Button_Title_5.setTypeface(typeFace);
		        
		        Content_E = (TextView) findViewById(R.id.Content_E);
		        
		        Content_E.setText(R.string.Conversation_e_1);
		        
		        Content_A = (TextView) findViewById(R.id.Content_A);
		        Content_A.setTypeface(typeFace);
		        
		        Content_A.setText(R.string.Conversation_a_1);
						        Tts = (ImageView) findViewById(R.id.Tts);
		        Tts.setOnClickListener(new View.OnClickListener() {

		          @Override
		          public void onClick(View view) {
		        	  Tts.startAnimation(animationScale);

		 			// Reading the text or calling speak may throw; the catch turns that into a
		 			// short toast.
		 			try {
		 				String toSpeak = Content_E.getText().toString();

						// QUEUE_FLUSH cuts off any speech still playing, so each tap starts the
						// current entry fresh.
						tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH , null);
		 			} catch (Exception e) {
						Toast.makeText(Button5.this, "يوجد خطأ .. برجاء اعادة المحاولة لاحقاً", Toast.LENGTH_SHORT).show();

		 			}
		          }

		        });
		        //text to speech
		        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
		        	@Override
		        	public void onInit(int status) {
		        		// UK English is set only when initialisation did not report ERROR.
		        		if (status != TextToSpeech.ERROR) {
		        			tts.setLanguage(Locale.UK);
		        		}				
		        	}
		        });
		        Next = (ImageView) findViewById(R.id.Next);
		        Next.setOnClickListener(new View.OnClickListener() {
		          @Override
		          public void onClick(View v) {
		        	  // Any Next tap reveals Previous; Previous is assigned further down in
		        	  // onCreate, which has finished before a tap can run.
		        	  Previous.setVisibility(View.VISIBLE);
		        	  Next.startAnimation(animationScale);
						try {
							
							// From 99 a tap reaches 100 and shows Conversation_a_100; at 100 the
							// else branch sets that same entry again, so Counter stops at 100.
							if (Counter < 100) {

								Counter++;
								// string resources of the entries are found by name, numbered by Counter
								Content_A.setText(getResources().getIdentifier("Conversation_a_" + Counter, "string", getPackageName()));
   		        		  // Same naming for the second text. Moving to entry 2 gives Conversation_e_2.
   		        		  Content_E.setText(getResources().getIdentifier("Conversation_e_" + Counter, "string", getPackageName()));
   							} else {
   								Content_A.setText(R.string.Conversation_a_100);

   								Content_E.setText(R.string.Conversation_e_100);

   							}
						} catch (Exception e) {
							// If a numbered resource is missing, getIdentifier returns 0, setText
							// throws, and this toast shows while Counter has already moved on.
							Toast.makeText(Button5.this, "يوجد خطأ .. برجاء اعادة المحاولة لاحقاً", Toast.LENGTH_SHORT).show();

						}
		          }
		        });
		        Previous = (ImageView) findViewById(R.id.Previous);
		        // Starts hidden because Counter is 1, the first entry.
		        Previous.setVisibility(View.INVISIBLE);
		        Previous.setOnClickListener(new View.OnClickListener() {
			          @Override
			          public void onClick(View v) {
			        	  Previous.startAnimation(animationScale);

			 
		 						try {
		 							
		 							// At Counter 2 a tap goes to 1 and shows Conversation_a_1; at
		 							// 1 the else branch sets entry 1 again.
		 							if (Counter > 1) {

		 								Counter--;
		 								Content_A.setText(getResources().getIdentifier("Conversation_a_" + Counter, "string", getPackageName()));
			   		        		  Content_E.setText(getResources().getIdentifier("Conversation_e_" + Counter, "string", getPackageName()));
		 							} else {
		 								Content_A.setText(R.string.Conversation_a_1);

		 								Content_E.setText(R.string.Conversation_e_1);

		 							}
		 							
		 							// Hides Previous again once Counter is back at 1.
		 							if (Counter == 1) {
		 								Previous.setVisibility(View.INVISIBLE);
		 							}
		 							

		 						} catch (Exception e) {
									Toast.makeText(Button5.this, "يوجد خطأ .. برجاء اعادة المحاولة لاحقاً", Toast.LENGTH_SHORT).show();

		 						}
			          }
			        });

			      
			      // Only the ad unit is set here; the request is made in onDestroy.
			      interstitialAd = new InterstitialAd(this);
			      interstitialAd.setAdUnitId(getString(R.string.ADMOB_FULL));
		    }
		  
			  @Override
			protected void onDestroy() {
				super.onDestroy();
				// Releases the TextToSpeech engine created in onCreate.
				tts.shutdown();
				
				try {
     				// Runs after super.onDestroy, and any exception is swallowed so teardown still
     				// completes.
     				AdRequest adRequest = new AdRequest.Builder().build();
     				interstitialAd.loadAd(adRequest);
     				// Attaches the show-on-load listener right after loadAd; nothing is shown if
     				// loading fails.
     				show_full_ad();
     			} catch (Exception e) {

				}
				
				
			}
			  public void show_full_ad(){
				  interstitialAd.setAdListener(new AdListener() {
					    @Override
					   public void onAdLoaded() {
					     // Calls show only if the interstitial reports it is loaded at callback
					     // time.
					     if (interstitialAd.isLoaded()) {
					    	 interstitialAd.show();

					     }
					   }
					});
			  }
		  /**
		   * Sends one shared AdRequest to both banner views; a missing view or any other failure
		   * is silently ignored.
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
