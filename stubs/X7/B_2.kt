// Stand-in for BouncyCastle's ECFieldElement under an obfuscated name: it hands each operation on
// to the served element (a add, b addOne, E square, p invert, w multiply, s isZero, j field size,
// K toBigInteger, sqrt).
package X7

import java.math.BigInteger
import org.bouncycastle.math.ec.ECFieldElement

class B_2(val element: ECFieldElement) {
    fun a(other: B_2): B_2 = B_2(element.add(other.element))

    fun b(): B_2 = B_2(element.addOne())

    fun E(): B_2 = B_2(element.square())

    fun p(): B_2 = B_2(element.invert())

    fun w(other: B_2): B_2 = B_2(element.multiply(other.element))

    fun s(): Boolean = element.isZero

    fun j(): Int = element.fieldSize

    fun K(): BigInteger = element.toBigInteger()

    fun sqrt(): B_2 = B_2(element.sqrt())

    override fun equals(other: Any?): Boolean = other is B_2 && other.element == element

    override fun hashCode(): Int = element.hashCode()
}
