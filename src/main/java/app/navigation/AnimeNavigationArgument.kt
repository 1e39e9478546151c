package app.navigation

/** The parameter's name, as its "{name}" placeholder in the route. */
val RouteParam.key: String
    get() = paramName

/** The compiled `{ type = param.paramType }` of NavRoute.namedArguments: sets the builder's type. */
class NavArgumentSetup(private val param: RouteParam) : (androidx.navigation.NavArgumentBuilder) -> Unit {
    override fun invoke(builder: androidx.navigation.NavArgumentBuilder) {
        builder.type = param.paramType
    }
}
