/*
 * Collects stateless string helpers. They convert Ints to Chinese numerals, pull the host, path,
 * top-level domain and query parameters out of URLs, and parse numbers leniently with a fallback
 * default. They also convert hex and unicode escapes, compare versions and check for null or empty
 * values. Chinese numerals flow from toChineseNumber, which splits large values into 万 and 亿 parts
 * and recurses, down to toChineseDigits, which passes each suffix to toChineseUnit and
 * digitToChinese. The URL helpers strip the scheme text and then split on "/" or "?", and the
 * parse helpers ask Validator about the format before converting.
 */
package app.util

import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.HashMap

object StringUtils {

    /**
     * Looks only at the first character: "1" to "9" map to a numeral, "0" or any other character
     * gives null, and null or empty input gives "".
     */
    private fun digitToChinese(digit: String?): String? {
        return when {
            digit == null -> ""
            digit.length < 1 -> ""
            else -> when (digit.substring(0, 1)) {
                "1" -> "一"
                "2" -> "二"
                "3" -> "三"
                "4" -> "四"
                "5" -> "五"
                "6" -> "六"
                "7" -> "七"
                "8" -> "八"
                "9" -> "九"
                else -> null
            }
        }
    }

    /**
     * Names the first digit and picks the place unit from the string's length, so "345" gives "三百"
     * and "5" gives "五". A leading zero yields "" so zero places add nothing, and lengths above 5
     * get no unit. In the two-digit case a leading 1 gives plain "十", which is how 15 reads as 十五.
     */
    private fun toChineseUnit(s: String?): String {
        return when {
            s == null -> ""
            else -> {
                var chinese = ""
                val unit = digitToChinese(s) ?: return chinese
                chinese = when (s.length) {
                    5 -> {
                        unit + "万"
                    }
                    4 -> {
                        unit + "千"
                    }
                    3 -> {
                        unit + "百"
                    }
                    2 -> {
                        if (unit != "一") {
                            unit + "十"
                        } else {
                            "十"
                        }
                    }
                    else -> unit
                }
                chinese
            }
        }
    }

    /**
     * Converts each suffix in turn, so 23 gives "二十" + "三" = "二十三". A zero followed by a
     * non-zero digit gives 零; other zero digits produce no text.
     */
    private fun toChineseDigits(s: String): String {
        val result = StringBuilder()
        val len = s.length
        var i = 0
        while (i < len) {
            val rightPart = s.substring(i, len)
            result.append(toChineseUnit(rightPart))
            if (s[i] == '0' && i + 1 < len && s[i + 1] != '0') {
                result.append("零")
            }
            i++
        }
        return result.toString()
    }

    /**
     * 判断int数组是否空
     */
    fun isEmptyArray(array: IntArray?): Boolean {
        return array == null || array.isEmpty()
    }

    /**
     * 判断string数组是否空
     */
    fun isEmptyStringArray(array: Array<String?>?): Boolean {
        return array == null || array.isEmpty()
    }

    /**
     * 前3个一组, 之后4个一组, 以空格分割
     */
    fun groupByFour(original: String?): String? {
        // Trace "12345678901": "123" is taken first, the loop adds " 4567" and moves i to 7, then
        // stops because 7 + 4 is not below 11, and the final step adds " 8901", giving "123 4567
        // 8901". Text shorter than 4 comes back unchanged, and "1234" becomes "123 4".
        return when {
            original == null -> null
            original.length < 4 -> original
            else -> {
                val result = StringBuilder()
                var i = 3
                val len = original.length
                result.append(original.subSequence(0, i))
                while (i + 4 < len) {
                    result.append(" ")
                    result.append(original.subSequence(i, i + 4))
                    i += 4
                }
                if (i < len) {
                    result.append(" ")
                    result.append(original.subSequence(i, len))
                }
                result.toString()
            }
        }
    }

    /**
     * 获取链接的path路径
     */
    fun getPath(url: String?): String? {
        return when {
            !Validator.isUrl(url) -> null
            else -> {
                // Both scheme strings are removed wherever they occur in the text, not only at the
                // start.
                val noHttp = url?.replace("https://", "")?.replace("http://", "") ?: return null
                val segments = noHttp.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                when {
                    segments.size <= 1 -> null
                    else -> noHttp.substring(segments[0].length)
                }
            }
        }
    }

