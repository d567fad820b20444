/*
 * Turns each web method call into a SOAP 1.1 request through ksoap2. The public methods fix the
 * property names for one kind of call and hand them, with their values, to call. call pairs names
 * with values by index, posts the request to URL with the action NAMESPACE plus the method name,
 * and returns the reply as text. Failures come back as text too, so a caller can't tell an error
 * from a reply except by its content.
 */
package www.echonet.in.echomap;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

// The web service calls the activities make. Each sends its values as named properties and returns
// the reply's text, or the error's message when the call fails; the last argument is the web
// method's name.
public class webservice {

	private static String NAMESPACE = "https://www.webservice.example/";
	private static String URL = "https://www.webservice.example/GroupService.asmx";
	private static String SOAP_ACTION = "https://www.webservice.example/";

	public static String invokeLoginWS(String uid, String pwd, String email, String mobile,
			String addressx, String remark, String ip, String datex, String role, String webMethName) {
		// The nine names line up by position with the nine values that follow.
		return call(webMethName, new String[] {"uid", "pwd", "email", "mobile", "addressx", "remark",
				"ip", "datex", "role"}, uid, pwd, email, mobile, addressx, remark, ip, datex, role);
	}

	// the login form hands over plain text; the service holds what registration sent, encrypted
	public static String checkusertype(String uid, String pwd, String webMethName) {
		try {
			// Both values go out encrypted with the shared seed. The tests show the reply:
			// "member" for a known pair, "-" for an unknown one.
			uid = EncodeDecodeAES.encrypt(zcommon.seedWith16Chars, uid);
			pwd = EncodeDecodeAES.encrypt(zcommon.seedWith16Chars, pwd);
		} catch (Exception e) {
			return message(e);
		}
		return call(webMethName, new String[] {"uid", "pwd"}, uid, pwd);
	}

	public static String deleteolddata(String ip, String webMethName) {
		return call(webMethName, new String[] {"ip"}, ip);
	}

	public static String getpwdclass(String ip, String webMethName) {
		return call(webMethName, new String[] {"ip"}, ip);
	}

	public static String pwdchange(String uid, String oldpwd, String newpwd, String webMethName) {
		return call(webMethName, new String[] {"uid", "oldpwd", "newpwd"}, uid, oldpwd, newpwd);
	}

	// mobile, latitude and longitude first, then 38 further values
	public static String insertdataphototext(
			String mobile, String lat, String lon, String data4, String data5, String data6, String data7,
			String data8, String data9, String data10, String data11, String data12, String data13,
			String data14, String data15, String data16, String data17, String data18, String data19,
			String data20, String data21, String data22, String data23, String data24, String data25,
			String data26, String data27, String data28, String data29, String data30, String data31,
			String data32, String data33, String data34, String data35, String data36, String data37,
			String data38, String data39, String data40, String data41, String webMethName) {
		String[] values = {
				mobile, lat, lon, data4, data5, data6, data7, data8, data9, data10, data11, data12, data13,
				data14, data15, data16, data17, data18, data19, data20, data21, data22, data23, data24, data25,
				data26, data27, data28, data29, data30, data31, data32, data33, data34, data35, data36, data37,
				data38, data39, data40, data41};
		// Names are built rather than listed, and they follow the parameters. Indexes 0 to 2 get
		// mobile, lat and lon.
		String[] names = new String[values.length];
		names[0] = "mobile";
		names[1] = "lat";
		names[2] = "lon";
		for (int i = 3; i < names.length; i++) {
			// i starts at 3, which gives "data4", and the last index, 40, gives "data41", matching
			// the parameter names.
			names[i] = "data" + (i + 1);
		}
		return call(webMethName, names, values);
	}

	public static String getxml(String webMethName) {
		// An empty names array sends the method with no properties, and no values are needed.
		return call(webMethName, new String[0]);
	}

	public static String copyfile(String webMethName) {
		return call(webMethName, new String[0]);
	}

	/**
	 * values must hold at least names.length entries. Extra values are ignored, and fewer throw
	 * ArrayIndexOutOfBoundsException before anything is sent.
	 */
	private static String call(String webMethName, String[] names, String... values) {
		SoapObject request = new SoapObject(NAMESPACE, webMethName);
		for (int i = 0; i < names.length; i++) {
			PropertyInfo pi = new PropertyInfo();
			pi.setName(names[i]);
			pi.setValue(values[i]);
			pi.setType(String.class);
			request.addProperty(pi);
		}
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		// This switches ksoap2 to the .NET-style encoding that an asmx service expects, including
		// namespaced properties.
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
		try {
			androidHttpTransport.call(SOAP_ACTION + webMethName, envelope);
			// getResponse gives the first value of the reply. toString turns it into text, so an
			// empty element shows as ksoap's "anyType{}".
			return envelope.getResponse().toString();
		} catch (Exception e) {
			return message(e);
		}
	}

	private static String message(Exception e) {
		// Some exceptions carry no message; toString then gives at least the exception's class
		// name. A refused connection, for example, yields a message containing "Connection
		// refused".
		return e.getMessage() == null ? e.toString() : e.getMessage();
	}
}
