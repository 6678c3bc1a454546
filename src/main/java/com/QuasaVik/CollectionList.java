/*
 * Lists saved addresses from tb_Collection and rebuilds them in List() on every onResume, so
 * changes made in the add and edit screens appear on return. Row 0 is a fixed entry that opens
 * CollectionAdd, and each later row maps through RecordSZ to "id,Url". A tap opens the address in
 * UrlShow. A long press on a record row offers delete, which deletes and reloads, or edit, which
 * passes the id to CollectionEdit.
 */
package com.QuasaVik;

import android.Wei.ActivityOper;
import android.Wei.ActivityStack;
import android.Wei.Base;
import android.Wei.ResOper;
import android.Wei.SqliteOper;
import android.Wei.StringOper;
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

public class CollectionList extends PublicClass implements AdapterView.OnItemClickListener{
	private ListView listView = null;
	
	/**
	 * Fixed at 300 slots and never resized, so List() caps how many records it writes; slots past
	 * the current rows are never read, because positions only reach the row count.
	 */
	private String[] RecordSZ = new String[300];//每行对应的 "id,Url"，第0行为 "title"
	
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
				// Position 0 is the add entry and holds "title", which has no id, so a long press
				// there does nothing but still consumes the event.
				if (position!=0) {
					AlertDialog(RecordSZ[position].split(",")[0]);
				}
				return true;
			}
		});	
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	
	public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
		// The marker cannot match a record row, because record entries are built with a comma.
		if (StringOper.equals(RecordSZ[position],"title")) {  //如果为[添加收藏]行
			ToActivity(CollectionAdd.class);  //跳转
		}else {
			ToUrlShow(RecordSZ[position].split(",", 2)[1]);
		}//end else		
	} // end onItemClick
	
	public void BindingLayout(){   //关联布局
	}
	
	protected void ToUrlShow(String Url) {
		Intent intent = new Intent();
		intent.setClass(this, UrlShow.class);
		intent.putExtra("Url",Url);
		startActivity(intent);
	} // end ToUrlShow
	
	public void ToActivity(Class<?> cls) {   //跳转
		Intent intent = new Intent();
		intent.setClass(this, cls);
		startActivity(intent);
	} // end ToActivity
	
	protected void AlertDialog(final String id) { // 长按弹出选择

		new AlertDialog.Builder(CollectionList.this) // this为上下文，
				.setTitle("请选择？") // 设置标题
				.setIcon(android.R.drawable.ic_delete) // 显示logo图标
				.setPositiveButton("删除网址", new DialogInterface.OnClickListener() { // 响应删除按钮
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								del(id);
								List(); // 刷新列表
							}
						})
				.setNegativeButton("编辑网址", new DialogInterface.OnClickListener() { // 响应编辑按钮
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// Nothing is reloaded here; the list is rebuilt by onResume when
								// CollectionEdit closes.
								SkipCollectionEdit(id);

							}
						}).show();
	}// end AlertDialog
	
	protected void del(String id) {
		try {
			SqliteOper SO = new SqliteOper(this, PublicClass.DatabaseFileDirectory,  //加载数据库
					PublicClass.DatabaseFileName, R.raw.shoujiwangzhidaquan007);  
			// The id comes from RecordSZ, which List() fills from the table's id column.
			SO.PublicDelete("tb_Collection", "where id=" + id);//删除数据
			SO.closeButDoNotDelete();
		} catch (Exception e) {
		}
	}// end del
	
	/**
	 * Builds row 0 as the fixed add entry, then one row per tb_Collection record, newest id first;
	 * RecordSZ is kept aligned with the rows.
	 */
	protected void List() {
		try {
			String where = "where 1=1";
			
			SqliteOper SO = new SqliteOper(this, PublicClass.DatabaseFileDirectory, PublicClass.DatabaseFileName, R.raw.shoujiwangzhidaquan007);
			Cursor cursor = SO.PublicSelect("id,Title,Url,UpdateTime", "tb_Collection", where,
					"order by id desc");
			List<Map<String, Object>> lists = new ArrayList<Map<String, Object>>();
			// ig is both the row position and the RecordSZ index; it is 0 for the add entry and is
			// incremented before each record, so the first record is row 1 and is numbered "1." in
			// its title.
			int ig = 0;
			//第一行标记为[添加收藏]
			RecordSZ[ig] = "title";

			//添加图标
			int id=ResOper.getResourceId(this, "expand", "drawable", "com.QuasaVik");
			
			Map<String, Object> map = new HashMap<String, Object>();
			if (id!=0) {
				map.put("ImageView01", id);//expand.png
			}
			
			map.put("TextView02", "最好用的网址收藏夹。。。");
			map.put("TextView03","     添加收藏");//标题
			lists.add(map);
			
			while (cursor.moveToNext()) {
				ig++;
				RecordSZ[ig] = cursor.getString(cursor
						.getColumnIndex("id"))+","+cursor.getString(cursor  //获取数据库中的字段  Url
						.getColumnIndex("Url"));

				Map<String, Object> map2 = new HashMap<String, Object>();
				
				if (id!=0) {
					map2.put("ImageView01", id);//expand.png
				}
				
				// The subtitle is the part of UpdateTime before the first space, which is the date
				// for the "yyyy-MM-dd HH:mm:ss" format the add and edit screens write, followed by
				// the address with its http, https or ftp prefix removed for display only.
				map2.put("TextView02", cursor.getString(cursor.getColumnIndex("UpdateTime")).split(" ")[0]+"  "+cursor.getString(cursor.getColumnIndex("Url")).replace("http://", "").replace("https://", "").replace("ftp://", ""));
				//下面是标题
				map2.put("TextView03", ig+"."+Base.decode(cursor.getString(cursor.getColumnIndex("Title"))));
				lists.add(map2);
				
				// Stops once ig exceeds 295 (300 minus 5), so at most 296 records are listed and
				// RecordSZ is never overrun; the others are not shown.
				if (ig>RecordSZ.length-5) { //如果ig接近数组长度
					break;//退出
				}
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
			// Closing after the adapter is built is safe for the rows, since the adapter holds the
			// maps built above, not the cursor.
			cursor.close();
			SO.closeButDoNotDelete();
		} catch (Exception e) {
		}
	}  // end List
	
	/**
	 * Opens CollectionEdit with the record id as the "id" extra, which CollectionEdit reads in
	 * onCreate.
	 */
	protected void SkipCollectionEdit(String id) {
		ActivityOper.Skip(this, CollectionEdit.class,  //跳转
				"id", id,"","");
	} // end SkipCollectionEdit

}
