/*
 * Launches MainActivity on given screen qualifiers and checks its display metrics, and also the
 * copies DisplayMetricsHolder takes during the activity's create.
 */
package com.velvirio

import com.facebook.react.uimanager.DisplayMetricsHolder

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DisplayScaleTest {
  @Test
  @Config(qualifiers = "w360dp-h800dp-xxhdpi")
  fun shortSideSpans450dp() {
    RuntimeEnvironment.setFontScale(1.5f)
    val metrics = launch().resources.displayMetrics
    // xxhdpi puts 1080 pixels across 360dp, so 2.4 makes that short side 1080 / 2.4 = 450dp, and
    // densityDpi is 2.4 × 160 = 384.
    assertEquals(2.4f, metrics.density, 0f)
    assertEquals(384, metrics.densityDpi)
    // Font scale multiplies density: 2.4 × 1.5 = 3.6, within float rounding.
    assertEquals(3.6f, metrics.scaledDensity, 0.001f)
    assertEquals(2.4f, DisplayMetricsHolder.getWindowDisplayMetrics().density, 0f)
    assertEquals(2.4f, DisplayMetricsHolder.getScreenDisplayMetrics().density, 0f)
  }

  @Test
  @Config(qualifiers = "w800dp-h1280dp-mdpi")
  fun neverRaisesDensity() {
    // 800 pixels over 450dp would be 1.78, yet density is expected to stay 1.
    assertEquals(1f, launch().resources.displayMetrics.density, 0f)
  }
}
