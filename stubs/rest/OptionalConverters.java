// Stand-in: Retrofit's OptionalConverterFactory, which Retrofit's builder adds itself.
package rest;

public final class OptionalConverters {
    public static final OptionalConverters INSTANCE = new OptionalConverters();
}
