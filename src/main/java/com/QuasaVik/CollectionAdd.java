package com.QuasaVik;

import android.Wei.ActivityOper;
import android.Wei.ActivityStack;
import android.Wei.Base;
import android.Wei.MessageOper;
import android.Wei.SqliteOper;
import android.Wei.StringOper;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import java.sql.Date;
import java.text.SimpleDateFormat;

public class CollectionAdd extends PublicClass2 {
	private Button Button01;//保存
	private Button Button02;// 推荐接入
	private EditText EditText01;//网址标题
	private EditText EditText02;// 网址
	private EditText EditText03;// 日期
	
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
    	// 去除标题
		requestWindowFeature(Window.FEATURE_NO_TITLE);      
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collection_edit);
		
		BindingLayout();
		ActivityStack.Add(this);
		
		// The time shown here is for display only; Add() formats a fresh time when saving and
		// never reads EditText03.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); 
		Date curDate = new Date(System.currentTimeMillis());// 获取当前时间 
		String t = formatter.format(curDate); 
		EditText03.setText(t);
		
		Button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Add();
			}
		});
		
		Button02.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ToRecommendUrl();
			}
		});
	}
	

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	public void BindingLayout(){   //关联布局
		Button01 = (Button) findViewById(R.id.Button01);//保存
		Button02 = (Button) findViewById(R.id.Button02);// 推荐接入
		EditText01 = (EditText) findViewById(R.id.EditText01);//网址标题
		EditText02 = (EditText) findViewById(R.id.EditText02);// 网址
		EditText03 = (EditText) findViewById(R.id.EditText03);// 日期
	}

	
	public void ToClassList(Class<?> cls)  //跳转
	{
	    Intent intent = new Intent();
	    intent.setClass(this, cls);
	    startActivity(intent);
	}
	
	public void ToUrlShow(String Url) {
		Intent intent = new Intent();
		intent.setClass(this, UrlShow.class);
		intent.putExtra("Url",Url);
		startActivity(intent);
	}
	
	public void ToRecommendUrl()  //跳转
	{
		ActivityOper.Skip(this, UrlShow.class,  //跳转
				"Url", "http://www.portal.example/tuijian.html","","");
	}


	/**
	 * 保存网址
	 */
	public void Add(){
		try {
			// A blank title (after trim) is reported first; otherwise an address shorter than 3
			// characters, such as "ab", is rejected; nothing is written in either case.
			if (EditText01.getText().toString().trim().length()<1) {
				MessageOper.LocatableMessage(this, "\n\n请输入网址标题！\n\n", 0, 200,   //居中显示信息
						1);					
			}else if (EditText02.getText().toString().trim().length()<3) {
				MessageOper.LocatableMessage(this, "\n\n请输入网址！\n\n", 0, 200,   //居中显示信息
						1);					
			}
			else {
				
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); 
				Date curDate = new Date(System.currentTimeMillis());// 获取当前时间 
				String t = formatter.format(curDate); 
				// The title is stored encoded and decoded again by the list and edit screens, so a
				// change here must keep that pair matching.
				String Title = Base.encode(EditText01.getText().toString().trim());//编码标题
				String Url      = EditText02.getText().toString().trim();//得到网址
				
				if (StringOper.equals(Url.replace("://", ""), Url)) {//如果里面不包含://
					Url = "http://"+Url;
				}//end if
				
				SqliteOper SO = new SqliteOper(this, PublicClass.DatabaseFileDirectory,  //加载数据库
						PublicClass.DatabaseFileName, R.raw.shoujiwangzhidaquan007);
				// Single quotes in the address are doubled so the value stays one SQL string
				// literal, e.g. it's becomes it''s; the title needs no such step because it is
				// encoded.
				SO.PublicInsert("tb_Collection", "UpdateTime,Url,Title",
						"'"+t+"','"+Url.replace("'", "''")+"','"+Title+"'");

				SO.closeButDoNotDelete();
				LocatableMessage("添加收藏成功！", 0, 200);
				ActivityStack.DelSingle(this);  //关闭当前Activity
			}//end else
		} catch (Exception e) {
		}
	}

}
