/*
 * Robolectric tests of the android.Wei helper classes and two PublicClass helpers. They cover time
 * and number formatting, network and storage checks, file copies and music playback. They also
 * cover notifications, the activity stack, the crash handler, ads, title encoding and string
 * conversion. Several tests start an EnterURL only to have an Activity to pass as the Context.
 */
package com.QuasaVik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Wei.ActivityStack;
import android.Wei.Base;
import android.Wei.ExceptionHandling;
import android.Wei.FileOper;
import android.Wei.IntOper;
import android.Wei.MusicOper;
import android.Wei.NetworkOper;
import android.Wei.NotificationOper;
import android.Wei.StringOper;
import android.Wei.TimeOper;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import java.io.File;
import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.util.DataSource;

public class WeiTest extends Screens {
	@Test
	public void timeOperTellsTimeOfDayWeekDayDatesAndDurations() {
		clock(9, 0);
		// The time-of-day word follows the pinned clock: 9:00 gives 上午 and 22:00 gives 晚上.
		assertEquals("上午", TimeOper.TimeSlot());
		clock(22, 0);
		assertEquals("晚上", TimeOper.TimeSlot());
		// Two days in a row give 天 and then 一, the weekday character alone.
		assertEquals("天", TimeOper.GetWeek("2016-09-18"));
		assertEquals("一", TimeOper.GetWeek("2016-09-19"));
		// The first time is one day, one hour, two minutes and three seconds later: 11:02:03 minus
		// 10:00:00 of the day before gives {1, 1, 2, 3}.
		assertArrayEquals(new int[] { 1, 1, 2, 3 },
				TimeOper.GregorianCalendarTimeDifference("2016-09-18 11:02:03", "2016-09-17 10:00:00"));
		// Months are 1-based and the results are zero-padded. The leap day counts, so two days
		// after 28 February is 1 March, and one day before 1 March is 29 February.
		assertArrayEquals(new String[] { "2016", "03", "01" }, TimeOper.getAfterDate(2016, 2, 28, 2));
		assertArrayEquals(new String[] { "2016", "02", "29" }, TimeOper.getBeforeDate(2016, 3, 1, 1));
		// Seconds split into whole minutes and the rest, with no padding: 125 gives 2 minutes 5
		// seconds.
		assertEquals("0分0秒", TimeOper.SecondToMinuteSecond(0));
		assertEquals("0分59秒", TimeOper.SecondToMinuteSecond(59));
		assertEquals("1分0秒", TimeOper.SecondToMinuteSecond(60));
		assertEquals("2分5秒", TimeOper.SecondToMinuteSecond(125));
	}

	@Test
	public void intOperTellsEvenNumbersAndLimitsDecimals() {
		assertFalse(IntOper.ifEvenNumber(7));
		// Negative even numbers count as even.
		assertTrue(IntOper.ifEvenNumber(-4));
		assertEquals(3.14, IntOper.DoubleLengthLimit("3.14159", "0.00"), 0);
		Locale before = Locale.getDefault();
		// The German locale uses a comma as its decimal sign. The result must still be 3.14, so
		// the rounding may not depend on the default locale, which the finally block puts back.
		Locale.setDefault(Locale.GERMANY);
		try {
			assertEquals(3.14, IntOper.DoubleLengthLimit("3.14159", "0.00"), 0);
		} finally {
			Locale.setDefault(before);
		}
	}

	@Test
	public void aConnectedWifiOnlyDeviceIsOnline() {
		Activity activity = start(EnterURL.class, null);
		ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The mobile network info is null and only Wi-Fi is connected; NetworkTest must cope with
		// the null and report 1.
		shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertEquals(1, NetworkOper.NetworkTest(activity));
	}

	@Test
	public void fileOperMakesCopiesReadsAndDeletesOnTheSdCard() {
		Activity activity = start(EnterURL.class, null);
		String root = Environment.getExternalStorageDirectory().getAbsolutePath();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertTrue(FileOper.IfSDState());
		assertEquals(root + "/", FileOper.GetSDDirectory());
		// CreateDirectory makes every missing level and returns the full path with a trailing
		// slash.
		assertEquals(root + "/aic/localtext/", FileOper.CreateDirectory("/aic/localtext/"));
		assertTrue(new File(root, "aic/localtext").isDirectory());
		FileOper.MemoryFileToSD(activity, "aic", "copy.db", R.raw.shoujiwangzhidaquan007);
		// A SQLite file begins with this standard header text, which shows the copy holds the raw
		// database.
		assertTrue(FileOper.dealFile(root + "/aic/copy.db").startsWith("SQLite format 3"));
		// deleteSDFile takes a path under the storage root and removes the directory with its
		// contents, after which reading the file gives an empty string.
		FileOper.deleteSDFile("/aic");
		assertFalse(new File(root, "aic").exists());
		assertEquals("", FileOper.dealFile(root + "/aic/copy.db"));

		// The shadow reports 2048 total, 1024 free and 512 available blocks. The remaining space
		// is taken from the 512 available blocks, and an unknown unit gives 0.
		ShadowStatFs.registerStats(root, 2048, 1024, 512);
		assertEquals(2048L * ShadowStatFs.BLOCK_SIZE / 1024, FileOper.getTotalSpace("KiB"));
		assertEquals(512L * ShadowStatFs.BLOCK_SIZE / 1024 / 1024, FileOper.getRemainingSpace("MiB"));
		assertEquals(0, FileOper.getTotalSpace("pages"));
	}

