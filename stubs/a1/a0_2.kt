// Stand-in: Compose's Color under the short name the app's system-bar code uses: a colour as its
// packed Long value.
package a1

class a0_2(val a: Long)
