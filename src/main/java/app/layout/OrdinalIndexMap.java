/*
 * Builds, once at class load, a table from an ordinal to the 1-based case index. Ordinals 0 to 11
 * map to their position plus one, and the last six positions are filled out of order. Each store
 * is wrapped in its own NoSuchFieldError handler, so a failure at one slot leaves that slot at 0
 * while the rest still fill.
 */
package app.layout;

import app.channel.IntUtils;

// Maps constraint type ordinals to the indices used by the connection switch.
public abstract class OrdinalIndexMap {
    /**
     * Indexed by ordinal, holding the case index; any slot not assigned stays 0. For example
     * ordinal 14 maps to 13 and ordinal 12 maps to 15.
     */
    public static final int[] ordinals;

    static {
        // The stores below write up to index 17, so they need the array to have at least 18
        // entries.
        ordinals = new int[IntUtils.values(18).length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[9] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[10] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[11] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        // From here on the value is not the position plus one: 14→13, 13→14, 12→15, 17→16, 15→17
        // and 16→18.
        try {
            ordinals[14] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[13] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[12] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[17] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[15] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[16] = 18;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
