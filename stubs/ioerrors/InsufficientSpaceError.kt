// Stand-in for ktor-io's InsufficientSpaceException under a renamed name.
package ioerrors

class InsufficientSpaceError(name: String, size: Int, available: Int) :
    Exception("Not enough free space to write $name of $size bytes, available $available bytes.")
