// Stand-in for the ksoap2 library (not served by any registry): only the members the app calls.
// Together with serialization/ and transport/ it makes real SOAP 1.1 calls over HTTP.
package org.ksoap2;

/** A SOAP envelope: the request body going out and the reply body coming in. */
public class SoapEnvelope {
    public static final int VER11 = 110;
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    public Object bodyOut;
    public Object bodyIn;

    /** Only SOAP 1.1 (VER11) is spoken. */
    public SoapEnvelope(int version) {
    }
}
