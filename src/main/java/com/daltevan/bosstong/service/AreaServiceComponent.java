/*
 * Hilt entry point in the service component: Hilt_AreaService casts its generated component to
 * this interface and calls injectAreaService to fill AreaService's fields.
 */
package com.daltevan.bosstong.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = AreaService.class
)
@GeneratedEntryPoint
public interface AreaServiceComponent {

  void injectAreaService(AreaService service);
}
