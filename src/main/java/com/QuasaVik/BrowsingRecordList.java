package com.QuasaVik;

import android.Wei.ActivityStack;
import android.Wei.Base;
import android.Wei.ResOper;
import android.Wei.SqliteOper;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrowsingRecordList extends PublicClass implements AdapterView.OnItemClickListener{
	private ListView listView = null;
	
	/**
	 * Row-to-record map: entry i is "id,Url" for list row i, so a click or long press at position
	 * i reads RecordSZ[i]. List() sizes it to the number of records it reads.
	 */
	private String[] RecordSZ = new String[300];//每行对应的 "id,Url"
	
	@Override
	protected void onResume() {
		super.onResume();
		List();  //查询列表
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
    	// 去除标题----强制全屏显示
		requestWindowFeature(Window.FEATURE_NO_TITLE);      
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
		WindowManager.LayoutParams.FLAG_FULLSCREEN);        
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);
		
		BindingLayout();   //关联布局
		ActivityStack.Add(this);
		
		//设置点击事件和长按事件
		listView = getListView();
		listView.setOnItemClickListener(this);
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener(){
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				// Part 0 of "id,Url" is the record id passed on for deletion.
				AlertDialog(RecordSZ[position].split(",")[0]);
				return true;
			}
		});	
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	
	public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
		// Part 1 of "id,Url" is the address, kept whole even when it contains a comma.
		ToUrlShow(RecordSZ[position].split(",", 2)[1]);
	} // end onItemClick
	
	public void BindingLayout(){   //关联布局
	}
	
	protected void ToUrlShow(String Url) {
		Intent intent = new Intent();
		intent.setClass(this, UrlShow.class);
		intent.putExtra("Url",Url);
		startActivity(intent);
	} // end ToUrlShow
	
	protected void AlertDialog(final String id) { // 长按弹出删除确认

		new AlertDialog.Builder(BrowsingRecordList.this) // this为上下文，
				.setTitle("是否删除这条记录？") // 设置标题
				.setIcon(android.R.drawable.ic_delete) // 显示logo图标
				.setPositiveButton("是", new DialogInterface.OnClickListener() { // 响应是按钮
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								del(id);
								List(); // 刷新列表
							}
						})
				.setNegativeButton("否", new DialogInterface.OnClickListener() { // 响应否按钮
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
							}
						}).show();
	}// end AlertDialog
	
	protected void del(String id) {
		try {
			SqliteOper SO = new SqliteOper(this, PublicClass.DatabaseFileDirectory,  //加载数据库
					PublicClass.DatabaseFileName, R.raw.shoujiwangzhidaquan007);  
			// The id is read from RecordSZ, which List() fills from the id column, so the where
			// clause gets a value that came from the table.
			SO.PublicDelete("tb_BrowsingRecord", "where id=" + id);//删除数据
			SO.closeButDoNotDelete();
		} catch (Exception e) {
		}
	}// end del
	
	/**
	 * Rebuilds the adapter from tb_BrowsingRecord, newest id first, and rewrites RecordSZ in the same
	 * order so row positions and array slots stay aligned. Any exception leaves the previous list
	 * shown.
	 */
	protected void List() {
		try {
			String where = "where 1=1";
			
			SqliteOper SO = new SqliteOper(this, PublicClass.DatabaseFileDirectory, PublicClass.DatabaseFileName, R.raw.shoujiwangzhidaquan007);
			Cursor cursor = SO.PublicSelect("id,Title,Url,UpdateTime", "tb_BrowsingRecord", where,
					"order by id desc");
			RecordSZ = new String[cursor.getCount()];
			List<Map<String, Object>> lists = new ArrayList<Map<String, Object>>();
			int ig = 0;
			
			while (cursor.moveToNext()) {
				// ig is raised only after this store, so slot 0 holds the first record and the row
				// number shown below starts at 1.
				RecordSZ[ig] = cursor.getString(cursor
						.getColumnIndex("id"))+","+cursor.getString(cursor  //获取数据库中的字段  Url
						.getColumnIndex("Url"));
				ig++;

				Map<String, Object> map = new HashMap<String, Object>();
				
				//添加图标
				int id=ResOper.getResourceId(this, "expand", "drawable", "com.QuasaVik");
				if (id!=0) {
					map.put("ImageView01", id);//expand.png
				}
				
				// Shows only the date part of UpdateTime (text before the first space, e.g.
				// "2020-01-02 10:00:00" gives "2020-01-02") plus the Url with its scheme prefix
				// removed.
				map.put("TextView02", cursor.getString(cursor.getColumnIndex("UpdateTime")).split(" ")[0]+"  "+cursor.getString(cursor.getColumnIndex("Url")).replace("http://", "").replace("https://", "").replace("ftp://", ""));
				// Titles are stored encoded with Base.encode, so they must be decoded for display.
				map.put("TextView03", ig+"."+Base.decode(cursor.getString(cursor.getColumnIndex("Title"))));//标题
				lists.add(map);
			}// end while
			
			SimpleAdapter adapter = new SimpleAdapter(this, lists,
					R.layout.collection_list_row,
					new String[] { "ImageView01", 
						"TextView02", 
						"TextView03"  }, 
					new int[] { R.id.ImageView01, 
						R.id.TextView02, 
						R.id.TextView03  }); 
			setListAdapter(adapter);
			cursor.close();
			SO.closeButDoNotDelete();
		} catch (Exception e) {
		}
	}  // end List

}
