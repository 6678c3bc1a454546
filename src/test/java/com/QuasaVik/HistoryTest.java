/*
 * Robolectric tests of the browsing history list, BrowsingRecordList. They check its order,
 * opening, deleting, and listing more rows than the browser itself keeps.
 */
package com.QuasaVik;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;

import android.Wei.Base;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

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
		// Rows are numbered from 1, with the newest address first.
		assertEquals("1.http://b.example/", row(history, 0, "TextView03"));
		assertEquals("2.http://a.example/", row(history, 1, "TextView03"));
		tap(history, 0);
		assertEquals("http://b.example/", nextUrl(history));

		longPress(history, 0);
		dialogButton(BUTTON_POSITIVE);
		assertEquals(1, history.getListAdapter().getCount());
		assertEquals(Arrays.asList("http://a.example/"), column(history, "Url", "tb_BrowsingRecord"));
	}

	@Test
	public void historyListsMoreThan300Records() {
		MainActivity main = launch();
		column(main, "id", "tb_BrowsingRecord");
		SQLiteDatabase db = SQLiteDatabase.openDatabase(Environment.getExternalStorageDirectory()
				+ "/DouDiZhu473/shoujiwangzhidaquan007.db", null, SQLiteDatabase.OPEN_READWRITE);
		// Rows are inserted straight into the table, outside the browser's 200-row cap, to check
		// that the list shows every row with no cut at 300.
		for (int i = 0; i < 301; i++) {
			ContentValues row = new ContentValues();
			row.put("UpdateTime", "2026-03-02 10:00:00");
			row.put("Url", "http://p" + i + ".example/");
			row.put("Title", Base.encode("p" + i));
			db.insert("tb_BrowsingRecord", null, row);
		}
		db.close();

		click(main, R.id.Button06);
		BrowsingRecordList history = follow(main, BrowsingRecordList.class);
		assertEquals(301, history.getListAdapter().getCount());
		// The newest row comes first, so the last row, 300, is the first inserted address, p0.
		tap(history, 300);
		assertEquals("http://p0.example/", nextUrl(history));
	}
}
