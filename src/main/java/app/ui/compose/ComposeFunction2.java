/*
 * Packs the arguments of one of three composable calls so the call can be re-run later with a
 * Composer and an int. Each constructor fixes $index, and invoke uses it to pick the call: 0 draws
 * a type icon for an AlertType, 1 draws a round button with a callback, and 2 draws a container
 * around a composable lambda. $content holds whichever object that call needs, so its cast in
 * invoke depends on which constructor built the instance.
 */
package app.ui.compose;

import model.AlertType;
import app.jobs.Modifier;
import app.misc2.AppUtils;
import kotlin.Unit;
import collections.Longs;
import containers.Containers;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class ComposeFunction2 implements Function2 {
    public final int $index;
    public final int $changed;
    public final Modifier $modifier;
    public final Object $content;
    public final int $flags;

    /**
     * Sets $index to 1. Here $changed is the first int handed to drawRoundButton, and $flags is
     * the value that gets the forced bit.
     */
    public ComposeFunction2(int i, Modifier modifier, Function1 function1, int i2) {
        this.$index = 1;
        this.$changed = i;
        this.$modifier = modifier;
        this.$content = function1;
        this.$flags = i2;
    }

    public ComposeFunction2(AlertType alertType, Modifier modifier, int i, int i2) {
        this.$index = 0;
        this.$content = alertType;
        this.$modifier = modifier;
        this.$changed = i;
        this.$flags = i2;
    }

    public ComposeFunction2(Modifier modifier, ComposableLambda composableLambda, int i, int i2) {
        this.$index = 2;
        this.$modifier = modifier;
        this.$content = composableLambda;
        this.$changed = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.$index) {
            case 0:
                ((Integer) obj2).intValue();
                // ORs in bit 0 before recomputing the flags. In the Compose restart convention
                // this marks the re-run call as forced rather than skippable.
                int changedFlags = ComposerHelpers.updateChangedFlags(this.$changed | 1);
                Longs.typeIcon((AlertType) this.$content, this.$modifier, composer, changedFlags, this.$flags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                // In this case the bit goes on $flags, matching how the first constructor stored
                // its ints; $changed is passed unchanged as the first argument.
                int changedFlags2 = ComposerHelpers.updateChangedFlags(this.$flags | 1);
                Modifier modifier = this.$modifier;
                Function1 function1 = (Function1) this.$content;
                AppUtils.drawRoundButton(this.$changed, changedFlags2, composer, modifier, function1);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                Function2 function2 = (Function2) this.$content;
                // $content here always comes from the third constructor, the only one that sets
                // $index to 2, so it holds the ComposableLambda that constructor stored.
                Intrinsics.checkNotNullParameter(function2, "$content");
                int changedFlags3 = ComposerHelpers.updateChangedFlags(this.$changed | 1);
                ComposableLambda content = (ComposableLambda) function2;
                Containers.container(this.$modifier, content, composer, changedFlags3, this.$flags);
                return Unit.INSTANCE;
        }
    }
}
