/*
 * Exposes a fixed array of enum constants as a read-only Kotlin entries list. Lookups rely on each
 * constant's ordinal matching its position in the array, so contains, indexOf and lastIndexOf need
 * no scan. Size and indexed access come straight from the array, which the constructor keeps by
 * reference.
 */
package util.enums;

import kotlin.collections.AbstractList;
import V5.AbstractListCompanion;
import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;

import java.io.Serializable;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable
{
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries)
    {
        super();
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object element)
    {
        // Null and non-enum elements are never contained.
        if(!(element instanceof Enum))
            return false;
        else
        {
            Enum entry = (Enum)element;
            Intrinsics.checkNotNullParameter(entry, "element");
            // The ordinal serves as an index, and that slot must hold the very same constant:
            // ordinal 5 in a three-entry array gives null and false, and a constant of another
            // enum with a matching ordinal fails the identity check.
            return ArraysKt.getOrNull(entries, entry.ordinal()) == entry;
        }
    }

    @Override
    public final Object get(int i)
    {
        Enum[] entries = this.entries;
        int length = entries.length;
        // An out-of-range index, such as 3 for three entries, is rejected by checkElementIndex
        // before the array is read.
        AbstractListCompanion.checkElementIndex(i, length);
        return entries[i];
    }

    @Override
    public final int getSize()
    {
        int length = entries.length;
        return length;
    }

    @Override
    public final int indexOf(Object element)
    {
        if(!(element instanceof Enum))
            return -1;
        else
        {
            Enum entry = (Enum)element;
            Intrinsics.checkNotNullParameter(entry, "element");
            int index = entry.ordinal();
            // Returns the ordinal only when that slot holds this exact constant, so a foreign enum
            // with a matching ordinal yields -1.
            return ArraysKt.getOrNull(entries, index) == entry ? index : -1;
        }
    }

    @Override
    public final int lastIndexOf(Object element)
    {
        if(!(element instanceof Enum))
            return -1;
        else
        {
            Enum entry = (Enum)element;
            Intrinsics.checkNotNullParameter(entry, "element");
            // Each ordinal maps to a single slot, so a constant appears at most once and its last
            // index equals its first.
            return indexOf(entry);
        }
    }
}