    fun toDouble(value: String): Double {
        return parseDoubleOr(value, 0.0)
    }

    fun toFloat(value: String): Float {
        return parseFloatOr(value, 0f)
    }

    /**
     * 获取链接的host
     */
    fun getHost(url: String): String? {
        return when {
            !Validator.isUrl(url) -> null
            else -> {
                val noHttp = url.replace("https://", "").replace("http://", "")
                val segments = noHttp.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                when {
                    // Returns everything before the first "/" once the scheme is gone, so a port
                    // stays attached, as in "a.com:8080".
                    segments.isEmpty() -> null
                    else -> segments[0]
                }
            }
        }
    }

    /**
     * 字符串转换成int
     * @param value 字符串
     */
    fun toInt(value: String): Int {
        return parseIntOr(value, 0)
    }

    /**
     * 转换期望为int, 不成功, 就返回默认数字
     * @param value 字符串
     * @param def 默认数字, 如果不成功, 则返回他
     */
    fun parseIntOr(value: String, def: Int): Int {
        // Validator screens the text first; the try still returns def for any text Validator
        // accepts but toInt rejects. toInt above uses 0 as that default.
        return when {
            !Validator.isInteger(value) -> def // 不是数字的, 不能转换
            else -> try {
                value.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                def
            }
        }
    }

    /**
     * Splits on "&", then each pair only at its first "=", so "a=b=c" maps "a" to "b=c". Pieces
     * without "=", including empty ones from "&&", are skipped, a later duplicate key overwrites
     * an earlier one, and nothing is decoded here.
     */
    fun parseParams(keyValues: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        val split = keyValues.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Splitting "" gives one empty piece, which dropLastWhile removes, so empty input returns
        // an empty map here.
        if (split.isEmpty()) {
            return map
        }
        for (s in split) {
            val entry = s.split("=".toRegex(), 2).toTypedArray()
            if (entry.size < 2)
                continue
            map[entry[0]] = entry[1]
        }
        return map
    }

    fun toLong(value: String): Long {
        return parseLongOr(value, 0L)
    }

    fun parseDoubleOr(value: String, def: Double): Double {
        return when {
            !Validator.isNumber(value) -> def // 非数字的话, 不能转换
            else -> try {
                value.toDouble()
            } catch (e: Exception) {
                e.printStackTrace()
                def
            }
        }
    }

    fun parseFloatOr(value: String, def: Float): Float {
        return when {
            !Validator.isNumber(value) -> def // 非数字的话, 不能转换
            else -> try {
                value.toFloat()
            } catch (e: Exception) {
                e.printStackTrace()
                def
            }
        }
    }

    /**
     * Unlike parseLongOr the default may be null, letting a caller tell a failed parse from a real
     * value.
     */
    fun parseLongOrNull(value: String, def: Long?): Long? {
        return when {
            !Validator.isInteger(value) -> def // 不是数字的, 不能转换
            else -> try {
                value.toLong()
            } catch (e: Exception) {
                e.printStackTrace()
                def
            }
        }
    }

    fun parseLongOr(value: String, def: Long): Long {
        return when {
            !Validator.isInteger(value) -> def // 不是数字的, 不能转换
            else -> try {
                value.toLong()
            } catch (e: Exception) {
                e.printStackTrace()
                def
            }
        }
    }

    /**
     * 顶级域名
     * http://api.example.com/path#tag => example.com
     */
    fun getTopLevelDomain(url: String): String? {
        // Trace "api.example.com": the last dot gives root ".com", and the rest, "api.example", is
        // cut after its own last dot to "example", so the result is "example.com". A host without
        // any dot is returned whole because domain stays "".
        val fullHost = getHost(url) ?: return null
        val topStart = fullHost.lastIndexOf(".")
        val root = if (topStart == -1) {
            fullHost
        } else {
            fullHost.substring(topStart)
        }
        var domain = if (topStart == -1) "" else fullHost.substring(0, topStart)
        val domainStart = domain.lastIndexOf(".")
        if (domainStart != -1) {
            domain = domain.substring(domainStart + 1)
        }
        return domain + root
    }

