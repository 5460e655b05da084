/*
 * Renders an attachment composable in one of two layouts, chosen by kind, which each constructor
 * fixes. Kind 0 wraps an AccountFormComposable in a bordered surface styled from the accessibility
 * theme. Kind 1 lays out a file preview column with status messages and two buttons. invoke passes
 * the composer and the changed-flags integer to invoke0 or invoke1. Both kinds share the fields
 * but store different types in them, so every read casts a field back to what its constructor
 * stored.
 */
package app.ui2;

import com.dev4ig.gondosora.R;
import app.contract.screen.AttachmentBusy;
import app.contract.screen.AttachmentState;
import app.contract.screen.ButtonContents;
import app.registration.ClickActionWrapper;

import B0.a0_2;

import P.B1_2;
import P.F3_2;
import P.G3_2;
import P.V1_2;
import P.Y4;
import P.c5_2;
import P.d5_2;
import P.t4_2;

import T.U0_2;
import T.j0_2;
import T.z0_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;

import callbacks.BoundCallback;

import icons.AppIcons;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.theme.AccessibilityTheme;
import app.theme.ThemeLocals;

import x.b0_2;

public final class AttachmentPreview implements h6.e_2 {
    /**
     * Fixed at 0 or 1 by the constructor; invoke sends every value other than 0 to invoke1.
     */
    public final int kind;
    /**
     * Kind 0 stores an h6.e_2 here; kind 1 stores a List of lower-case MIME types that invoke1
     * checks the attachment type against.
     */
    public final Object content;
    public final Object context;
    /**
     * Kind 0 stores a String here; kind 1 stores a Long byte count, possibly null, which feeds the
     * size text and the 2,000,000-byte limit.
     */
    public final Object fileSize;
    public final String mimeType;
    public final g0.o_2 modifier;
    public final h6.c_2 onAction;
    /**
     * Kind 0 stores a String here; kind 1 stores the h6.a_2 click callback that both the loading
     * button and the second idle button wrap.
     */
    public final Object onClick;
    /**
     * Kind 0 stores an L0.e_2 here; kind 1 stores an AttachmentState, and equality with
     * AttachmentBusy.INSTANCE disables both idle buttons.
     */
    public final Object sizeSource;
    /**
     * Kind 0 stores an h6.e_2 here; kind 1 stores a Uri, which is the image request data and is
     * bound into the Browse callback.
     */
    public final Object uri;
    public final boolean isLoading;
    public final String label;

    /**
     * Kind 0 stores the values unchanged, and invoke0 later passes them in this same order to
     * AccountFormComposable, so here the field names do not describe what the fields hold.
     */
    public AttachmentPreview(g0.o_2 modifier, h6.e_2 content, String mimeType, h6.e_2 context, String label, L0.e_2 sizeSource, h6.e_2 uri, String fileSize, String onClick, h6.c_2 onAction, boolean isLoading) {
        this.kind           = 0;
        this.modifier       = modifier;
        this.content        = content;
        this.mimeType       = mimeType;
        this.context        = context;
        this.label          = label;
        this.sizeSource     = sizeSource;
        this.uri            = uri;
        this.fileSize       = fileSize;
        this.onClick        = onClick;
        this.onAction       = onAction;
        this.isLoading      = isLoading;
    }

