/*
 * Base activity that gives subclasses string storage in the private "data" SharedPreferences file
 * and a long Toast anchored at the top centre.
 */
package com.QuasaVik;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.widget.Toast;

public class PublicClass2 extends Activity{

	//--------------------------------------
	public void SetPreferences(String name,String Value){
		SharedPreferences.Editor sharedata = getSharedPreferences("data", MODE_PRIVATE).edit();
		sharedata.putString(name, Value);
		// commit() writes synchronously, so a GetPreferences call right after this one sees the
		// new value.
		sharedata.commit();
	}
	
	public String GetPreferences(String name,String DefaultValue){
	    SharedPreferences sharedata = getSharedPreferences("data", MODE_PRIVATE);
	    // DefaultValue is returned when the key is absent.
	    return sharedata.getString(name, DefaultValue);
	}
	//-------------------------------------
	public void LocatableMessage(String MessageContent,int X,int Y) {
		Toast toast=Toast.makeText(getApplicationContext(), MessageContent, Toast.LENGTH_LONG);
		// X and Y are pixel offsets from the top-centre anchor.
		toast.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL, X, Y);//设定位置
		toast.show();
	}

}
