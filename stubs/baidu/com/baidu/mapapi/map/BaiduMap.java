// Stand-in for the Baidu Map SDK's BaiduMap (not served here; no map tiles on this machine): keeps the map's centre
// and overlays, which a plain MapView can't draw.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {
  private final List<Overlay> overlays = new ArrayList<>();
  private LatLng center;

  BaiduMap() {
  }

  public void setMapStatus(MapStatusUpdate update) {
    center = update.target;
  }

  /** Where the map is centred (null before the first setMapStatus). */
  public LatLng getCenter() {
    return center;
  }

  public Overlay addOverlay(OverlayOptions options) {
    Overlay overlay = options.create();
    overlays.add(overlay);
    return overlay;
  }

  /** The overlays on the map (what the map would draw). */
  public List<Overlay> getOverlays() {
    return Collections.unmodifiableList(overlays);
  }

  public void clear() {
    overlays.clear();
  }
}
