/*
 * Holds one shared LocalProvider whose default value supplier, nullSourceOne, always yields null.
 */
package app.misc;

import T.InitialLoadFlow;
import T.LocalProvider;

public abstract class DefaultLocalProvider {
    public static final LocalProvider provider = new LocalProvider(InitialLoadFlow.DEFAULT, UuidSupplier.nullSourceOne);
}
