/*
 * Starts a local HTTP server on /fcm/send and points Config.SEND_URL at it, so each push request
 * is caught instead of sent. The server thread puts the method and parsed JSON of each request
 * into a queue, and the test reads that queue with a timeout. One test sends a chat message to a
 * room topic through NotificationUtils, the other a comment notice through
 * HttpPostAsyncTaskFaribaseNotification, and both check the status code and the JSON fields.
 * stopServer puts the saved URL back.
 */
package com.prinevia.bibliaparati.domain.mfirebase.firebasecloudmessaging

import com.prinevia.bibliaparati.chat.model.entity.ChatRoom
import com.prinevia.bibliaparati.chat.model.entity.FriendlyMessage
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Pushes are JSON POSTs in the legacy FCM send form, to the configured endpoint. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    /**
     * Filled on the server thread and read by the test thread; poll returns null after its
     * timeout.
     */
    private val requests = LinkedBlockingQueue<Pair<String, JSONObject>>()
    private lateinit var server: HttpServer
    /**
     * Read when the test object is built, before startServer replaces it, so stopServer can
     * restore the endpoint for later tests.
     */
    private val savedUrl = Config.SEND_URL

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/fcm/send") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            requests.put(exchange.requestMethod to JSONObject(body))
            // Status 200 with length -1 sends no response body.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        Config.SEND_URL = "http://127.0.0.1:${server.address.port}/fcm/send"
    }

    @After
    fun stopServer() {
        server.stop(0)
        Config.SEND_URL = savedUrl
    }

    @Test
    fun chatMessageGoesToTheRoomTopic() {
        val room = ChatRoom().apply { key = "-Nroom1"; title = "Jóvenes" }
        val message = FriendlyMessage("uid-1", "Hola a todos", "Ana", null, "https://img.example/ana.png")

        // Returns a future of the response status.
        val status = NotificationUtils.sendNotificationToChatRoom(RuntimeEnvironment.getApplication(), room, message)

        assertEquals(200, status.get(10, TimeUnit.SECONDS))
        val (method, json) = requests.poll(10, TimeUnit.SECONDS)!!
        assertEquals("POST", method)
        assertEquals("/topics/-Nroom1", json.getString("to"))
        assertEquals("Jóvenes", json.getJSONObject("notification").getString("title"))
        assertEquals("Ana: Hola a todos", json.getJSONObject("notification").getString("body"))
        assertEquals("-Nroom1", json.getJSONObject("data").getString("id_key"))
    }

    @Test
    fun commentNoticeGoesToItsTopicWithEveryField() {
        // Each setter fills a field that the string array carries to the task.
        val dao = NotiDao().apply {
            setType_message(HttpPostAsyncTaskFaribaseNotification.Type_Message.To_QS.name)
            setKey_tocken_topic("question42")
            setSenderID("Luis")
            setMensaje("Amén")
            setTitulo("Luis")
            setId_key("q42")
        }

        // The fields are spread into the task's execute, and get waits up to 10 s for the status.
        val status = HttpPostAsyncTaskFaribaseNotification().execute(*dao.objToStringArray()).get(10, TimeUnit.SECONDS)

        assertEquals(200, status)
        val json = requests.poll(10, TimeUnit.SECONDS)!!.second
        // The topic comes from key_tocken_topic, and type_message is the enum's name.
        assertEquals("/topics/question42", json.getString("to"))
        assertEquals("Amén", json.getJSONObject("notification").getString("body"))
        assertEquals("To_QS", json.getJSONObject("data").getString("type_message"))
        assertEquals("q42", json.getJSONObject("data").getString("id_key"))
    }
}
