package android.Wei;

import android.content.Context;
import android.content.Intent;

public class ActivityOper {
	private ActivityOper(){}
	/*
	 * 类     android.content.Context为上下文主体
	 * public static Class<?> 为要跳转的activity
	 * Key1 键名 1
	 * value1 键值 1
	 * Key2 键名 2
	 * value2 键值 2
	 * 功能:封装跳转动作
	 */
	public static void Skip(Context context,Class<?> SkipTo,String Key1,String value1,String Key2,String value2){
	    // Exactly two string extras are attached. A null key or value is passed straight to
	    // putExtra.
	    Intent intent = new Intent();
	    intent.setClass(context,SkipTo);
	    intent.putExtra(Key1,value1);
	    intent.putExtra(Key2,value2);
	    // Callers that pass a non-Activity context would normally need FLAG_ACTIVITY_NEW_TASK,
	    // which is not set here.
	    context.startActivity(intent);
	}
}
