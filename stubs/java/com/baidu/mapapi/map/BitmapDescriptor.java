// Stand-in for Baidu map SDK's BitmapDescriptor: the image of a marker.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
