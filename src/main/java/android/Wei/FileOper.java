/*
 * Static helpers for files on the device and its external storage: reading a file's first line,
 * deleting a file or whole directory tree, copying a raw resource out, creating directories, a
 * launcher shortcut at most once per month, and the storage path, mount state and space figures.
 * deleteSDFile and MemoryFileToSD both delete through the instance method deleteFile. Most methods
 * swallow exceptions and return a default.
 */
package android.Wei;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Parcelable;
import android.os.StatFs;
import android.text.format.Time;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStream;

/*
 * 目录：
 * 			dealFile()-处理指定的文件
 * 			deleteFile()-删除指定的文件
 * 			deleteSDFile()-删除指定的SD卡文件
 * 			MemoryFileToSD()-将文件从内存复制到SD卡
 * 
 */
public class FileOper {
	/*
	 * 用于读取文件。
	 */
	public static String dealFile(String fileName){
		// Returns "" when the file is missing or opening fails, and null for an existing empty
		// file, since readLine yields null at end of stream; only the first line is read.
		String str="";
		File file = new File(fileName);
		if(file.exists()){
			try {
				FileReader reader=new FileReader(file);
				BufferedReader bRreader=new BufferedReader(reader);
				str=bRreader.readLine();
				bRreader.close();
			} catch (Exception e) {
				System.out.println("get Reader error:"+e.getMessage());
			}
		}
		return str;
	}
	/*
	 * 删除文件
	 */
	public void deleteFile(File file) { 
	    try{
	    // Directories are emptied depth-first by recursion before removal, because File.delete
	    // only removes an empty directory. Any exception is swallowed, leaving whatever was not
	    // yet deleted.
	    if (file.exists()) { 
	        if (file.isFile()) { 
	            file.delete(); 
	        } else if (file.isDirectory()) { 
	            File[] files = file.listFiles(); 
	            for (int i = 0;i < files.length;i ++) { 
	                this.deleteFile(files[i]); 
	            } 
	        } 
	        // Removes the directory once its children are gone; for a plain file this repeats the
	        // delete above.
	        file.delete(); 
	    } 
	    }catch(Exception e){}
	} 
	/*
	 * 删除SD卡中指定的文件
	 * 希望传入，包含后缀的文件名称
	 * 如果这个文件在/SD/aic/localtext/aicq.txt
	 * 那么书写：FileOper.deleteSDFile("/aic/localtext/aicq.txt");
	 */
	public static void deleteSDFile(String path){
		try
        {
			String RootPath=Environment.getExternalStorageDirectory().getAbsolutePath();
			// path is appended to the storage root without a separator, so it must begin with '/'.
			String FullPath=RootPath+path;
			File file=new File(FullPath);
			FileOper FO=new FileOper();
			FO.deleteFile(file);
        }catch(Exception e){}
	}
	/*
	 * 将文件从内存复制到SD卡，路径固定
	 * 上下文，SD卡目录中的指定路径,对应的文件名称,原始ID
	 * 无返回值
	 * */
	public static void MemoryFileToSD(Context MyContext,String Catalogue,String FileName,int rawIDXC){
		try
        {
			// MyContext must be an Activity; any other Context throws here and the copy is
			// silently skipped.
			Activity myActivity=(Activity) MyContext;//强制转换类型
			   //从内存中获取数据的输入流
			
			String RootPath=Environment.getExternalStorageDirectory().getAbsolutePath();
			// mkdir below creates only this last level, so Catalogue's parent directories must
			// already exist.
			RootPath=RootPath+"/"+Catalogue;
			//在SD中的位置
			String FullPath=RootPath+"/"+FileName;		
	       //输出文件流,这次就完整的输出文件名称
	        File destDir = new File(RootPath);//指定的路径目录
	        if (!destDir.exists()) {//判断路径是否存在
                destDir.mkdir();//创建一个目录
            }
	        //删除文件
	        File file=new File(FullPath);
	        FileOper FO=new FileOper();
	        // Any existing copy is deleted first, so each call rewrites the file from the
	        // resource.
	        FO.deleteFile(file);
	        //创建文件
	        if(!(new File(FullPath)).exists())
            {
	        	  InputStream is=myActivity.getResources().openRawResource(rawIDXC);
	              FileOutputStream fos=new FileOutputStream(FullPath);		        
			      //3、循环读写
			        int count=0;
			        byte[] buffer=new byte[1024*8];//8kb的缓冲字节数组
			        // read returns -1 at end of stream; count is the number of bytes actually
			        // filled, so only that much of the buffer is written.
			        while((count=is.read(buffer))>0)
			        {
			            fos.write(buffer, 0, count);
			        }
			        //4、释放资源    
			        fos.close();
			        is.close();   
            }
        }catch(Exception e){}
	}
	/*
	 * 在手机桌面上创建为快捷方式
	 * 要用于记录使用的路径，包含程序名
	 * 已经封装，直接使用即可
	 * 自己的图标ID 桌面提示文字ID 当前的主Activity.class
	 * 每个月最多创建一次
	 */
	public static void CreateShortcut(Context myContext,int AppName,int Logo,Class<?> MainActivity){
		try{
		//获取系统时间
		Time t = new Time();
		t.setToNow();
        // Time.month counts from 0, so adding 1 gives 1 to 12. Example: stored "3" in April gives
        // "4", the two differ, so the shortcut is sent and "4" stored; a later call in April does
        // nothing.
        String month=String.valueOf(t.month+1);
		String LastShortcutMonth=PreferencesOper.GetPreferences(myContext,"Shortcut159821"+myContext.getString(AppName),"0");
		if(StringOper.ToInt(LastShortcutMonth)!=StringOper.ToInt(month)){
		Intent shortcutintent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		//不允许重复创建
		shortcutintent.putExtra("duplicate", false);
		//需要现实的名称
		shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_NAME,myContext.getString(AppName));
		//快捷图片
		Parcelable icon = Intent.ShortcutIconResource.fromContext(myContext.getApplicationContext(), Logo);
		shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
		// 下面的intent实现当点击快捷图标时，启动应用程序
	    Intent lanchIntent=new Intent(myContext.getApplicationContext(), MainActivity);
	    shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, lanchIntent);
	    //发送广播
	    myContext.sendBroadcast(shortcutintent);
	    // The month is saved only after the broadcast, so a failure before this point lets the
	    // next call try again.
	    PreferencesOper.SetPreferences(myContext,"Shortcut159821"+myContext.getString(AppName),month);
		}
		}catch(Exception e){
		} 
	}
	/*
	 * 用来在Android手机的SD卡中创建指定目录
	 * @Directory,例如//aic/localtext/
	 * 自动从SD根目录下创建
	 * 返回创建的目录全路径（仅包含SD卡根目录以下的路径，并添加SD卡根目录的引用）
	 * 目录为aic/localtext/
	 * 返回,全路径
	 */
    public static String CreateDirectory(String Directory) {
    	try
        {
		// Directory is appended without a separator, so it needs a leading '/'; mkdirs also
		// creates missing parents, and the full path is returned even if creation failed.
		Directory=Environment.getExternalStorageDirectory().getAbsolutePath()+Directory;
        File destDir = new File(Directory);//指定的路径目录
        if (!destDir.exists()) {//判断路径是否存在
            destDir.mkdirs();//创建一个目录
        }
        }catch(Exception e){}
        return Directory;
    }
    /*
     * 返回SD卡目录，出错时返回"0"
     */
    public static String GetSDDirectory(){
    	String path="0";
    	try
        {
    	path=Environment.getExternalStorageDirectory().getAbsolutePath();
		// On success the path ends with '/', so callers can append a bare name.
		path=path+"/";
        }catch(Exception e){}
        return path;
    }
   /*
    * 检测SD卡状态，成功返回真
    */
    public static boolean IfSDState(){
    	boolean stateXC=false;
	   if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
		   stateXC=true;
	   }
	   return stateXC;
    }
    /*
     * 获得SDCard剩余存储空间
     *可选单位为：bytes\KiB\MiB\GiB\TiB
     */
    public static long getRemainingSpace(String unit)
	{
	    File Catalog = Environment.getExternalStorageDirectory();

	    StatFs StatFs1 = new StatFs(Catalog.getPath());

	    // Bytes are block count times block size, then divided by 1024 per unit step with integer
	    // division. Example: 1,000,000 blocks of 4096 bytes give 4,000,000 KiB, 3906 MiB and 3
	    // GiB. A unit matching none of the five names gives 0.
	    long BlockSize1 = StatFs1.getBlockSize();

	    long BlockCount1 = StatFs1.getAvailableBlocks();
	    long fh=0;
	    if(StringOper.equals(unit,"bytes")){
	    	fh=(BlockCount1*BlockSize1);
	    }else if(StringOper.equals(unit,"KiB")){
	    	fh=(BlockCount1*BlockSize1/1024);
	    }else if(StringOper.equals(unit,"MiB")){
	    	fh=(BlockCount1*BlockSize1/1024/1024);
	    }else if(StringOper.equals(unit,"GiB")){
	    	fh=(BlockCount1*BlockSize1/1024/1024/1024);
	    }else if(StringOper.equals(unit,"TiB")){
	    	fh=(BlockCount1*BlockSize1/1024/1024/1024/1024);
	    }
	    return fh;
	}
    /*
     * 获得SDCard总存储空间
     *可选单位为：bytes\KiB\MiB\GiB\TiB
     */
    public static long getTotalSpace(String unit)
    {
    File Catalog = Environment.getExternalStorageDirectory();

    StatFs StatFs1 = new StatFs(Catalog.getPath());

    long BlockSize1 = StatFs1.getBlockSize();

    // Same conversion as getRemainingSpace, but over all blocks rather than the available ones.
    long BlockCount1 = StatFs1.getBlockCount();
    long fh=0;
    if(StringOper.equals(unit,"bytes")){
    	fh=(BlockCount1*BlockSize1);
    }else if(StringOper.equals(unit,"KiB")){
    	fh=(BlockCount1*BlockSize1/1024);
    }else if(StringOper.equals(unit,"MiB")){
    	fh=(BlockCount1*BlockSize1/1024/1024);
    }else if(StringOper.equals(unit,"GiB")){
    	fh=(BlockCount1*BlockSize1/1024/1024/1024);
    }else if(StringOper.equals(unit,"TiB")){
    	fh=(BlockCount1*BlockSize1/1024/1024/1024/1024);
    }
    return fh;
    }
}
