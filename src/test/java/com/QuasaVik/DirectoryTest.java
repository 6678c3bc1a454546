/*
 * Robolectric tests of the site directory. They cover the category list, the site list a category
 * opens, and the ad area and list layout on a 480 by 800 screen. They also check how list
 * positions map to categories when a ClassName slot is empty.
 */
package com.QuasaVik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;

public class DirectoryTest extends Screens {
	@Test
	public void categoryListLeadsToTheCategorySitesAndOpensOne() {
		MainActivity main = launch();
		click(main, R.id.Button01);
		ListViewActivity categories = follow(main, ListViewActivity.class);
		assertEquals("新闻", row(categories, 1, "TextView03"));
		tap(categories, 1);
		SubListViewActivity sites = follow(categories, SubListViewActivity.class);
		assertEquals("新闻", sites.getTitle());
		assertEquals("1.", row(sites, 0, "TextView01"));
		assertEquals("百度新闻", row(sites, 0, "TextView03"));
		assertEquals(1, ((ViewGroup) sites.findViewById(R.id.adView)).getChildCount());
		View window = sites.getWindow().getDecorView();
		// The whole window is measured and laid out at a fixed size to check that the ad view
		// still leaves the list a visible height.
		window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		window.layout(0, 0, 480, 800);
		assertTrue("the sites list is on screen", sites.getListView().getHeight() > 0);
		tap(sites, 0);
		assertEquals("http://news.baidu.com/", nextUrl(sites));
	}

	@Test
	public void emptySlotsAreSkippedSoRowsAndTapsStayAligned() {
		ListViewActivity categories = start(ListViewActivity.class, null);
		// Slot 25 of ClassName is null, so row 25 shows the next category, while a tap on row 0
		// still opens category 0.
		assertEquals("category 25 has no sites", "美食", row(categories, 25, "TextView03"));
		tap(categories, 0);
		SubListViewActivity novels = follow(categories, SubListViewActivity.class);
		assertEquals("12.", row(novels, 11, "TextView01"));
		assertEquals("3G书城-小说网", row(novels, 11, "TextView03"));
		tap(novels, 11);
		assertEquals("http://book.3g.cn/xuan/", nextUrl(novels));
	}

	@Test
	public void ensureLengthPadsOneDigit() {
		// A single character gets a leading zero; strings of two or more characters come back
		// unchanged.
		assertEquals("09", PublicClass.EnsureLength("9"));
		assertEquals("12", PublicClass.EnsureLength("12"));
		assertEquals("2016", PublicClass.EnsureLength("2016"));
	}
}
