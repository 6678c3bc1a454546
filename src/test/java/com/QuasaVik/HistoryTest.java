package com.QuasaVik;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class HistoryTest extends Screens {
	@Test
	public void historyShowsNewestFirstOpensAndDeletes() {
		MainActivity main = launch();
		click(main, R.id.Button02);
		UrlShow browser = follow(main, UrlShow.class);
		finishPage(browser, "http://a.example/");
		finishPage(browser, "http://b.example/");

		click(main, R.id.Button06);
		BrowsingRecordList history = follow(main, BrowsingRecordList.class);
		assertEquals("1.http://b.example/", row(history, 0, "TextView03"));
		assertEquals("2.http://a.example/", row(history, 1, "TextView03"));
		tap(history, 0);
		assertEquals("http://b.example/", nextUrl(history));

		longPress(history, 0);
		dialogButton(BUTTON_POSITIVE);
		assertEquals(1, history.getListAdapter().getCount());
		assertEquals(Arrays.asList("http://a.example/"), column(history, "Url", "tb_BrowsingRecord"));
	}
}
