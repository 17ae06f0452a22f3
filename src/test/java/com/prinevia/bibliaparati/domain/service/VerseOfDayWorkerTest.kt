/*
 * Runs the Spanish verse-of-day worker against a local HTTP server and checks what it saves in
 * Firebase and what it posts. start() serves a fixed HTML page at /es and records every POST to
 * /fcm/send. It then points Config.SEND_URL and the active Remote Config value "url_website_es" at
 * that server. The test calls doWork() directly with hand-built WorkerParameters. It then takes
 * the push from the queue and reads the single child stored under "VersesofthedayEs". stop() puts
 * the send address back.
 */
package com.prinevia.bibliaparati.domain.service

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prinevia.bibliaparati.domain.mfirebase.firebasecloudmessaging.Config
import com.prinevia.bibliaparati.presetation.ui.idle
import com.prinevia.bibliaparati.presetation.ui.loadBible
import com.prinevia.bibliaparati.repository.entity.VerseOfDay
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The worker reads the page at the configured address, stores its verse and sends the push. */
@RunWith(RobolectricTestRunner::class)
class VerseOfDayWorkerTest {
    /**
     * Filled by the /fcm/send handler on the server's thread; the test reads it with a timed poll,
     * so the two threads need no other sync.
     */
    private val pushes = LinkedBlockingQueue<JSONObject>()
    private lateinit var server: HttpServer
    /**
     * Read when the instance is built, before start() changes it, so stop() can restore the
     * address that was there.
     */
    private val savedUrl = Config.SEND_URL
    private val page = """<html><body>
        <div class="bilingual-left">Porque de tal manera amó Dios al mundo</div>
        <div class="reference"><a>Juan 3:16</a></div>
        <img class="img-responsive has-margin-xs-top" src="https://img.example/juan316.png">
        <p id="thought">Dios nos ama.</p>
        <div class="bilingual-left-body">texto</div><div></div><div><h4>Oración</h4><p>Gracias, Señor.</p></div>
        </body></html>"""

    @Before
    fun start() {
        // Empties the node the worker writes to, because the check further down uses single() and
        // fails if any earlier verse is still there.
        FirebaseDatabase.getInstance().reference.child("VersesofthedayEs").removeValue()
        // Port 0 lets the system pick a free port, and backlog 0 takes the default; the port
        // actually used is read back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/es") { e ->
            val bytes = page.toByteArray()
            e.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            // The length is the byte count, not the character count: "amó" is 3 characters but 4
            // bytes in UTF-8, so page.length would cut the body short.
            e.sendResponseHeaders(200, bytes.size.toLong()); e.responseBody.use { it.write(bytes) }
        }
        server.createContext("/fcm/send") { e ->
            pushes.put(JSONObject(e.requestBody.readBytes().toString(Charsets.UTF_8)))
            // A length of -1 sends the 200 with no body, and close() ends the exchange.
            e.sendResponseHeaders(200, -1); e.close()
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        Config.SEND_URL = "$base/fcm/send"
        // The stand-in serves only its defaults: the run's address is put among the active values.
        @Suppress("UNCHECKED_CAST")
        (FirebaseRemoteConfig::class.java.getDeclaredField("activated").apply { isAccessible = true }
            .get(FirebaseRemoteConfig.getInstance()) as MutableMap<String, String>)["url_website_es"] = "$base/es"
    }

    @After
    fun stop() {
        server.stop(0)
        Config.SEND_URL = savedUrl
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    @Test
    fun workerStoresTheVerseOfThePageAndSendsThePush() {
        loadBible()
        // WorkerParameters built by hand: a random id, empty input, no tags, run attempt 1,
        // single-thread executors, the default factory, and progress and foreground updaters whose
        // futures are never completed.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() })
        // doWork() is a suspend function, so runBlocking drives it to the end on the test thread
        // before the result is checked.
        val result = runBlocking { VerseOfDaySynWorkerEs(RuntimeEnvironment.getApplication(), params).doWork() }
        assertEquals(ListenableWorker.Result.success(), result)

        // Waits up to 10 s for the push; if none arrives, the !! fails the test.
        val push = pushes.poll(10, TimeUnit.SECONDS)!!
        assertEquals("/topics/globalEs", push.getString("to"))
        var stored: VerseOfDay? = null
        FirebaseDatabase.getInstance().reference.child("VersesofthedayEs").addListenerForSingleValueEvent(object : ValueEventListener {
            // single() demands exactly one stored child, which holds only because start() cleared
            // the node.
            override fun onDataChange(s: DataSnapshot) { stored = s.children.single().getValue(VerseOfDay::class.java) }
            override fun onCancelled(e: DatabaseError) {}
        })
        // Runs the main looper so the database listener can deliver onDataChange and set stored.
        idle(100)
        assertEquals("Porque de tal manera amó Dios al mundo", stored!!.text)
        // The expected reference keeps a leading space in front of the page's "Juan 3:16".
        assertEquals(" Juan 3:16", stored!!.ref)
        // The page's "Juan 3:16" is expected to be stored as book 43, chapter 3, verse 16.
        assertEquals(listOf(43, 3, 16), listOf(stored!!._book, stored!!._chapter, stored!!._ver))
        // The prayer is the <p> in the div that follows the "Oración" heading.
        assertEquals("Gracias, Señor.", stored!!.prayer)
    }
}
