/*
 * Registers BuildEnvModule with React Native. Each call to createNativeModules builds a new module
 * bound to the given context.
 */
package com.velvirio

import android.view.View

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

class BuildEnvPackage : ReactPackage {
  override fun createNativeModules(context: ReactApplicationContext): List<NativeModule> =
    listOf(BuildEnvModule(context))

  /**
   * The list is empty, but the method is still needed because ReactPackage declares both factory
   * methods.
   */
  override fun createViewManagers(context: ReactApplicationContext): List<ViewManager<View, ReactShadowNode<*>>> =
    emptyList()
}
