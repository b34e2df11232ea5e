/*
 * Sends each kind of RexSOPToolkit request to the shared report server and checks what comes back.
 * The server echoes the parameters it received as the result's info entries, so each assertion
 * pins the wire name and text form of one setting. File transfers use real files in a per-test
 * temporary folder, which the server on the same machine reads by path. The last tests cover
 * EUC-KR submission and the null results given when a file or the server is missing.
 */
package com.welnonor.rextoolkit;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnonor.rextoolkit.enumtype.SubmitEncodingType;
import com.welnonor.rextoolkit.parameter.BmpExportParameter;
import com.welnonor.rextoolkit.parameter.DriverPrintParameter;
import com.welnonor.rextoolkit.parameter.ExportParameter;
import com.welnonor.rextoolkit.parameter.FaxTiffExportParameter;
import com.welnonor.rextoolkit.parameter.FileCopyParameter;
import com.welnonor.rextoolkit.parameter.FtpParameter;
import com.welnonor.rextoolkit.parameter.HtmlElectronicExportParameter;
import com.welnonor.rextoolkit.parameter.JpegExportParameter;
import com.welnonor.rextoolkit.parameter.MultiPageTiffForJavaParameter;
import com.welnonor.rextoolkit.parameter.NetworkPrintParameter;
import com.welnonor.rextoolkit.parameter.ParameterFactory;
import com.welnonor.rextoolkit.parameter.PdfExportParameter;
import com.welnonor.rextoolkit.parameter.SharePrintParameter;
import com.welnonor.rextoolkit.parameter.SinglePageTiffForJavaParameter;
import com.welnonor.rextoolkit.parameter.SpoolExportParameter;
import com.welnonor.rextoolkit.parameter.enumtype.BmpRotateFlag;
import com.welnonor.rextoolkit.parameter.enumtype.FaxTiffCompressionType;
import com.welnonor.rextoolkit.parameter.enumtype.FtpEnterMode;
import com.welnonor.rextoolkit.parameter.enumtype.ImageExportingMethodType;
import com.welnonor.rextoolkit.parameter.enumtype.JavaTiffCompressionType;
import com.welnonor.rextoolkit.parameter.enumtype.MultiPageTiffQuality;
import com.welnonor.rextoolkit.parameter.enumtype.OofProcessType;

