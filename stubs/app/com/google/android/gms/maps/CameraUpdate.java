// Stand-in for Google Play services (a map renderer and a device location service): only the
// members the app calls. No tiles, no drawing: it keeps what the app asks for so it can be read back.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** A camera move: a new target, a new zoom, or both (null leaves that part as it is). */
public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