    /**
     *  从URL中解析参数
     */
    fun parseUrlParams(url: String): HashMap<String, String> {
        return parseUrlParams(url, "utf-8")
    }

    /**
     * 从URL中解析参数
     */
    fun parseUrlParams(url: String, encode: String): HashMap<String, String> {
        // The URL is split first and each key and value is decoded afterwards. If decoding
        // fails, the raw text is used.
        val map = HashMap<String, String>()
        // Only the first "?" splits; without one the returned map is empty.
        val split = url.split("\\?".toRegex(), 2).toTypedArray()
        return when {
            split.size >= 2 -> {
                for ((key, value) in parseParams(split[1])) {
                    // Keys that decode to the same text overwrite each other.
                    map[decodeOrRaw(key, encode)] = decodeOrRaw(value, encode)
                }
                map
            }
            else -> map
        }
    }

    private fun decodeOrRaw(s: String, encode: String): String {
        return try {
            // URLDecoder turns "+" into a space and throws on malformed "%" escapes or an unknown
            // charset name, which sends control to the catch.
            URLDecoder.decode(s, encode)
        } catch (e: Exception) {
            // 解码失败时使用原始url
            s
        }
    }

    /**
     *  大于1W 即为大于5位数, 1~5位数直接转为中文
     */
    fun toChineseNumber(src: Int): String {
        val minusString = if (src < 0) "负" else ""
        // Negatives recurse on the absolute value with 负 in front; Int.MIN_VALUE is kept out of
        // this step because negating it overflows back to itself.
        if (src < 0 && src != Int.MIN_VALUE) {
            return minusString + toChineseNumber(-src)
        }
        // Below 100000 a number has at most five digits, which toChineseUnit covers up to 万.
        if (src < 100000) {
            return toChineseDigits(src.toString())
        }
        return if (src < 100000000) {
            // 123456 gives toChineseNumber(12) + "万" + toChineseNumber(3456); 零 is added when the
            // lower part is between 1 and 999.
            val low = src % 10000
            toChineseNumber(src / 10000) + (if (low in 1..999) "万零" else "万") + toChineseNumber(low)
        } else {
            val origin = src.toString()
            //亿以上的部分只取最前面一位或两位
            val leftNum = if (src >= 1000000000) 2 else 1
            val leftPart = origin.substring(0, leftNum)
            val rightPart = origin.substring(leftNum)
            minusString + toChineseNumber(leftPart.toInt()) + (if (rightPart.toInt() in 1..9999999) "亿零" else "亿") + toChineseNumber(rightPart.toInt())
        }
    }

    /**
     * 去掉数字最前面的一位或两位
     */
    private fun stripLeadingPrefix(number: Int): Int {
        // 1234567890 loses two characters to give 34567890, and 123456789 loses one to give
        // 23456789. Exactly 1000000000 takes the one-character branch because the comparison is
        // strict, so it gives 0.
        return when {
            number > 1000000000 -> {
                number.toString().substring(2).toInt()
            }
            number > 100000000 -> {
                number.toString().substring(1).toInt()
            }
            else -> number
        }
    }

