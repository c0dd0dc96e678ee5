package unnamed

import com.google.gson.Gson

/**
 * App class: the JSON of the LAN host, handed on to Gson. The request and reply classes are plain
 * Kotlin classes (this build has no serialization plugin), read and written field by field. A
 * decode of an empty body gives null.
 */
class JsonCodec {
    val gson = Gson()

    fun encode(value: Any?): String = gson.toJson(value)

    fun <T> decode(type: Class<T>, json: String): T? = gson.fromJson(json, type)

    fun <T> deserialize(type: Class<T>, json: String): T? = decode(type, json)

    /** The same encoding and decoding under the names that the LAN client uses (ScanFieldsRemote). */
    fun toJson(value: Any?): String = encode(value)
    fun <T> fromJson(type: Class<T>, json: String): T = gson.fromJson(json, type)

    /** Stands in for kotlinx.serialization's decodeFromString, which needs generated serializers. */
    inline fun <reified T> decodeFromString(json: String): T? = decode(T::class.java, json)
}
