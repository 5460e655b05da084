package app.absence;

import model.ArchivedItem;

import jvm.PropertyRef;

/**
 * Property reference to ArchivedItem.trackID. get casts its argument, so any other type throws.
 */
public final class TrackIdProperty extends PropertyRef {
    public static final TrackIdProperty instance = new TrackIdProperty(ArchivedItem.class, "trackID", "getTrackID()Ljava/lang/String;", 0);

    public TrackIdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object archivedItem) {
        return ((ArchivedItem) archivedItem).trackID;
    }
}
