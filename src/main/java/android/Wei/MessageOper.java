/*
 * Toast helpers: LocatableMessage shows the same long toast a given number of times near the top
 * of the screen, and WelcomeSpeech builds a greeting from the current hour and minute.
 */
package android.Wei;

import android.content.Context;
import android.text.format.Time;
import android.view.Gravity;
import android.widget.Toast;

public class MessageOper {
	/*
	 * 类     android.content.Context为上下文主体
	 * MessageContent 消息内容
	 * X x轴偏移
	 * Y y轴偏移
	 * number 显示次数
	 * 功能:显示消息,自定义消息出现的位置
	 */
	public static void LocatableMessage(Context MyContext,String MessageContent,int X,int Y,int number){
			// i advances only after a toast is shown; the first failure ends the loop, and a
			// number of 0 or less shows nothing.
			for(int i=0;i<number;){
				try
				{
				Toast toast = Toast.makeText(MyContext,MessageContent,Toast.LENGTH_LONG);
	            toast.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL, X, Y);
	            toast.show();
	            i=i+1;
				}catch(Exception ex){
					break;
				}
			}
	}
	public static String WelcomeSpeech(){
		String xhwt="欢迎光临,很高兴为您服务！";
		try
        {
		int hour,minute;
		Time t = new Time();
		t.setToNow();
		hour=t.hour;
		minute=t.minute;
		xhwt="主人"+TimeOper.TimeSlot()+"好,现在是："+hour+"点"+minute+"分,很高兴为您服务！";
        }catch(Exception e){}
		return xhwt;
	}
}
