/*
 * Returns what d_2.L gives for a default chosen by kind, with S_2.x as the second argument each
 * time: false for kinds 0 and 14, and the empty string for every other kind.
 */
package app.relatives;

import T.S_2;
import T.d_2;

public final class DefaultValueProvider implements h6.a_2 {

    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // d_2.L is called on every invoke() and nothing is cached; kinds above 20 or below 0 reach
        // the default branch and get the empty string, as kind 1 does.
        switch (this.kind) {
            case 0: return d_2.L(false, S_2.x);
            case 1: return d_2.L("", S_2.x);
            case 2: return d_2.L("", S_2.x);
            case 3: return d_2.L("", S_2.x);
            case 4: return d_2.L("", S_2.x);
            case 5: return d_2.L("", S_2.x);
            case 6: return d_2.L("", S_2.x);
            case 7: return d_2.L("", S_2.x);
            case 8: return d_2.L("", S_2.x);
            case 9: return d_2.L("", S_2.x);
            case 10: return d_2.L("", S_2.x);
            case 11: return d_2.L("", S_2.x);
            case 12: return d_2.L("", S_2.x);
            case 13: return d_2.L("", S_2.x);
            case 14: return d_2.L(false, S_2.x);
            case 15: return d_2.L("", S_2.x);
            case 16: return d_2.L("", S_2.x);
            case 17: return d_2.L("", S_2.x);
            case 18: return d_2.L("", S_2.x);
            case 19: return d_2.L("", S_2.x);
            case 20: return d_2.L("", S_2.x);
            default: return d_2.L("", S_2.x);
        }
    }
}