import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RexSOPToolkitTest {

    /**
     * JUnit gives each test a new empty folder here; the fileStream tests write into it and then
     * check what the server read or deleted.
     */
    @TempDir
    Path dir;

    @Test
    void exportSendsEachFormatsFileTypeAndSettings() throws Exception {
        PdfExportParameter pdf = ParameterFactory.createPdfExportParameter();
        pdf.setDocumentTitle("Sales");
        JpegExportParameter jpeg = ParameterFactory.createJpegExportParameter();
        jpeg.setJpgXdpi(300);
        FaxTiffExportParameter fax = ParameterFactory.createFaxTiffExportParameter();
        fax.setFaxtifCompressionType(FaxTiffCompressionType.G3);
        fax.setFaxtifMultipage(true);
        BmpExportParameter bmp = ParameterFactory.createBmpExportParameter();
        bmp.setImageMono(true);
        bmp.setBmpRotateFlag(BmpRotateFlag.CLOCKWISE);
        // Index-matched with fileTypes below: the tenth parameter, bmp, must report BMP, so
        // reordering one array means reordering the other.
        ExportParameter[] parameters = {pdf, ParameterFactory.createExcelExportParameter(), jpeg,
                ParameterFactory.createHtmlExportParameter(), ParameterFactory.createPptExportParameter(),
                ParameterFactory.createTiffExportParameter(), fax, ParameterFactory.createHwpExportParameter(),
                ParameterFactory.createRtfExportParameter(), bmp};
        String[] fileTypes = {"PDF", "EXCEL", "JPG", "HTML", "PPT", "TIFF", "FAXTIF", "HWP", "RTF", "BMP"};
        RexSOPToolkit toolkit = ReportServerStub.sopToolkit();
        for (int i = 0; i < parameters.length; i++) {
            ExportParameter parameter = parameters[i];
            // Settings every export needs; LOAD is sent as the lower-case text load, as asserted
            // below.
            parameter.setOof("<oof/>");
            parameter.setOofProcessType(OofProcessType.LOAD);
            parameter.setFilePath("/tmp/out");
            parameter.setFileName("report");

            RexToolkitResult result = toolkit.export(parameter);
            // Built on the client with no request; checking it as well as the echo shows that the
            // parameter object itself sets reqType and fileType.
            HashMap map = parameter.createRexESPParameterHashMap();

            assertTrue(result.isResult());
            assertNotNull(result.getProcessDate());
            assertEquals("FILEEXPORT", result.getInfo("reqType"));
            assertEquals(fileTypes[i], result.getInfo("fileType"));
            assertEquals("FILEEXPORT", map.get("reqType"));
            assertEquals(fileTypes[i], map.get("fileType"));
            assertEquals("<oof/>", result.getInfo("oof"));
            assertEquals("load", result.getInfo("oofProcessType"));
            assertEquals("report", result.getInfo("fileName"));
        }
        // Each format-specific setting is checked with a fresh export of the same parameter, which
        // still holds the common settings from the loop. Booleans are not sent in one form:
        // multipage true becomes 1, while imagemono true becomes the word true. The int 300
        // arrives as the text 300.
        assertEquals("Sales", toolkit.export(pdf).getInfo("documentTitle"));
        assertEquals("300", toolkit.export(jpeg).getInfo("jpgXdpi"));
        RexToolkitResult faxResult = toolkit.export(fax);
        assertEquals("g3", faxResult.getInfo("faxtifCompression"));
        assertEquals("1", faxResult.getInfo("faxtifMultipage"));
        RexToolkitResult bmpResult = toolkit.export(bmp);
        assertEquals("true", bmpResult.getInfo("imagemono"));
        assertEquals("90", bmpResult.getInfo("rotateFlag"));
    }

    @Test
    void htmlElectronicAndSpoolExportsSendTheirOwnFileTypeAndSettings() throws Exception {
        // Built with its constructor rather than ParameterFactory and, unlike the exports above,
        // given no file path or name.
        HtmlElectronicExportParameter html = new HtmlElectronicExportParameter();
        html.setPageWidth(800);
        html.setImageExportingMethod(ImageExportingMethodType.TAG);
        // Fonts are added one at a time and reach the server as one comma-joined list in the order
        // they were added, as the check near the end of this test shows.
        html.addSubstituteFont("Gulim");
        html.addSubstituteFont("Batang");
        html.setSplitEnable(true);
        html.setSplitPageCount(5);
        SpoolExportParameter spool = new SpoolExportParameter();
        spool.setPrinterName("Office Laser");
        spool.setDuplex(2);
        RexSOPToolkit toolkit = ReportServerStub.sopToolkit();
        // The two parameters share only the document and its process type, so the loop sets just
        // these.
        for (ExportParameter parameter : new ExportParameter[] {html, spool}) {
            parameter.setOof("<oof/>");
            parameter.setOofProcessType(OofProcessType.LOAD);
        }

        RexToolkitResult htmlResult = toolkit.export(html);
        RexToolkitResult spoolResult = toolkit.export(spool);

        assertEquals("FILEEXPORT", htmlResult.getInfo("reqType"));
        assertEquals("htm_electronic_1", htmlResult.getInfo("fileType"));
        assertEquals("800", htmlResult.getInfo("pageWidth"));
        // TAG is sent as 2, under the key imageExportIngmethod exactly as spelled.
        assertEquals("2", htmlResult.getInfo("imageExportIngmethod"));
        assertEquals("Gulim,Batang", htmlResult.getInfo("substituteFontList"));
        assertEquals("1", htmlResult.getInfo("splitEnable"));
        assertEquals("5", htmlResult.getInfo("splitPageCount"));
        assertEquals("SPOOL", spoolResult.getInfo("fileType"));
        assertEquals("Office Laser", spoolResult.getInfo("printerName"));
        assertEquals("2", spoolResult.getInfo("duplex"));
        // The spool export sends splitEnable as 0 even though it was never set, but sends no font
        // list at all, so getInfo gives null for it.
        assertEquals("0", spoolResult.getInfo("splitEnable"));
        assertNull(spoolResult.getInfo("substituteFontList"));
    }

    @Test
    void networkAndSharePrintTellTheServerWhichPrinter() throws Exception {
        NetworkPrintParameter network = ParameterFactory.createNetworkPrintParameter();
        // PATH is used with no document set; the print requests are checked only for their printer
        // settings.
        network.setOofProcessType(OofProcessType.PATH);
        network.setPrinterIp("127.0.0.2");
        network.setSpoolFileName("job.spl");
        SharePrintParameter share = ParameterFactory.createSharePrintParameter();
        share.setOofProcessType(OofProcessType.PATH);
        share.setPrinterServerIp("127.0.0.3");
        share.setSharePrinterName("Floor2");
        share.setSpoolDelete(true);
        RexSOPToolkit toolkit = ReportServerStub.sopToolkit();

        RexToolkitResult networkResult = toolkit.networkPrint(network);
        RexToolkitResult shareResult = toolkit.sharePrint(share);

        // Both kinds of printer address travel under the same key, printerIP, and the spool file
        // name travels under fileName, so reqType is what tells the two requests apart.
        assertTrue(networkResult.isResult());
        assertEquals("LPR_NETWORK_PRINTER", networkResult.getInfo("reqType"));
        assertEquals("127.0.0.2", networkResult.getInfo("printerIP"));
        assertEquals("job.spl", networkResult.getInfo("fileName"));
        assertTrue(shareResult.isResult());
        assertEquals("LPR_SHARING_PRINTER", shareResult.getInfo("reqType"));
        assertEquals("127.0.0.3", shareResult.getInfo("printerIP"));
        assertEquals("Floor2", shareResult.getInfo("sharingName"));
        assertEquals("true", shareResult.getInfo("isFileDelete"));
    }

    @Test
    void driverPrintSendsPrinterSettings() throws Exception {
        DriverPrintParameter parameter = ParameterFactory.createDriverPrintParameter();
        parameter.setOof("<oof/>");
        parameter.setOofProcessType(OofProcessType.PATH);
        parameter.setPrinterName("Office Laser");
        parameter.setStartPage(2);
        // Only the start page is set: the unset endPage is expected to reach the server as -1, and
        // collate false as 0.
        parameter.setCollate(false);

        RexToolkitResult result = ReportServerStub.sopToolkit().driverPrint(parameter);

        assertTrue(result.isResult());
        assertEquals("DRIVER_PRINTER", result.getInfo("reqType"));
        assertEquals("Office Laser", result.getInfo("printerName"));
        assertEquals("2", result.getInfo("startPage"));
        assertEquals("-1", result.getInfo("endPage"));
        assertEquals("0", result.getInfo("collate"));
    }

    @Test
    void sendFtpSendsAsyncActiveTransfer() throws Exception {
        FtpParameter parameter = ParameterFactory.createFtpParameter();
        // Sync off is sent as ASYNC and the ACTIVE mode as Active; the port is given as text and
        // sent as is.
        parameter.setFtpSync(false);
        parameter.setFtpEnterMode(FtpEnterMode.ACTIVE);
        parameter.setFtpServerIp("127.0.0.1");
        parameter.setFtpServerPort("2121");
        // Several files go as one '|'-separated string; the names reach the server unchanged under
        // localFileName, and the unset delete flag arrives as false.
        parameter.setFilePaths("/tmp/a|/tmp/b");
        parameter.setFileNames("a.pdf|b.pdf");

        RexToolkitResult result = ReportServerStub.sopToolkit().sendFtp(parameter);

        assertTrue(result.isResult());
        assertEquals("FTP", result.getInfo("reqType"));
        assertEquals("ASYNC", result.getInfo("ftpSync"));
        assertEquals("Active", result.getInfo("enterMode"));
        assertEquals("2121", result.getInfo("ftpServerPort"));
        assertEquals("a.pdf|b.pdf", result.getInfo("localFileName"));
        assertEquals("false", result.getInfo("isFileDelete"));
    }

    @Test
    void fileStreamReturnsTheFileAndDeletesItWhenAsked() throws Exception {
        byte[] bytes = "%PDF-1.4 report".getBytes(StandardCharsets.US_ASCII);
        Path file = Files.write(dir.resolve("report.pdf"), bytes);

        // The path has no trailing '/': the module adds it.
        try (InputStream in = ReportServerStub.sopToolkit().fileStream(dir.toString(), "report.pdf", "PDF", true)) {
            // Reading must give back exactly the bytes written; the try closes the stream before
            // the file is checked below.
            assertArrayEquals(bytes, readAll(in));
        }
        // The last argument of fileStream was true, so the file is gone once it has been handed
        // over.
        assertFalse(Files.exists(file));
    }

    @Test
    void fileSaveWritesTheStreamedFileIntoANewFolder() throws Exception {
        // The byte 0xff checks that values above 127 survive the transfer and the save unchanged.
        byte[] bytes = {1, 2, 3, (byte) 0xff};
        Files.write(dir.resolve("page.bmp"), bytes);
        InputStream in = ReportServerStub.sopToolkit().fileStream(dir + "/", "page.bmp", "BMP", false);

        // The target folder does not exist yet and its path ends in a backslash; the expected File
        // requires fileSave to create the folder and join it with the name as dir/saved/copy.bmp.
        File saved = new RexToolkitUtility().fileSave(in, dir.resolve("saved") + "\\", "copy.bmp");

        assertEquals(dir.resolve("saved").resolve("copy.bmp").toFile(), saved);
        assertArrayEquals(bytes, Files.readAllBytes(saved.toPath()));
        // With the delete flag false, the source file stays on disk.
        assertTrue(Files.exists(dir.resolve("page.bmp")));
    }

    @Test
    void singlePageTiffSendsConversionSettings() throws Exception {
        SinglePageTiffForJavaParameter parameter = ParameterFactory.createSinglePageTiffParameter();
        parameter.setMonoBmpFilePaths("/tmp/a|/tmp/b");
        parameter.setMonoBmpFileNames("1.bmp|2.bmp");
        // Merge on is sent as isImgMerge true, and G31D keeps its upper-case name, unlike the fax
        // export's g3.
        parameter.setImgMerge(true);
        parameter.setImgCompression(JavaTiffCompressionType.G31D);
        parameter.setMergeFileName("all.tif");

        RexToolkitResult result = ReportServerStub.sopToolkit().singlePageTiff(parameter);

        assertTrue(result.isResult());
        assertEquals("SINGLEPAGETIFF", result.getInfo("reqType"));
        assertEquals("G31D", result.getInfo("imgCompression"));
        assertEquals("true", result.getInfo("isImgMerge"));
        assertEquals("1.bmp|2.bmp", result.getInfo("fileNames"));
        assertEquals("all.tif", result.getInfo("mergeFileName"));
    }

    @Test
    void multiPageTiffSendsMergeSettings() throws Exception {
        MultiPageTiffForJavaParameter parameter = ParameterFactory.createMultiPageTiffParameter();
        parameter.setMonoBmpFilePaths("/tmp/a|/tmp/b");
        parameter.setMonoBmpFileNames("1.tif|2.tif");
        parameter.setTiffPath("/tmp/out");
        parameter.setTiffName("all.tif");
        // dpiX 200 arrives as text and SCALE_SMOOTH under its own name; the compression is never
        // set here and is expected to default to G4.
        parameter.setDpiX(200);
        parameter.setImgQuality(MultiPageTiffQuality.SCALE_SMOOTH);

        RexToolkitResult result = ReportServerStub.sopToolkit().multiPageTiff(parameter);

        assertTrue(result.isResult());
        assertEquals("MULTIPAGETIFF", result.getInfo("reqType"));
        assertEquals("all.tif", result.getInfo("tiffName"));
        assertEquals("200", result.getInfo("dpiX"));
        assertEquals("SCALE_SMOOTH", result.getInfo("imgQuality"));
        assertEquals("G4", result.getInfo("imgCompression"));
    }

    @Test
    void fileCopySendsSourcesAndTarget() throws Exception {
        FileCopyParameter parameter = ParameterFactory.createFileCopyParameter();
        parameter.setSourceFilePaths("/tmp/a|/tmp/b");
        parameter.setFileNames("a.pdf|b.pdf");
        parameter.setTargetFilePath("/tmp/archive");
        // The target path is sent as given, and the sources stay one '|'-joined string; delete
        // true becomes the text true.
        parameter.setFileDelete(true);

        RexToolkitResult result = ReportServerStub.sopToolkit().fileCopy(parameter);

        assertTrue(result.isResult());
        assertEquals("FILECOPY", result.getInfo("reqType"));
        assertEquals("/tmp/archive", result.getInfo("targetFilePath"));
        assertEquals("/tmp/a|/tmp/b", result.getInfo("sourceFilePaths"));
        assertEquals("true", result.getInfo("isFileDelete"));
    }

    @Test
    void eucKrSubmissionReachesTheServerUnchanged() throws Exception {
        RexSOPToolkit toolkit = ReportServerStub.sopToolkit();
        // Changes the encoding after sopToolkit set UTF-8, so only this request is submitted as
        // EUC-KR.
        toolkit.setSubmitEncodingType(SubmitEncodingType.EUC_KR);
        FileCopyParameter parameter = ParameterFactory.createFileCopyParameter();
        // Non-ASCII characters make the test depend on the encoding: the server must report EUC-KR
        // and return the path unchanged.
        parameter.setTargetFilePath("/보고서/사본");

        RexToolkitResult result = toolkit.fileCopy(parameter);

        assertEquals("EUC-KR", result.getInfo("submitEncodingType"));
        assertEquals("/보고서/사본", result.getInfo("targetFilePath"));
    }

    @Test
    void failuresGiveNullResultsAndStreams() throws Exception {
        RexSOPToolkit toolkit = ReportServerStub.sopToolkit();
        // A file the server cannot find gives a null stream rather than an exception.
        assertNull(toolkit.fileStream(dir.toString(), "missing.pdf", "PDF", false));

        int closedPort;
        // Binding port 0 gets a free port from the system; closing the socket at once leaves a
        // local port that most likely has no listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        toolkit.setRexEspUrl("http://127.0.0.1:" + closedPort + "/");
        // With nothing listening the request fails, and fileCopy gives null instead of throwing.
        assertNull(toolkit.fileCopy(ParameterFactory.createFileCopyParameter()));
    }

    static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Reads one byte at a time until read returns -1; the stream is left open for the caller
        // to close. RexToolkitUtilityTest uses this too.
        for (int b; (b = in.read()) != -1; ) {
            out.write(b);
        }
        return out.toByteArray();
    }
}
