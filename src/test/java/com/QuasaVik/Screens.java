/*
 * Test base class that drives the app under Robolectric the way a user does. Its helpers start and
 * follow activities, click views, answer dialogs, tap list rows and finish pages in the browser.
 * They also pin the clock and read preferences and database columns. click and dialogButton run
 * the main looper afterwards, so work posted by the click is done before a test checks anything.
 */
package com.QuasaVik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Wei.PreferencesOper;
import android.Wei.SqliteOper;
import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Helpers that move through the app's screens the way a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {
	static MainActivity launch() {
		return start(MainActivity.class, RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.QuasaVik"));
	}

	static <T extends Activity> T start(Class<T> cls, Intent intent) {
		// setup runs the start sequence through resume, so the returned activity is visible and
		// ready.
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	/** Takes the last activity that from started, checks its class and starts it. */
	static <T extends Activity> T follow(Activity from, Class<T> cls) {
		// The intent is taken off the queue, so a later call does not see it again. If nothing was
		// started the intent is null and the test fails here.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return start(cls, intent);
	}

	static String nextUrl(Activity from) {
		// Screens that open a page pass its address in the Url extra.
		return shadowOf(from).getNextStartedActivity().getStringExtra("Url");
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	static void idle() {
		// Runs every task already queued on the main looper.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void dialogButton(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		idle();
	}

	static Object row(ListActivity list, int position, String key) {
		// SimpleAdapter items are the row maps given to it, so a key such as TextView03 returns
		// the text shown in that field.
		return ((Map<?, ?>) list.getListAdapter().getItem(position)).get(key);
	}

	static void tap(ListActivity list, int position) {
		// The view is null; the list listeners in this app use only the position.
		list.getListView().performItemClick(null, position, position);
	}

	static void longPress(ListActivity list, int position) {
		// Calls the listener directly with a null view, so the list must already have a long-click
		// listener set.
		list.getListView().getOnItemLongClickListener()
				.onItemLongClick(list.getListView(), null, position, position);
	}

	/** Tells the browser's WebViewClient that the page at url has finished loading. */
	static void finishPage(UrlShow browser, String url) {
		WebView webView = browser.findViewById(R.id.webView1);
		// loadUrl only makes the shadow record the address. The page never finishes by itself, so
		// onPageFinished is called by hand, and the browser must have a WebViewClient.
		webView.loadUrl(url);
		shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
	}

	/** Sets the device clock to the given local time of one fixed day. */
	static void clock(int hour, int minute) {
		Calendar time = Calendar.getInstance();
		// Calendar.set leaves the milliseconds as they were; the tests compare only minutes and
		// hours.
		time.set(2026, Calendar.MARCH, 2, hour, minute, 0);
		SystemClock.setCurrentTimeMillis(time.getTimeInMillis());
	}

	static String pref(String name) {
		// null is passed as the default for a preference that is not set.
		return PreferencesOper.GetPreferences(RuntimeEnvironment.getApplication(), name, null);
	}

	static void setPref(String name, String value) {
		PreferencesOper.SetPreferences(RuntimeEnvironment.getApplication(), name, value);
	}

	/** Column values of a table in the app's own database, newest row first. */
	static List<String> column(Activity activity, String column, String table) {
		// The directory, file name and raw resource are the same as the app's, so this reads the
		// app's own data.
		SqliteOper SO = new SqliteOper(activity, "/DouDiZhu473/", "shoujiwangzhidaquan007.db",
				R.raw.shoujiwangzhidaquan007);
		// The empty string is the where part, and only the first selected column is read from each
		// row.
		Cursor cursor = SO.PublicSelect(column, table, "", "order by id desc");
		List<String> values = new ArrayList<String>();
		while (cursor.moveToNext()) {
			values.add(cursor.getString(0));
		}
		cursor.close();
		SO.closeButDoNotDelete();
		return values;
	}
}
