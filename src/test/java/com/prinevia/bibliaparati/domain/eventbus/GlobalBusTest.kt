/*
 * Registers a subscriber on the shared GlobalBus, posts from the main thread and from a worker
 * thread, and checks that both events arrive on the main looper in posting order, and that an
 * unregistered subscriber gets nothing.
 */
package com.prinevia.bibliaparati.domain.eventbus

import android.os.Looper
import com.squareup.otto.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Screens subscribed to the bus get its events on the main thread, whoever posts them. */
@RunWith(RobolectricTestRunner::class)
class GlobalBusTest {

    /**
     * Records each message together with whether it was handled on the main looper.
     */
    class Screen {
        val received = mutableListOf<Pair<String, Boolean>>()

        @Subscribe
        fun onMessage(event: MessageBibleEvent) {
            received += event.message to (Looper.myLooper() == Looper.getMainLooper())
        }
    }

    private val screen = Screen()

    /**
     * The bus is shared by the whole process, so the subscriber is removed after each test.
     */
    @After
    fun unregister() = GlobalBus.getBus().unregister(screen)

    @Test
    fun registeredSubscriberGetsPostsFromAnyThreadOnTheMainThread() {
        GlobalBus.getBus().register(screen)
        GlobalBus.getBus().post(MessageBibleEvent("main", false, false))
        val worker = Thread { GlobalBus.getBus().post(MessageBibleEvent("worker", false, false)) }
        worker.start()
        worker.join()
        // Runs what was queued on the main looper, including the worker's post.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("main" to true, "worker" to true), screen.received)

        GlobalBus.getBus().unregister(screen)
        GlobalBus.getBus().post(MessageBibleEvent("gone", false, false))
        // Registered again so the unregister after the test has a registration to remove.
        GlobalBus.getBus().register(screen)
        assertEquals(2, screen.received.size)
    }
}
