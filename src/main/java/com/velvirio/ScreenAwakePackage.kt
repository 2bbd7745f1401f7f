/*
 * Registers ScreenAwakeModule with React Native, creating one module for each context passed in.
 */
package com.velvirio

import android.view.View

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

class ScreenAwakePackage : ReactPackage {
  /**
   * Each module built here adds itself as a lifecycle listener on the context in its constructor.
   */
  override fun createNativeModules(context: ReactApplicationContext): List<NativeModule> =
    listOf(ScreenAwakeModule(context))

  override fun createViewManagers(context: ReactApplicationContext): List<ViewManager<View, ReactShadowNode<*>>> =
    emptyList()
}
