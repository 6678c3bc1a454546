/*
 * Shows a web page in a full-screen WebView with back, forward, reload, search and menu buttons,
 * and stores visited and favourite pages in a local SQLite database. onCreate binds the views,
 * configures the WebView and loads the address passed in the launching Intent. Unless that address
 * carries the marker that skips the page client, each finished page is saved as the "CurrentURL"
 * preference and passed to InsertBrowsingRecord. The menu dialog opens other screens, saves the
 * page through InsertCollection, or ends the process. Both database methods normalise the URL the
 * same way, so each lookup matches rows written earlier.
 */
package com.QuasaVik;

import android.Wei.Base;
import android.Wei.NetworkOper;
import android.Wei.SqliteOper;
import android.Wei.StringOper;
import android.Wei.WebViewDownLoadListener;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import java.sql.Date;
import java.text.SimpleDateFormat;

public class UrlShow extends PublicClass2 
{
	
	private WebView webView1;
	private Button button1,button2,button3,button4,button5;
	
	/**
	 * Holds the raw Url extra, which may still contain the marker; the loaded address is the
	 * marker-stripped copy.
	 */
	private String Url = "";
	
	@Override protected void onResume() 
	{
		super.onResume();
		webView1.onResume();
	}
	@Override protected void onPause() 
	{
		super.onPause();
		webView1.onPause();
	}
	/**
	 * Stores "0" as CurrentURL and then ends the whole process, the same steps as the menu's exit
	 * button.
	 */
	@Override public void onBackPressed() 
	{
		SetPreferences("CurrentURL", "0");
		finish();
		System.exit(0);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		// The no-title and fullscreen requests come before super.onCreate and setContentView
		// because Android accepts window features only before content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.url_show);
		BindingLayout();	
		NetworkOper.GuideTheUser(this, 1, 0, 200);
		// Requires the launching Intent to carry a string extra named "Url".
		Url = getIntent().getExtras().getString("Url");
		WebSettings webSettings = webView1.getSettings();    
	    webSettings.setUseWideViewPort(true);    
	    webSettings.setLoadWithOverviewMode(true);   
	    webView1.getSettings().setSupportZoom(true);
	    webView1.getSettings().setBuiltInZoomControls(true);
	    webView1.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
	    webView1.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
	    // Images stay blocked while a page loads and onPageFinished lifts the block, so they are
	    // fetched after the page itself; when no page client is installed, nothing lifts it.
	    webView1.getSettings().setBlockNetworkImage(true);
	    webView1.getSettings().setJavaScriptEnabled(true);
	    if(StringOper.equals(Url.replace("*NotPracticalWebView", ""), Url))
	    {
		    webView1.setWebViewClient(new WebViewClient() 
		    {
		    	@Override public void onPageFinished(WebView view, String url)
				{
					try
					{
						super.onPageFinished(view, url);
						// An exception in these steps skips the rest and shows a network message
						// instead; InsertBrowsingRecord swallows its own errors.
						SetPreferences("CurrentURL", webView1.getUrl());
						webView1.getSettings().setBlockNetworkImage(false);
						InsertBrowsingRecord();
					}
					catch(Exception e){LocatableMessage("手机网络不给力！请更换网络。。。", 0, 200);}
				}
		    	@Override public boolean shouldOverrideUrlLoading(WebView view, String url)
				{
					// tel: and sms: links go to whatever app handles ACTION_VIEW; returning true
					// stops the WebView from loading them, while false lets it load every other
					// address itself.
					if (url.startsWith("tel:") || url.startsWith("sms:")) 
					{
						Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse(url));		    				
			        	startActivity(intent);
		                return true;
		            }
				   return false;
		        }
			});
	    }	    
	    webView1.setWebChromeClient(new WebChromeClient()
	    {	        
	    	@Override public void onShowCustomView(View view, CustomViewCallback callback) 
	    	{
	    		super.onShowCustomView(view, callback);	            
	        }
		});
	    webView1.setDownloadListener(new WebViewDownLoadListener(this));
	    // The marker is stripped here, so it only steers the client choice above.
	    webView1.loadUrl(Url.replace("*NotPracticalWebView", ""));
		button1.setOnClickListener(new View.OnClickListener()
		{public void onClick(View v)
		{			
			webView1.goBack();
		}});
		
