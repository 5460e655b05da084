package com.dev4ig.gondosora

import android.os.Looper
import app.https.HttpClientFactory
import app.registration.ActivationViewModel
import backend.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uikit.UiRoot

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val standIn = ApiStandIn.start().also { System.setProperty(HttpClientFactory.BASE_URL_PROPERTY, it.baseUrl) }

    @After
    fun stop() {
        standIn.stop()
        System.clearProperty(HttpClientFactory.BASE_URL_PROPERTY)
    }

    /** A server that refuses the client's version blocks the app from its start with the update screen, whose update action opens the store. */
    @Test
    fun outdatedClientSeesTheBlockScreen() {
        standIn.minimumClientVersion = "999.0.0"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var screen = emptyList<String>()
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            screen = activity.content.render()
            if (screen.any { "Please update the app" in it }) break
            Thread.sleep(100)
        }
        assertTrue(screen.joinToString("\n"), screen.any { "Please update the app" in it })
        assertTrue(screen.joinToString("\n"), screen.any { "please update the app." in it })
        assertTrue(screen.none { "GOBottomBar" in it })
        assertTrue(UiRoot.click(activity.content.findClickable("Update")))
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", shadowOf(activity).nextStartedActivity.dataString)
    }

    /** A screen's request for a view model on the allow list gets the app's own, built by ServiceFactory2 and kept in the activity's store. */
    @Test
    fun screenGetsTheAppsViewModel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val factory = Y8.k_2.t(activity, null)
        val model = o6.v.K(ActivationViewModel::class.java, activity, factory, activity.f(), null)
        assertTrue(model is ActivationViewModel)
        assertSame(model, o6.v.K(ActivationViewModel::class.java, activity, factory, activity.f(), null))
    }
}
