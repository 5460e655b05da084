// Stand-in for androidx.collection's MutableScatterSet under an obfuscated name: it hands on to the
// served MutableScatterSet. a add, j remove, g isEmpty; a the group metadata, b the elements, k
// removeElementAt.
package p;

import androidx.collection.MutableScatterSet;

public final class A_2 {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public boolean a(Object element) {
        return set.add(element);
    }

    public boolean j(Object element) {
        return set.remove(element);
    }

    public boolean g() {
        return set.isEmpty();
    }

    public long[] getA() {
        return set.metadata;
    }

    public Object[] getB() {
        return set.elements;
    }

    public void k(int index) {
        set.removeElementAt(index);
    }
}
