// Stand-in for the Baidu Map SDK's MapStatusUpdate (not served here): a move of the map's centre.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {
  final LatLng target;

  MapStatusUpdate(LatLng target) {
    this.target = target;
  }
}
