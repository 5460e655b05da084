// Stand-in for Compose runtime's MutableVector under an obfuscated name: a vector over the backing
// array it is given (mutableVectorOf's 16 empty slots).
package V

class f_2<T>(val content: Array<T?>)
