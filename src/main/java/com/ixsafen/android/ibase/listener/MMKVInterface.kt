/*
 * Declares a key-value store contract with two parallel sets of accessors: suspend functions with
 * a Sync suffix, and plain blocking ones. Getters for primitives take a default value for callers.
 * Objects and Parcelables are read back with a Class token, and every such read may return null.
 * Keys can be checked, removed one at a time or removed in bulk.
 */
package com.ixsafen.android.ibase.listener

import android.os.Parcelable

interface MMKVInterface {

    // 同步读写接口
    suspend fun getIntSync(key: String, defValue: Int = 0): Int
    suspend fun getDoubleSync(key: String, defValue: Double = 0.0): Double
    suspend fun getFloatSync(key: String, defValue: Float = 0.0f): Float
    suspend fun getLongSync(key: String, defValue: Long = 0): Long
    suspend fun getStringSync(key: String, defValue: String = ""): String
    suspend fun getBooleanSync(key: String, defValue: Boolean = false): Boolean


    suspend fun putIntSync(key: String, value: Int)
    suspend fun putDoubleSync(key: String, value: Double)
    suspend fun putFloatSync(key: String, value: Float)
    suspend fun putLongSync(key: String, value: Long)
    suspend fun putStringSync(key: String, value: String)

    /**
     * The suspend set has no boolean writer, so booleans are written only through putBoolean or
     * setBoolean.
     */
    suspend fun putObjectSync(key: String, data: Any)
    /**
     * The Class token gives the implementation the target type at runtime, since T alone is
     * erased.
     */
    suspend fun <T> getSync(key: String, clz: Class<T>): T?
    suspend fun putParcelableSync(key: String, data: Parcelable)

    fun containsKey(key: String): Boolean
    fun getBoolean(key: String, defValue: Boolean = false): Boolean
    fun getInt(key: String, defValue: Int = 0): Int
    fun getFloat(key: String, defValue: Float = 0.0f): Float
    fun getDouble(key: String, defValue: Double = 0.0): Double
    fun getLong(key: String, defValue: Long = 0): Long
    fun getString(key: String, defValue: String = ""): String
    /**
     * Bounded to Parcelable, while getObject accepts any class.
     */
    fun <T : Parcelable> getParcelable(key: String, clz: Class<T>): T?
    fun <T> getObject(key: String, clz: Class<T>): T?


    fun putBoolean(key: String, value: Boolean)
    fun putInt(key: String, value: Int)
    fun putFloat(key: String, value: Float)
    fun putDouble(key: String, value: Double)
    fun putLong(key: String, value: Long)
    fun putString(key: String, value: String)
    fun putObject(key: String, data: Any)
    fun putParcelable(key: String, data: Parcelable)


    /**
     * Has the same signature as getParcelable; the interface does not separate the two.
     */
    fun <T : Parcelable> getParcelableValue(key: String, clz: Class<T>): T?
    fun setBoolean(key: String, value: Boolean)


    fun remove(key: String)
    /**
     * The vararg accepts any number of keys, including none.
     */
    fun removeKeys(vararg key: String)

}
