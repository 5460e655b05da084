package app.absence;

import model.ChosenItem;
import app.ui2.CommonComponents;
import app.ui2.AppUtilsKt;

/**
 * Holds the arguments for one of three composables. Its fields change meaning with kind.
 */
public final class ReportContentWrapper implements h6.e_2 {
    public final int kind;
    public final Object content;
    public final boolean flag;
    public final Object action;
    public final Object modifier;
    public final int changedFlags;

    public ReportContentWrapper(ChosenItem chosenItem, boolean z, h6.a_2 action, kotlin.Function modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.content = chosenItem;
        this.flag = z;
        this.action = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor always sets kind 0. The first constructor, given kind 0, would store a
     * ChosenItem where a String title is expected, and the cast in invoke would fail.
     */
    public ReportContentWrapper(boolean flag, String content, String action, g0.o_2 modifier, int changedFlags) {
        this.kind = 0;
        this.flag = flag;
        this.content = content;
        this.action = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    // Restarts the composable selected by kind with the captured arguments
    @Override
    public final Object invoke(Object o, Object o1) {
        // kind 0 draws TitleSubtitleHeader, with modifier as a g0.o_2. kind 1 draws ItemDialog, with
        // modifier as an h6.c_2 dismiss handler. Any other kind draws ItemDialogScaffold, with
        // modifier as an h6.e_2 body. A mismatched type throws ClassCastException. changedFlags |
        // 1 sets the low bit before it goes through T.d_2.Y. The getClass call on o1 throws unless
        // o1 is a non-null Integer.
        switch (this.kind) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) o;
                    ((Integer) o1).getClass();
                    String title = (String) this.content;
                    i6.r_2.f(title, "$title");
                    g0.o_2 modifier = (g0.o_2) this.modifier;
                    i6.r_2.f(modifier, "$modifier");
                    int changed = T.d_2.Y(changedFlags | 1);
                    AppUtilsKt.TitleSubtitleHeader(flag, title, (String) this.action, modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    T.q_2 composer = (T.q_2) o;
                    ((Integer) o1).getClass();
                    int changed = T.d_2.Y(changedFlags | 1);
                    h6.a_2 action = (h6.a_2) this.action;
                    h6.c_2 onDismissRequest = (h6.c_2) this.modifier;
                    CommonComponents.ItemDialog((ChosenItem) this.content, flag, action, onDismissRequest, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    T.q_2 composer = (T.q_2) o;
                    ((Integer) o1).getClass();
                    int changed = T.d_2.Y(changedFlags | 1);
                    h6.a_2 action = (h6.a_2) this.action;
                    h6.e_2 body = (h6.e_2) this.modifier;
                    CommonComponents.ItemDialogScaffold((ChosenItem) this.content, flag, action, body, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
