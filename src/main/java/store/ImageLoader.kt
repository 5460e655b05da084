package store

/** The app graph's image loader, which the main view model is given. */
class ImageLoader
