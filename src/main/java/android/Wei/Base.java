/*
 * Wraps A1Oper's substitution in Base64. encode substitutes, then Base64-encodes the
 * default-charset bytes. decode reverses both steps and returns the input unchanged on failure or
 * an empty result.
 */
package android.Wei;

import android.util.Base64;

public class Base {
	//封装的 base64加密算法
	//加密
	public static String encode(String Data){
		try{
			//第一次A1加密
			Data = A1Oper.encode(Data);
			//第二次base64加密
			byte[] jm = Base64.encode(Data.getBytes(), Base64.DEFAULT);
			Data=new String(jm);
		}catch(Exception e){
		}
		return Data;//加密后的数据
	}
	//解密
	public static String decode(String Data){
		try{
			//第一次base64解密
			String DataXC=new String(Base64.decode(Data, Base64.DEFAULT));
			//第二次A1解密
			DataXC = A1Oper.decode(DataXC);
			//结果为空时返回原数据
			if(!DataXC.equals("")){
				Data=DataXC;
			}
		}catch(Exception e){
		}
		return Data;//解密后的数据
	}
}
