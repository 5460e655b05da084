package store

/** The app graph's pages store, which MainActivity is given when it is injected. */
class PagesStore
