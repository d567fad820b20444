// Stand-in for the app's web service, an outside server: a JDK HttpServer on loopback that keeps
// users and positions in memory and answers, over SOAP 1.1, the web methods the app calls and no
// others. Values are stored as sent (uid, password and mobile arrive encrypted). Tables come back
// as <mResult><NewDataSet><Table><col>..</col>..</Table>..</NewDataSet></mResult>.
// Settings (system properties): groupservice.admins, the user ids (as the app sends them,
// comma-separated) whose role is admin; groupservice.folder, where GetXMLdatax writes its files
// (a new temporary folder by default).
// Runs on its own: java groupservice.GroupService [port]   (8089 by default)
package groupservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class GroupService {
    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    private final HttpServer server;
    private final List<String> admins;
    private final Path folder;
    private final Map<String, String[]> users = new LinkedHashMap<>();   // uid -> sn, uid, pwd, ip, role
    private final List<String[]> positions = new ArrayList<>();          // sn, mobile, lat, lon, date
    private int lastUserSn;
    private int lastPositionSn;
    private Path newestXml;

    private GroupService(int port) throws IOException {
        admins = Arrays.asList(System.getProperty("groupservice.admins", "").split(","));
        String folderSetting = System.getProperty("groupservice.folder");
        folder = folderSetting == null ? Files.createTempDirectory("groupservice")
                : Files.createDirectories(Paths.get(folderSetting));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the service on loopback; port 0 takes a free one. */
    public static GroupService start(int port) throws IOException {
        return new GroupService(port);
    }

    /** The address to give the app as its soap.server setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        GroupService service = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("web service stand-in at " + service.url() + ", files in " + service.folder);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String reply;
        int status = 200;
        try (InputStream in = exchange.getRequestBody()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element body = child(factory.newDocumentBuilder()
                    .parse(new ByteArrayInputStream(in.readAllBytes())).getDocumentElement(), "Body");
            Element method = child(body, null);
            Map<String, String> values = new HashMap<>();
            for (Node node = method.getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node instanceof Element) {
                    values.put(node.getLocalName(), node.getTextContent());
                }
            }
            String name = method.getLocalName();
            String result = answer(name, values);
            String ns = method.getNamespaceURI() == null ? "" : method.getNamespaceURI();
            reply = "<" + name + "Response xmlns=\"" + escape(ns) + "\"><" + name + "Result>" + result
                    + "</" + name + "Result></" + name + "Response>";
        } catch (Exception e) {
            status = 500;
            reply = "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>"
                    + escape(String.valueOf(e.getMessage())) + "</faultstring></soap:Fault>";
        }
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ENV
                + "\"><soap:Body>" + reply + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The result element's content: escaped text, or a NewDataSet of Table rows. */
    private synchronized String answer(String method, Map<String, String> v) throws IOException {
        String uid = v.get("uid");
        String[] user = uid == null ? null : users.get(uid);
        switch (method) {
            case "insertx":
                if (user != null) {
                    return "The user id already exists";
                }
                users.put(uid, new String[] {String.valueOf(++lastUserSn), uid, v.get("pwd"), v.get("ip"), v.get("role")});
                return "Saved";
            case "knowuser":
                if (user == null || !user[2].equals(v.get("pwd"))) {
                    return "-";
                }
                return admins.contains(uid) ? "admin" : escape(user[4]);
            case "deleteoldrecord": {
                int deleted = 0;
                for (Iterator<String[]> it = users.values().iterator(); it.hasNext(); ) {
                    if (it.next()[3].equals(v.get("ip"))) {
                        it.remove();
                        deleted++;
                    }
                }
                return "Deleted " + deleted;
            }
            case "changepwd":
                if (user == null || !user[2].equals(v.get("oldpwd"))) {
                    return "User Id or Old Password not matched";
                }
                user[2] = v.get("newpwd");
                return "Pwd Updated";
            case "insertdataphototext":
                for (String[] position : positions) {
                    if (position[1].equals(v.get("mobile"))) {
                        return "The mobile already has a position";
                    }
                }
                positions.add(new String[] {String.valueOf(++lastPositionSn), v.get("mobile"), v.get("lat"),
                        v.get("lon"), new SimpleDateFormat("dd-MMM-yyyy").format(new Date())});
                return "Saved";
            case "fillallgroupdataadmin":
                return table(positions, "sn", "mobile", "lat", "lon", "datex");
            case "fillsn":
                return table(new ArrayList<>(users.values()), "sn");
            case "filluidofuser": {
                List<String[]> rows = new ArrayList<>();
                for (String[] row : users.values()) {
                    rows.add(new String[] {row[1]});
                }
                return table(rows, "uid");
            }
            case "getpwdasperuid":
                return user == null ? "-" : escape(user[2]);
            case "deleteuid":
                return "Deleted " + (users.remove(uid) == null ? 0 : 1);
            case "GetXMLdatax": {
                StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><GroupData>");
                for (String[] row : users.values()) {
                    xml.append("<User><sn>").append(row[0]).append("</sn><uid>").append(escape(row[1]))
                            .append("</uid><role>").append(escape(row[4])).append("</role></User>");
                }
                xml.append(table(positions, "sn", "mobile", "lat", "lon", "datex").replace("NewDataSet", "Positions"));
                newestXml = Files.createTempFile(folder, "groupdata", ".xml");
                Files.write(newestXml, xml.append("</GroupData>").toString().getBytes(StandardCharsets.UTF_8));
                return escape(newestXml.getFileName().toString());
            }
            case "copyfile": {
                if (newestXml == null) {
                    return "No file to copy";
                }
                Path copy = folder.resolve("copy-" + newestXml.getFileName());
                Files.copy(newestXml, copy, StandardCopyOption.REPLACE_EXISTING);
                return escape(copy.getFileName().toString());
            }
            case "fillfilenameforadmin": {
                List<String[]> rows = new ArrayList<>();
                try (DirectoryStream<Path> files = Files.newDirectoryStream(folder)) {
                    for (Path file : files) {
                        rows.add(new String[] {file.getFileName().toString()});
                    }
                }
                rows.sort((a, b) -> a[0].compareTo(b[0]));
                return table(rows, "filename");
            }
            default:
                throw new IllegalArgumentException("Unknown web method " + method);
        }
    }

    private static String table(List<String[]> rows, String... columns) {
        StringBuilder xml = new StringBuilder("<NewDataSet>");
        for (String[] row : rows) {
            xml.append("<Table>");
            for (int i = 0; i < columns.length; i++) {
                xml.append('<').append(columns[i]).append('>').append(escape(row[i]))
                        .append("</").append(columns[i]).append('>');
            }
            xml.append("</Table>");
        }
        return xml.append("</NewDataSet>").toString();
    }

    private static Element child(Element parent, String name) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && (name == null || name.equals(node.getLocalName()))) {
                return (Element) node;
            }
        }
        throw new IllegalArgumentException("no " + (name == null ? "method" : name) + " element");
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;");
    }
}
