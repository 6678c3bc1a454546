package android.Wei;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkOper {
	/*
	 * 判断网络状态，返回当前状态
	 * @param 上下文
	 * @return 0未连接，1已连接，2检测出错
	 */
	public static int NetworkTest(Context MyContext){
		int flag=0;
		try
		{
			ConnectivityManager conMan = (ConnectivityManager) MyContext.getSystemService(Context.CONNECTIVITY_SERVICE);
			// A device without mobile or Wi-Fi returns null for it, and that network counts as
			// not connected.
			NetworkInfo mobileInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			NetworkInfo wifiInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			NetworkInfo.State mobile = mobileInfo == null ? null : mobileInfo.getState(); 
			NetworkInfo.State wifi = wifiInfo == null ? null : wifiInfo.getState();
			// 如果3G网络或wifi网络已连接
			if (mobile == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTED)   
			{ 
				flag=1;
			}
		}catch(Exception exx){
			flag=2;
		}
		return flag;
	}
	/*
	 * 引导用户完成网络连接
	 * MyContext 上下文
	 * TipNumber 提示次数
	 * X,Y 提示位置
	 * 如果顺利通过，返回true
	 * 否则返回false
	 */
	public static boolean GuideTheUser(Context MyContext,int TipNumber,int X,int Y){
		boolean flag=true;
		try
		{
			// The state is checked a second time below, so the two checks can see different
			// states.
			if(NetworkTest(MyContext)==0){
				MessageOper.LocatableMessage(MyContext,"这项功能需要｛连接无线网络｝！",X,Y,TipNumber);
				// Starting a settings activity from a non-Activity context needs
				// FLAG_ACTIVITY_NEW_TASK, which is not set here.
				Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);  
				MyContext.startActivity(intent);
				flag=false;
			}else if(NetworkTest(MyContext)==1){
				//有网,更新提示
				MessageOper.LocatableMessage(MyContext,"加载与网速有关，请等待...",X,Y,TipNumber);//先给出一个提示
			}
		}catch(Exception ee){
		} 
		// True unless there was no connection, so a detection error (2) also returns true.
		return flag;
	}
}
