package android.Wei;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * SQLITE 帮助类
 */
public class SqliteOper {

	private final SQLiteDatabase SD;
	// 数据库存放根路径(外部存储)
	private String DatabasePath = Environment.getExternalStorageDirectory()
			.getAbsolutePath();
	// 数据库文件名称
	private final String DatabaseFileName;
	private final Activity activity;
	// raw ID
	private final int rawID;

	/**
	 * @param context
	 * @param Directory
	 *            数据库文件存放目录
	 * @param databaseFileName
	 *            数据库文件名字
	 * @param rawId
	 *            数据库文件的raw资源ID
	 */
	public SqliteOper(Context context, String Directory,
			String databaseFileName, int rawId) {
		// Directory is appended directly, so it must start and end with a separator. For example,
		// "/db/" gives the external root followed by "/db/".
		DatabasePath = DatabasePath + Directory;
		DatabaseFileName = databaseFileName;
		// context must be an Activity, or this throws ClassCastException.
		activity = (Activity) context;
		rawID = rawId;
		// Opened once here. If opening fails, SD is null and every later query throws.
		SD = openDatabase();
	}

	public SQLiteDatabase openDatabase() {
		SQLiteDatabase db = null;
		try {

			String databaseFilename = DatabasePath + DatabaseFileName;
			// 数据库路径
			File dirFirstFile = new File(DatabasePath);

			// mkdir creates only the last directory level, so its parent must already exist.
			if (!dirFirstFile.exists()) {
				// 创建该目录
				dirFirstFile.mkdir();
			}
			// 判断数据库是否存在，若不存在则从raw资源复制
			if ((new File(databaseFilename)).exists() == false) {
				// 读取欲导入的数据库文件，将数据写入到上面创建的数据库文件中
				InputStream is = activity.getResources().openRawResource(rawID);

				// The copy runs only when the file is absent, so an existing file is never
				// replaced by the raw resource.
				FileOutputStream fos = new FileOutputStream(databaseFilename);

				byte[] buffer = new byte[8192];
				int count = 0;

				// 开始复制
				while ((count = is.read(buffer)) > 0) {
					// Only count bytes are written, since the last read is usually shorter than
					// 8192.
					fos.write(buffer, 0, count);
				}
				// 关闭文件流
				fos.close();
				is.close();
			}

			// Returns null on any failure.
			db = SQLiteDatabase.openOrCreateDatabase(databaseFilename, null);
			return db;
		} catch (Exception e1) {
		}
		return db;
	}

	// 增删改查
	/*
	 * select 要查询的列 from 表名 <where 查询条件> <order by 排序列或表达式 >
	 */
	/**
	 * 查询数据库
	 * 
	 * @param returnXc
	 *            要查询的列
	 * @param sbiTableName
	 *            表名
	 * @param where
	 *            查询条件
	 * @param order
	 *            排序列或表达式
	 * @return Cursor
	 */
	public Cursor PublicSelect(String returnXc, String sbiTableName,
			String where, String order) {
		// where and order go in verbatim and must carry their own keywords, for example "where id
		// = 1" and "order by id". Empty strings simply leave them out.
		String sql = "select " + returnXc + " from [" + sbiTableName + "] "
				+ where + " " + order;
		return SD.rawQuery(sql, null);
	}

	/**
	 * 修改数据库
	 * 
	 * @param sbiTableName
	 *            表名
	 * @param Value
	 *            修改的列及值 eg:set ping = '0',cun = '0',wan = '0',hu = '0',bian = '0'
	 * @param where
	 *            查询条件
	 */
	public boolean PublicUpdate(String sbiTableName, String Value, String where) {
		// Value must include the "set" keyword, as in the example above.
		String sql = "update [" + sbiTableName + "] " + Value + " " + where;
		SD.execSQL(sql);
		// Always true; SQL errors surface as exceptions, not as false.
		return true;
	}

	/**
	 * 向数据库插入值
	 * 
	 * @param sbiTableName
	 *            表名
	 * @param ListName
	 *            要插入的列名 eg:ping,cun,wan,hu,bian
	 * @param Value
	 *            eg:'0','0','0','0','0'
	 */
	public boolean PublicInsert(String sbiTableName, String ListName,
			String Value) {
		String sql = "insert into [" + sbiTableName + "](" + ListName
				+ ") values(" + Value + ")";
		SD.execSQL(sql);
		return true;
	}

	/**
	 * 从数据库中删除值
	 * 
	 * @param sbiTableName
	 *            表名
	 * @param where
	 *            查询条件
	 */
	public boolean PublicDelete(String sbiTableName, String where) {
		String sql = "delete from [" + sbiTableName + "] " + where;
		SD.execSQL(sql);
		return true;
	}

	// 关闭打开的数据库,并删除数据库文件
	public void close() {
		// Deleting the file means the next constructor copies the raw resource again, discarding
		// all changes. Use closeButDoNotDelete to keep them.
		SD.close();
		File dirFirstFile = new File(DatabasePath + DatabaseFileName);
		FileOper fo = new FileOper();
		fo.deleteFile(dirFirstFile);
	}

	// 关闭打开的数据库
	public void closeButDoNotDelete() {
		SD.close();
	}

}
