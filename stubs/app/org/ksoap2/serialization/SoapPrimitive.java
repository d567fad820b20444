// Stand-in for the ksoap2 library (not served by any registry): only the members the app calls.
package org.ksoap2.serialization;

/** A reply element that holds only text; toString() is that text. */
public class SoapPrimitive {
    private final String value;

    public SoapPrimitive(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
