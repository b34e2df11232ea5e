/*
 * Stand-in for the report server (ReX/ESP) that the toolkit posts its forms to. It renders,
 * prints and sends nothing: it serves FILESTREAM from the local disk and answers every other
 * known request with an XML result whose <info> echoes the parameters it received, encoded in
 * the charset that the request's Accept-Charset names (UTF-8 when it names none).
 *
 * Run: java stubs/ReportServer.java [port]   (listens on 127.0.0.1; port 0 takes a free port;
 * the first line printed is the URL it serves)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReportServer {

    private static final List<String> ECHOED = Arrays.asList("FILEEXPORT", "DRIVER_PRINTER",
            "LPR_NETWORK_PRINTER", "LPR_SHARING_PRINTER", "FTP", "SINGLEPAGETIFF", "MULTIPAGETIFF", "FILECOPY");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ReportServer::handle);
        server.start();
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        System.out.flush();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> form = readForm(exchange);
            String reqType = form.get("reqType");
            if ("FILESTREAM".equals(reqType)) {
                File file = new File(form.get("filePath") + form.get("fileName"));
                if (!file.isFile()) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.getResponseBody().close();
                if ("true".equals(form.get("isFileDelete"))) {
                    file.delete();
                }
                return;
            }
            StringBuilder info = new StringBuilder();
            boolean known = ECHOED.contains(reqType);
            if (known) {
                for (Map.Entry<String, String> entry : form.entrySet()) {
                    if (!entry.getValue().isEmpty()) {
                        info.append('<').append(entry.getKey()).append('>').append(escape(entry.getValue()))
                                .append("</").append(entry.getKey()).append('>');
                    }
                }
            }
            String accept = exchange.getRequestHeaders().getFirst("Accept-Charset");
            Charset charset = Charset.forName(accept == null ? "UTF-8" : accept);
            String message = known ? reqType + " done" : (reqType == null ? "missing reqType" : "unknown reqType " + reqType);
            String xml = "<?xml version=\"1.0\" encoding=\"" + charset.name() + "\"?><rexesp><result>" + known + "</result><message>"
                    + escape(message) + "</message><processDate>"
                    + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + "</processDate><info>" + info
                    + "</info></rexesp>";
            byte[] body = xml.getBytes(charset);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=" + charset.name());
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        } finally {
            exchange.close();
        }
    }

    /** Decodes the form body in the charset its Content-Type names (UTF-8 when it names none). */
    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = contentType.toLowerCase().indexOf("charset=");
        String charset = at < 0 ? "UTF-8" : contentType.substring(at + 8).trim();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        InputStream in = exchange.getRequestBody();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), charset), URLDecoder.decode(pair.substring(eq + 1), charset));
            }
        }
        return form;
    }

    /** XML text with markup and control characters as character references. */
    private static String escape(String text) {
        StringBuilder sb = new StringBuilder();
        text.codePoints().forEach(c -> {
            if (c == '<' || c == '>' || c == '&' || c < 0x20) {
                sb.append("&#").append(c).append(';');
            } else {
                sb.appendCodePoint(c);
            }
        });
        return sb.toString();
    }
}