	@Test
	public void playMusicPlaysACopyAndDeletesItWhenDone() {
		Activity activity = start(EnterURL.class, null);
		String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/db/song.mp3";
		// A one-second media entry is registered for the path playMusic copies the song to, and
		// the create listener catches the new player's shadow.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
		final ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
		MusicOper.playMusic(activity, "song.mp3", R.raw.shoujiwangzhidaquan007);
		assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
		assertTrue(new File(path).exists());
		// Two seconds of main-looper time run past the one-second end. After that the player has
		// been released (END) and the copy deleted.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(ShadowMediaPlayer.State.END, player[0].getState());
		assertFalse(new File(path).exists());
	}

	@Test
	public void notificationsReplaceAndCancelStackClosesAllAndCrashLoggerHandsOn() throws Exception {
		MainActivity main = launch();
		NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
		// Launch posts exactly one notification.
		assertEquals(1, shadowOf(manager).size());
		// Adding with new values changes what the posted notification's tap carries: the value
		// 222.
		NotificationOper.addNotification(main, R.drawable.ic_launcher, "今日天气", false, "0", "今日天气:", "",
				MainActivity.class, "888", "222", "", "", "", false);
		shadowOf(manager).getAllNotifications().get(0).contentIntent.send();
		Intent tap = shadowOf(main.getApplication()).getNextStartedActivity();
		assertEquals("the tap carries the newer values", "222", tap.getStringExtra("NotificationValue2"));
		NotificationOper.CancelNotification(main);
		assertEquals(0, shadowOf(manager).size());

		EnterURL enter = start(EnterURL.class, null);
		// DelAll finishes both the launched main screen and the EnterURL started after it.
		ActivityStack.DelAll();
		assertTrue(main.isFinishing());
		assertTrue(enter.isFinishing());

		assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof ExceptionHandling);
		final Throwable[] handedOn = new Throwable[1];
		// The recorder is installed before the application's onCreate runs again, so the new
		// ExceptionHandling passes uncaught errors on to it.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn[0] = e);
		main.getApplication().onCreate();
		Thread crash = new Thread(() -> {
			throw new IllegalStateException("crash");
		});
		crash.start();
		// join returns only after the thread ends, and the uncaught handler runs before that, so
		// handedOn is set when it is checked.
		crash.join();
		assertEquals("crash", handedOn[0].getMessage());
	}

	@Test
	public void addAdsLoadsTheAdPageAndHidesItOnError() {
		Activity activity = start(EnterURL.class, null);
		WebView ads = new WebView(activity);
		PublicClass.AddAds(activity, ads);
		assertEquals("http://www.appsite.example/2345/zdy/?package=QuasaVik", shadowOf(ads).getLastLoadedUrl());
		// An sms link is taken over and sent to the system. A load error with code -2 replaces the
		// page with the bundled Error.html and hides the view.
		assertTrue(shadowOf(ads).getWebViewClient().shouldOverrideUrlLoading(ads, "sms:10086"));
		assertEquals("sms:10086", shadowOf(activity).getNextStartedActivity().getDataString());
		shadowOf(ads).getWebViewClient().onReceivedError(ads, -2, "", "");
		assertEquals("file:///android_asset/Error.html", shadowOf(ads).getLastLoadedUrl());
		assertEquals(View.GONE, ads.getVisibility());
	}

	@Test
	public void titlesEncodeAndDecodeBackAndBadInputIsKept() {
		String title = "Hello, 世界 a1!";
		// Encoding then decoding returns mixed ASCII, Chinese text and punctuation unchanged, and
		// input that is not Base64 comes back as it was.
		assertEquals(title, Base.decode(Base.encode(title)));
		assertEquals("not base64!", Base.decode("not base64!"));
	}

	@Test
	public void stringOperGivesZeroForBadNumbersAndTreatsNullAsEmpty() {
		// Unparsable text and null both give 0. equals treats null as the empty string, but not as
		// a non-empty one.
		assertEquals(0, StringOper.ToInt("abc"));
		assertEquals(0, StringOper.ToInt(null));
		assertEquals(0.0, StringOper.ToDouble(null), 0);
		assertEquals(0.0, StringOper.ToDouble("x"), 0);
		assertEquals(1.5, StringOper.ToDouble("1.5"), 0);
		assertTrue(StringOper.equals(null, ""));
		assertFalse(StringOper.equals("a", null));
	}
}
