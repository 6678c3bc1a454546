/*
 * Checks for a newer app build in two steps that run at different times. downloadTxt copies the
 * server's versionCode.txt onto external storage in a background thread. checkUpdateInfo shows a
 * dialog whose download button opens the package address in the system. Both steps build their
 * addresses from UpdateUrl, so that preference must end with a slash.
 */
package com.QuasaVik;

import android.Wei.FileOper;
import android.Wei.PreferencesOper;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * 版本更新：下载服务器上的versionCode.txt，有新版本时提示下载
 */
public class UpdateManager {
	// 当前版本号，与AndroidManifest.xml的versionCode相同
	public static final int versionCode = 1;

	private final Context mContext;

	public UpdateManager(Context context) {
		mContext = context;
	}

	// 更新服务器地址，保存在首选项UpdateUrl中
	private String UpdateUrl() {
		return PreferencesOper.GetPreferences(mContext, "UpdateUrl",
				"http://www.appsite.example/QuasaVik/");
	}

	/**
	 * 在后台线程下载versionCode.txt到SD卡/QuasaVik/versionCode.txt
	 */
	public void downloadTxt() {
		// The address and the path are fixed on the calling thread; the thread only copies bytes,
		// 1 KB at a time, until read reports the end of the stream.
		final String Url = UpdateUrl() + "versionCode.txt";
		final String FileName = FileOper.CreateDirectory("/QuasaVik/") + "versionCode.txt";
		new Thread() {
			@Override
			public void run() {
				// Any exception ends the copy quietly, and nothing is reported back to the caller.
				try {
					InputStream is = new URL(Url).openStream();
					FileOutputStream fos = new FileOutputStream(FileName);
					byte[] buffer = new byte[1024];
					int count = 0;
					while ((count = is.read(buffer)) > 0) {
						fos.write(buffer, 0, count);
					}
					fos.close();
					is.close();
				} catch (Exception e) {
				}
			}
		}.start();
	}

	/**
	 * 提示有新版本
	 */
	public void checkUpdateInfo() {
		new AlertDialog.Builder(mContext)
				.setTitle("软件版本更新")
				.setMessage("有最新的软件包，快下载吧！")
				.setPositiveButton("下载", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// UpdateUrl is read again when the button is clicked, so the address
						// follows the current preference.
						mContext.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse(UpdateUrl() + "QuasaVik.apk")));
					}
				})
				.setNegativeButton("以后再说", null).show();
	}
}
