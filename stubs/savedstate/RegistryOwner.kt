// Stand-in for savedstate's SavedStateRegistryOwner under a renamed name (the library is not
// served): the owner a view tag holds.
package savedstate

/**
 * No members here; SavedStateRegistryOwner gives a savedStateRegistry.
 */
interface RegistryOwner
