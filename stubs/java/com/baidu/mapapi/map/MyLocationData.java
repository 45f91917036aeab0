// Stand-in for Baidu map SDK's MyLocationData: the user's position shown on the map.
package com.baidu.mapapi.map;

public final class MyLocationData {

    MyLocationData() {
    }

    public static final class Builder {

        public Builder latitude(double latitude) {
            return this;
        }

        public Builder longitude(double longitude) {
            return this;
        }

        public Builder accuracy(float accuracy) {
            return this;
        }

        public Builder direction(float direction) {
            return this;
        }

        public MyLocationData build() {
            return new MyLocationData();
        }
    }
}
