package com.QuasaVik;

import android.Wei.ActivityOper;
import android.Wei.ActivityStack;
import android.Wei.Base;
import android.Wei.MessageOper;
import android.Wei.SqliteOper;
import android.Wei.StringOper;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import java.sql.Date;
import java.text.SimpleDateFormat;

/**
 * 编辑修改收藏
 *
 */
public class CollectionEdit extends PublicClass2 {
	private Button Button01;//保存
	private Button Button02;// 推荐接入
	private EditText EditText01;//网址标题
	private EditText EditText02;// 网址
	private EditText EditText03;// 日期
	/**
	 * Row key read once in onCreate and reused in the UPDATE where clause.
	 */
	private int  id;//主键
	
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
		
		BindingLayout();   //关联布局
		ActivityStack.Add(this);
		
		id = StringOper.getActivityString(this, "id", 0);//取得主键
        SqliteOper SO = new SqliteOper(this, PublicClass.DatabaseFileDirectory,   //加载数据库
        		PublicClass.DatabaseFileName, R.raw.shoujiwangzhidaquan007);
        // If no row matches, moveToNext returns false and the fields stay empty; saving then runs
        // an UPDATE whose where clause matches nothing.
        Cursor cursor=SO.PublicSelect("Title,Url,UpdateTime", "tb_Collection", "where id='"+id+"'",  
	                "order by id desc");
        
        if (cursor.moveToNext()) {
        	// Title is decoded here because Add() and Edit() store it Base-encoded.
        	EditText01.setText(Base.decode(cursor.getString(cursor.getColumnIndex("Title"))));//标题编码的还原
        	EditText02.setText(cursor.getString(cursor.getColumnIndex("Url")).replace("http://", ""));
        	EditText03.setText(cursor.getString(cursor.getColumnIndex("UpdateTime")));//时间
		}//end if

		cursor.close();  
        SO.closeButDoNotDelete();  
		
		Button01.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Edit();
			}
		});
		
		Button02.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ToRecommendUrl();
			}
		});
		
		// The layout is the same one CollectionAdd uses, so the button text is changed after
		// binding to mark this screen as an update.
		Button01.setText("保存修改");
	}


	public boolean onCreateOptionsMenu(Menu menu) {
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

	
	public void ToClassList(Class<?> cls) {
		Intent intent = new Intent();
		intent.setClass(this, cls);
		startActivity(intent);
	}// end ToClassList
	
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
	 * 编辑保存网址
	 */
	public void Edit(){
		try {
			// Same checks as CollectionAdd: a title that is non-blank after trim and an address of
			// at least 3 characters; otherwise a message is shown and nothing is written.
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
				String Title = Base.encode(EditText01.getText().toString().trim());//编码标题
				String Url      = EditText02.getText().toString().trim();//得到网址
				
				if (StringOper.equals(Url.replace("://", ""), Url)) {//如果里面不包含://
					Url = "http://"+Url;
				}//end if
				
				SqliteOper SO = new SqliteOper(this, PublicClass.DatabaseFileDirectory,  //加载数据库
						PublicClass.DatabaseFileName, R.raw.shoujiwangzhidaquan007);
				// UpdateTime is replaced with the save time, so the list shows when the entry was
				// last edited rather than when it was added.
				SO.PublicUpdate("tb_Collection", "set UpdateTime = '"+t+"'"
						+ ",Title = '"+Title+"'"
						+ ",Url = '"+Url.replace("'", "''")+"'"
						, "where id="+id+"");//按主键更新数据

				SO.closeButDoNotDelete();
				LocatableMessage("更新收藏成功！", 0, 200);
				ActivityStack.DelSingle(this);  //关闭当前Activity
			}//end else
		} catch (Exception e) {
		}
	}

}
