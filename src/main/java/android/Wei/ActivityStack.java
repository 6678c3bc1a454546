/*
 * Keeps a process-wide stack of activities in static fields. Add pushes, lazily creating the
 * stack, and DelAll finishes and removes them from the top down through DelSingle.
 */
package android.Wei;

import android.app.Activity;

import java.util.Stack;

public class ActivityStack {
	private static Stack<Activity> AS;
	private static ActivityStack AO=null;
	private ActivityStack(){
		
	}
	public static ActivityStack GetAO(){
		if(AO==null){
			AO=new ActivityStack();
		}
		return AO;
	}
	/*
	 * 将一个activity实例添加到堆栈中
	 */
	public static void Add(Activity AC){
		if(AS==null){
			AS = new Stack<Activity>();
		}
		AS.add(AC);
	}
	/*
	 * 取出最后一个activity
	 */
	public static Activity GetLastActivity(){
		// Throws when nothing has been added or the stack is empty; DelAll checks the size first.
		return AS.lastElement();
	}
	/*
	 * 从堆栈中删除一个对象
	 * 并释放资源
	 */
	public static void DelSingle(Activity AC){
		if(AS!=null&&AS.size()>0){
			if(AC!=null){
				AC.finish();
				AS.remove(AC);
			}
		}
	}
	/*
	 * 从堆栈中删除所有对象
	 * 并释放资源
	 */
	public static void DelAll(){
		if(AS!=null){
			while(AS.size()>0){
				Activity AC = GetLastActivity();
				if(AC==null){
					return;
				}
				DelSingle(AC);
			}
		}
	}
}
