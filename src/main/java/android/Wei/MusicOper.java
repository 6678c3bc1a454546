/*
 * Plays a raw audio resource by first copying it into the "db" directory on external storage with
 * FileOper.MemoryFileToSD, then playing that file with a MediaPlayer; on completion the listener
 * deletes the copy and releases the player.
 */
package android.Wei;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Environment;

import java.io.File;

public class MusicOper {
	//播放音乐
	//上下文，歌曲名称，音乐原始标识
	public static void playMusic(Context MyContext,String musicName,int rawIDXC){
		try{
		FileOper.MemoryFileToSD(MyContext,"db",musicName,rawIDXC);
		String RootPath=Environment.getExternalStorageDirectory().getAbsolutePath()+"/db/";
        final String path=RootPath+musicName;
        // 创建对象，设置数据源，准备，播放，设置监听器
        final MediaPlayer myMediaPlayer=new MediaPlayer() ;
        myMediaPlayer.reset();
        myMediaPlayer.setDataSource(path);
        myMediaPlayer.prepare();
        myMediaPlayer.start();
        //播放完成后删除文件并销毁
        
        myMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				File file = new File(path);
				FileOper FO=new FileOper();
				FO.deleteFile(file);
				myMediaPlayer.release();
			}
        });
		}catch(Exception e){
			// Any failure is printed and the call returns; the copied file may stay on storage.
			e.printStackTrace();
		}
	}
}
