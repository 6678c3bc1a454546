/*
 * Robolectric tests of UrlShow, the in-app browser. They check which page it loads, what a
 * finished page records, the toolbar and menu dialog, links and downloads handed to the system,
 * the history limit and bookmark updates. browse starts it with the address in the Url extra. menu
 * opens the menu dialog with button5 and presses one of that dialog's buttons.
 */
package com.QuasaVik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Wei.Base;
import android.content.Intent;
import android.webkit.WebView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BrowserTest extends Screens {
	private static UrlShow browse(String url) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), UrlShow.class).putExtra("Url", url);
		return start(UrlShow.class, intent);
	}

	private static void menu(UrlShow browser, int button) {
		click(browser, R.id.button5);
		ShadowDialog.getLatestDialog().findViewById(button).performClick();
	}

	@Test
	public void pageIsShownRecordedAndBookmarkedFromTheMenu() {
		MainActivity main = launch();
		click(main, R.id.Button02);
		UrlShow browser = follow(main, UrlShow.class);
		WebView webView = browser.findViewById(R.id.webView1);
		// Button02 on the start screen opens the browser on its fixed start page.
		assertEquals("http://www.baidu.com/", shadowOf(webView).getLastLoadedUrl());

		// Finishing a page stores its address in the CurrentURL preference and adds a history row.
		finishPage(browser, "http://www.baidu.com/");
		assertEquals("http://www.baidu.com/", pref("CurrentURL"));
		assertEquals(Arrays.asList("http://www.baidu.com/"), column(browser, "Url", "tb_BrowsingRecord"));

		menu(browser, R.id.Button02);
		assertEquals(Arrays.asList("http://www.baidu.com/"), column(browser, "Url", "tb_Collection"));
		// The title is saved encoded with Base; for this page it decodes to the address itself.
		assertEquals("http://www.baidu.com/", Base.decode(column(browser, "Title", "tb_Collection").get(0)));
	}

	@Test
	public void toolbarAndMenuOpenTheirPagesAndScreens() {
		UrlShow browser = browse("http://www.baidu.com/");
		WebView webView = browser.findViewById(R.id.webView1);
		click(browser, R.id.button4);
		assertEquals("http://m.baidu.com/s?word=风云榜", shadowOf(webView).getLastLoadedUrl());
		menu(browser, R.id.Button05);
		assertEquals("http://www.apps.example/tuijian.html", shadowOf(webView).getLastLoadedUrl());
		menu(browser, R.id.Button01);
		follow(browser, EnterURL.class);
		menu(browser, R.id.Button03);
		follow(browser, CollectionList.class);
		menu(browser, R.id.Button04);
		follow(browser, BrowsingRecordList.class);
	}

	@Test
	public void phoneLinksAndDownloadsGoToTheSystem() {
		UrlShow browser = browse("http://www.baidu.com/");
		WebView webView = browser.findViewById(R.id.webView1);
		// A phone link is taken over (true) and sent to the system as an intent. An http link
		// returns false, so the WebView loads it itself.
		assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "tel:10086"));
		assertEquals("tel:10086", shadowOf(browser).getNextStartedActivity().getDataString());
		assertTrue(!shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://a.example/"));

		// The download listener opens the download address with ACTION_VIEW, as
		// WebViewDownLoadListener does.
		shadowOf(webView).getDownloadListener().onDownloadStart("http://a.example/a.apk", "", "", "", 1);
		Intent download = shadowOf(browser).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals("http://a.example/a.apk", download.getDataString());
	}

	@Test
	public void notPracticalWebViewPagesLoadWithoutTheRecordingClient() {
		// The *NotPracticalWebView suffix is cut from the address, and the page loads with no
		// WebViewClient, so nothing is recorded for it.
		UrlShow browser = browse("http://m.tudou.com*NotPracticalWebView");
		WebView webView = browser.findViewById(R.id.webView1);
		assertEquals("http://m.tudou.com", shadowOf(webView).getLastLoadedUrl());
		assertNull(shadowOf(webView).getWebViewClient());
	}

	@Test
	public void historyKeepsOneRowPerAddressAndOnlyTheNewest200() {
		UrlShow browser = browse("http://www.baidu.com/");
		finishPage(browser, "http://a.example/");
		finishPage(browser, "http://b.example/");
		finishPage(browser, "http://a.example/");
		// Finishing a known address again keeps one row for it and makes that row the newest.
		assertEquals(Arrays.asList("http://a.example/", "http://b.example/"),
				column(browser, "Url", "tb_BrowsingRecord"));
		for (int i = 0; i < 200; i++) {
			finishPage(browser, "http://p" + i + ".example/");
		}
		// The first visits left two rows, a then b. 200 more make 202, and the cap of 200 drops
		// the two oldest, b and a.
		assertEquals(200, column(browser, "Url", "tb_BrowsingRecord").size());
		assertTrue(!column(browser, "Url", "tb_BrowsingRecord").contains("http://b.example/"));
	}

	@Test
	public void bookmarkingASavedAddressUpdatesItsRow() {
		UrlShow browser = browse("http://www.baidu.com/");
		finishPage(browser, "http://a.example/");
		menu(browser, R.id.Button02);
		// Bookmarking the same address a second time updates the existing row instead of adding
		// one.
		menu(browser, R.id.Button02);
		assertEquals("更新收藏成功！", ShadowToast.getTextOfLatestToast());
		assertEquals(1, column(browser, "id", "tb_Collection").size());
	}
}
