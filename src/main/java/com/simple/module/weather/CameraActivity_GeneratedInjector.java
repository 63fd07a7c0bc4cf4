/*
 * Contract the generated component implements so that CameraActivity can be injected through a
 * cast.
 */
package com.simple.module.weather;

public interface CameraActivity_GeneratedInjector {
  void injectCameraActivity(CameraActivity cameraActivity);
}
