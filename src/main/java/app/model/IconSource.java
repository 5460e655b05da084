package app.model;

/** Where an entry's icon comes from (IconSourceViews draws it). */
public interface IconSource {
}
