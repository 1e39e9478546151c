package app.navigation

/** The parameter's name, as its "{name}" placeholder in the route. */
val RouteParam.key: String
    get() = paramName

/** The compiled `{ type = param.paramType }` of NavRoute.namedArguments: sets the builder's type. */
class NavArgumentSetup(private val param: RouteParam) : (b6.g_2) -> Unit {
    override fun invoke(builder: b6.g_2) {
        builder.type = param.paramType
    }
}
