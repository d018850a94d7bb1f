package app.search.ui

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.ixsafen.android.ibase.uitls.MkvUtil

/**
 * Keeps up to 50 search terms in MkvUtil storage as one string array, oldest first and without
 * duplicates. addHistory reads the array, moves or appends the term to the end, trims the oldest,
 * and writes it back. getHistory returns the same data newest first, or an empty array if nothing
 * is stored.
 */
object SearchHistoryStore {
    private const val KEY_SEARCH_HISTORY = "search_history"

    fun clear() {
        MkvUtil.remove(KEY_SEARCH_HISTORY);
    }

    fun getHistory(): Array<String> {
        val history: Array<String>? = MkvUtil
            .getObject(KEY_SEARCH_HISTORY, Array<String>::class.java)
        // Reversing the freshly read array gives newest-first order for display.
        history?.reverse()
        return if (history == null) emptyArray<String>() else history
    }

    fun addHistory(searchText: String) {
        val history: Array<String>? = MkvUtil
            .getObject(KEY_SEARCH_HISTORY, Array<String>::class.java)
        if (history == null) {
            MkvUtil.putObject(KEY_SEARCH_HISTORY, arrayOf(searchText))
        } else {
            val historyList = history.toMutableList()
            // A repeated term moves to the end: [a, b, c] plus "a" becomes [b, c, a].
            if (historyList.contains(searchText)) {
                historyList.remove(searchText)
            }
            historyList.add(searchText)
            //只保存50条搜索记录
            if (historyList.size > 50) {
                historyList.removeAt(0)
            }
            MkvUtil.putObject(KEY_SEARCH_HISTORY, historyList.toTypedArray())
        }
    }

    fun <T> parseJsonList(json: String, gson: Gson, clz: Class<T>): ArrayList<T> {
        val list = ArrayList<T>()
        // Throws if the JSON is not an array; each element is converted separately to clz.
        val array: JsonArray = JsonParser().parse(json).asJsonArray
        for (element in array) {
            list.add(gson.fromJson(element, clz))
        }
        return list
    }
}
