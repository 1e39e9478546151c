// Stand-in: androidx.core's AppOpsManagerCompat helpers (and its API 29 impl) under the names
// AppUtils calls; each hands on to the platform AppOpsManager.
package permission

import android.app.AppOpsManager
import android.content.Context
import androidx.core.app.AppOpsManagerCompat
import androidx.core.content.ContextCompat

object AppOpsHelper {
    @JvmStatic
    fun permissionToOp(permission: String): String? = AppOpsManagerCompat.permissionToOp(permission)

    @JvmStatic
    fun <T> getSystemService(context: Context, serviceClass: Class<T>): T? = ContextCompat.getSystemService(context, serviceClass)

    @Suppress("DEPRECATION")
    @JvmStatic
    fun noteProxyOpNoThrow(manager: AppOpsManager?, op: String, proxiedPackageName: String): Int =
        manager?.noteProxyOpNoThrow(op, proxiedPackageName) ?: AppOpsManager.MODE_IGNORED
}

object AppOpsHelper29 {
    @JvmStatic
    fun getAppOpsManager(context: Context): AppOpsManager? = context.getSystemService(AppOpsManager::class.java)

    @JvmStatic
    fun checkOpNoThrow(manager: AppOpsManager?, op: String, uid: Int, packageName: String): Int =
        manager?.checkOpNoThrow(op, uid, packageName) ?: AppOpsManager.MODE_IGNORED

    @JvmStatic
    fun getOpPackageName(context: Context): String = context.opPackageName
}
