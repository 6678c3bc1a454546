/*
 * Converts strings to numbers, replaces substrings, reads string extras from an activity's
 * launching intent, and compares strings with null treated as empty. Every number conversion
 * returns 0 instead of throwing on null or unparsable input. The extra readers fall back to a
 * default when the extras are absent, the key is missing or the value is empty. The int readers go
 * through ToInt, so a stored "0" is also replaced by the default.
 */
package android.Wei;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.os.Bundle;

/**
 * 字符串处理类,提供各种强制转换类
 */
public class StringOper {

	/**
	 * 强制转换int类型
	 */
	public static int ToInt(String Str) {
		int ig = 0;
		try {
			// For example, "12" gives 12. "abc", null, "1.5" or a value beyond int range throws
			// NumberFormatException, which is caught, leaving 0.
			ig = Integer.parseInt(Str);
		} catch (Exception e1) {

		}
		return ig;
	}

	/**
	 * 强制转换double类型
	 */
	public static double ToDouble(String Str) {
		double ig = 0;
		try {
			// 空字符串按0处理
			if(Str==null || Str == ""){
				Str="0";
			}
			// parseDouble also accepts exponent forms such as "1e3" (giving 1000.0) and ignores
			// surrounding whitespace.
			ig = Double.parseDouble(Str);
		} catch (Exception e1) {

		}
		return ig;
	}

	/**
	 * 强制转换float类型
	 */
	public static float ToFloat(String Str) {
		float ig = 0;
		try {
			if(Str==null || Str == ""){
				Str="0";
			}
			ig = Float.parseFloat(Str);
		} catch (Exception e1) {

		}
		return ig;
	}

	/**
	 * 强制转换Long类型
	 */
	public static long ToLong(String Str) {
		long ig = 0;
		try {
			if(Str==null || Str == ""){
				Str="0";
			}
			// Out-of-range input such as "9223372036854775808" throws and leaves 0.
			ig = Long.parseLong(Str);
		} catch (Exception e1) {

		}
		return ig;
	}

    /**
     * 字符串替换,  不用正则
     *
     * @param Original  原始字符串
     * @param OldString 老字符
     * @param NewString 替换为新字符
     *
     * @return 新的字符串
     */
    public static String replace(String Original,String OldString,String NewString){
        try{
            // Replaces every literal occurrence, with no regex, so replace("a.b.c", ".", "-")
            // gives "a-b-c". A null argument throws, which is caught, and Original is returned
            // unchanged.
            Original = Original.replace(OldString, NewString);
        }catch (Exception e){

        }
        return Original ;
    }

	/**
	 * 获取传递过来的ListActivity的值
	 * 
	 * 
	 * @param context
	 *            Activity窗口
	 * @param Key
	 *            索引的关键字
	 * @param defaultValue
	 *            默认值
	 */
	public static String getListActivityString(Context context, String Key,
			String defaultValue) {
		String Value;
		// This cast is outside the try, so a context that is not a ListActivity throws
		// ClassCastException to the caller.
		ListActivity la = (ListActivity) context;
		try {
			// getExtras is null when the intent has no extras. The resulting exception from
			// getString lands in the catch and returns the default.
			Bundle bundle = la.getIntent().getExtras();
			Value = bundle.getString(Key);
		} catch (Exception e) {
			Value = defaultValue;
			return Value;
		}
		// getString returns null for a missing key; null and "" both map to defaultValue here.
		if (equals(Value, ""))
			Value = defaultValue;
		return Value;
	}

	/**
	 * 获取传递过来的ListActivity的值
	 * 
	 * 
	 * @param context
	 *            Activity窗口
	 * @param Key
	 *            索引的关键字
	 * @param defaultValue
	 *            默认值
	 */
	public static int getListActivityString(Context context, String Key,
			int defaultValue) {
		int Value = defaultValue;
		ListActivity la = (ListActivity) context;
		try {
			Bundle bundle = la.getIntent().getExtras();
			// A missing or non-numeric value becomes 0, and 0 then means defaultValue, so a real 0
			// can never be returned unless it is the default.
			Value = StringOper.ToInt(bundle.getString(Key));
			if (Value == 0)
				Value = defaultValue;
		} catch (Exception e) {

		}
		return Value;
	}

	/**
	 * 获取传递过来Activity的值
	 * 
	 * 
	 * @param context
	 *            Activity窗口
	 * @param Key
	 *            索引的关键字
	 * @param defaultValue
	 *            默认值
	 */
	public static String getActivityString(Context context, String Key,
			String defaultValue) {
		String Value;
		// Same flow as the ListActivity version, but the context only needs to be an Activity.
		Activity la = (Activity) context;
		try {
			Bundle bundle = la.getIntent().getExtras();
			Value = bundle.getString(Key);
		} catch (Exception e) {
			Value = defaultValue;
			return Value;
		}
		if (equals(Value, ""))
			Value = defaultValue;
		return Value;
	}

	/**
	 * 获取传递过来Activity的值
	 * 
	 * 
	 * @param context
	 *            Activity窗口
	 * @param Key
	 *            索引的关键字
	 * @param defaultValue
	 *            默认值
	 */
	public static int getActivityString(Context context, String Key,
			int defaultValue) {
		int Value = defaultValue;
		Activity la = (Activity) context;
		try {
			Bundle bundle = la.getIntent().getExtras();
			Value = StringOper.ToInt(bundle.getString(Key));
			if (Value == 0)
				Value = defaultValue;
		} catch (Exception e) {

		}
		return Value;
	}

	/**
	 * 判断两个字符串是否相等,NULL也进行判断
	 * 
	 * @param Str1
	 * @param Str2
	 * @return 是否相等
	 */
	public static boolean equals(String Str1, String Str2) {
		// Mapping null to "" avoids a NullPointerException, so equals(null, "") is true.
		if (Str1 == null)
			Str1 = "";
		if (Str2 == null)
			Str2 = "";
		return Str1.equals(Str2);
	}

}
