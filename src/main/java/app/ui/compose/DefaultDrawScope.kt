package app.ui.compose

/**
 * This is a constant scope: size, left-to-right direction and both density factors (1 and 1) never
 * vary.
 */
object DefaultDrawScope : DensityScope {

    @JvmField
    val SIZE: Long = z0.f_2.c

    @JvmField
    val LAYOUT_DIRECTION: androidx.compose.ui.unit.LayoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr

    @JvmField
    val DENSITY: i2.c_2 = i2.c_2(1.0f, 1.0f)

    /**
     * The size of the drawing environment.
     */
    override val size: Long
        get() = SIZE

    override val density: androidx.compose.ui.unit.Density
        get() = DENSITY

    /**
     * The layout direction for the layout being drawn.
     */
    override val layoutDirection: androidx.compose.ui.unit.LayoutDirection
        get() = LAYOUT_DIRECTION

}
