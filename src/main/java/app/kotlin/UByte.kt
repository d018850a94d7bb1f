package app.kotlin

import kotlin.experimental.and
import kotlin.experimental.inv
import kotlin.experimental.or
import kotlin.experimental.xor

/**
 * An unsigned byte.
 *
 * @property MIN_VALUE The minimum value of an unsigned byte.
 * @property MAX_VALUE The maximum value of an unsigned byte.
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
@JvmInline
public value class UByte @PublishedApi internal constructor(@PublishedApi internal val data: Byte) : Comparable<UByte> {
    /**
     * The value is kept as a signed Byte with the same bit pattern and read back through a 0xFF
     * mask. For example, data -1 reads as 255, which is why MAX_VALUE is UByte(-1) and toString
     * prints "255". Arithmetic widens to UInt, so 255 + 255 gives 510, but 0 - 1 wraps to
     * 4294967295. inc and dec wrap within a byte, so 255 goes to 0 and 0 goes to 255. toByte keeps
     * the bits, so 200 becomes -56.
     */
    public companion object {
        /**
         * A constant holding the minimum value an instance of UByte can have.
         */
        public val MIN_VALUE: UByte = UByte(0)

        /**
         * A constant holding the maximum value an instance of UByte can have.
         */
        public val MAX_VALUE: UByte = UByte(-1)

        /**
         * The number of bytes used to represent an instance of UByte in a binary form.
         */
        public const val SIZE_BYTES: Int = 1

        /** The number of bits used to represent an instance of UByte in a binary form. */
        public const val SIZE_BITS: Int = 8
    }

    /**
     * Compares this value to the other value, returning a negative integer
     * if this value is less than other, a positive integer if this value is
     * greater than other or zero if they are equal.
     */
    @kotlin.internal.InlineOnly
    @Suppress("OVERRIDE_BY_INLINE")
    public override inline operator fun compareTo(other: UByte): Int = this.toInt().compareTo(other.toInt())

    /**
     * Compares this value to the other value, returning a negative integer
     * if this value is less than other, a positive integer if this value is
     * greater than other or zero if they are equal.
     */
    @kotlin.internal.InlineOnly
    public inline operator fun compareTo(other: UShort): Int = this.toInt().compareTo(other.toInt())

    /**
     * Compares this value to the other value, returning a negative integer
     * if this value is less than other, a positive integer if this value is
     * greater than other or zero if they are equal.
     */
    @kotlin.internal.InlineOnly
    public inline operator fun compareTo(other: UInt): Int = this.toUInt().compareTo(other)

    /**
     * Compares this value to the other value, returning a negative integer
     * if this value is less than other, a positive integer if this value is
     * greater than other or zero if they are equal.
     */
    @kotlin.internal.InlineOnly
    public inline operator fun compareTo(other: ULong): Int = this.toULong().compareTo(other)

    /** Adds the other value to this value. */
    @kotlin.internal.InlineOnly
    public inline operator fun plus(other: UByte): UInt = this.toUInt().plus(other.toUInt())

    /** Adds the other value to this value. */
    @kotlin.internal.InlineOnly
    public inline operator fun plus(other: UShort): UInt = this.toUInt().plus(other.toUInt())

    /** Adds the other value to this value. */
    @kotlin.internal.InlineOnly
    public inline operator fun plus(other: UInt): UInt = this.toUInt().plus(other)

    /** Adds the other value to this value. */
    @kotlin.internal.InlineOnly
    public inline operator fun plus(other: ULong): ULong = this.toULong().plus(other)

    /** Subtracts the other value from this value. */
    @kotlin.internal.InlineOnly
    public inline operator fun minus(other: UByte): UInt = this.toUInt().minus(other.toUInt())

    /** Subtracts the other value from this value. */
    @kotlin.internal.InlineOnly
    public inline operator fun minus(other: UShort): UInt = this.toUInt().minus(other.toUInt())

    /** Subtracts the other value from this value. */
    @kotlin.internal.InlineOnly
    public inline operator fun minus(other: UInt): UInt = this.toUInt().minus(other)

    /** Subtracts the other value from this value. */
    @kotlin.internal.InlineOnly
    public inline operator fun minus(other: ULong): ULong = this.toULong().minus(other)

    /** Multiplies this value by the other value. */
    @kotlin.internal.InlineOnly
    public inline operator fun times(other: UByte): UInt = this.toUInt().times(other.toUInt())

    /** Multiplies this value by the other value. */
    @kotlin.internal.InlineOnly
    public inline operator fun times(other: UShort): UInt = this.toUInt().times(other.toUInt())

    /** Multiplies this value by the other value. */
    @kotlin.internal.InlineOnly
    public inline operator fun times(other: UInt): UInt = this.toUInt().times(other)

    /** Multiplies this value by the other value. */
    @kotlin.internal.InlineOnly
    public inline operator fun times(other: ULong): ULong = this.toULong().times(other)

    /** Divides this value by the other value. */
    @kotlin.internal.InlineOnly
    public inline operator fun div(other: UByte): UInt = this.toUInt().div(other.toUInt())

    /** Divides this value by the other value. */
    @kotlin.internal.InlineOnly
    public inline operator fun div(other: UShort): UInt = this.toUInt().div(other.toUInt())

    /** Divides this value by the other value. */
    @kotlin.internal.InlineOnly
    public inline operator fun div(other: UInt): UInt = this.toUInt().div(other)

    /** Divides this value by the other value. */
    @kotlin.internal.InlineOnly
    public inline operator fun div(other: ULong): ULong = this.toULong().div(other)

    /** Calculates the remainder of dividing this value by the other value. */
    @kotlin.internal.InlineOnly
    public inline operator fun rem(other: UByte): UInt = this.toUInt().rem(other.toUInt())

    /** Calculates the remainder of dividing this value by the other value. */
    @kotlin.internal.InlineOnly
    public inline operator fun rem(other: UShort): UInt = this.toUInt().rem(other.toUInt())

    /** Calculates the remainder of dividing this value by the other value. */
    @kotlin.internal.InlineOnly
    public inline operator fun rem(other: UInt): UInt = this.toUInt().rem(other)

    /** Calculates the remainder of dividing this value by the other value. */
    @kotlin.internal.InlineOnly
    public inline operator fun rem(other: ULong): ULong = this.toULong().rem(other)

    /** Divides this value by the other value; for unsigned values the same as [div]. */
    @kotlin.internal.InlineOnly
    public inline fun floorDiv(other: UByte): UInt = this.toUInt().div(other.toUInt())

    /** Divides this value by the other value; for unsigned values the same as [div]. */
    @kotlin.internal.InlineOnly
    public inline fun floorDiv(other: UShort): UInt = this.toUInt().div(other.toUInt())

    /** Divides this value by the other value; for unsigned values the same as [div]. */
    @kotlin.internal.InlineOnly
    public inline fun floorDiv(other: UInt): UInt = this.toUInt().div(other)

    /** Divides this value by the other value; for unsigned values the same as [div]. */
    @kotlin.internal.InlineOnly
    public inline fun floorDiv(other: ULong): ULong = this.toULong().div(other)

    /** Calculates the remainder of dividing this value by the other value, as the type of the other value. */
    @kotlin.internal.InlineOnly
    public inline fun mod(other: UByte): UByte = UByte(this.toUInt().rem(other.toUInt()).toByte())

    /** Calculates the remainder of dividing this value by the other value, as the type of the other value. */
    @kotlin.internal.InlineOnly
    public inline fun mod(other: UShort): UShort = this.toUInt().rem(other.toUInt()).toUShort()

    /** Calculates the remainder of dividing this value by the other value, as the type of the other value. */
    @kotlin.internal.InlineOnly
    public inline fun mod(other: UInt): UInt = this.toUInt().rem(other)

    /** Calculates the remainder of dividing this value by the other value, as the type of the other value. */
    @kotlin.internal.InlineOnly
    public inline fun mod(other: ULong): ULong = this.toULong().rem(other)

    /** Increments this value. */
    @kotlin.internal.InlineOnly
    public inline operator fun inc(): UByte = UByte(data.inc())

    /** Decrements this value. */
    @kotlin.internal.InlineOnly
    public inline operator fun dec(): UByte = UByte(data.dec())

    /** Creates a range from this value to the specified [other] value. */
    @kotlin.internal.InlineOnly
    public inline operator fun rangeTo(other: UByte): UIntRange = UIntRange(this.toUInt(), other.toUInt())

    /** Performs a bitwise AND operation between the two values. */
    @kotlin.internal.InlineOnly
    public inline infix fun and(other: UByte): UByte = UByte(this.data and other.data)

    /** Performs a bitwise OR operation between the two values. */
    @kotlin.internal.InlineOnly
    public inline infix fun or(other: UByte): UByte = UByte(this.data or other.data)

    /** Performs a bitwise XOR operation between the two values. */
    @kotlin.internal.InlineOnly
    public inline infix fun xor(other: UByte): UByte = UByte(this.data xor other.data)

    /** Inverts the bits in this value. */
    @kotlin.internal.InlineOnly
    public inline fun inv(): UByte = UByte(data.inv())

    /**
     * Converts this [UByte] value to [Byte].
     *
     * If this value is less than or equals to [Byte.MAX_VALUE], the resulting `Byte` value represents
     * the same numerical value as this `UByte`.
     *
     * The resulting `Byte` value is represented by the same bit pattern as this `UByte` value.
     */
    @kotlin.internal.InlineOnly
    public inline fun toByte(): Byte = data

    /** Converts this [UByte] value to [Short]. */
    @kotlin.internal.InlineOnly
    public inline fun toShort(): Short = (data.toInt() and 0xFF).toShort()

    /** Converts this [UByte] value to [Int]. */
    @kotlin.internal.InlineOnly
    public inline fun toInt(): Int = data.toInt() and 0xFF

    /** Converts this [UByte] value to [Long]. */
    @kotlin.internal.InlineOnly
    public inline fun toLong(): Long = data.toLong() and 0xFF

    /** Returns this value. */
    @kotlin.internal.InlineOnly
    public inline fun toUByte(): UByte = this

    /** Converts this [UByte] value to [UShort]. */
    @kotlin.internal.InlineOnly
    public inline fun toUShort(): UShort = (data.toInt() and 0xFF).toUShort()

    /** Converts this [UByte] value to [UInt]. */
    @kotlin.internal.InlineOnly
    public inline fun toUInt(): UInt = (data.toInt() and 0xFF).toUInt()

    /** Converts this [UByte] value to [ULong]. */
    @kotlin.internal.InlineOnly
    public inline fun toULong(): ULong = (data.toLong() and 0xFF).toULong()

    /**
     * Converts this [UByte] value to [Float].
     *
     * The resulting value is the closest `Float` to this `UByte` value.
     */
    @kotlin.internal.InlineOnly
    public inline fun toFloat(): Float = this.toInt().toFloat()

    /**
     * Converts this [UByte] value to [Double].
     *
     * The resulting value is the closest `Double` to this `UByte` value.
     */
    @kotlin.internal.InlineOnly
    public inline fun toDouble(): Double = this.toInt().toDouble()

    /** Returns a string representation of this [UByte] value. */
    public override fun toString(): String = toInt().toString()
}
