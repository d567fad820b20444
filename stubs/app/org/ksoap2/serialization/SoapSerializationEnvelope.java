// Stand-in for the ksoap2 library (not served by any registry): only the members the app calls.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;

/** Carries a SoapObject request out and the parsed reply back. */
public class SoapSerializationEnvelope extends SoapEnvelope {
    /** When true the parameters are written in the method's namespace, as .NET services expect. */
    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /**
     * The first child of the reply element (the method's result): a SoapPrimitive for text, a
     * SoapObject for an element with children or an empty one; null before a successful call.
     */
    public Object getResponse() {
        if (!(bodyIn instanceof SoapObject) || ((SoapObject) bodyIn).getPropertyCount() == 0) {
            return null;
        }
        return ((SoapObject) bodyIn).getProperty(0);
    }
}
