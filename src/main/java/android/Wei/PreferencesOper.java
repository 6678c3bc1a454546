/*
 * Saves and reads string values by key in the private shared-preferences file named "data". Both
 * methods open the same file, so GetPreferences returns what SetPreferences last wrote for that
 * key, or Default if nothing was written.
 */
package android.Wei;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 		首选项保存
 */
public class PreferencesOper {
    //保存
    public static void SetPreferences(Context context,String _Name,String _Content){
        SharedPreferences data= context.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor sharedata = data.edit();
       sharedata.putString(_Name,_Content);
        // commit writes synchronously before returning.
        sharedata.commit();
    }
    //读取
    public static String GetPreferences(Context context,String _Name,String Default){
        SharedPreferences data= context.getSharedPreferences("data",
                Context.MODE_PRIVATE);
       return data.getString(_Name, Default);

    }
}
