// Stands in for the app's HTTP backend (api.service.example): its in-memory store, seeded from seed.json.
// Each top-level array of the seed is a table of rows; each top-level object is a group of settings.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class Store(seed: JsonObject) {

    private val tables = LinkedHashMap<String, MutableList<JsonObject>>()
    private val settings = JsonObject()

    init {
        seed.entrySet().forEach { (name, value) ->
            when {
                value.isJsonArray -> tables[name] = value.asJsonArray.map { it.asJsonObject.deepCopy() }.toMutableList()
                value.isJsonObject -> settings.add(name, value.deepCopy())
            }
        }
    }

    fun table(name: String): MutableList<JsonObject> = tables.getOrPut(name) { mutableListOf() }

    fun setting(group: String, key: String): JsonElement = settings.getAsJsonObject(group)?.get(key) ?: JsonNull.INSTANCE

    fun rows(table: String, vararg match: Pair<String, Any?>): List<JsonObject> =
        table(table).filter { row -> match.all { (key, value) -> row.str(key) == value?.toString() } }

    fun find(table: String, vararg match: Pair<String, Any?>): JsonObject? = rows(table, *match).firstOrNull()

    /** Adds [row] to [table]; with [idKey], the row gets the next free id under that key. */
    fun insert(table: String, row: JsonObject, idKey: String? = null): JsonObject {
        if (idKey != null) row.addProperty(idKey, (table(table).maxOfOrNull { it.long(idKey) ?: 0L } ?: 0L) + 1)
        table(table).add(row)
        return row
    }

    companion object {
        const val DEFAULT_SEED = "stubs/backend/seed.json"

        fun load(file: File): Store = Store(JsonParser.parseString(file.readText()).asJsonObject)
    }
}

private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

fun JsonObject.long(key: String): Long? = str(key)?.toLongOrNull()

fun JsonObject.int(key: String): Int? = str(key)?.toIntOrNull()

fun JsonObject.bool(key: String): Boolean = get(key)?.takeUnless { it.isJsonNull }?.asBoolean ?: false

/** A time in the server's format (yyyy-MM-dd'T'HH:mm:ss), or null. */
fun JsonObject.time(key: String): LocalDateTime? = str(key)?.let { LocalDateTime.parse(it, timeFormat) }

fun LocalDateTime.format(): String = format(timeFormat)

/** Whether now lies between the row's StartTime and EndTime (each optional). */
fun JsonObject.isActive(now: LocalDateTime = LocalDateTime.now()): Boolean =
    time("StartTime")?.isAfter(now) != true && time("EndTime")?.isBefore(now) != true
