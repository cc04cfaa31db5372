/*
 * Application subclass whose onCreate only calls through to the superclass.
 */
package com.ixvodex.beststatuses;

import android.app.Application;

public class MyApplication extends Application {
	  public void onCreate(){
	    super.onCreate();   
	  }
	}
