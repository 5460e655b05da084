package app.di;

/** The activity's entry point into the graph (what MainActivity.c() gives its injector). */
public interface MainActivityEntryPoint {
}
