/*
 * Stores a label and a kind. As a three-argument function it takes a RowScope, a ComposerImpl and
 * the change flags. It then either skips to the group's end or draws the label once with
 * Text.text, passing nulls and zeros for the other arguments. It returns Unit in both cases.
 */
package app.ui;

import layout.RowScope;

import material.Text;

import runtime.ComposerImpl;

import kotlin.Unit;

/**
 * A button's content (a lambda of the row scope, the composer and the change flags) that shows one
 * text, as app.ui2.AccountFormComposable's kind 0 builds it for its buttons: kind 2 the bordered
 * left button, 3 the outlined left button, 4 the right button. Every kind draws its text.
 */
public final class TextLambda implements functions.Function3 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Both casts throw ClassCastException, before anything is drawn, when a caller passes
        // another scope or composer type.
        RowScope rowScope = (RowScope) scope;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Skipped only when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}
