/*
 * Drives the ScreenAwake module through MainActivity and checks the window's keep-screen-on flag,
 * including a request made before resume and one made by an invalidated module.
 */
package com.velvirio

import android.app.Activity

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenAwakeTest {
  private fun Activity.screenAwake() = nativeModule("ScreenAwake") as ScreenAwakeModule

  @Test
  fun setsAndClearsKeepScreenOn() {
    val activity = launch()
    activity.screenAwake().setKeepAwake(true)
    assertTrue(activity.keepsScreenOn())
    activity.screenAwake().setKeepAwake(false)
    assertFalse(activity.keepsScreenOn())
  }

  @Test
  fun requestWaitsForResume() {
    // Created and started but not resumed, so the shared context has no current activity yet.
    val controller = Robolectric.buildActivity(MainActivity::class.java).create().start()
    controller.get().screenAwake().setKeepAwake(true)
    controller.resume()
    assertTrue(controller.get().keepsScreenOn())
  }

  @Test
  fun invalidatedModuleHearsNoResume() {
    val module = launch().screenAwake()
    module.setKeepAwake(true)
    module.invalidate()
    // This second launch resumes a new activity through the same host context, and the invalidated
    // module is expected to leave its flag clear.
    assertFalse(launch().keepsScreenOn())
  }
}
