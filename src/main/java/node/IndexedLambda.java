package node;

import app.absence.TrackIdProperty;
import app.notifications.IdPropertyReference;

import java.util.List;

/**
 * The lazy lists' per-index lambdas of items(list, key, contentType): kind 10 the key (its
 * trackID), 13 the alert's key (its id), 1 the alert grid's key (its id); the content type kinds
 * (11, 14, 2) give none.
 */
public final class IndexedLambda implements h6.c_2 {
    public final int kind;
    public final List list;

    public IndexedLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    public IndexedLambda(List list, int kind, boolean unused) {
        this(kind, list);
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.list.get(((Number) index).intValue());
        switch (this.kind) {
            case 10:
                return TrackIdProperty.instance.get(item);
            case 13:
                return IdPropertyReference.ID.get(item);
            case 1:
                return app.archive.ui.ArchiveIdProperty.idProperty.get(item);
            default:
                return null;
        }
    }
}
