/*
 * One-argument function holding a long and a case index that picks what the long is applied to.
 * Case 0 appends it as eight bytes to a builder, case 1 turns it into a color filter passed with a
 * computed radius to drawScope.a, case 2 stores it with Handle.Cursor under key z_2.c, and every
 * other index assigns it to options.j. Each branch returns Unit except case 1, which returns the
 * result of drawScope.a.
 */
package app.crypto;

import A.j_2;

import D5.InsufficientSpaceException;

import F.Handle;

import I.y_2;
import I.z_2;

import J0.w_2;

import kotlin.Unit;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import h6.Function1;

import i6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.k_2;
import n0.l_2;

import y5.u_2;

public final class ValueLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final long value;

    public ValueLambda(long value, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                P5.c_2 builder = (P5.c_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$cipherLoop");
                int position = builder.x;
                // This is the free space at the tail, and the test below is strict, so with
                // exactly 8 bytes left the chunk path runs; e.g. x=10, y=30 gives 20, the long
                // lands at index 10 and x becomes 18.
                int remaining = builder.y - position;
                long longValue = this.value;
                // Write the long directly into the tail if it fits, otherwise into a freshly prepared chunk
                if (remaining > 8) {
                    builder.x = position + 8;
                    builder.q.putLong(position, longValue);
                } else {
                    P5.a_2 chunk = builder.N(8);
                    int writePosition = chunk.c;
                    int available = chunk.e - writePosition;
                    // A chunk with fewer than 8 free bytes aborts the write, reporting the 8
                    // requested and the count available.
                    if (available < 8) {
                        throw sneakyThrow(new InsufficientSpaceException("long integer", 8, available));
                    }
                    chunk.a_3.putLong(writePosition, longValue);
                    chunk.a(8);
                    builder.j();
                }
                return Unit.INSTANCE;
            case 1:
                k0.c_2 drawScope = (k0.c_2) obj;
                float radius = m0.e_2.d(drawScope.c.f()) / 2.0f;
                n0.e_2 image = C6.d_2.k(drawScope, radius);
                int sdkInt = Build.VERSION.SDK_INT;
                long color = this.value;
                ColorFilter filter;
                // Both branches use mode code 5; on API 29 and later the filter comes from l_2,
                // while earlier versions build a PorterDuffColorFilter from the converted ARGB
                // int.
                if (sdkInt >= 29) {
                    filter = l_2.a.a(color, 5);
                } else {
                    int argb = n0.C_2.z(color);
                    PorterDuff.Mode mode = n0.C_2.C(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                k_2 colorFilter = new k_2(color, 5, filter);
                return drawScope.a(new j_2(radius, image, colorFilter, 1));
            case 2:
                J0.k_2 receiver = (J0.k_2) obj;
                w_2 key = z_2.c;
                Handle handle = Handle.Cursor;
                long handlePosition = this.value;
                receiver.b(key, new y_2(handle, handlePosition, 2, true));
                return Unit.INSTANCE;
            default:
                u_2 options = (u_2) obj;
                Intrinsics.checkNotNullParameter(options, "$this$connect");
                options.j = this.value;
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(...); the
        // cast to T is erased, so no check runs and the exception propagates unchanged.
        throw (T) thrown;
    }
}
