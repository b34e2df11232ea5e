/*
 * Tests RexToolkitUtility.responseOutputStream by serving a file fetched from the report server
 * through an embedded Jetty servlet and reading the download back over HTTP. It then checks the
 * false results given for a failing response, a null stream and a null content type.
 */
package com.welnonor.rextoolkit;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnonor.rextoolkit.enumtype.ExportType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RexToolkitUtilityTest {

    @TempDir
    Path dir;

    @Test
    void responseOutputStreamSendsAStreamedFileAsADownload() throws Exception {
        byte[] bytes = "%PDF-1.4 report".getBytes("US-ASCII");
        Files.write(dir.resolve("report.pdf"), bytes);
        HttpServlet servlet = new HttpServlet() {
            @Override
            protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
                // Set before the stream is written: ExportType.PDF becomes the application/pdf
                // content type, and the download name becomes the attachment filename in
                // Content-Disposition.
                RexToolkitUtility utility = new RexToolkitUtility();
                utility.setContentType(ExportType.PDF);
                utility.setDownloadFileName("report.pdf");
                InputStream in = ReportServerStub.sopToolkit().fileStream(dir.toString(), "report.pdf", "PDF", false);
                utility.responseOutputStream(response, in);
            }
        };
        // Port 0 on the loopback address lets Jetty pick a free port, which getURI reports below.
        Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(new ServletHolder(servlet), "/download");
        server.setHandler(context);
        server.start();
        try {
            HttpURLConnection connection = (HttpURLConnection) server.getURI().resolve("/download").toURL().openConnection();

            assertEquals(200, connection.getResponseCode());
            assertEquals("application/pdf", connection.getContentType());
            assertEquals("attachment; filename=report.pdf", connection.getHeaderField("Content-Disposition"));
            try (InputStream body = connection.getInputStream()) {
                assertArrayEquals(bytes, RexSOPToolkitTest.readAll(body));
            }
        } finally {
            // Stopped in finally, so a failed assertion still frees the port and threads.
            server.stop();
        }
    }

    @Test
    void responseOutputStreamReturnsFalseWhenTheResponseOrTheStreamIsUnavailable() throws Exception {
        // A response whose getOutputStream throws IllegalStateException, as a servlet container
        // does once getWriter has been used; every other method returns null.
        HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {HttpServletResponse.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getOutputStream")) {
                        throw new IllegalStateException("getWriter() has already been called");
                    }
                    return null;
                });
        boolean[] closed = {false};
        // Records close, so the test can show the input stream is closed even when nothing could
        // be written.
        InputStream in = new ByteArrayInputStream(new byte[] {1}) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };

        assertFalse(new RexToolkitUtility().responseOutputStream(response, in));
        // responseOutputStream reports the failure by returning false, and it still closes the
        // input it was given.
        assertTrue(closed[0]);
        // fileStream gives null when the server cannot hand the file over.
        assertFalse(new RexToolkitUtility().responseOutputStream(response, null));
    }

    @Test
    void setContentTypeRefusesNull() {
        // A null export type is refused with false instead of throwing.
        assertFalse(new RexToolkitUtility().setContentType(null));
    }
}
