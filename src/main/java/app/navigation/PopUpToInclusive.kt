package app.navigation

object PopUpToInclusive : Function1<b6.k0_2, Unit> {
    /**
     * Sets the flag on every call and holds no state, so one instance serves all callers.
     */
    override fun invoke(it: b6.k0_2) {
        it.a = true
    }
}
