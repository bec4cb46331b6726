/*
 * Steps through numbered pairs of grammar strings, Grammer_Title_N and Grammer_Content_N, with N
 * from 1 to 12, driven by the Next and Previous image buttons. Counter is the state both click
 * listeners share, and each step builds the two resource names from it and resolves them with
 * getIdentifier. The Tts button is hidden, and no speech engine is created here. Banner ads load
 * in onCreate, and onDestroy requests an interstitial that shows itself once it has loaded.
 */
package com.Easy.Tolearn;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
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

public class Button6 extends Activity {
	
		/**
		 * Grammer_Content and the screen title get the bundled font; Grammer_Title keeps its
		 * default typeface.
		 */
		TextView Button_Title_6,Grammer_Title,Grammer_Content;
		ImageView Next,Previous,Tts;

		
		private InterstitialAd interstitialAd;
		/**
		 * Number of the grammar entry on screen, kept between 1 and 12; it starts at 1 to match
		 * the strings set in onCreate.
		 */
		private int Counter = 1;
		
		  @Override
		    protected void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        setContentView(R.layout.button6);
		        
		        // Called first and swallows its own errors, so ad trouble cannot stop the view
		        // setup.
		        adView();
		     
		        final Animation animationScale = AnimationUtils.loadAnimation(this,
		                R.layout.animation);
		        final   Typeface typeFace = Typeface.createFromAsset(getAssets(), "gess.ttf");

		        Button_Title_6 = (TextView) findViewById(R.id.Button_Title_6);
		        Button_Title_6.setTypeface(typeFace);
		        
		        Grammer_Title = (TextView) findViewById(R.id.Grammer_Title);
		        
		        Grammer_Title.setText(R.string.Grammer_Title_1);
		        
		        Grammer_Content = (TextView) findViewById(R.id.Grammer_Content);
		        Grammer_Content.setTypeface(typeFace);
		        
		        Grammer_Content.setText(R.string.Grammer_Content_1);
						        Tts = (ImageView) findViewById(R.id.Tts);
		        // The shared layout has a speech button, but this screen has no speech, so the
		        // button is hidden and gets no listener.
		        Tts.setVisibility(View.INVISIBLE);
		        Next = (ImageView) findViewById(R.id.Next);
		        Next.setOnClickListener(new View.OnClickListener() {
		          @Override
		          public void onClick(View v) {
		        	  // Previous is revealed on every Next tap; it is assigned later in onCreate,
		        	  // which has finished before a tap can run.
		        	  Previous.setVisibility(View.VISIBLE);
		        	  Next.startAnimation(animationScale);
						try {
							
							// From 11 a tap reaches 12 and shows Grammer_Content_12; at 12 the
							// else branch sets entry 12 again, so Counter never passes 12.
							if (Counter < 12) {

								Counter++;
								// string resources of the entries are found by name, numbered by Counter
								Grammer_Content.setText(getResources().getIdentifier("Grammer_Content_" + Counter, "string", getPackageName()));
								// Titles use their own name with the same number. Moving to entry 2
								// gives Grammer_Title_2.
								Grammer_Title.setText(getResources().getIdentifier("Grammer_Title_" + Counter, "string", getPackageName()));
   		        		 
   							} else {
   							Grammer_Content.setText(R.string.Grammer_Content_12);

   								Grammer_Title.setText(R.string.Grammer_Title_12);

   							}
						} catch (Exception e) {
							// A missing numbered resource makes getIdentifier return 0 and setText
							// throw, which lands here after Counter has already changed.
							Toast.makeText(Button6.this, "يوجد خطأ .. برجاء اعادة المحاولة لاحقاً", Toast.LENGTH_SHORT).show();

						}
		          }
		        });
		        Previous = (ImageView) findViewById(R.id.Previous);
		        // Hidden at the start because the first entry has nothing before it.
		        Previous.setVisibility(View.INVISIBLE);
		        Previous.setOnClickListener(new View.OnClickListener() {
			          @Override
			          public void onClick(View v) {
			        	  Previous.startAnimation(animationScale);

			 
		 						try {
		 							
		 							// At Counter 2 a tap goes to 1 and shows Grammer_Content_1; at
		 							// 1 the else branch sets entry 1 again.
		 							if (Counter > 1) {

		 								Counter--;
		 								Grammer_Content.setText(getResources().getIdentifier("Grammer_Content_" + Counter, "string", getPackageName()));
										Grammer_Title.setText(getResources().getIdentifier("Grammer_Title_" + Counter, "string", getPackageName()));

		 							} else {
		 								Grammer_Content.setText(R.string.Grammer_Content_1);

		 								Grammer_Title.setText(R.string.Grammer_Title_1);

		 							}
		 							
		 							// Hides Previous once the first entry is showing again.
		 							if (Counter == 1) {
		 								Previous.setVisibility(View.INVISIBLE);
		 							}
		 							

		 						} catch (Exception e) {
									Toast.makeText(Button6.this, "يوجد خطأ .. برجاء اعادة المحاولة لاحقاً", Toast.LENGTH_SHORT).show();

		 						}
			          }
			        });

			      
			      // Only the ad unit is set here; loading waits until onDestroy.
			      interstitialAd = new InterstitialAd(this);
			      interstitialAd.setAdUnitId(getString(R.string.ADMOB_FULL));
		    }
		  
			  @Override
			protected void onDestroy() {
				super.onDestroy();
				
				// Made after super.onDestroy; any exception is swallowed so the activity still
				// finishes tearing down.
				try {
     				AdRequest adRequest = new AdRequest.Builder().build();
     				interstitialAd.loadAd(adRequest);
     				// The listener is attached just after loadAd, and the ad is shown only on a
     				// successful load.
     				show_full_ad();
     			} catch (Exception e) {

				}
				
				
			}
			  public void show_full_ad(){
				  interstitialAd.setAdListener(new AdListener() {
					    @Override
					   public void onAdLoaded() {
					     // Guards show with isLoaded at the moment the load callback fires.
					     if (interstitialAd.isLoaded()) {
					    	 interstitialAd.show();

					     }
					   }
					});
			  }
		  /**
		   * Both banners, adView and adView2, share one AdRequest; any failure, such as a missing
		   * view, is ignored.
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
