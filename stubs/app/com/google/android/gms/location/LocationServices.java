// Stand-in for Google Play services (a map renderer and a device location service): only the
// members the app calls. No tiles, no drawing: it keeps what the app asks for so it can be read back.
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

public class LocationServices {
    public static final Api API = new Api();
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();
}
