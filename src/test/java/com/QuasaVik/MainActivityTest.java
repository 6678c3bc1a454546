/*
 * Robolectric tests of the start screen, MainActivity. They cover the greeting, shortcut and news
 * notification on launch, the exit dialog, the prompt to reopen the last page, notification taps,
 * and the update check against a local HTTP server. controller keeps the ActivityController so a
 * test can pause and resume the same activity, and the prompts appear after a resume. clock pins
 * the time so minute and hour limits can be crossed on purpose.
 */
package com.QuasaVik;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileWriter;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends Screens {
	private static List<Notification> notifications() {
		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		return shadowOf(manager).getAllNotifications();
	}

	/** Sends the posted notification's intent as a tap does and returns the activity intent it started. */
	private static Intent tapNotification() throws Exception {
		// contentIntent is a PendingIntent; send fires it as a tap would, and the activity it
		// starts is recorded on the application.
		notifications().get(0).contentIntent.send();
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	private static ActivityController<MainActivity> controller() {
		return Robolectric.buildActivity(MainActivity.class, RuntimeEnvironment.getApplication()
				.getPackageManager().getLaunchIntentForPackage("com.QuasaVik")).setup();
	}

	@Test
	public void launchGreetsAddsShortcutPostsNewsAndBackOffersExit() {
		MainActivity main = launch();
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith("很高兴为您服务！"));
		List<Intent> broadcasts = shadowOf(main.getApplication()).getBroadcastIntents();
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", broadcasts.get(0).getAction());
		assertEquals("QuasaVik", broadcasts.get(0).getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		assertEquals("今日新闻", notifications().get(0).tickerText);

		launch();
		// A second launch at the same time sends no second shortcut broadcast.
		assertEquals("the shortcut is made once a month", 1, broadcasts.size());

		main.onBackPressed();
		// Back opens a dialog whose Button02 finishes the activity.
		ShadowDialog.getLatestDialog().findViewById(R.id.Button02).performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void reopenPromptOpensThePageLeftOpenOnceAMinute() {
		clock(10, 30);
		ActivityController<MainActivity> controller = controller();
		MainActivity main = controller.get();
		// No page was left open, so the first start shows no reopen prompt.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		click(main, R.id.Button02);
		finishPage(follow(main, UrlShow.class), "http://www.baidu.com/");

		controller.pause().resume();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否打开上次没有关闭的网页？", shadowOf(prompt).getTitle());
		dialogButton(BUTTON_POSITIVE);
		assertEquals("http://www.baidu.com/", nextUrl(main));

		controller.pause().resume();
		// A resume within the same minute shows no new prompt, so the latest dialog is still the
		// old one; at 10:31 a new one appears.
		assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
		clock(10, 31);
		controller.pause().resume();
		assertTrue(prompt != ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void notificationTapOpensNewsOnceAnHourAndSwitchesToWeather() throws Exception {
		clock(10, 30);
		launch();
		Intent tap = tapNotification();
		MainActivity fromNotification = start(MainActivity.class, tap);
		assertEquals("http://news.baidu.com/", nextUrl(fromNotification));
		// Opening from the notification records NotificationID 222 and replaces the news
		// notification with the weather one.
		assertEquals("222", pref("NotificationID"));
		assertEquals("今日天气", notifications().get(0).tickerText);

		MainActivity again = start(MainActivity.class, tap);
		// Repeating the tap at the same time opens nothing; at 11:00 a new tap opens the weather
		// search and sets the ID to 111.
		assertNull(shadowOf(again).getNextStartedActivity());

		clock(11, 0);
		assertEquals("http://m.baidu.com/s?word=天气", nextUrl(start(MainActivity.class, tapNotification())));
		assertEquals("111", pref("NotificationID"));
	}

	@Test
	public void updateCheckDownloadsVersionAndPromptsOnceAMinute() throws Exception {
		final CountDownLatch release = new CountDownLatch(1);
		// Port 0 takes any free port. The handler waits on release for up to 10 seconds, so
		// versionCode.txt cannot be written before the no-prompt check.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/QuasaVik/versionCode.txt", exchange -> {
			try {
				release.await(10, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
			}
			byte[] body = "2".getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			clock(10, 30);
			// The UpdateUrl preference points UpdateManager at the local server.
			setPref("UpdateUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/QuasaVik/");
			ActivityController<MainActivity> controller = controller();
			assertNull("no prompt while versionCode.txt is missing", ShadowAlertDialog.getLatestAlertDialog());
			release.countDown();
			File file = new File(Environment.getExternalStorageDirectory(), "QuasaVik/versionCode.txt");
			// Polls up to 100 times, 100 ms apart, until the background thread has written
			// something to the file.
			for (int i = 0; i < 100 && file.length() == 0; i++) {
				Thread.sleep(100);
			}

			// The server sent 2, newer than versionCode 1, so this resume shows the update dialog.
			controller.pause().resume();
			AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("软件版本更新", shadowOf(prompt).getTitle());
			dialogButton(BUTTON_POSITIVE);
			Intent download = shadowOf(controller.get()).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, download.getAction());
			assertTrue(download.getDataString().endsWith("/QuasaVik/QuasaVik.apk"));

			controller.pause().resume();
			assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
			try (FileWriter writer = new FileWriter(file)) {
				// With 1, equal to versionCode, a resume a minute later shows no new dialog.
				writer.write("1");
			}
			clock(10, 31);
			controller.pause().resume();
			assertSame("no prompt when the version is not newer", prompt, ShadowAlertDialog.getLatestAlertDialog());
		} finally {
			// The server is stopped even when an assertion fails.
			server.stop(0);
		}
	}

	@Test
	public void recommendButtonOpensTheRecommendPage() {
		MainActivity main = launch();
		click(main, R.id.Button05);
		UrlShow browser = follow(main, UrlShow.class);
		WebView webView = browser.findViewById(R.id.webView1);
		// Button05 opens the browser on the recommend page.
		assertEquals("http://www.recommend-site.example/tuijian.html", shadowOf(webView).getLastLoadedUrl());
	}
}
