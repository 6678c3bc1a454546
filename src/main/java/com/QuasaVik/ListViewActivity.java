/*
 * Shows the directory's category list and opens a category's site list when a row is tapped.
 * onCreate walks the fixed ClassName table and skips its null slots. It fills two structures in
 * the same order: the adapter rows, and ClassSZ, which records each row's real typeId and name.
 * onItemClick depends on that shared order to turn a list position back into a typeId.
 */
package com.QuasaVik;

import android.Wei.ActivityOper;
import android.Wei.ActivityStack;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网址导航：栏目列表，点击栏目进入该栏目的网址列表
 */
public class ListViewActivity extends PublicClass implements AdapterView.OnItemClickListener
{
	// 栏目名称，下标为getLink的typeId，null为没有网址的栏目
	private static final String[] ClassName = { "小说", "新闻", "体育", "社区", "彩票",
			"购物", "软件", "通讯", "游戏", "音乐", "生活", "交友", "军事", "财经", "视频",
			"图片", "笑话", "邮箱", "常用", "汽车", "银行", "天气", "星座", "招聘", "娱乐",
			null, "美食", "旅游", "健康", "科技", "动漫", "女性", "工具", "地方" };
	//每行对应的 "typeId,栏目名称"
	private String[] ClassSZ = new String[ClassName.length];

	@Override
	public void onBackPressed()
	{
		// Back is handled only by passing this activity to ActivityStack.DelSingle;
		// super.onBackPressed is not called.
		ActivityStack.DelSingle(ListViewActivity.this);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Both window requests come before setContentView, which Android requires for
		// requestWindowFeature.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);
		ActivityStack.Add(ListViewActivity.this);

		int i = 0;
		List<Map<String,Object>> lists = new ArrayList<Map<String,Object>>();
		for (int typeId = 0; typeId < ClassName.length; typeId++)
		{
			if (ClassName[typeId] != null)
			{
				// Slot 25 is null, so every position from 25 on is one less than its typeId:
				// position 25 stores "26,美食".
				ClassSZ[i] = typeId + "," + ClassName[typeId];
				i++;
				Map<String,Object> map = new HashMap<String,Object>();
				// i is incremented before the label is made, so labels are 1-based and position 0
				// shows "1.".
				map.put("TextView01", i + ".");
				map.put("TextView03", ClassName[typeId]);
				lists.add(map);
			}
		}
		setListAdapter(new SimpleAdapter(this, lists, R.layout.sub_list_row,
				new String[]{"TextView01","TextView03"},
				new int[]{R.id.TextView01,R.id.TextView03}));
		getListView().setOnItemClickListener(this);
	}
	//点击栏目，进入该栏目的网址列表
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// Category names hold no comma, so the split always gives exactly the typeId and the name.
		String[] Class = ClassSZ[position].split(",");
		ActivityOper.Skip(this, SubListViewActivity.class, "typeId", Class[0], "name", Class[1]);
	}
}
