// Stand-in for the Baidu Map SDK's Overlay (not served here): something drawn on the map.
package com.baidu.mapapi.map;

public abstract class Overlay {
}
