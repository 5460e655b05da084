package secondary;

import navigation.ArgumentSpec;

/** The secondary route's argument that opens it full screen ("T"), without the bottom bar. */
public final class SecondaryRoute {
    public static final X1.f_2 fullScreenArgument = new X1.f_2("secondaryFullScreen", new ArgumentSpec(X1.H_2.d));

    private SecondaryRoute() {
    }
}
