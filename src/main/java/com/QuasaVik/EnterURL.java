package com.QuasaVik;

import android.Wei.ActivityStack;
import android.Wei.StringOper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

/**
 * 网址导航
 * 
 *
 */
public class EnterURL extends PublicClass2 {
	private Button Button01;
	private Button Button02;
	private Button Button03;
	private Button Button04;
	private Button Button05;
	
	private EditText EditText01;
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	public void onBackPressed() {
		ActivityStack.DelSingle(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);      
		// 去除标题
		super.onCreate(savedInstanceState);
		setContentView(R.layout.enter_url);
		
		BindingLayout();//关联布局
		ActivityStack.Add(this);
		
		EditText01.setText(GetPreferences("UrlOrKey","")); //读取上次输入的网址
		//提交搜索
		Button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Str1 removes spaces and dots, and Str2 removes only spaces; if they are equal,
				// the input had no dot and is taken as a search keyword.
				String Str1  = EditText01.getText().toString().replace(" ", "")//去除空格
						.replace(".", "");//如果包含点代表网址
				//去除空格
				String Str2  = EditText01.getText().toString().replace(" ", "");
				// Input that is only spaces and dots leaves Str1 empty and is rejected.
				if (StringOper.equals(Str1, "")) {//如果内容为空
					LocatableMessage("\n\n请输入网址或者关键词！\n\n", 0, 200);   //吐丝提示（显示到当前指定的XY坐标）
				}//end if
				else{
					if (StringOper.equals(Str1, Str2)) {//如果不包含点，按关键词搜索
						// Keyword input is URL-encoded, so characters such as & # % stay part of the keyword.
						ToUrlShow("http://www.baidu.com/s?word="+Uri.encode(Str2));
					}//end if
					
					else {//包含点，按网址打开
						//强制转小写
						String Str3 = Str2.toLowerCase();
						if (StringOper.equals(Str3.replace("://", "" ), Str3)) {//如果不包含://符号
							ToUrlShow("http://"+Str3);//如果不包含://符号，补全http://
						}//end if
						else {
							ToUrlShow(Str3); //显示网址
						}//end else
						
					}//end else
					// Stored only for accepted input, and reloaded into EditText01 the next time
					// the screen opens.
					SetPreferences("UrlOrKey", Str2);  //保存输入

				}//end else
			}
		});		

		//推荐网址页面
		Button02.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ToUrlShow("http://www.portal.example/tuijian.html");
			}
		});		
		//网址收藏
		Button03.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ToClassList(CollectionList.class);//网址收藏
			}
		});		
		
		//浏览记录
		Button04.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ToClassList(BrowsingRecordList.class);//浏览记录
			}
		});		

		//退出
		Button05.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//销毁当前activity
				ActivityStack.DelSingle(EnterURL.this);
			}
		});		
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	public void BindingLayout(){   //关联布局
		Button01 = (Button) findViewById(R.id.Button01);//
		Button02 = (Button) findViewById(R.id.Button02);//
		Button03 = (Button) findViewById(R.id.Button03);//
		Button04 = (Button) findViewById(R.id.Button04);//
		Button05 = (Button) findViewById(R.id.Button05);//
		
		EditText01 = (EditText) findViewById(R.id.EditText01);//
		
	}// end BindingLayout
	
	public void ToClassList(Class<?> cls)  //跳转
	{
	    Intent intent = new Intent();
	    intent.setClass(this, cls);     
	    startActivity(intent);
	} // end ToClassList
	
	public void ToUrlShow(String Url) {
		Intent intent = new Intent();
		intent.setClass(this, UrlShow.class);
		intent.putExtra("Url",Url);
		startActivity(intent);
	} // end ToUrlShow
    
}
