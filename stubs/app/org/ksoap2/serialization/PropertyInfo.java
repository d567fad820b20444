// Stand-in for the ksoap2 library (not served by any registry): only the members the app calls.
package org.ksoap2.serialization;

/** A named value of a SOAP object: a request parameter, or a child element of a reply. */
public class PropertyInfo {
    private String name;
    private Object value;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /** Values are sent as their text, whatever the type. */
    public void setType(Object type) {
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
