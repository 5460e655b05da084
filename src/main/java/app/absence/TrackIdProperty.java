/*
 * Property reference to ArchivedItem's trackID, kept as one shared instance.
 */
package app.absence;

import model.ArchivedItem;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class TrackIdProperty extends PropertyReference1Impl {
    public static final TrackIdProperty instance = new TrackIdProperty(ArchivedItem.class, "trackID", "getTrackID()Ljava/lang/String;", 0);

    public TrackIdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object archivedItem) {
        return ((ArchivedItem) archivedItem).trackID;
    }
}
