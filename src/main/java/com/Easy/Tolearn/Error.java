/*
 * Screen that only shows the error layout, which Splash opens when no network is connected.
 */
package com.Easy.Tolearn;

import android.app.Activity;
import android.os.Bundle;

public class Error extends Activity {
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.error);
}
}
