package com.velvirio

import android.content.res.Resources
import android.os.Bundle

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

class MainActivity : ReactActivity() {

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "Velvirio"

  /**
   * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
   * which allows you to enable New Architecture with a single boolean flags [fabricEnabled]
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
    DefaultReactActivityDelegate(this, mainComponentName, DefaultNewArchitectureEntryPoint.fabricEnabled)

  /**
   * Passing null makes the activity start fresh even after the process is recreated.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    // Saved instance state is deliberately not restored.
    super.onCreate(null)
  }

  /**
   * Runs on every resource lookup, so both native and React Native sizes see the lowered density
   * before they are measured.
   */
  override fun getResources(): Resources = super.getResources().also(DisplayScale::apply)
}
