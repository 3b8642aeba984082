// Stands in for the app's HTTP backend (api.service.example): routes, one request (Call) and the error reply.
package backend

import com.google.gson.JsonObject
import java.util.UUID

typealias Handler = (Call) -> Any?

/** A reply with a non-success Code: the envelope carries [code] and [message] as Desc, and no Data. */
class ApiError(val code: Int, message: String) : Exception(message)

class Routes {
    internal val handlers = HashMap<String, Handler>()

    fun get(path: String, handler: Handler) {
        handlers["GET $path"] = handler
    }

    fun post(path: String, handler: Handler) {
        handlers["POST $path"] = handler
    }
}

class Call(
    val method: String,
    val path: String,
    val headers: Map<String, String>,
    private val query: Map<String, List<String>>,
    val body: JsonObject,
    val store: Store,
    private val sessionId: String?,
    /** The request body as sent (after decryption), e.g. a multipart upload. */
    val raw: ByteArray = ByteArray(0),
) {
    /** Desc of a successful reply. */
    var desc: String = "操作成功"

    /** Set-Cookie headers of the reply. */
    internal val cookies = mutableListOf<String>()

    /** A parameter from the query (GET) or the JSON body (POST). */
    fun param(name: String): String? = query[name]?.firstOrNull() ?: body.str(name)

    fun require(name: String): String = param(name)?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "缺少参数 $name")

    fun requireInt(name: String): Int = require(name).toIntOrNull() ?: throw ApiError(400, "参数 $name 不正确")

    fun requireLong(name: String): Long = require(name).toLongOrNull() ?: throw ApiError(400, "参数 $name 不正确")

    /** The logged-in user's row, or null. */
    fun userOrNull(): JsonObject? {
        val session = sessionId?.let { store.find("Sessions", "SessionId" to it) } ?: return null
        return store.find("Users", "UserId" to session.long("UserId"))
    }

    /** The logged-in user's row; without a session the reply is Code 401. */
    fun user(): JsonObject = userOrNull() ?: throw ApiError(401, "请先登录")

    /** Starts a session for [userId] and sends its cookie. */
    fun login(userId: Long) {
        val id = UUID.randomUUID().toString()
        store.insert("Sessions", JsonObject().apply {
            addProperty("SessionId", id)
            addProperty("UserId", userId)
        })
        cookies.add("$SESSION_COOKIE=$id; Max-Age=2592000; Path=/; HttpOnly")
    }

    companion object {
        const val SESSION_COOKIE = "SessionId"
    }
}

/** A JSON object from key/value pairs (values as Gson writes them). */
fun obj(vararg pairs: Pair<String, Any?>): Map<String, Any?> = linkedMapOf(*pairs)
