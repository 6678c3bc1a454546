/*
 * Builds a full-screen list of sub-links for one category and opens the chosen link in UrlShow.
 * onCreate reads the "typeId" and "name" extras and asks getLink for comma-separated "name,url"
 * strings. It then fills both the adapter rows and ClassSZ in the same order, so onItemClick can
 * find a row's url by its position. It also places a banner ad into the adView container, hides it
 * when the date falls in a fixed range, and registers the activity with ActivityStack.
 */
package com.QuasaVik;

import android.Wei.ActivityStack;
import android.Wei.StringOper;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Time;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.baidu.mobads.AppActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SubListViewActivity extends PublicClass implements AdapterView.OnItemClickListener
{
	//申请一个ListView
	private ListView listView = null;
	//用来接收传过来的参数
	private int typeId = 0;
	//获取栏目名称
	private String name = "";
	//用来放地址
	private String[] ClassSZ = new String[100];
	//adView
	private AdView adView2;
	/**
	 * Layout container for adView2, bound by BindingLayout before the ad is added to it.
	 */
	private RelativeLayout adView;

	@Override
	protected void onResume()
	{
		super.onResume();
	}
	@Override
	protected void onPause()
	{
		super.onPause();
	}
	@Override
	public void onBackPressed()
	{
		// Back is handled only through ActivityStack.DelSingle; super is not called, so the
		// default back handling does not run here.
		ActivityStack.DelSingle(SubListViewActivity.this);
	}
	@Override
	protected void onDestroy()
	{
		adView2.destroy();
		super.onDestroy();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Window features must be requested before setContentView runs below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list); 
		
		BindingLayout();
		
		AppActivity.setActionBarColorTheme(AppActivity.ActionBarColorTheme.ACTION_BAR_RED_THEME);
		adView2 = new AdView(this, "YOUR_AD_PLACE_ID");
        adView2.setListener(new AdViewListener() {
    		
        	public void onAdClick(JSONObject info) 
			{}
			public void onAdClose(JSONObject info) 
			{
				Log.w("", "onAdClose");
			}
			public void onAdFailed(String reason) 
			{
				Log.w("", "onAdFailed " + reason);
			}
			public void onAdReady(AdView readyView) 
			{
				Log.w("", "onAdReady " + readyView);
			}
			public void onAdShow(JSONObject info) 
			{
				Log.w("", "onAdShow " + info.toString());
			}
			public void onAdSwitch() 
			{
				Log.w("", "onAdSwitch");
			}

        });
        adView.addView(adView2);

		
		ActivityStack.Add(SubListViewActivity.this);
		
		//通过日期控制，不显示广告
		Time t = new Time();
		t.setToNow(); // 取得系统时间。
		int year = t.year;
		// Time.month is zero-based, hence the +1.
		int monthly = t.month+1;
		int Day = t.monthDay;
		// The year, month and day parts are joined in that order and parsed as one int for the
		// range check below.
		int NowDate = StringOper.ToInt(PublicClass.EnsureLength(year+"")+
									   PublicClass.EnsureLength(monthly+"")+
									   PublicClass.EnsureLength(Day+""));
		if(NowDate>=20160917 && NowDate<=20160918)
		{
			adView.setVisibility(View.GONE);
		}
		
		//获取列表传过来的参数
		Bundle bundle = this.getIntent().getExtras();
		//获取分类ID
		try
		{
			// Any exception while reading or parsing the id leaves typeId at 0.
			typeId = StringOper.ToInt(bundle.getString("typeId"));
		}
		catch(Exception e)
		{
			typeId = 0;
		}
		//获取栏目名称
		name = bundle.getString("name");
		//设置Activity的标题
		this.setTitle(name);
        
        //获取子链接地址
        String[] Link = getLink(typeId);
        String Name = "";
        String Url = "";
        int i=0;
  	  	//普通适配器第一步：新建一个空的列表或链表
  	  	List<Map<String,Object>> lists = new ArrayList<Map<String,Object>>();
        
        for(int j=0;j<Link.length;j++)
  	    {
        	if(Link[j]!="" && Link[j]!=null)
        	{
        		// Field 0 becomes the shown name and field 1 the url; i is incremented first, so
        		// the first row is labelled "1.".
        		Name = Link[j].split(",")[0];
        		Url = Link[j].split(",")[1];
        		ClassSZ[i] = Name+","+Url;
        		i++;
        		//普通适配器第二步：新建一个存放映射内容的Map，键值为string-object类型
      		    Map<String,Object> map = new HashMap<String,Object>();
      		    //普通适配器第三步：在此Map中添加数据
      		    map.put("TextView01",i+"."); 
      			map.put("TextView03", Name);
      			//普通适配器第四步：把Map加入到lists中
      			lists.add(map);
        	}
  	    } 
  	    //普通适配器第五步：指定适配器
      	SimpleAdapter adapter = new SimpleAdapter(this,
      			                                  lists,
      			                                  R.layout.sub_list_row,
      			                                  new String[]{"TextView01","TextView02","TextView03"},
      			                                  new int[]{R.id.TextView01,R.id.TextView02,R.id.TextView03});
      	// No map ever has a "TextView02" key, so that view gets no data from the adapter.
      	setListAdapter(adapter);
      	listView = getListView();
        listView.setOnItemClickListener(this);
	}
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }
	//点击列表，自动执行函数
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		//设置Intent
  		Intent intent = new Intent();
  		
    	intent.setClass(this,UrlShow.class);
  		
  		// This works because rows and ClassSZ were filled in the same order in onCreate.
  		intent.putExtra("Url",this.ClassSZ[position].split(",")[1]);
  		
  		startActivity(intent);
	}
	//删除文件
	public void deleteFile(File file) 
	{ 
		if (file.exists()) 
		{ // 判断文件是否存在 
			if (file.isFile()) 
			{ // 判断是否是文件 
				file.delete(); // 删除文件 
			} else if (file.isDirectory()) 
			{ // 否则如果它是一个目录 
				File[] files = file.listFiles(); // 声明目录下所有的文件 files[]; 
				for (int i = 0; i < files.length; i++) 
				{ // 遍历目录下所有的文件 
					deleteFile(files[i]); // 把每个文件用这个方法进行迭代 
				} 
			} 
			file.delete(); 
		} 
	} 
	public void BindingLayout()
	{
		adView = (RelativeLayout)findViewById(R.id.adView);
	}
}
