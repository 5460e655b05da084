/*
 * Provides zero-argument suppliers, chosen by a variant number, that return either a new random
 * UUID string or null. Three shared instances cover variants 0, 1 and 2; the two null ones serve
 * as default suppliers for DefaultLocalProvider and SecondaryLocalProvider.
 */
package app.misc;

import kotlin.jvm.internal.Lambda;

import h6.Function0;

import java.util.UUID;

public final class UuidSupplier extends Lambda implements Function0
{
    public static final UuidSupplier uuidSource;
    public static final UuidSupplier nullSourceOne;
    public static final UuidSupplier nullSourceTwo;

    public final int variant;

    static
    {
        uuidSource = new UuidSupplier(0, 0);
        nullSourceOne = new UuidSupplier(0, 1);
        nullSourceTwo = new UuidSupplier(0, 2);
    }

    /**
     * arity goes to the Lambda base; each shared instance passes 0, matching an invoke that takes
     * no arguments.
     */
    public UuidSupplier(int arity, int variant)
    {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke()
    {
        // Variant 0 makes a fresh random UUID string on every call, while 1 and any other variant
        // return null.
        switch(variant)
        {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
