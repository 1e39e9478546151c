// Stand-in: Retrofit's OptionalConverterFactory (package-private in Retrofit), which Retrofit's builder
// adds itself.
package rest;

public final class OptionalConverters {
    public static final OptionalConverters INSTANCE = new OptionalConverters();
}
