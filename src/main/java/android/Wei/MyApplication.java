/*
 * Application subclass that, on creation, installs ExceptionHandling as the default
 * uncaught-exception handler.
 */
package android.Wei;

import android.app.Application;

public class MyApplication extends Application {
	@Override 
	public void onCreate() { 
	   super.onCreate(); 
	   ExceptionHandling Handling = ExceptionHandling.getInstance();  
	   Handling.init(getApplicationContext());  
	} 
}
