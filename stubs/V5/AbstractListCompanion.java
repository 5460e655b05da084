// Stand-in for the index check of kotlin-stdlib's AbstractList companion under a renamed name:
// hands on to kotlin-stdlib.
package V5;

public final class AbstractListCompanion {
    private AbstractListCompanion() {
    }

    public static void checkElementIndex(int index, int size) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }
}
