/*
 * Builds and posts one status-bar notification whose tap opens a given activity carrying five
 * string extras, and can clear all of the app's notifications. addNotification fills in the
 * notification's icon, ticker text, flags and sound, wraps the target intent in a PendingIntent,
 * and posts it under the fixed id 1, so each call replaces the previous one. Any exception while
 * building or posting is swallowed, so a failure just means no notification appears.
 */
package android.Wei;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Notification人性化处理类
 */
public class NotificationOper {
	/**
	 * 发送Notification
	 * 
	 * @param context
	 *            上下文
	 * @param icon
	 *            小图标
	 * @param tickerText
	 *            通知短文
	 * @param IfAudio
	 *            是否声音提示
	 * @param audioPath
	 *            <p>
	 *            声音路径
	 *            </p>
	 *            <p>
	 *            默认声音: "0"
	 *            </p>
	 * @param title
	 *            主题
	 * @param content
	 *            内容
	 * @param class1
	 *            所指向的Activity
	 * @param NotificationValue1
	 *            Intent所传的值(NotificationValue1~NotificationValue5)
	 * @param AutoCancel
	 *            点一下通知后是否自动删除
	 */
	public static void addNotification(Context context, int icon,
			String tickerText, boolean IfAudio, String audioPath, String title,
			String content, Class<?> class1,
			String NotificationValue1, String NotificationValue2, String NotificationValue3, String NotificationValue4, String NotificationValue5, boolean AutoCancel
			) {
		try {
			NotificationManager notificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);

			Notification notification = new Notification();

			notification.icon = icon;// 设置小图标
			notification.tickerText = tickerText;// 设置显示文字

			// The flags field is assigned outright rather than OR-ed, so FLAG_AUTO_CANCEL is the
			// only flag set; when AutoCancel is false the flags stay at their default.
			if (AutoCancel) {
				notification.flags = Notification.FLAG_AUTO_CANCEL;
			}
			if (IfAudio) {
				// "0" selects the system default sound; any other value is parsed as a sound Uri.
				// audioPath must be non-null when IfAudio is true, or the exception is caught and
				// nothing is posted.
				if (audioPath.equals("0")) {
					notification.defaults = Notification.DEFAULT_SOUND;
					notification.audioStreamType = Notification.STREAM_DEFAULT;
				} else
					notification.sound = Uri.parse(audioPath);
			}

			Intent intent = new Intent(context, class1);// 指定Intent，如果想要进入到那个Activity
			
			// The receiving activity reads these with the same keys, for example through
			// StringOper.getActivityString, which calls getString on the intent extras.
			intent.putExtra("NotificationValue1", NotificationValue1);
			intent.putExtra("NotificationValue2", NotificationValue2);
			intent.putExtra("NotificationValue3", NotificationValue3);
			intent.putExtra("NotificationValue4", NotificationValue4);
			intent.putExtra("NotificationValue5", NotificationValue5);
			
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// Request code 0 plus FLAG_UPDATE_CURRENT reuses a single PendingIntent and replaces
			// its extras with these values. FLAG_ONE_SHOT lets it be sent only once.
			PendingIntent pt = PendingIntent.getActivity(context, 0, intent,
					PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);// 指定PendingIntent，新的值替换旧的

			notification.setLatestEventInfo(context, title, content, pt);// 设置标题、内容及Notification点击所发送的Intent

			notificationManager.notify(1, notification);
			// 若参数指定的ID通知已经存在，该通知会覆盖先前的那条通知

		} catch (Exception e1) {
		}
	}

	/**
	 * 清除所有激活的Notification
	 */
	public static void CancelNotification(Context context) {
		// cancelAll removes every notification this app has posted, not only id 1.
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.cancelAll();
	}
}
