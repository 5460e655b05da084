// Stand-in under an obfuscated name for a Kotlin function reference of one argument (receiver::name):
// a call runs the receiver's method of that name, found by reflection.
package E0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class v extends kotlin.jvm.internal.FunctionReferenceImpl implements o6.f_2, h6.c_2 {
    public final int tag;

    public v(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke(Object argument) {
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    // Its result is dropped for Unit; a Kotlin reference returns the function's
                    // result.
                    method.invoke(receiver, argument);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) {
                        throw (RuntimeException) e.getCause();
                    }
                    throw new IllegalStateException(e.getCause());
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + receiver);
    }
}
