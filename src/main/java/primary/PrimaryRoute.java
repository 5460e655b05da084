package primary;

import navigation.ArgumentSpec;

/** The primary route's argument that opens it full screen ("T"), without the bottom bar. */
public final class PrimaryRoute {
    public static final X1.f_2 fullScreenArgument = new X1.f_2("primaryFullScreen", new ArgumentSpec(X1.H_2.d));

    private PrimaryRoute() {
    }
}
