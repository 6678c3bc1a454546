/*
 * Looks up a resource id by name and type in the resources of any installed package. It returns 0
 * when the name is null or empty, when the package is not found, or when no such resource exists.
 */
package android.Wei;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

/**
 * 获取资源
 */
public class ResOper extends Activity  {
    /**
     *获取资源id
     * @param context 上下文
     * @param name 资源名字
     * @param defType 资源类型
     * @param packageName 包名
     *
     * */
    public static int getResourceId(Context context, String name, String defType,String packageName) {
        if(name==null || name=="") return 0;
        int i = 0;
        PackageManager packageManager = context.getPackageManager();
        try {
            // Throws NameNotFoundException if packageName is not installed; i then stays 0.
            Resources resources = packageManager.getResourcesForApplication(packageName);
            i = resources.getIdentifier(name, defType, packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return i;
    }

}
