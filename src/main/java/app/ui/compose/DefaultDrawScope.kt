package app.ui.compose

/**
 * This is a constant scope: size, left-to-right direction and both density factors (1 and 1) never
 * vary.
 */
object DefaultDrawScope : DensityScope {

    @JvmField
    val SIZE: Long = z0.f_2.c

    @JvmField
    val LAYOUT_DIRECTION: i2.j_2 = i2.j_2.Ltr

    @JvmField
    val DENSITY: i2.c_2 = i2.c_2(1.0f, 1.0f)

    /**
     * The size of the drawing environment.
     */
    override val size: Long
        get() = SIZE

    override val density: i2.b_2
        get() = DENSITY

    /**
     * The layout direction for the layout being drawn.
     */
    override val layoutDirection: i2.j_2
        get() = LAYOUT_DIRECTION

}
