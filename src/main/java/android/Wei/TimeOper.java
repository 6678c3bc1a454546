/*
 * Date and time helpers. They name the part of the day for the current hour, name the weekday of a
 * yyyy-MM-dd date, split the gap between two yyyy-MM-dd HH:mm:ss timestamps into days, hours,
 * minutes and seconds, shift a date forward or back by n days, and format seconds as minutes and
 * seconds. GetWeek and the difference method catch parse failures and fall back to today's date or
 * to zeros. The date shifters do not catch.
 */
package android.Wei;

import android.text.format.Time;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 
 * 时间类
 * yyyy-MM-dd HH:mm:ss也就是24小时，hh:mm:ss是12小时
 */
public class TimeOper {

	// 获取时间段
	public static String TimeSlot() {
		String Slot = "";
		try {
			// 当前时间
			Time now = new Time();
			now.setToNow();
			int hour = now.hour;
			// Hours 6–7 give 早上, 8–11 give 上午, 12 gives 中午 and 13–18 give 下午. Every other hour,
			// 19–23 and 0–5, gives 晚上; for example, hour 18 gives 下午 and hour 5 gives 晚上.
			if (hour >= 6 && hour <= 18) {
				// 早上
				if (hour > 5 && hour < 8) {
					Slot = "早上";
				}
				// 上午
				else if (hour > 7 && hour < 12) {
					Slot = "上午";
				}
				// 中午
				else if (hour == 12) {
					Slot = "中午";
				}
				// 下午
				else if (hour > 12 && hour < 19) {
					Slot = "下午";
				}
			} else {
				// 晚上
				Slot = "晚上";
			}
		} catch (Exception e) {
		}
		return Slot;
	}
	
	// 获取某个时间 是星期几
	public static String GetWeek(String mDate) {
		// 要转换的时间格式
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// 日历工具类
		Calendar c = Calendar.getInstance();
		// If mDate does not parse, c keeps the current time, so today's weekday is returned.
		try {
			// 时间类型转换
			c.setTime(sdf.parse(mDate));
		} catch (Exception e) {
		}
		// int转String
		String mWay = String.valueOf(c.get(Calendar.DAY_OF_WEEK));
		
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Each value maps to a single character,
		// for example 2 (Monday) gives 一 and 1 gives 天.
		if ("1".equals(mWay))
			mWay = "天";
		else if ("2".equals(mWay))
			mWay = "一";
		else if ("3".equals(mWay))
			mWay = "二";
		else if ("4".equals(mWay))
			mWay = "三";
		else if ("5".equals(mWay))
			mWay = "四";
		else if ("6".equals(mWay))
			mWay = "五";
		else if ("7".equals(mWay))
			mWay = "六";
		return mWay;
	}
	
	/**
	 * 时间差计算（根据当前时间和数据中的时间计算时间差）
	 * 
	 * @param NowTime 当前时间
	 * 
	 * @param ComingTime 老数据时间
	 * 
	 * @return 返回 天数，小时，分钟,秒钟  
	 * 
	 */
	public static int[] GregorianCalendarTimeDifference(String NowTime,
			String ComingTime) {
		// If either string fails to parse, the array stays all zeros, the same result as two equal
		// times.
		int[] Difference = new int[4];
		try {
			// 获得两个时间的毫秒时间差异
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			Date d1 = df.parse(ComingTime);
			Date d2 = df.parse(NowTime);
			// If ComingTime is later than NowTime, diff is negative. Division truncates toward
			// zero, so every part is then zero or negative.
			long diff = d2.getTime() - d1.getTime();// 这样得到的差值是毫秒级别
			// Each unit is taken from what is left after the larger units. For example, 90061000
			// ms gives 1 day with 3661000 ms left, then 1 hour with 61000 ms left, then 1 minute
			// and 1 second, so the result is [1,1,1,1].
			long days = diff / (1000 * 60 * 60 * 24);
			long hours = (diff - days * (1000 * 60 * 60 * 24))
					/ (1000 * 60 * 60);
			long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours
					* (1000 * 60 * 60))
					/ (1000 * 60);
			long Second = (diff - days * (1000 * 60 * 60 * 24) - hours
					* (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
			Difference[0] = (int) days;
			Difference[1] = (int) hours;
			Difference[2] = (int) minutes;
			Difference[3] = (int) Second;
		} catch (Exception e) {

		}
		return Difference;
	}

	/**
	 * 时间计算器（计算一个时间 X天后的时间 ）
	 * 
	 * @param year 给定的时间，年
	 * @param monthly 给定的时间，月
	 * @param Day 给定的时间，日
	 * @param n 几天后
	 * 
	 * @return 返回 ，年，月，日 
	 * 
	 */
	public static String[] getAfterDate(int year, int monthly, int Day, int n) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		// Builds the date from a "year/month/day" string through the deprecated Date(String)
		// constructor. Unparsable input throws IllegalArgumentException, which is not caught.
		Date date = new Date(year + "/" + monthly + "/" + Day);
		Calendar now = Calendar.getInstance();
		now.setTime(date);
		// The Calendar is lenient, so an out-of-range day rolls into the next month. For example,
		// day 30 plus 5 in a 31-day month becomes day 4 of the following month.
		now.set(Calendar.DATE, now.get(Calendar.DATE) + n);
		// Splitting on "-" gives {year, month, day} as zero-padded strings, such as month "03".
		return formatter.format(now.getTime()).split("-");
	}

	/**
	 * 时间计算器（计算一个时间 X天前的时间 ）
	 * 
	 * @param year 给定的时间，年
	 * @param monthly 给定的时间，月
	 * @param Day 给定的时间，日
	 * @param n 几天前
	 * 
	 * @return 返回 ，年，月，日 
	 * 
	 */
	public static String[] getBeforeDate(int year, int monthly, int Day, int n) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Date date = new Date(year + "/" + monthly + "/" + Day);
		Calendar now = Calendar.getInstance();
		now.setTime(date);
		now.set(Calendar.DATE, now.get(Calendar.DATE) - n);
		return formatter.format(now.getTime()).split("-");
	}
	
	/**
	 * Any value below 1, including negatives, gives 0分0秒. For example, 45 gives 0分45秒.
	 */
	public static String SecondToMinuteSecond(int Second) {
		String MinuteSecond="";
		if(Second<1){
			MinuteSecond="0分0秒";
		}else if(Second<60){
			MinuteSecond="0分"+Second+"秒";
		}else if(Second==60){
			MinuteSecond="1分0秒";
		}else{
			// For example, 125 seconds gives Minute 2 and Sec 5, so the result is 2分5秒.
			int Minute=Second/60;
			int Sec =Second-Minute*60;
			MinuteSecond=Minute+"分"+Sec+"秒";
		}
		return MinuteSecond;
	}
}
