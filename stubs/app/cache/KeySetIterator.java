// Stand-in for kotlinx-collections-immutable's ordered-set iterator under the name that the copy
// in app.cache (MapKeySet) makes: from the first element it follows each element's links (the
// map's values) to the next, until the end marker.
package app.cache;

import app.persistent.map.ProfileRepository;
import app.state.IdleState;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeySetIterator implements Iterator<Object> {
    /** The links of one element of the ordered set: the elements before and after it. */
    public static final class Links {
        public final Object previous;
        public final Object next;

        public Links(Object previous, Object next) {
            this.previous = previous;
            this.next = next;
        }
    }

    private Object nextElement;
    private final ProfileRepository map;

    public KeySetIterator(Object first, ProfileRepository map) {
        this.nextElement = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return nextElement != IdleState.INSTANCE;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextElement;
        nextElement = ((Links) map.get(result)).next;
        return result;
    }
}
