/*
 * Acts as a one-argument callback whose behaviour is picked by kind, which is fixed in the
 * constructor. Kinds 0 to 3 are built with a Function1, and each forwards the stored id to that
 * function when invoked with true. Kind 4 is built with an id and a String. It is instead a
 * predicate telling whether a LastAuthorizationUpload has that id and that upload name.
 */
package app.archive.ui;

import app.data.model.LastAuthorizationUpload;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanCallback implements Function1 {
    public final long id;
    /**
     * Holds a Function1 for kinds 0 to 3 and a String for kind 4. invoke casts it according to
     * kind, so the value must match the constructor used.
     */
    public final Object appName;
    public final int kind;

    public BooleanCallback(long id, String str) {
        this.kind = 4;
        this.id = id;
        this.appName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // A false argument does nothing, a null callback is skipped, and Unit is returned
                // either way.
                if (((Boolean) obj).booleanValue()) {
                    Function1 callback = (Function1) this.appName;
                    if (callback != null) {
                        callback.invoke(Long.valueOf(this.id));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (((Boolean) obj).booleanValue()) {
                    Function1 callback = (Function1) this.appName;
                    if (callback != null) {
                        callback.invoke(Long.valueOf(this.id));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (((Boolean) obj).booleanValue()) {
                    Function1 callback = (Function1) this.appName;
                    if (callback != null) {
                        callback.invoke(Long.valueOf(this.id));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (((Boolean) obj).booleanValue()) {
                    Function1 callback = (Function1) this.appName;
                    if (callback != null) {
                        callback.invoke(Long.valueOf(this.id));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Matches an upload by id and file name
                LastAuthorizationUpload unexpectedAuthorization = (LastAuthorizationUpload) obj;
                String str = (String) this.appName;
                Intrinsics.checkNotNullParameter(str, "$fileName");
                Intrinsics.checkNotNullParameter(unexpectedAuthorization, "it");
                // Returns a Boolean rather than Unit. For example, an upload with id 7 and name
                // "a.pdf" matches only a callback built from 7 and "a.pdf".
                return unexpectedAuthorization.id == this.id && Intrinsics.areEqual(unexpectedAuthorization.uploadName, str);
            }
        }
    }

    public BooleanCallback(Function1 function1, long id, int i) {
        this.kind = i;
        this.appName = function1;
        this.id = id;
    }
}
