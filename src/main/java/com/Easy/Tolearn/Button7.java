/*
 * Steps through numbered short-story strings, ShortStorys_Title_N and ShortStorys_Content_N, with
 * N from 1 to 4, using the Next and Previous image buttons. Both click listeners read and change
 * the shared Counter, build the two resource names from it, and resolve them with getIdentifier.
 * The speech button is hidden, and no speech engine is created. Banner ads load in onCreate, and
 * onDestroy requests an interstitial that shows itself when its load completes.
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

public class Button7 extends Activity {
	
		/**
		 * ShortStorys_Content and the screen title use the bundled font; ShortStorys_Title keeps
		 * its default typeface.
		 */
		TextView Button_Title_7,ShortStorys_Title,ShortStorys_Content;
		ImageView Next,Previous,Tts;

		private InterstitialAd interstitialAd;
		/**
		 * Index of the story on screen, kept between 1 and 4; it starts at 1 to match the strings
		 * set in onCreate.
		 */
		private int Counter = 1;
		
		  @Override
		    protected void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        setContentView(R.layout.button7);
		        
		        // adView catches its own exceptions, so ad failures do not interrupt the rest of
		        // onCreate.
		        adView();
		     
		        final Animation animationScale = AnimationUtils.loadAnimation(this,
		                R.layout.animation);
		        final   Typeface typeFace = Typeface.createFromAsset(getAssets(), "gess.ttf");

		        Button_Title_7 = (TextView) findViewById(R.id.Button_Title_7);
		        Button_Title_7.setTypeface(typeFace);
		        
		        ShortStorys_Title = (TextView) findViewById(R.id.ShortStorys_Title);
		        
		        ShortStorys_Title.setText(R.string.ShortStorys_Title_1);
		        
		        ShortStorys_Content = (TextView) findViewById(R.id.ShortStorys_Content);
		        ShortStorys_Content.setTypeface(typeFace);
		        
		        ShortStorys_Content.setText(R.string.ShortStorys_Content_1);
						        Tts = (ImageView) findViewById(R.id.Tts);
		        // The layout's speech button is hidden here and gets no listener.
		        Tts.setVisibility(View.INVISIBLE);
		        Next = (ImageView) findViewById(R.id.Next);
		        Next.setOnClickListener(new View.OnClickListener() {
		          @Override
		          public void onClick(View v) {
		        	  // Any Next tap reveals Previous; the field is assigned further down in
		        	  // onCreate, which has finished before any tap.
		        	  Previous.setVisibility(View.VISIBLE);
		        	  Next.startAnimation(animationScale);
						try {
							
							// From story 3 a tap reaches 4 and shows ShortStorys_Content_4; at 4
							// the else branch sets story 4 again, so Counter stops at 4.
							if (Counter < 4) {

								Counter++;
								// string resources of the entries are found by name, numbered by Counter
								ShortStorys_Content.setText(getResources().getIdentifier("ShortStorys_Content_" + Counter, "string", getPackageName()));
								// Titles use their own name with the same number. Moving to story 2
								// gives ShortStorys_Title_2.
								ShortStorys_Title.setText(getResources().getIdentifier("ShortStorys_Title_" + Counter, "string", getPackageName()));
   		        		 
   							} else {
   							ShortStorys_Content.setText(R.string.ShortStorys_Content_4);

   								ShortStorys_Title.setText(R.string.ShortStorys_Title_4);

   							}
						} catch (Exception e) {
							// If a numbered story resource is missing, getIdentifier gives 0,
							// setText throws, and this toast shows with Counter already changed.
							Toast.makeText(Button7.this, "يوجد خطأ .. برجاء اعادة المحاولة لاحقاً", Toast.LENGTH_SHORT).show();

						}
		          }
		        });
		        Previous = (ImageView) findViewById(R.id.Previous);
		        // Hidden at the start because story 1 is the first one.
		        Previous.setVisibility(View.INVISIBLE);
		        Previous.setOnClickListener(new View.OnClickListener() {
			          @Override
			          public void onClick(View v) {
			        	  Previous.startAnimation(animationScale);

			 
		 						try {
		 							
		 							// At Counter 2 a tap goes to 1 and shows
		 							// ShortStorys_Content_1; at 1 the else branch sets story 1
		 							// again.
		 							if (Counter > 1) {

		 								Counter--;
		 								ShortStorys_Content.setText(getResources().getIdentifier("ShortStorys_Content_" + Counter, "string", getPackageName()));
										ShortStorys_Title.setText(getResources().getIdentifier("ShortStorys_Title_" + Counter, "string", getPackageName()));

		 							} else {
		 								ShortStorys_Content.setText(R.string.ShortStorys_Content_1);

		 								ShortStorys_Title.setText(R.string.ShortStorys_Title_1);

		 							}
		 							
		 							// Hides Previous once the first story is showing again.
		 							if (Counter == 1) {
		 								Previous.setVisibility(View.INVISIBLE);
		 							}
		 							

		 						} catch (Exception e) {
									Toast.makeText(Button7.this, "يوجد خطأ .. برجاء اعادة المحاولة لاحقاً", Toast.LENGTH_SHORT).show();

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
				
				// Runs after super.onDestroy; any exception is swallowed so teardown still
				// completes.
				try {
     				AdRequest adRequest = new AdRequest.Builder().build();
     				interstitialAd.loadAd(adRequest);
     				// Attaches the show-on-load listener right after loadAd; if loading fails, no
     				// ad appears.
     				show_full_ad();
     			} catch (Exception e) {

				}
				
				
			}
			  public void show_full_ad(){
				  interstitialAd.setAdListener(new AdListener() {
					    @Override
					   public void onAdLoaded() {
					     // Calls show only when isLoaded is true at the time of the callback.
					     if (interstitialAd.isLoaded()) {
					    	 interstitialAd.show();

					     }
					   }
					});
			  }
		  /**
		   * Loads the same AdRequest into adView and adView2; any exception, such as a view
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
