package app.platform

open class AndroidRuntimeFactory : ej.a_2() {

    final override fun b(): lj.c_2 {
        val sdk = SdkVersionHolder.sdkVersion
        // Below SDK 34 this uses lj.b_2. At 34 or higher, or when no SDK level was read, it uses
        // mj.a_2.
        val backend: lj.c_2 = if (sdk != null && sdk < 34) {
            lj.b_2()
        } else {
            mj.a_2()
        }
        return backend
    }

    // Android SDK level read by reflection; null when not on Android or not positive
    object SdkVersionHolder {
        @JvmField
        val sdkVersion: Int? = runCatching {
            val clazz = Class.forName("android.os.Build\$VERSION")
            val value = clazz.getField("SDK_INT").get(null)
            value as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }
}
