/*
 * Exposes fixed build-environment constants to JavaScript through a native module registered under
 * the name BuildEnv.
 */
package com.velvirio

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.module.annotations.ReactModule

@ReactModule(name = BuildEnvModule.NAME)
class BuildEnvModule(context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {
  override fun getName() = NAME

  /**
   * These values reach JavaScript as static properties of the module, not as methods it can call.
   */
  override fun getConstants(): Map<String, Any> = hashMapOf(
    "environment" to "int",
    "applicationId" to "cash.velvirio.int",
  )

  companion object {
    const val NAME = "BuildEnv"
  }
}
