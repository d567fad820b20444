// Stand-in for Google Play services (a map renderer and a device location service): only the
// members the app calls. No tiles, no drawing: it keeps what the app asks for so it can be read back.
package com.google.android.gms.common.api;

/** A service a GoogleApiClient is built with, such as LocationServices.API. */
public class Api {
}