		button2.setOnClickListener(new View.OnClickListener()
		{public void onClick(View v)
		{			
			webView1.goForward();
		}});
		
		button3.setOnClickListener(new View.OnClickListener()
		{public void onClick(View v)
		{			
			webView1.reload();
		}});
		
		button4.setOnClickListener(new View.OnClickListener()
		{public void onClick(View v)
		{			
			webView1.loadUrl("http://m.baidu.com/s?word=风云榜");
		}});
		
		button5.setOnClickListener(new View.OnClickListener()
		{public void onClick(View v)
		{			
			ShowAlertDialog1();
		}});
	}
	
	public void BindingLayout()
	{
		webView1=(WebView)findViewById(R.id.webView1);
		button1=(Button)findViewById(R.id.button1);
		button2=(Button)findViewById(R.id.button2);
		button3=(Button)findViewById(R.id.button3);
		button4=(Button)findViewById(R.id.button4);
		button5=(Button)findViewById(R.id.button5);
	}
	
	/**
	 * Builds the menu dialog from the alert_dialog2 layout, shifted 250 units upward through the
	 * window's y offset; every button except the exit button cancels the dialog, and the others
	 * then open a screen, save a favourite or load a fixed page.
	 */
	private void ShowAlertDialog1()
    {
    	final AlertDialog AlertDialog1 = new AlertDialog.Builder(this).create();    	
    	Window window1 = AlertDialog1.getWindow();    	
    	WindowManager.LayoutParams lp= window1.getAttributes();
		lp.x=0; 		
		lp.y=-250;
		AlertDialog1.show();
		// The content is set after show() because the dialog installs its own layout when first
		// shown, which would replace an earlier one; the buttons are therefore looked up
		// afterwards.
		window1.setContentView(R.layout.alert_dialog2);
		Button Button01 = (Button) window1.findViewById(R.id.Button01);		
		Button01.setOnClickListener(new View.OnClickListener()
		{public void onClick(View v)
		{
			ToClassList(EnterURL.class);
			AlertDialog1.cancel();
		}});
		Button Button02 = (Button) window1.findViewById(R.id.Button02);		
		Button02.setOnClickListener(new View.OnClickListener()
		{public void onClick(View v)
		{
			AlertDialog1.cancel();	
        	InsertCollection();
		}});
		Button Button03 = (Button) window1.findViewById(R.id.Button03);		
		Button03.setOnClickListener(new View.OnClickListener()
		{public void onClick(View v)
		{
			AlertDialog1.cancel();
			ToClassList(CollectionList.class);
		}});
		Button Button04 = (Button) window1.findViewById(R.id.Button04);		
		Button04.setOnClickListener(new View.OnClickListener()
		{public void onClick(View v)
		{
			AlertDialog1.cancel();
			ToClassList(BrowsingRecordList.class);
		}});
		Button Button05 = (Button) window1.findViewById(R.id.Button05);		
		Button05.setOnClickListener(new View.OnClickListener()
		{public void onClick(View v)
		{
			webView1.loadUrl("http://www.apps.example/tuijian.html");
			AlertDialog1.cancel();
		}});
		Button Button06 = (Button) window1.findViewById(R.id.Button06);		
		Button06.setOnClickListener(new View.OnClickListener()
		{public void onClick(View v)
		{
			SetPreferences("CurrentURL", "0");
			finish();
			System.exit(0);  
		}});
		Button Button07 = (Button) window1.findViewById(R.id.Button07);		
		Button07.setOnClickListener(new View.OnClickListener()
		{public void onClick(View v)
		{
			AlertDialog1.cancel();
		}});
    }
	
	public void ToClassList(Class<?> cls)
	{
		Intent intent = new Intent();
		intent.setClass(this,cls);
		startActivity(intent);
	}

	/**
	 * Saves the current page as a favourite: if tb_Collection already holds the normalised URL,
	 * the newest matching row gets a new time and title, otherwise a row is inserted; any
	 * exception, such as a null URL before a page loads, is dropped without a message.
	 */
	@SuppressLint("SimpleDateFormat")
	public void InsertCollection()
	{
		try
		{			
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			Date curDate = new Date(System.currentTimeMillis());
			String t = formatter.format(curDate);
			
			// Lower-cased and space-free, with each single quote doubled so the value fits inside
			// the quoted SQL literals below; "It's A" becomes "it''sa".
			String Url = webView1.getUrl().toLowerCase().replace(" ", "").replace("'", "''");
			SqliteOper SO = new SqliteOper(this, PublicClass.DatabaseFileDirectory, PublicClass.DatabaseFileName, R.raw.shoujiwangzhidaquan007);
		    Cursor cursor = SO.PublicSelect("id", "tb_Collection", "where Url = '"+Url+"'", "order by id desc");
		    if (cursor.moveToNext())//添加的收藏地址在tb_Collection中存在，则更新该收藏时间，否则，作为新收藏插入表中
			{
		    	SO.PublicUpdate("tb_Collection", 
		    			"set UpdateTime = '"+t+"',Title = '"+Base.encode(webView1.getTitle())+"'", 
	    				"where id="+cursor.getString(cursor.getColumnIndex("id")));
		    	LocatableMessage("更新收藏成功！", 0, 200);
			}
			else
			{
				SO.PublicInsert("tb_Collection", "UpdateTime,Url,Title", 
						"'"+t+"','"+Url+"','"+Base.encode(webView1.getTitle())+"'");
				LocatableMessage("添加收藏成功！", 0, 200);
			}
		    cursor.close();SO.closeButDoNotDelete();
		}
    	catch(Exception e){}
	}
	
	/**
	 * Moves the current page to the top of the browsing history: the newest row with the same
	 * normalised URL is deleted, a fresh row with the current time is inserted, and the table is
	 * trimmed.
	 */
	@SuppressLint("SimpleDateFormat")
	public void InsertBrowsingRecord()
	{
		try
		{			
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			Date curDate = new Date(System.currentTimeMillis());
			String t = formatter.format(curDate);
			
			String Url = webView1.getUrl().toLowerCase().replace(" ", "").replace("'", "''");
			SqliteOper SO = new SqliteOper(this, PublicClass.DatabaseFileDirectory, PublicClass.DatabaseFileName, R.raw.shoujiwangzhidaquan007);
		    Cursor cursor = SO.PublicSelect("id", "tb_BrowsingRecord", "where Url = '"+Url+"'", "order by id desc");
		    if (cursor.moveToNext())//浏览的网页地址在tb_BrowsingRecord中存在，则删除该条
			{
		    	SO.PublicDelete("tb_BrowsingRecord", "where id="+cursor.getString(cursor.getColumnIndex("id")));
			}
			SO.PublicInsert("tb_BrowsingRecord", "UpdateTime,Url,Title", 
					"'"+t+"','"+Url+"','"+Base.encode(webView1.getTitle())+"'");
			
			cursor.close();
			// Re-reads every id, newest first, for trimming.
			cursor = SO.PublicSelect("id", "tb_BrowsingRecord", "where 1=1", "order by id desc");
			// Position 199 is the 200th id in descending order, and deleting smaller ids keeps 200
			// rows when ids rise with insertion; with ids 1 to 250, position 199 holds id 51, so
			// ids 1 to 50 go; with 200 or fewer rows the move fails and nothing is deleted.
			if (cursor.moveToPosition(199))//保留最新的200条浏览记录，删除其余的
			{
		    	SO.PublicDelete("tb_BrowsingRecord", "where id<"+cursor.getString(cursor.getColumnIndex("id")));			    	
			}
			cursor.close();SO.closeButDoNotDelete();
		}
    	catch(Exception e){}
	}

}
