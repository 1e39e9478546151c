// Stand-in: Compose foundation-layout's internal RowColumnParentData (y0_2, its weight a),
// CrossAxisAlignment (s_2) and RowColumnMeasurePolicy (x0_2) as the library-copy code names and
// builds them; data holders only.
package v

/** RowColumnParentData: the weight a. */
class y0_2(@JvmField var a: Float = 0f)

/** CrossAxisAlignment. */
open class s_2

/** RowColumnMeasurePolicy: spacing, cross-axis alignment, orientation and arrangement. */
class x0_2(
    @JvmField val arrangementSpacing: Float,
    @JvmField val crossAxisAlignment: s_2,
    @JvmField val orientation: Int,
    @JvmField val arrangement: Function5<*, *, *, *, *, *>,
)
