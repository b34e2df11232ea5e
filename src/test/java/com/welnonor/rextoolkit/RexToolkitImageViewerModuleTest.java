/*
 * Checks the JSON that RexToolkitImageViewerModule builds for an image viewer from page files
 * fetched through a toolkit. It uses the shared report server and JPEGs written into a temporary
 * folder. Only the page whose image is embedded is read from the server; later pages are listed by
 * path and name. The tests pin the JSON text, the escaping of listed values, that each fetched
 * stream is closed, and the optional deletion of the file that was read.
 */
package com.welnonor.rextoolkit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnonor.rextoolkit.enumtype.RexpertViewerImageType;
import com.welnonor.rextoolkit.enumtype.SubmitEncodingType;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RexToolkitImageViewerModuleTest {

    @TempDir
    Path dir;

    @Test
    void gridJsonEmbedsTheFirstPageAndListsTheOthers() throws Exception {
        RexSTDToolkit std = new RexSTDToolkit();
        std.setSubmitEncodingType(SubmitEncodingType.UTF_8);
        std.setRexEspUrl(ReportServerStub.url());
        // The same checks run through a RexSOPToolkit and a RexSTDToolkit aimed at the same
        // server, so both toolkits must give identical JSON.
        RexToolkitImageViewerModule[] modules = {
                new RexToolkitImageViewerModule(ReportServerStub.sopToolkit(), RexpertViewerImageType.JPG),
                new RexToolkitImageViewerModule(std, RexpertViewerImageType.JPG)};
        String path = dir.toString();
        for (RexToolkitImageViewerModule module : modules) {
            // Rewritten on each pass because the true flag below makes the first pass delete it;
            // p2.jpg and p3.jpg never exist, since only their names are listed.
            writeJpeg("p1.jpg");

            String json = module.createRexpertImageViewerJson(new String[] {path, path, path},
                    new String[] {"p1.jpg", "p2.jpg", "p3.jpg"}, true);

            // totalPageCount counts every listed page, 3 here, while pages 2 and 3 carry their
            // number as a string, with the path and name unchanged.
            assertTrue(json.startsWith("{\"totalPageCount\" : 3, \"firstPageReportImage\" : \"data:image/jpeg;base64,"), json);
            assertJpeg(json, "firstPageReportImage");
            assertTrue(json.endsWith(", \"requestReportFileInfo\" : ["
                    + "{\"pageNumber\" : \"2\", \"filePath\" : \"" + path + "\", \"fileName\" : \"p2.jpg\"},"
                    + "{\"pageNumber\" : \"3\", \"filePath\" : \"" + path + "\", \"fileName\" : \"p3.jpg\"}]}"), json);
            assertFalse(Files.exists(dir.resolve("p1.jpg")));
        }
    }

    @Test
    void singlePageJsonEmbedsThePage() throws Exception {
        writeJpeg("p2.jpg");
        RexToolkitImageViewerModule module = new RexToolkitImageViewerModule(ReportServerStub.sopToolkit(), RexpertViewerImageType.JPG);

        // false keeps the file, and the last argument, 2, is copied into pageNumber as text.
        String json = module.createRexImageViewerJsonOfSinglePage(dir.toString(), "p2.jpg", false, 2);

        assertTrue(json.startsWith("{\"pageNumber\" : \"2\", \"reportImage\" : \"data:image/jpeg;base64,"), json);
        assertJpeg(json, "reportImage");
        assertTrue(Files.exists(dir.resolve("p2.jpg")));
    }

    @Test
    void gridJsonEscapesWindowsPathsAndQuotesInTheListedPages() throws Exception {
        writeJpeg("p1.jpg");
        RexToolkitImageViewerModule module = new RexToolkitImageViewerModule(ReportServerStub.sopToolkit(), RexpertViewerImageType.JPG);

        // Only the second page is listed, so it alone shows the escaping: each backslash in the
        // path C:\reports\ is doubled, and each quote in the name gets a backslash before it.
        String json = module.createRexpertImageViewerJson(new String[] {dir.toString(), "C:\\reports\\"},
                new String[] {"p1.jpg", "page \"2\".jpg"}, false);

        assertTrue(json.endsWith("{\"pageNumber\" : \"2\", \"filePath\" : \"C:\\\\reports\\\\\", \"fileName\" : \"page \\\"2\\\".jpg\"}]}"), json);
    }

    @Test
    void pageStreamsAreClosedOnceRead() throws Exception {
        writeJpeg("p1.jpg");
        int[] closes = {0};
        // Wraps every stream the module fetches so that each close is counted.
        RexSOPToolkit toolkit = new RexSOPToolkit() {
            @Override
            public InputStream fileStream(String filePath, String fileName, String fileType, boolean isReadFileDelete) {
                return new FilterInputStream(super.fileStream(filePath, fileName, fileType, isReadFileDelete)) {
                    @Override
                    public void close() throws IOException {
                        closes[0]++;
                        super.close();
                    }
                };
            }
        };
        toolkit.setSubmitEncodingType(SubmitEncodingType.UTF_8);
        toolkit.setRexEspUrl(ReportServerStub.url());
        RexToolkitImageViewerModule module = new RexToolkitImageViewerModule(toolkit, RexpertViewerImageType.JPG);

        module.createRexpertImageViewerJson(new String[] {dir.toString()}, new String[] {"p1.jpg"}, false);
        module.createRexImageViewerJsonOfSinglePage(dir.toString(), "p1.jpg", false, 1);

        // Each call embeds one page, so two streams are fetched, and each is closed once after it
        // is read.
        assertEquals(2, closes[0]);
    }

    @Test
    void unequalArraysGiveAnEmptyObject() throws Exception {
        RexToolkitImageViewerModule module = new RexToolkitImageViewerModule(ReportServerStub.sopToolkit(), RexpertViewerImageType.JPG);

        // Two paths but only one name give the empty object {} rather than an exception.
        assertEquals("{}", module.createRexpertImageViewerJson(new String[] {"a", "b"}, new String[] {"a"}, false));
    }

    private void writeJpeg(String name) throws Exception {
        // A 40 by 30 image with its left half red, so the JPEG has real content; assertJpeg later
        // checks the 40-pixel width.
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = image.getGraphics();
        graphics.setColor(Color.RED);
        graphics.fillRect(0, 0, 20, 30);
        ImageIO.write(image, "jpg", dir.resolve(name).toFile());
    }

    private static void assertJpeg(String json, String key) throws Exception {
        // Captures the Base64 text of the data URI stored under the given key; the character class
        // stops at the closing quote.
        Matcher matcher = Pattern.compile("\"" + key + "\" : \"data:image/jpeg;base64,([A-Za-z0-9+/=]+)\"").matcher(json);
        assertTrue(matcher.find(), json);
        byte[] jpeg = Base64.getDecoder().decode(matcher.group(1));
        // The decoded data must start with the two marker bytes that open every JPEG stream, and
        // it must decode to an image of the width written by writeJpeg.
        assertEquals((byte) 0xff, jpeg[0]);
        assertEquals((byte) 0xd8, jpeg[1]);
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(jpeg));
        assertNotNull(image);
        assertEquals(40, image.getWidth());
    }
}
