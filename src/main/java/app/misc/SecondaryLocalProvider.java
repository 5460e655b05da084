/*
 * Holds one shared LocalProvider, built at class load with the default initial flow and a supplier
 * that always returns null.
 */
package app.misc;

import T.InitialLoadFlow;
import T.LocalProvider;

public abstract class SecondaryLocalProvider
{
    public static final LocalProvider delegate;

    static
    {
        LocalProvider provider = new LocalProvider(InitialLoadFlow.DEFAULT, UuidSupplier.nullSourceTwo);
        delegate = provider;
    }
}
