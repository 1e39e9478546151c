// Stand-in: a play-services-measurement flag set (an internal of a library the app does not ship):
// z supplies the flags, whose reads d(), i() and j() are all off here.
package com.google.android.gms.internal.measurement

class s8_2 {
    fun d(): Any? = false

    fun i(): Any? = false

    fun j(): Any? = false

    class Supplier {
        fun a(): s8_2 = s8_2()
    }

    companion object {
        @JvmField
        val z = Supplier()
    }
}
