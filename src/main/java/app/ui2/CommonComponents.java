/*
 * Small composables for forms and dialogs. rememberScroll and verticalScroll give a column its
 * scroll, and PrimaryButton wraps P.B1_2.q with a text label. The item dialogs nest: ItemDialog
 * builds a body of a description field and a save button, and ItemDialogScaffold shows that body
 * in DialogHost with cancel after it. Both dialogs end by storing a ReportContentWrapper of their
 * arguments in the composer's scope.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The design system's common pieces: the primary button and the vertical scroll of a form.
 */
public final class CommonComponents {
    private CommonComponents() {
    }

    /** The form's scroll position, remembered across passes. */
    public static Object rememberScroll(Object composer) {
        // remember keeps one single-element int array, so each pass gets the same array rather
        // than a fresh zero.
        return androidx.compose.runtime.ComposablesKt.remember(() -> new int[1]);
    }

    /** The modifier that scrolls the column; the UI stand-in draws no layout, so it is the modifier itself. */
    public static g0.o_2 verticalScroll(Object modifier, Object scrollState) {
        return uikit.Mod.of(modifier);
    }

    /** A filled button that shows its label; taps reach onClick while it is enabled. */
    public static void PrimaryButton(h6.a_2 onClick, g0.o_2 modifier, boolean enabled, String label, Object icon, Object shape, Object colors, Object composer, int changed, int defaults) {
        // Bit 4 of defaults: enabled was not given, so the button is enabled.
        P.B1_2.q(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, null, null, null, null, (Function2<Object, Object, Object>) (c, flags) -> {
            // changed and defaults pass through to P.B1_2.q unchanged. Only the enabled flag is
            // resolved here.
            material.TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }, composer, changed, defaults);
    }

    /**
     * The rename of a chosen registration while visible, in ItemDialogScaffold: the description
     * field, which opens with the registration's title (TitleUpdateCoroutine), and save, which hands
     * the text to onSave; cancel hands on to onDismiss.
     */
    public static void ItemDialog(model.ChosenItem item, boolean visible, h6.a_2 onDismiss, h6.c_2 onSave, T.q_2 composer, int changed) {
        composer.V(-1191961033);
        // The title cell comes from composer.K(). A new empty StateCell is made and handed to
        // composer.d0 only when K() returns T.m_2.a.
        Object remembered = composer.K();
        if (remembered == T.m_2.a) {
            remembered = new uikit.StateCell<Object>(null, null);
            composer.d0(remembered);
        }
        uikit.StateCell<Object> title = (uikit.StateCell<Object>) remembered;
        // The cell is read before the visible check, so it exists even while the dialog is hidden.
        if (visible) {
            android.content.Context context = (android.content.Context) composer.l(E0.b0_2.b_3);
            T.G_2.c(item, new app.item.ui.TitleUpdateCoroutine(new l0.FocusHandle(), item, title, null), composer, 0);
            h6.e_2 body = (c, flags) -> {
                d1.w_2.a(title.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    title.setValue(value);
                    return Unit.INSTANCE;
                }, null, context.getString(com.dev4ig.gondosora.R.string.item_description), null, null, true, false, 1, 1, true, null, null, null, false, null, c, 0, 0, 0);
                // A null title saves as the empty string. Any other value is saved through its
                // toString.
                d3.e_2.d(() -> onSave.invoke(title.getValue() == null ? "" : title.getValue().toString()), null, true, context.getString(com.dev4ig.gondosora.R.string.save), null, null, null, c, 0, 0);
                return Unit.INSTANCE;
            };
            // Passes true for visible because this branch runs only while visible.
            ItemDialogScaffold(item, true, onDismiss, body, composer, 0);
        }
        T.n0_2 scope = composer.t();
        if (scope != null) {
            // The wrapper gets this call's four arguments, changed and 1. ItemDialogScaffold
            // passes its own arguments and 2.
            scope.d = new app.absence.ReportContentWrapper(item, visible, onDismiss, onSave, changed, 1);
        }
    }

    /**
     * A chosen registration's dialog while visible: its body, then cancel, which hands on to
     * onDismiss.
     */
    public static void ItemDialogScaffold(model.ChosenItem item, boolean visible, h6.a_2 onDismiss, h6.e_2 body, T.q_2 composer, int changed) {
        composer.V(-1191961034);
        // When hidden, nothing is shown, but the scope below still gets its wrapper.
        if (visible) {
            android.content.Context context = (android.content.Context) composer.l(E0.b0_2.b_3);
            uiutil.DialogHost.show(null, (Function2<Object, Object, Object>) (c, flags) -> {
                // The body comes first and cancel last, so ItemDialog shows the description field,
                // then save, then cancel.
                body.invoke(c, 0);
                d3.e_2.d(onDismiss, null, true, context.getString(com.dev4ig.gondosora.R.string.cancel), null, null, null, c, 0, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.absence.ReportContentWrapper(item, visible, onDismiss, body, changed, 2);
        }
    }
}