    fun hexToString(hex: String?): String? {
        if (hex == null || hex == "") {
            return null
        }
        // Spaces are removed first. Each byte comes from the next two hex characters, an odd last
        // character is ignored, and a pair that fails to parse leaves that byte 0 after printing
        // the error. The bytes are then read as UTF-8.
        val str = hex.replace(" ", "")
        val baKeyword = ByteArray(str.length/2)
        for (i in baKeyword.indices) {
            try {
                baKeyword[i] = (0xff and Integer.parseInt(str.substring(i*2, i*2+2), 16)).toByte()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return try {
            String(baKeyword, Charset.forName("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
            str
        }
    }

    /**
     * Only space, tab, CR and LF count as blank; any other character, including other whitespace,
     * makes the text non-blank.
     */
    fun isBlank(str: String?): Boolean {
        if (str == null || str == "") {
            return true
        }
        for (i in str.indices) {
            val c = str[i]
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                return false
            }
        }
        return true
    }

    /**
     * 纯数字的host, 如 192.168.1.80
     */
    fun isNumericHost(url: String): Boolean {
        val topLevelDomain = getTopLevelDomain(url) ?: return false
        // Relies on getTopLevelDomain keeping the last two dot-separated parts, which are all
        // digits for an IPv4 host.
        return Validator.isNumber(topLevelDomain.replace("\\.".toRegex(), ""))
    }

    fun toHexString(str: String?): String? {
        if (str == null) {
            return null
        }
        val result = StringBuilder()
        val len = str.length
        for (i in 0 until len) {
            // Each char is written as its code in hex with no padding or separator, so a char
            // below 0x10 gives a single digit and the output does not always split back into
            // pairs.
            result.append(Integer.toHexString(str[i].toInt()))
        }
        return result.toString()
    }

    /**
     * 原串 \u67e5\u4ef7\u6362 转换为 查价换
     */
    fun unicodeToString(unicode: String): String {
        val string = StringBuffer()
        val hex = unicode.split("\\\\u".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (i in 1 until hex.size) {
            string.append(Integer.parseInt(hex[i], 16).toChar())
        }
        return string.toString()
    }

    fun isEmptyBuffer(buffer: StringBuffer?): Boolean {
        return buffer == null || buffer.isEmpty()
    }

    /**
     * 版本号比较：0.0.0.1  >  0.0.0
     *
     * @param currentVersion 当前版本号，如：2.0.1
     */
    fun isVersionGreater(targetVersion: String?, currentVersion: String?): Boolean {
        if (targetVersion == null) {
            return false
        }
        if (currentVersion == null) {
            return false
        }
        // Both inputs go through Validator.extractVersion; if either result is blank the answer is
        // false.
        val downQ = Validator.extractVersion(targetVersion)
        val oldQ = Validator.extractVersion(currentVersion)
        if (isBlank(downQ) || isBlank(oldQ)) {
            return false
        }
        val downQList = downQ.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val oldQList = oldQ.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val minSize: Int = if (downQList.size > oldQList.size) {
            oldQList.size
        } else {
            downQList.size
        }
        // Parts compare as numbers through toLong, so "10" beats "9" and a non-numeric part counts
        // as 0. "2.1" against "2.0.5" returns true at the second part. "2.0.1" against "2.0"
        // matches on both shared parts and then returns true because the target has more parts.
        var i = 0
        while (i < minSize) {
            val downNum = toLong(downQList[i])
            val oldNum = toLong(oldQList[i])
            if (oldNum > downNum) {
                return false
            } else if (oldNum < downNum) {
                return true
            }
            i++
        }

        // 如果所有的位数都相同的话, 那就判断位数
        return downQList.size > oldQList.size
    }

    fun isEmptyList(list: List<*>?): Boolean {
        return list == null || list.isEmpty()
    }

    fun isEmptySet(set: Set<*>?): Boolean {
        return set == null || set.isEmpty()
    }

    fun isEmptyMap(map: Map<*, *>?): Boolean {
        return map == null || map.isEmpty()
    }

    fun isEmptyBytes(bytes: ByteArray?): Boolean {
        return bytes == null || bytes.isEmpty()
    }

    /**
     * 判断是否所有的值都是空的
     */
    fun areAllBlank(vararg values: String): Boolean {
        // With no arguments the result is true.
        if (values.isEmpty()) {
            return true
        }
        for (value in values) {
            if (!isBlank(value)) {
                return false
            }
        }
        return true
    }

    /**
     * 价格+人民币符号
     */
    fun addYuanPrefix(value: String?): String {
        return "¥" + (value ?: "")
    }

    /**
     * 数量+人
     */
    fun addPersonSuffix(value: String?): String {
        return (value ?: "") + "人"
    }

    /**
     * 判断空
     */
    fun isNull(value: Any?): Boolean {
        return value == null
    }
}
