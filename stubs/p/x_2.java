// Stand-in for androidx.collection's MutableScatterMap under an obfuscated name: it hands on to the
// served MutableScatterMap. e the size, b containsKey, a clear, j set, e(key) get; a the group
// metadata, b the keys, c the values, d findInsertIndex (the slot's inverse when the key is new), g
// remove, h removeValueAt.
package p;

import androidx.collection.MutableScatterMap;

public final class x_2 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public int getE() {
        return map.getSize();
    }

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public void a() {
        map.clear();
    }

    public void j(Object key, Object value) {
        map.set(key, value);
    }

    public Object e(Object key) {
        return map.get(key);
    }

    public long[] getA() {
        return map.metadata;
    }

    public Object[] getB() {
        return map.keys;
    }

    public Object[] getC() {
        return map.values;
    }

    public int d(Object key) {
        return map.findInsertIndex(key);
    }

    public Object g(Object key) {
        return map.remove(key);
    }

    public Object h(int index) {
        return map.removeValueAt(index);
    }
}
