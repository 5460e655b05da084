/*
 * Opens one of two fixed document addresses through the uri handler, then sets the opened flag to
 * true.
 */
package m3;

/**
 * A tap on one of the terms screen's links: opens the document (0 the terms and conditions, 1 the
 * privacy policy) and marks it opened, which enables its acceptance box.
 */
public final class a_2 implements h6.a_2 {
    public static final String TERMS_URL = "https://www.care-services.example/mobilszff/";
    public static final String PRIVACY_URL = "https://www.care-services.example/mobiladatkezelesi/";

    public final E0.m0_2 uriHandler;
    public final T.X_2 opened;
    public final int kind;

    public a_2(E0.m0_2 uriHandler, T.X_2 opened, int kind) {
        this.uriHandler = uriHandler;
        this.opened = opened;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 opens the privacy policy, so 1 does, and so would 2 or -1.
        uriHandler.a(kind == 0 ? TERMS_URL : PRIVACY_URL);
        // Set only after opening, so if opening throws, the flag stays unset.
        opened.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
