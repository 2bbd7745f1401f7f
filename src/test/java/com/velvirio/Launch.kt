package com.velvirio

import android.app.Activity
import android.view.WindowManager

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Launches MainActivity as Android does, the application coming from the manifest. */
fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Finds a native module by name through the host's context, as JavaScript does. */
fun Activity.nativeModule(name: String) =
  (application as MainApplication).reactNativeHost.reactContext.getNativeModule(name)

/**
 * Infix and binds tighter than !=, so the flags are masked before the compare.
 */
fun Activity.keepsScreenOn() = window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

/** The start: launches MainActivity on a 1080-pixel phone and does what JavaScript would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xxhdpi")
class Launch {
  @Test
  fun start() {
    // launch() has already resumed the activity, so the context's current activity is set before
    // setKeepAwake.
    val activity = launch()
    println("main component: ${activity.reactActivityDelegate.mainComponentName}")
    println("density: ${activity.resources.displayMetrics.density}")
    println("BuildEnv: ${(activity.nativeModule("BuildEnv") as BuildEnvModule).getConstants()}")
    val screenAwake = activity.nativeModule("ScreenAwake") as ScreenAwakeModule
    // True then false, so the output shows the flag being set and then cleared.
    for (keepAwake in listOf(true, false)) {
      screenAwake.setKeepAwake(keepAwake)
      println("setKeepAwake($keepAwake): keep-screen-on flag ${if (activity.keepsScreenOn()) "set" else "cleared"}")
    }
  }
}