    /**
     * Kind 1 builds the file preview; mimeType and fileSize may be null, and content must be a
     * List whose entries are compared with the lower-cased mimeType.
     */
    public AttachmentPreview(g0.o_2 modifier, String mimeType, List content, Context context, Uri uri, Long fileSize, String label, boolean isLoading, h6.a_2 onClick, AttachmentState sizeSource, h6.c_2 onAction) {
        this.kind       = 1;
        this.modifier   = modifier;
        this.mimeType   = mimeType;
        this.content    = content;
        this.context    = context;
        this.uri        = uri;
        this.fileSize   = fileSize;
        this.label      = label;
        this.isLoading  = isLoading;
        this.onClick    = onClick;
        this.sizeSource = sizeSource;
        this.onAction   = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.q_2 composer = (T.q_2) obj;
                return invoke0(composer, ((Number) obj2).intValue());
            }
            default: {
                T.q_2 composer = (T.q_2) obj;
                return invoke1(composer, ((Number) obj2).intValue());
            }
        }
    }

    /**
     * The surface modifier is built from c_2.p(c_2.r()) and combined with the caller's modifier
     * through k. The shape is shapes.b from the value read behind G3_2.a. Border width, border
     * color and surface color all come from the LocalAccessibilityTheme local.
     */
    private final kotlin.Unit invoke0(T.q_2 composer, int i) {
        // The skip path is taken only when i masked with 11 equals exactly 2 and composer.A() is
        // true; for example, i = 2 with A() true calls P() and draws nothing, while i = 3 draws.
        if ((i & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            g0.o_2 surfaceModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.r()).k(modifier);
            // When T.d_2.H() holds, X receives a label naming the MaterialTheme shapes getter and
            // W is called after the read, so keep both guarded calls around the lookup if it
            // moves.
            if (T.d_2.H()) {
                T.d_2.X("androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:102)");
            }
            F3_2 shapes = (F3_2) composer.l(G3_2.a);
            if (T.d_2.H()) {
                T.d_2.W();
            }
            E.d_2 shape = shapes.b;
            U0_2 themeLocal = ThemeLocals.LocalAccessibilityTheme;
            t.w_2 border = BorderStrokeKt.a(((AccessibilityTheme) composer.l(themeLocal)).borderWidth(), ((AccessibilityTheme) composer.l(themeLocal)).borderColor());
            long contentColor = ((AccessibilityTheme) composer.l(themeLocal)).surfaceColor();
            // The lambda passed through b0.b_2.b carries all ten remaining fields, cast back to
            // their kind 0 types, in AccountFormComposable's parameter order.
            t4_2.a(surfaceModifier, shape, contentColor, 0L, P.b_2.a, 0.0F, border, b0.b_2.b(-1282985872, composer, new AccountFormComposable((h6.e_2) this.content, this.mimeType, (h6.e_2) this.context, this.label, (L0.e_2) this.sizeSource, (h6.e_2) this.uri, (String) this.fileSize, (String) this.onClick, this.onAction, this.isLoading)), composer, 12582912, 40);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds an outer centered column that holds, in order: a preview box chosen by MIME type, a
     * placeholder box when mimeType is null, and an inner column with the messages and buttons.
     * The preview branch sets supported, tooLarge and canBrowse, and the button section reads
     * them, so the preview must come first.
     */
    private final kotlin.Unit invoke1(T.q_2 composer, int i) {
        if ((i & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            // Each field is cast once into a local; mimeType is the only local that is reassigned
            // below.
            g0.e_2 centerHorizontally = g0.b_2.z1;
            x.h_2 arrangement = x.m_2.g;
            g0.o_2 modifier = this.modifier;
            String mimeType = this.mimeType;
            List list = (List) this.content;
            Context context = (Context) this.context;
            Uri uri = (Uri) this.uri;
            Long fileSize = (Long) this.fileSize;
            String label = this.label;
            boolean isLoading = this.isLoading;
            h6.a_2 onClick = (h6.a_2) this.onClick;
            AttachmentState sizeSource = (AttachmentState) this.sizeSource;
            h6.c_2 onAction = this.onAction;
            // Every layout node below repeats one sequence. It opens a group key and builds a
            // measure policy. It reads the composite hash and the local map. It calls
            // m(nodeFactory) when composer.O is set and g0() otherwise. Then it sets the policy
            // and the locals, and writes the hash only when composer.O is set or the stored value
            // differs.
            composer.U(-483455358);
            b0_2 measurePolicy = x.w_2.a(arrangement, centerHorizontally, composer, 54);
            composer.U(-1323940314);
            int compositeHash = T.d_2.C(composer);
            j0_2 localMap = composer.n();
            D0.j_2.a.getClass();
            D0.n_2 nodeFactory = D0.i.b;
            b0.a_2 skippableModifier = a0_2.j(modifier);
            // The node path needs composer.a to be a T.e_2; otherwise T.d_2.F() runs and the
            // method throws instead of composing.
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            D0.h_2 setMeasurePolicy = D0.i.e;
            T.d_2.S(composer, measurePolicy, setMeasurePolicy);
            D0.h_2 setLocalMap = D0.i.d;
            T.d_2.S(composer, localMap, setLocalMap);
            D0.h_2 setCompositeHash = D0.i.f;
            if (composer.O || !i6.r_2.a(composer.K(), compositeHash)) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(compositeHash, composer, compositeHash, setCompositeHash);
            }
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, skippableModifier, new z0_2(composer), composer, 2058660585);
            composer.U(-434024325);
            boolean supported;
            int tooLarge;
            boolean canBrowse;
            // A null mimeType counts as supported, so no unsupported-type message appears in the
            // idle section. Browse still stays disabled, and the placeholder box further down is
            // drawn instead of a preview.
            if (mimeType == null) {
                tooLarge = 0;
                canBrowse = false;
                supported = true;
                mimeType = null;
            } else {
                // Lower-casing with Locale.ROOT makes the match independent of the device locale;
                // for example, "Image/PNG" becomes "image/png" before the list lookup.
                String lowerCase = mimeType.toLowerCase(Locale.ROOT);
                i6.r_2.e(lowerCase, "toLowerCase(...)");
                // Only supported uses the lower-cased string; the branches below test the mimeType
                // as given.
                supported = list.contains(lowerCase);
                g0.l_2 companion = g0.l_2.c;
                g0.o_2 boxModifier = x.x_2.a(companion);
                composer.U(733328855);
                x.t_2 boxMeasurePolicy = x.r_2.c(g0.b_2.c, false, composer, 0);
                composer.U(-1323940314);
                int boxHash = T.d_2.C(composer);
                j0_2 boxLocalMap = composer.n();
                b0.a_2 boxSkippable = a0_2.j(boxModifier);
                if (!(composer.a instanceof T.e_2)) {
                    T.d_2.F();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                T.d_2.S(composer, boxMeasurePolicy, setMeasurePolicy);
                T.d_2.S(composer, boxLocalMap, setLocalMap);
                if (composer.O || !i6.r_2.a(composer.K(), boxHash)) {
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(boxHash, composer, boxHash, setCompositeHash);
                }
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, boxSkippable, new z0_2(composer), composer, 2058660585);
                x.f0 boxScope = androidx.compose.foundation.layout.b_2.a;
                // In the image branch, the request loads the uri with R.drawable.empty_list_icon
                // set on the builder. canBrowse equals supported here, and no size limit applies.
                if (q6.q_2.P(mimeType, "image/", false)) {
                    composer.U(-153465175);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    g0.g_2 center = g0.b_2.x;
                    g0.o_2 imageModifier = boxScope.a(fillElement, center);
                    t2.h_2 requestBuilder = new t2.h_2(context);
                    requestBuilder.c = uri;
                    requestBuilder.n = w2.b_2.a;
                    requestBuilder.F = R.drawable.empty_list_icon;
                    requestBuilder.G = null;
                    t2.i request = requestBuilder.a();
                    composer.U(1451072229);
                    k2.b_2 transform = k2.b_2.e;
                    B0.N contentScale = B0.i.a;
                    k2.v equalityDelegate = k2.p_2.b;
                    if (T.d_2.H()) {
                        T.d_2.X("coil.compose.AsyncImage (SingletonAsyncImage.kt:161)");
                    }
                    U0_2 imageLoaderLocal = k2.x_2.a;
                    if (T.d_2.H()) {
                        T.d_2.X("coil.compose.ImageLoaderProvidableCompositionLocal.<get-current> (LocalImageLoader.kt:49)");
                    }
                    j2.k_2 imageLoader = (j2.k_2) composer.l(imageLoaderLocal);
                    // When the composition local gives no loader, the shared instance in j2.a_2.b
                    // is used. It is built at most once: a second null check inside the lock on
                    // j2.a_2.a keeps concurrent first callers from each building one.
                    if (imageLoader == null) {
                        Context localContext = (Context) composer.l(E0.b0_2.b_3);
                        imageLoader = j2.a_2.b;
                        if (imageLoader == null) {
                            synchronized (j2.a_2.a) {
                                imageLoader = j2.a_2.b;
                                if (imageLoader == null) {
                                    localContext.getApplicationContext();
                                    imageLoader = new P4.x_2(localContext, 14).f();
                                    j2.a_2.b = imageLoader;
                                }
                            }
                        }
                    }
                    if (T.d_2.H()) {
                        T.d_2.W();
                    }
                    composer.U(2032051394);
                    if (T.d_2.H()) {
                        T.d_2.X("coil.compose.AsyncImage (AsyncImage.kt:157)");
                    }
                    k2.p_2.a(new k2.q_2(request, equalityDelegate, imageLoader), imageModifier, transform, null, center, contentScale, 1.0F, null, 1, true, composer, 48, 0);
                    if (T.d_2.H()) {
                        T.d_2.W();
                    }
                    // Three composer.r(false) calls follow, one for each composer.U this branch
                    // opened (-153465175, 1451072229, 2032051394); each branch uses its own
                    // distinct key.
                    composer.r(false);
                    if (T.d_2.H()) {
                        T.d_2.W();
                    }
                    composer.r(false);
                    composer.r(false);
                    tooLarge = 0;
                    canBrowse = supported;
                } else if (mimeType.equals("application/pdf")) {
                    composer.U(-152655951);
                    g0.o_2 pdfModifier = boxScope.a(androidx.compose.foundation.layout.c_2.n(companion, Dimens.contentWidth), g0.b_2.x).k(new ZIndexElement(0.1F));
                    x.h_2 pdfArrangement = x.m_2.e;
                    composer.U(-483455358);
                    b0_2 pdfMeasurePolicy = x.w_2.a(pdfArrangement, centerHorizontally, composer, 54);
                    composer.U(-1323940314);
                    int pdfHash = T.d_2.C(composer);
                    j0_2 pdfLocalMap = composer.n();
                    b0.a_2 pdfSkippable = a0_2.j(pdfModifier);
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.d_2.S(composer, pdfMeasurePolicy, setMeasurePolicy);
                    T.d_2.S(composer, pdfLocalMap, setLocalMap);
                    if (composer.O || !i6.r_2.a(composer.K(), pdfHash)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(pdfHash, composer, pdfHash, setCompositeHash);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, pdfSkippable, new z0_2(composer), composer, 2058660585);
                    g0.o_2 iconModifier = d1.s_2.f0(androidx.compose.foundation.layout.a_2.g(companion, Dimens.iconPadding), 2.0F);
                    d1.w_2.c(AppIcons.pdfDocument, iconModifier, null, composer, 48, 120);
                    composer.U(-105575023);
                    // A null label skips both the spacer and the text, so no gap is left behind.
                    if (label != null) {
                        x.f_2.b(androidx.compose.foundation.layout.c_2.c(companion, Dimens.itemSpacing), composer, 0);
                        Y4.b(label, null, 0L, 0L, null, null, null, 0L, null, new W0.i(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                    }
                    composer.r(false);
                    composer.U(-105563960);
                    if (fileSize != null) {
                        long longValue = fileSize.longValue();
                        x.f_2.b(androidx.compose.foundation.layout.c_2.c(companion, Dimens.itemSpacing), composer, 0);
                        // The six units cover index 0 to 5, and the loop stops at index 5, so
                        // units[index] stays in range; larger sizes keep growing in PB, for
                        // example 5e18 bytes gives 5000.00 with PB.
                        String[] units = {"B", "kB", "MB", "GB", "TB", "PB"};
                        double value = longValue;
                        int index = 0;
                        // Scale the byte count down to the largest unit that keeps it below 1000
                        while (value >= 1000.0 && index < 5) {
                            value /= (double) 1000;
                            index++;
                        }
                        // The %.2f format uses the default locale, so the decimal separator
                        // follows the device. For example, 1,536,000 bytes loops twice to 1.536
                        // and is passed as 1.54, a space, and MB.
                        Y4.b(L6.a_2.i(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), " ", units[index]), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    B5.a_2.p(composer, false, false, true, false);
                    composer.r(false);
                    // The limit is inclusive: 2,000,000 bytes is too large and 1,999,999 is not. A
                    // null size is never too large, but canBrowse also needs a known size, so a
                    // PDF of unknown size cannot be browsed. supported is not consulted for PDFs.
                    tooLarge = (fileSize != null ? fileSize.longValue() : 0L) >= 2000000L ? 1 : 0;
                    canBrowse = fileSize != null && fileSize < 2000000L;
                    composer.r(false);
                } else {
                    // Every other non-null type draws only the unsupported-file icon, leaves
                    // tooLarge at 0 and disables Browse, even when supported is true because the
                    // list contains that type.
                    composer.U(-150875094);
                    g0.o_2 iconModifier = boxScope.a(d1.s_2.f0(companion, 2.0F), g0.b_2.x);
                    V1_2.b(Y8.k_2.S(AppIcons.unsupportedFile, composer, 8), V5.G_2.Y(R.string.unsupported_file_type, composer), iconModifier, 0L, composer, 0, 8);
                    composer.r(false);
                    tooLarge = 0;
                    canBrowse = false;
                }
                B5.a_2.p(composer, false, true, false, false);
            }
            composer.r(false);
            composer.U(-434024224);
            // This box is drawn only for a null mimeType, because the preview branch above was
            // skipped; it shows the same unsupported icon and string as the fallback branch.
            if (mimeType == null) {
                g0.l_2 companion = g0.l_2.c;
                g0.o_2 placeholderModifier = x.x_2.a(companion);
                composer.U(733328855);
                x.t_2 placeholderMeasurePolicy = x.r_2.c(g0.b_2.c, false, composer, 0);
                composer.U(-1323940314);
                int placeholderHash = T.d_2.C(composer);
                j0_2 placeholderLocalMap = composer.n();
                D0.j_2.a.getClass();
                D0.n_2 placeholderFactory = D0.i.b;
                b0.a_2 placeholderSkippable = a0_2.j(placeholderModifier);
                if (!(composer.a instanceof T.e_2)) {
                    T.d_2.F();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.m(placeholderFactory);
                } else {
                    composer.g0();
                }
                T.d_2.S(composer, placeholderMeasurePolicy, D0.i.e);
                T.d_2.S(composer, placeholderLocalMap, D0.i.d);
                D0.h_2 placeholderSetHash = D0.i.f;
                if (composer.O || !i6.r_2.a(composer.K(), placeholderHash)) {
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(placeholderHash, composer, placeholderHash, placeholderSetHash);
                }
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, placeholderSkippable, new z0_2(composer), composer, 2058660585);
                g0.o_2 placeholderIconModifier = androidx.compose.foundation.layout.b_2.a.a(d1.s_2.f0(companion, 2.0F), g0.b_2.x);
                V1_2.b(Y8.k_2.S(AppIcons.unsupportedFile, composer, 8), V5.G_2.Y(R.string.unsupported_file_type, composer), placeholderIconModifier, 0L, composer, 0, 8);
                B5.a_2.p(composer, false, true, false, false);
            }
            composer.r(false);
            g0.l_2 companion = g0.l_2.c;
            // The inner column is built from c_2.a with Dimens.horizontalPadding. It holds either
            // the single loading button or the messages followed by the Browse and second buttons.
            g0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, Dimens.horizontalPadding, 0.0F, 2);
            g0.e_2 columnAlignment = g0.b_2.z1;
            composer.U(-483455358);
            b0_2 columnMeasurePolicy = x.w_2.a(x.m_2.c, columnAlignment, composer, 48);
            composer.U(-1323940314);
            int columnHash = T.d_2.C(composer);
            j0_2 columnLocalMap = composer.n();
            D0.j_2.a.getClass();
            D0.n_2 columnFactory = D0.i.b;
            b0.a_2 columnSkippable = a0_2.j(columnModifier);
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.g0();
            }
            T.d_2.S(composer, columnMeasurePolicy, D0.i.e);
            T.d_2.S(composer, columnLocalMap, D0.i.d);
            D0.h_2 columnSetHash = D0.i.f;
            if (composer.O || !i6.r_2.a(composer.K(), columnHash)) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(columnHash, composer, columnHash, columnSetHash);
            }
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, columnSkippable, new z0_2(composer), composer, 2058660585);
            // While loading, only one button appears. Its third argument, which carries the
            // enabled state in the idle button call, is fixed to false here.
            if (isLoading) {
                composer.U(-1043168974);
                g0.o_2 loadingButtonModifier = androidx.compose.foundation.layout.c_2.n(companion, Dimens.contentWidth);
                P.Y_2 buttonColors = ((AccessibilityTheme) composer.l(ThemeLocals.LocalAccessibilityTheme)).buttonColors();
                composer.U(104903484);
                // The wrapper is kept in the composer slot and rebuilt only when composer.g
                // reports that onClick changed or the slot still holds T.m_2.a, so recompositions
                // reuse one wrapper.
                boolean changed = composer.g(onClick);
                Object value = composer.K();
                if (changed || value == T.m_2.a) {
                    value = new ClickActionWrapper(26, onClick);
                    composer.d0(value);
                }
                h6.a_2 onLoadingClick = (h6.a_2) value;
                composer.r(false);
                B1_2.q(onLoadingClick, loadingButtonModifier, false, null, buttonColors, null, null, null, null, ButtonContents.loadingButtonContent, composer, 805306368, 492);
                composer.r(false);
            } else {
                composer.U(-1042755217);
                float spacing = Dimens.sectionSpacing;
                x.f_2.b(androidx.compose.foundation.layout.c_2.c(companion, spacing), composer, 0);
                composer.U(104911944);
                // The messages appear in a fixed order, too large first and unsupported second,
                // each followed by a spacer; a PDF that is over the limit and missing from the
                // list shows both.
                if (tooLarge != 0) {
                    String text = V5.G_2.Y(R.string.file_too_large, composer);
                    if (T.d_2.H()) {
                        T.d_2.X("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                    }
                    c5_2 typography = (c5_2) composer.l(d5_2.a);
                    if (T.d_2.H()) {
                        T.d_2.W();
                    }
                    L0.F_2 style = typography.h;
                    Y4.b(text, null, n0.r_2.g, 0L, null, null, null, 0L, null, new W0.i(3), 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65018);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(companion, spacing), composer, 0);
                }
                composer.r(false);
                composer.U(104927062);
                if (!supported) {
                    String text = V5.G_2.Y(R.string.unsupported_file_type, composer);
                    if (T.d_2.H()) {
                        T.d_2.X("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                    }
                    c5_2 typography = (c5_2) composer.l(d5_2.a);
                    if (T.d_2.H()) {
                        T.d_2.W();
                    }
                    L0.F_2 style = typography.h;
                    Y4.b(text, null, n0.r_2.g, 0L, null, null, null, 0L, null, new W0.i(3), 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65018);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(companion, spacing), composer, 0);
                }
                composer.r(false);
                float buttonWidth = Dimens.contentWidth;
                g0.o_2 browseModifier = androidx.compose.foundation.layout.c_2.n(companion, buttonWidth);
                boolean browseEnabled;
                // Browse needs canBrowse and a state other than AttachmentBusy.INSTANCE; for
                // example, a 1,000,000-byte PDF stays disabled while the state is busy.
                if (canBrowse && !i6.r_2.a(sizeSource, AttachmentBusy.INSTANCE)) {
                    browseEnabled = true;
                } else {
                    browseEnabled = false;
                }
                String browseText = V5.G_2.Y(R.string.browse, composer);
                P.Y_2 browseColors = ((AccessibilityTheme) composer.l(ThemeLocals.LocalAccessibilityTheme)).buttonColors();
                ProcessingState.ActionButton(new BoundCallback(10, onAction, uri), browseModifier, browseEnabled, browseText, null, null, browseColors, composer, 0, 48);
                x.f_2.b(androidx.compose.foundation.layout.c_2.n(companion, spacing), composer, 0);
                g0.o_2 idleButtonModifier = androidx.compose.foundation.layout.c_2.n(companion, buttonWidth);
                // The second button ignores type and size and is disabled only while the state
                // equals AttachmentBusy.INSTANCE.
                boolean idleButtonEnabled = !i6.r_2.a(sizeSource, AttachmentBusy.INSTANCE);
                composer.U(104964796);
                boolean changed = composer.g(onClick);
                Object value = composer.K();
                if (changed || value == T.m_2.a) {
                    // Code 27 tells this wrapper apart from the code 26 wrapper of the loading
                    // button; both wrap the same onClick.
                    value = new ClickActionWrapper(27, onClick);
                    composer.d0(value);
                }
                h6.a_2 onIdleClick = (h6.a_2) value;
                composer.r(false);
                B1_2.q(onIdleClick, idleButtonModifier, idleButtonEnabled, null, null, null, null, null, null, ButtonContents.idleButtonContent, composer, 805306368, 504);
                composer.r(false);
            }
            b.i.s(companion, Dimens.itemSpacing, composer, 0, false);
            B5.a_2.p(composer, true, false, false, false);
            B5.a_2.o(composer, true, false, false);
        }
        // Unit is returned on both the skip path and the drawing path.
        return kotlin.Unit.INSTANCE;
    }
}
