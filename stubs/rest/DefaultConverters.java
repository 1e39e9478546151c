// Stand-in: Retrofit's BuiltInConverters, which Retrofit's builder adds itself.
package rest;

public final class DefaultConverters {
}
