/*
 * Draws the blocking screen shown in place of the app: a column with a title, the server's message
 * and buttons. The block's error code chooses the title and whether the main button checks
 * maintenance again or opens the update listing, and the accessibility switch always comes last.
 * Two private helpers draw text and labelled buttons with default styling.
 */
package block;

import P.B1_2;
import P.Y4;

import android.content.Context;

import app.registration.ClickActionWrapper;
import app.registration.SupportTextSemantics;

import com.dev4ig.gondosora.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layout.ColumnKt;
import main.MainViewModelReference;
import model.AppBlock;
import model.ErrorCode;

/** The screen that replaces the app while the service blocks it. */
public final class AppBlockComposables {
    private AppBlockComposables() {
    }

    /**
     * The block's title and the server's message; during maintenance (SERVICE_DOWNTIME) a button
     * checks again, else (an outdated or invalid client) a button opens the store listing to update
     * (SupportTextSemantics kind 3), and every block offers the high-contrast switch of the theme.
     */
    public static void appBlockContent(AppBlock appBlock, MainViewModelReference checkMaintenance,
                                       MainViewModelReference toggleAccessibilityMode, Object composer, int changed) {
        // Any code other than SERVICE_DOWNTIME, not only an outdated client, gets the outdated
        // title and the update button.
        boolean downtime = appBlock.errorCode == ErrorCode.SERVICE_DOWNTIME;
        int title = downtime ? R.string.block_title_downtime : R.string.block_title_outdated;
        ColumnKt.column(g0.l_2.c, null, null, (Function3<Object, Object, Object, Object>) (scope, content, flags) -> {
            text(V5.G_2.Y(title, content), content);
            text(appBlock.errorMessage, content);
            if (downtime) {
                button(new ClickActionWrapper(3, checkMaintenance), R.string.block_check_again, content);
            } else {
                // The Context is read from the column's composer and captured by the click lambda,
                // so SupportTextSemantics gets it only on click, invoked with null.
                Context context = (Context) ((T.q_2) content).l(E0.b0_2.b_3);
                button(new ClickActionWrapper(0, () -> new SupportTextSemantics(context, 3).invoke(null)), R.string.block_update, content);
            }
            // This button is added in both branches, so every block screen ends with it.
            button(new ClickActionWrapper(2, toggleAccessibilityMode), R.string.block_accessibility_mode, content);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static void text(String text, Object composer) {
        Y4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(ClickActionWrapper onClick, int label, Object composer) {
        B1_2.q(onClick, null, true, null, null, null, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, content, flags) -> {
                    // The label is resolved with the button's own content composer.
                    text(V5.G_2.Y(label, content), content);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
