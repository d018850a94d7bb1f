/*
 * A key-value store built on the default MMKV instance, implementing MMKVInterface. The plain get
 * and put methods run on the caller's thread. The suspend "Sync" variants move to Dispatchers.IO
 * with withContext and resume once the read or write has finished. setBoolean fires a GlobalScope
 * write and returns at once. Objects are stored as Gson JSON strings and read back through
 * getString, while Parcelables use MMKV's own encoding.
 */
package com.ixsafen.android.ibase.uitls

import android.os.Parcelable
import com.google.gson.Gson
import com.ixsafen.android.ibase.listener.MMKVInterface
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object MkvUtil : MMKVInterface {
    /**
     * Nullable store: the put methods use ?. and silently do nothing when it is null, while the
     * non-suspend primitive getters, getString and containsKey use !! and throw
     * NullPointerException instead.
     */
    var mkv: MMKV? = MMKV.defaultMMKV();

    override fun putDouble(key: String, value: Double) {
        mkv?.encode(key, value);
    }

    override fun <T> getObject(key: String, tClass: Class<T>): T? {
        try {
            // The empty default means a key that reads as empty is never parsed and null is
            // returned. A Gson parse failure is printed and also ends in null.
            var value = getString(key,"");
            if (value.isNotEmpty()){
                return Gson().fromJson(value,tClass);
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
        return null;
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return mkv!!.decodeBool(key,defValue);
    }

    override fun getFloat(key: String, defValue: Float): Float {
        return mkv!!.decodeFloat(key,defValue);
    }

    override fun getInt(key: String, defValue: Int): Int {
        return mkv!!.decodeInt(key,defValue);
    }

    override fun getLong(key: String, defValue: Long): Long {
        return mkv!!.decodeLong(key,defValue);
    }

    override fun getString(key: String, defValue: String): String {
        // Because the default passed in is non-null, a missing key returns defValue, so the !!
        // only matters if decodeString still yields null.
        return mkv!!.decodeString(key,defValue)!!;
    }

    override fun putBoolean(key: String, value: Boolean) {
        mkv?.encode(key, value);
    }

    override fun putFloat(key: String, value: Float) {
        mkv?.encode(key, value);
    }

    override fun putInt(key: String, value: Int) {
        mkv?.encode(key, value);
    }

    override fun putLong(key: String, value: Long) {
        mkv?.encode(key, value);
    }

    override fun putString(key: String, value: String) {
        mkv?.encode(key, value);
    }

    override fun remove(key: String) {
        mkv?.remove(key);
    }

    override suspend fun putLongSync(key: String, value: Long) {
        withContext(Dispatchers.IO) {
            mkv?.encode(key, value);
        }
    }

    override fun putObject(key: String, obj: Any) {
        // The JSON string lives under the same key as a plain string, so getString returns the raw
        // JSON and getObject or getSync parse it back.
        mkv?.encode(key, Gson().toJson(obj));
    }

    override suspend fun putDoubleSync(key: String, value: Double) {
        withContext(Dispatchers.IO) {
            mkv?.encode(key, value);
        }
    }

    override fun putParcelable(key: String, value: Parcelable) {
        mkv?.encode(key, value);
    }

    override suspend fun getIntSync(key: String, defValue: Int): Int {
        return withContext(Dispatchers.IO) {
            // If mkv is null this returns 0 rather than defValue. The other suspend getters follow
            // the same pattern with their own zero value.
            mkv?.decodeInt(key, defValue) ?: 0;
        }
    }


    override suspend fun putIntSync(key: String, value: Int) {
        withContext(Dispatchers.IO) {
            mkv?.encode(key, value);
        }
    }

    override fun setBoolean(key: String, value: Boolean) {

        // The write is launched and not awaited, so a getBoolean straight after this may still see
        // the old value. The job is not tied to any lifecycle.
        GlobalScope.launch(Dispatchers.IO) {
            mkv?.encode(key, value);
        }
    }

    override suspend fun putStringSync(key: String, value: String) {

        withContext(Dispatchers.IO) {
            mkv?.encode(key, value);
        }
    }

    override suspend fun putFloatSync(key: String, value: Float) {
        withContext(Dispatchers.IO) {
            mkv?.encode(key, value);
        }
    }

    override suspend fun putObjectSync(key: String, obj: Any) {
        withContext(Dispatchers.IO) {
            mkv?.encode(key, Gson().toJson(obj));
        }
    }

    override suspend fun putParcelableSync(key: String, value: Parcelable) {

        withContext(Dispatchers.IO) {
            mkv?.encode(key, value);
        }
    }

    override suspend fun getStringSync(key: String, defValue: String): String {
        return withContext(Dispatchers.IO) {
            // A null mkv yields an empty string, not defValue.
            mkv?.decodeString(key, defValue) ?: "";
        }
    }

    override fun getDouble(key: String, defValue: Double): Double {
       return mkv!!.decodeDouble(key,defValue);
    }

    override fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>): T? {
        var t: T? = null;
        try {
            // A decoding exception is printed and the method returns null, the same result as a
            // missing key or a null mkv.
            t = mkv?.decodeParcelable(key, tClass);
        }catch (e: Exception){
            e.printStackTrace()
        }
        return t;
    }

    override suspend fun getLongSync(key: String, defValue: Long): Long {
        return withContext(Dispatchers.IO) {
            mkv?.decodeLong(key, defValue) ?: 0L;
        }
    }

    override suspend fun getFloatSync(key: String, defValue: Float): Float {
        return withContext(Dispatchers.IO) {
            mkv?.decodeFloat(key, defValue) ?: 0f;
        }
    }

    override suspend fun getBooleanSync(key: String, defValue: Boolean): Boolean {
        return withContext(Dispatchers.IO) {
            mkv?.decodeBool(key, defValue) ?: false;
        }
    }

    /**
     * Gives the same result as getParcelable, but blocks the calling thread, even the main thread,
     * until the IO read completes.
     */
    override fun <T : Parcelable> getParcelableValue(key: String, tClass: Class<T>): T? {
        var result : T? = null;

        // waits for the read so the value is set before it is returned
        runBlocking (Dispatchers.IO){
            try {
                result =  mkv?.decodeParcelable(key, tClass);
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        return result;
    }

    override suspend fun getDoubleSync(key: String, defValue: Double): Double {
        return withContext(Dispatchers.IO) {
            mkv?.decodeDouble(key, defValue) ?: 0.0;
        }
    }

    override suspend fun <T> getSync(key: String, tClass: Class<T>): T? {

        return withContext(Dispatchers.IO){
            var data: T? = null;
            try {

                // getString uses mkv!!, so a null mkv throws inside this try, is caught and
                // printed, and the method returns null.
                var value = getString(key,"");
                if (value.isNotEmpty()){
                    data = Gson().fromJson(value,tClass);
                }
            }catch (e : Exception){
                e.printStackTrace()
            }
            data;
        }
    }

    override fun containsKey(key: String): Boolean {
         return mkv!!.containsKey(key)
    }

    override fun removeKeys(vararg key: String) {
        try {
            // Keys are removed in the order given. An exception stops the loop, so the keys after
            // the failing one are kept.
            key.forEach { it1 ->
                mkv?.remove(it1)
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }
}
