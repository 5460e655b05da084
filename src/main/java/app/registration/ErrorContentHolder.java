package app.registration;

/** Holds the composable lambda wrapping {@link ErrorContentLambda}. */
public abstract class ErrorContentHolder {
    /**
     * One shared instance, created at class load, wrapping ErrorContentLambda.INSTANCE.
     */
    public static final b0.a_2 errorContent = new b0.a_2(false, 1974530574, ErrorContentLambda.INSTANCE);
}
