// Stand-in for React Native, whose runtime is native code that the JVM can't load: nothing loads
// the New Architecture, so Fabric stays off.
package com.facebook.react.defaults

import android.app.Activity

import com.facebook.react.ReactActivityDelegate

object DefaultNewArchitectureEntryPoint {
  /**
   * Fixed at false here; React Native sets it when the New Architecture loads.
   */
  val fabricEnabled = false
}

class DefaultReactActivityDelegate(activity: Activity, mainComponentName: String, fabricEnabled: Boolean) :
  ReactActivityDelegate(activity, mainComponentName) {
  override val isFabricEnabled = fabricEnabled
}
