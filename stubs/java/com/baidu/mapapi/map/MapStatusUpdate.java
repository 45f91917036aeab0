// Stand-in for Baidu map SDK's MapStatusUpdate: a change of map status.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {

    MapStatusUpdate() {
    }
}
