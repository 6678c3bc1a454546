/*
 * Acts as the app's home screen. onCreate sets up a full-screen layout, binds six buttons that
 * open other screens or a fixed page in UrlShow, and registers the activity with ActivityStack.
 * Each onResume runs a throttled version check, may offer to reopen the stored "CurrentURL", and
 * rebuilds the status-bar notification. The throttle timestamps are stored as hour or minute
 * strings through PublicClass2's "data" preferences. Back is intercepted and shows a custom exit
 * dialog instead of closing.
 */
package com.QuasaVik;

import android.Wei.ActivityOper;
import android.Wei.ActivityStack;
import android.Wei.FileOper;
import android.Wei.MessageOper;
import android.Wei.NetworkOper;
import android.Wei.NotificationOper;
import android.Wei.StringOper;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Time;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

public class MainActivity extends PublicClass2 {

	/**
	 * 0x80000000 is the sign bit of an int, so as an int this constant is negative.
	 */
	public static final int FLAG_HOMEKEY_DISPATCHED = 0x80000000;

	//---------------------------------------
	private Button Button01, Button02, Button03, Button04, Button05, Button06;

	//---------------------------------------
	@Override
	protected void onResume() {
		super.onResume();
		//----------------------------------
		UpdateVersion();
		//-----------------------------------
		final String CurrentURL = GetPreferences("CurrentURL", "0");
		
		// "0" is the default for a missing key, so the dialog is only considered when some URL has
		// been stored.
		if (!(StringOper.equals(CurrentURL, "0"))) {
			//----------------------------------------------------
			Time t = new Time();
			t.setToNow(); // 取得系统时间
			String Minute = t.minute + "";
			// Only the minute of the hour is compared. For example, if the last prompt was at
			// 10:15, "15" is stored, and resuming at 11:15 gives 15 == 15, so there is no dialog,
			// while 11:16 shows it. The default 9999 lies outside 0–59.
			String LastPromptOpenTime = GetPreferences("LastPromptOpenTime","9999");
			if (StringOper.ToInt(LastPromptOpenTime) != StringOper
					.ToInt(Minute)) {
				new AlertDialog.Builder(MainActivity.this)
						.setTitle("是否打开上次没有关闭的网页？")
						.setIcon(android.R.drawable.ic_dialog_info)
						.setPositiveButton("打开",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog,
											int which) {
										ToUrlShow(CurrentURL);
									}
								})
						.setNegativeButton("不打开",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog,
											int which) {
									}
								}).show();
				// This runs right after show(), which does not block, so the minute is recorded
				// whether or not the user opens the page.
				SetPreferences("LastPromptOpenTime", Minute);
			}
		}
		//--------------------------------------
		ReplaceNotification();//把信息显示在任务栏
	
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * super.onBackPressed() is not called, so Back never finishes the activity directly; leaving
	 * goes through the dialog.
	 */
	@Override
	public void onBackPressed() {    
		//拦截Back以便后处理
		ShowAlertDialog2();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView further down, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);// 全屏显示

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);

		// Must follow setContentView, because findViewById finds nothing before the layout is
		// inflated.
		BindingLayout();
		//------------------------------------------------------
		MessageOper.LocatableMessage(this,//当前窗口句柄
				MessageOper.WelcomeSpeech(), // 信息内容
				0, // 水平偏离
				200, // 垂直偏离
				1);// 显示时间长短，0==Toast.LENGTH_SHORT,1==Toast.LENGTH_LONG
		FileOper.CreateShortcut(this, R.string.app_name, R.drawable.ic_launcher,
				MainActivity.class);//创建程序快捷方式
		ActivityStack.Add(this);// 把Activity加入堆栈中
		// --------------------------------------------------

		Button01.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ToClassList(ListViewActivity.class);
			}
		});

		Button02.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ToUrlShow("http://"+"www."+"baidu"+".com/");
			}
		});

		Button03.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ToClassList(EnterURL.class);
			}
		});

		Button04.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ToClassList(CollectionList.class);
			}
		});
		
		Button05.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ToRecommendUrl();
			}
		});
		
		Button06.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ToClassList(BrowsingRecordList.class);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Each id must exist in main_activity; a missing one leaves its field null, and onCreate then
	 * fails at setOnClickListener.
	 */
	public void BindingLayout() {
		Button01 = (Button) findViewById(R.id.Button01);
		Button02 = (Button) findViewById(R.id.Button02);
		Button03 = (Button) findViewById(R.id.Button03);
		Button04 = (Button) findViewById(R.id.Button04);
		Button05 = (Button) findViewById(R.id.Button05);
		Button06 = (Button) findViewById(R.id.Button06);
	}
	//-----------------------------------------------

	//--------------------------------------------------------------------
	public void ToClassList(Class<?> cls) {
		// An explicit intent with no extras, used for every plain screen switch.
		Intent intent = new Intent();
		intent.setClass(MainActivity.this, cls);
		startActivity(intent);
	}

	//------------------------------------------------------------------------------------------------------------
	public void ToUrlShow(String Url) {//传递一个网址字符串
			// The address travels under the extra key "Url"; ToRecommendUrl passes the same key to
			// ActivityOper.Skip.
			Intent intent = new Intent();
			intent.setClass(MainActivity.this, UrlShow.class);
			intent.putExtra("Url", Url);
			startActivity(intent);	   
	}
	//------------------------------------------------------------------------
	protected void UpdateVersion() {
		// Any exception from the network test, file read or update calls is swallowed, so a
		// failure just skips the check for this resume.
		try {
			// Nothing here runs when NetworkTest returns 0.
			if (NetworkOper.NetworkTest(MainActivity.this) != 0) {

				Time t = new Time();
				t.setToNow(); // 取得系统时间
				String hour = t.hour + "";//刷新频率，每个小时一次。
				String Minute = t.minute + "";
				String LastDownloadTime = GetPreferences(
						"DouDiZhu473LastDownloadTime", "9999");

				UpdateManager mUpdateManager = new UpdateManager(
						MainActivity.this);
				// downloadTxt runs at most once per distinct hour value. If "14" is stored, 14:50
				// skips the download, while 15:02 downloads and stores "15". The same hour on the
				// next day is also skipped.
				if (StringOper.ToInt(LastDownloadTime) != StringOper
						.ToInt(hour)) {// 刷新时间到
					mUpdateManager.downloadTxt();
					SetPreferences("DouDiZhu473LastDownloadTime", hour);
				}

				// A result of 0.0 is treated as "no data", and no version comparison is made.
				double versionCode = StringOper.ToDouble(FileOper
						.dealFile(Environment.getExternalStorageDirectory()
								.getPath() + "/QuasaVik/versionCode.txt"));
				if (versionCode != 0.0) {// 取得到数据
					if (versionCode > UpdateManager.versionCode) {// 有新版本
						String LastPromptTime = GetPreferences(
								"DouDiZhu473LastPromptTime", "0");

						// This uses the same minute-only throttle as the reopen prompt, but with
						// its own key, so the two prompts do not block each other.
						if (StringOper.ToInt(LastPromptTime) != StringOper
								.ToInt(Minute)) {

							mUpdateManager.checkUpdateInfo();
							SetPreferences("DouDiZhu473LastPromptTime", Minute);
						}
					}
				}
			}
		} catch (Exception e) {
		}
	}
