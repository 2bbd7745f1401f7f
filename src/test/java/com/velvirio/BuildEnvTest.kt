/*
 * Checks that the BuildEnv module, found by name from a launched MainActivity, exposes the build
 * constants.
 */
package com.velvirio

import com.facebook.react.bridge.ReactContextBaseJavaModule

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildEnvTest {
  @Test
  fun exposesBuildConstants() {
    val module = launch().nativeModule("BuildEnv") as ReactContextBaseJavaModule
    // Map equality compares contents, so an extra, missing or changed key fails.
    assertEquals(mapOf("environment" to "int", "applicationId" to "cash.velvirio.int"), module.getConstants())
  }
}
