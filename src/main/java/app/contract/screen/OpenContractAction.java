/*
 * Click action that uses one launcher for two jobs, chosen by kind. For 0 it launches with a
 * one-entry MIME type array for PDF; for any other value it launches with a VIEW intent for a
 * fixed PDF address.
 */
package app.contract.screen;

import android.content.Intent;
import android.net.Uri;

import c.g_2;

import kotlin.Unit;

import functions.Function0;

public final class OpenContractAction implements Function0 {
    public final int kind;
    public final g_2 launcher;

    public OpenContractAction(g_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Pick a PDF file
                g_2 activityResultLauncher = launcher;
                // Only the PDF MIME type is listed, so nothing else is offered.
                activityResultLauncher.launch(new String[]{"application/pdf"});
                return Unit.INSTANCE;
            default:
                // Open the information PDF in a viewer
                g_2 fileChooserLauncher = launcher;
                Intent intent = new Intent("android.intent.action.VIEW");
                // The data is given an explicit PDF type along with the address, and a flag is set
                // before the intent is handed to the same launcher.
                intent.setDataAndType(Uri.parse("https://docs.example/files/contract-info.pdf"), "application/pdf");
                intent.setFlags(67108864);
                fileChooserLauncher.launch(intent);
                return Unit.INSTANCE;
        }
    }
}
