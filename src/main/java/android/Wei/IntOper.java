package android.Wei;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class IntOper {
	//判断是不是偶数
	public static boolean ifEvenNumber(int Number) {
		// For an odd n, n/2.0 has a .5 part while n/2 truncates, so they differ. For example, 7
		// gives 3.5 and 3. This also holds for negative numbers.
		double Number1=Number/2.0;
		int Number2=Number/2;
		if(Number1!=Number2){
			return false;
		}else{
			return true;
		}

	}
	/*
	 * String doubleString 要截取的数字，可以是整数
	 * String sf实例化 DecimalFormat类的参数，代表截取的位数
	 * return new_price 将要返回的double,数字保留sf位小数
	 * 通过此函数，确保对应的数字，截取到sf位小数，如果数字大于此位数，则需要截取。
	 */
	public static double DoubleLengthLimit(String doubleString,String sf){
		double sourceData=StringOper.ToDouble(doubleString);
		// sf is a DecimalFormat pattern. With "0.00", "3.14159" becomes 3.14. Values are rounded
		// half-even, not truncated. The format uses a dot whatever the device locale, so
		// parseDouble below can read it.
		DecimalFormat df = new DecimalFormat(sf, DecimalFormatSymbols.getInstance(Locale.US));
		String str=df.format(sourceData);
		double new_price = Double.parseDouble(str);
		return new_price;
	}
}
