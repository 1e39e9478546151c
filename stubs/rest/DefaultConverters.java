// Stand-in: Retrofit's BuiltInConverters (package-private in Retrofit), which Retrofit's builder adds
// itself.
package rest;

public final class DefaultConverters {
}
