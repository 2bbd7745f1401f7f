/*
 * Shrinks the Android and React Native display metrics so that layout is sized against a fixed
 * design width. apply first changes the resources' DisplayMetrics in place. It then copies the new
 * density values into the window and screen metrics held by DisplayMetricsHolder.
 */
package com.velvirio

import android.content.res.Resources
import android.util.DisplayMetrics

import com.facebook.react.uimanager.DisplayMetricsHolder

/**
 * Lowers the display density so that the smaller screen side spans
 * [DESIGN_WIDTH_DP]; the density is never raised above the system one.
 */
object DisplayScale {
  private const val DESIGN_WIDTH_DP = 450f
  private val scaledWindowMetrics = DisplayMetrics()
  private var systemWindowMetrics: DisplayMetrics? = null

  fun apply(resources: Resources) {
    val metrics = resources.displayMetrics
    val configuration = resources.configuration
    val systemScale = configuration.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat()
    // For example, a 1080 px screen side gives 1080 / 450 = 2.4; at 480 dpi the system scale is
    // 3.0, so density becomes 2.4 and densityDpi becomes 384.
    val scale = minOf(metrics.widthPixels, metrics.heightPixels) / DESIGN_WIDTH_DP
    // A system density of zero or less also skips scaling.
    if (systemScale <= 0 || scale >= systemScale) {
      return
    }

    metrics.density = scale
    metrics.scaledDensity = configuration.fontScale * scale
    metrics.densityDpi = (DisplayMetrics.DENSITY_DEFAULT * scale).toInt()
    applyToWindowMetrics(metrics)
    applyToScreenMetrics(metrics)
  }

  private fun applyToWindowMetrics(source: DisplayMetrics) {
    // If reading the holder throws, the window metrics are left unchanged.
    val current = runCatching { DisplayMetricsHolder.getWindowDisplayMetrics() }.getOrNull() ?: return
    // Any instance other than the shared scaled copy is taken as fresh system metrics and kept as
    // the base for later calls.
    if (current !== scaledWindowMetrics) systemWindowMetrics = current

    scaledWindowMetrics.setTo(systemWindowMetrics ?: source)
    scaledWindowMetrics.density = source.density
    scaledWindowMetrics.scaledDensity = source.scaledDensity
    scaledWindowMetrics.densityDpi = source.densityDpi
    DisplayMetricsHolder.setWindowDisplayMetrics(scaledWindowMetrics)
  }

  /**
   * Screen metrics are edited in place rather than replaced, and any failure is swallowed as null.
   */
  private fun applyToScreenMetrics(source: DisplayMetrics): Unit? = runCatching {
    val screenMetrics = DisplayMetricsHolder.getScreenDisplayMetrics()
    screenMetrics.density = source.density
    screenMetrics.scaledDensity = source.scaledDensity
    screenMetrics.densityDpi = source.densityDpi
  }.getOrNull()
}
