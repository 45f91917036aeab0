// Stand-in for Baidu map SDK's OverlayOptions: what is put on a map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
