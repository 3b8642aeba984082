// Stand-in for the Baidu Map SDK's MapStatusUpdateFactory (not served here); the zoom is not kept.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdateFactory {
  private MapStatusUpdateFactory() {
  }

  public static MapStatusUpdate newLatLngZoom(LatLng latLng, float zoom) {
    return new MapStatusUpdate(latLng);
  }
}
