/*
 * Lets JavaScript keep the screen on. setKeepAwake stores the request and sets or clears
 * FLAG_KEEP_SCREEN_ON on the current activity's window, on the UI thread. Host resume events
 * reapply the stored request, and the module stops listening once it is invalidated.
 */
package com.velvirio

import android.view.WindowManager

import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.module.annotations.ReactModule

@ReactModule(name = ScreenAwakeModule.NAME)
class ScreenAwakeModule(private val context: ReactApplicationContext) : ReactContextBaseJavaModule(context),
  LifecycleEventListener {
  override fun getName() = NAME

  private var isKeepAwakeRequested = false

  init {
    context.addLifecycleEventListener(this)
  }

  @ReactMethod
  fun setKeepAwake(keepAwake: Boolean) {
    isKeepAwakeRequested = keepAwake
    applyToWindow()
  }

  override fun onHostResume() {
    applyToWindow()
  }

  override fun onHostPause() = Unit

  override fun onHostDestroy() = Unit

  private fun applyToWindow() {
    // With no activity attached nothing happens now; the stored request is applied on the next
    // resume.
    val activity = currentActivity ?: return
    // The value is read before posting, so the UI-thread block uses the request as it stood at
    // this call.
    val keepAwake = isKeepAwakeRequested
    activity.runOnUiThread {
      if (keepAwake) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
      } else {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
      }
    }
  }

  override fun invalidate() {
    super.invalidate()
    context.removeLifecycleEventListener(this)
  }

  companion object {
    const val NAME = "ScreenAwake"
  }
}
