// Stand-in for the Baidu Map SDK's MapView (not served here; no map tiles on this machine): a plain view over a
// BaiduMap that keeps the map's state.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
  private final BaiduMap map = new BaiduMap();

  public MapView(Context context) {
    super(context);
  }

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public BaiduMap getMap() {
    return map;
  }

  public void onResume() {
  }

  public void onPause() {
  }

  public void onDestroy() {
    map.clear();
  }
}