//----------------------------------------------------------------------
	public void ToRecommendUrl() {//推荐好友网址。
		// Shared by Button05 and the exit dialog's third button.
		ActivityOper.Skip(this, UrlShow.class, "Url",
				"http://www.recommend-site.example/tuijian.html","","");//传递一个网址字符串
	}
	//-------------------------------------------------------------
	protected void ReplaceNotification() {
		//--------------------------------
		String NotificationValue1 = StringOper.getActivityString(this,
				"NotificationValue1", "0");

		// "888" matches the value passed to addNotification below.
		if (NotificationValue1.equals("888")) {
			Time t = new Time();
			t.setToNow(); // 取得系统时间
			String hour = t.hour + "";//刷新频率，每个小时一次。
			String LastClickTime = GetPreferences("ClickNotificationTime", "0");

			// With an hourly lock, a second resume in the same hour does not reopen the page.
			if (StringOper.ToInt(LastClickTime) != StringOper.ToInt(hour)) {//锁定一个小时内不再重复执行此操作
				SetPreferences("ClickNotificationTime", hour);

				String NotificationValue2 = StringOper.getActivityString(this,
						"NotificationValue2", "0");

				// The two values alternate. "111" opens news and sets NotificationID to "222", so
				// the next notification built below is the weather one. "222" opens weather and
				// switches back to "111".
				if (NotificationValue2.equals("111")) {
					ToUrlShow("http://"+"news."+"baidu"+".com/");
					SetPreferences("NotificationID", "222");
				} else if (NotificationValue2.equals("222")) {
					ToUrlShow("http://"+"m."+"baidu"+".com/s?word="+"天气");
					SetPreferences("NotificationID", "111");
				}
			}
		}
		// The default "111" means the news notification is shown when no ID has been stored. Any
		// other stored value adds no notification.
		String NotificationID = GetPreferences("NotificationID", "111");//显示顺序

		if (NotificationID.equals("111")) {
			NotificationOper.addNotification(this, R.drawable.ic_launcher,
					"今日新闻", false, "0", "今日新闻:", "了解今日最新新闻。。。",
					MainActivity.class, "888", "111", "", "", "", false);
		} else if (NotificationID.equals("222")) {
			NotificationOper.addNotification(this, R.drawable.ic_launcher,
					"今日天气", false, "0", "今日天气:", "了解今日最新天气。。。",
					MainActivity.class, "888", "222", "", "", "", false);
		}

	}


	
	private void ShowAlertDialog2() {//退出程序对话框
		final AlertDialog AlertDialog2 = new AlertDialog.Builder(this).create();
		
		// show() comes before setContentView, because the dialog builds its own content on its
		// first show and would replace a layout set earlier.
		AlertDialog2.show();
		Window window1 = AlertDialog2.getWindow();
		window1.setContentView(R.layout.alert_dialog);
		//-------------------------------------------
	    Button Button01 = (Button)window1.findViewById(R.id.Button01);
		Button01.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				// cancel() only closes the dialog, and the activity stays open.
				AlertDialog2.cancel();	
			}
		});
		
		Button Button02 = (Button)window1.findViewById(R.id.Button02);
		Button02.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				// The dialog is not cancelled here; this button only hands this activity to
				// ActivityStack.DelSingle.
				ActivityStack.DelSingle(MainActivity.this);//清除中间Activity
			}
		});
		
		//猜你喜欢
		Button Button03 = (Button)window1.findViewById(R.id.Button03);
		Button03.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				ToRecommendUrl();// 推荐好友
			}
		});
		
	}
	

}// ------------------------------------------------
