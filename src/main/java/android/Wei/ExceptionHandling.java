package android.Wei;

import android.content.Context;
import android.util.Log;

/*
 * 利用程序拦截异常，自定义返回，
 * 先做简单的测试，得到一些返回
 */
public class ExceptionHandling implements Thread.UncaughtExceptionHandler{
	   private static ExceptionHandling instance;
	   // 原来的默认处理器，记录后交给它处理
	   private Thread.UncaughtExceptionHandler defaultHandler;
	   //单例模式
	   private ExceptionHandling(){}
	   /*
	    * 1. 定义公有的静态成员变量
	    * 2. 定义私有的构造方法
	    * 3. 提供公有的静态方法 
	    * 同步就是排队
	    * 一般来说，同步无论是在方法上，还是在代码块上，都需要一个同步锁
	    * 如果是同步方法的话
	    * 即在方法名称前加上同步关键字 (synchronized)
		* 此时，这个方法上的同步锁使用了他的隐式锁，即当前对象的this引用
	    */
	   //静态工厂获取单例对象
	   public synchronized static ExceptionHandling getInstance(){
	      if(instance==null){
	         instance=new ExceptionHandling();
	      }
	      return instance;
	   }
	   //注册为默认的未捕获异常处理器
	   public void init(Context ctx) {  
           // Replaces the process-wide default handler and keeps the one it replaces, which
           // uncaughtException below hands the exception on to after logging it.
           Thread.UncaughtExceptionHandler old = Thread.getDefaultUncaughtExceptionHandler();
           if (old != this) {
              defaultHandler = old;
           }
           Thread.setDefaultUncaughtExceptionHandler(this);  
      } 
	   //实现uncaughtException()方法，定义发生异常时的处理方式
	   @Override
	   public void uncaughtException(Thread thread,Throwable e){
	      // Runs on whichever thread threw.
	      Log.d("自定义错误","线程: "+thread+" 线程名称: "+thread.getName()+" 线程ID: "+thread.getId()+" 异常: "+e);
	      String threadName=thread.getName();
	      // Threads with this exact name get one extra empty log line.
	      if("自定义名称".equals(threadName)){
	         Log.d("自定义错误","");
	      }
	      if(defaultHandler!=null){
	         defaultHandler.uncaughtException(thread,e);
	      }
	   }
}
