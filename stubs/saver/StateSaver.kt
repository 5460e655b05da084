// Stand-in for Compose's Saver under a renamed name: save turns a value into what the registry
// keeps, restore turns it back.
package saver

/**
 * save takes no SaverScope here, unlike Compose's Saver.
 */
class StateSaver<T, S>(@JvmField val save: Function1<T, S?>, @JvmField val restore: Function1<S, T?>)
