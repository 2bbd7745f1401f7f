/*
 * Checks the start: MainActivity runs under MainApplication, names its main component, and both
 * packages' modules are reachable by name.
 */
package com.velvirio

import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
  @Test
  fun startsMainComponentWithBothModules() {
    val activity = launch()
    assertEquals(MainApplication::class.java, activity.application.javaClass)
    assertEquals("Velvirio", activity.reactActivityDelegate.mainComponentName)
    // Fabric must follow the entry point's flag, not a fixed value.
    assertEquals(DefaultNewArchitectureEntryPoint.fabricEnabled, activity.reactActivityDelegate.isFabricEnabled)
    assertNotNull(activity.nativeModule("BuildEnv"))
    assertNotNull(activity.nativeModule("ScreenAwake"))
  }
}
