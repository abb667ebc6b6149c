// Stand-in for the Baidu map SDK's BitmapDescriptor, an image for a map marker; the app only passes null.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
}
