// Stand-in for React Native, whose runtime is native code that the JVM can't load: it holds the window
// and screen metrics that React Native lays out with; no views are managed.
package com.facebook.react.uimanager

import android.content.Context
import android.util.DisplayMetrics

interface ReactShadowNode<T>

abstract class ViewManager<T, C>

object DisplayMetricsHolder {
  private lateinit var windowDisplayMetrics: DisplayMetrics
  private lateinit var screenDisplayMetrics: DisplayMetrics

  fun initDisplayMetricsIfNotInitialized(context: Context) {
    if (::screenDisplayMetrics.isInitialized) return
    windowDisplayMetrics = DisplayMetrics().apply { setTo(context.resources.displayMetrics) }
    // Here it copies the window; React Native measures the real display.
    screenDisplayMetrics = DisplayMetrics().apply { setTo(windowDisplayMetrics) }
  }

  fun getWindowDisplayMetrics() = windowDisplayMetrics

  fun setWindowDisplayMetrics(metrics: DisplayMetrics) {
    windowDisplayMetrics = metrics
  }

  fun getScreenDisplayMetrics() = screenDisplayMetrics
}
