package app.di;

/** The application's entry point into the graph (what App reaches AppComponent through). */
public interface AppEntryPoint {
}
