/*
 * Builds OOF documents from connections, contents, fields, files and plug-ins, parses the text
 * from creatOof as XML and checks each part with XPath. The first test puts every connection type
 * and plug-in type in one document, checks that the URL-encoded form decodes back to the same
 * text, and sends the text through an export to see it echoed unchanged. The second checks the
 * defaults for settings left unset, and that markup characters in a value are escaped so the
 * document still parses.
 */
package com.welnonor.rextoolkit.oof;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.welnonor.rextoolkit.ReportServerStub;
import com.welnonor.rextoolkit.oof.enumtype.BindingModeType;
import com.welnonor.rextoolkit.oof.enumtype.ConnectionType;
import com.welnonor.rextoolkit.oof.enumtype.ContentType;
import com.welnonor.rextoolkit.oof.enumtype.EncodingType;
import com.welnonor.rextoolkit.oof.enumtype.FileType;
import com.welnonor.rextoolkit.oof.enumtype.PlugInType;
import com.welnonor.rextoolkit.parameter.ParameterFactory;
import com.welnonor.rextoolkit.parameter.PdfExportParameter;
import com.welnonor.rextoolkit.parameter.enumtype.OofProcessType;

import java.io.ByteArrayInputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

class OofTest {

    @Test
    void documentWithEveryPartParsesAndReachesTheServerUnchanged() throws Exception {
        // Each ConnectionFactory result is cast to the concrete class that the ConnectionType
        // selects; a mismatched cast would throw ClassCastException.
        AdoConnection ado = (AdoConnection) ConnectionFactory.createConnection(ConnectionType.ADO);
        ado.setNamespace("db");
        ado.setConnection("Provider=SQLOLEDB");
        FileConnection fileConnection = (FileConnection) ConnectionFactory.createConnection(ConnectionType.FILE);
        fileConnection.setNamespace("disk");
        fileConnection.setPath("/data/sales.xml");
        XmlContent xml = (XmlContent) ContentFactory.createContent(ContentType.XML);
        xml.setRoot("rows/row");
        xml.setBindingMode(BindingModeType.NAME);
        fileConnection.addContent(xml);
        HttpConnection http = (HttpConnection) ConnectionFactory.createConnection(ConnectionType.HTTP);
        http.setNamespace("web");
        http.setPath("/sales.jsp");
        http.setMethod("post");
        HttpParam httpParam = new HttpParam();
        httpParam.setParameterName("year");
        httpParam.setValue("2026");
        http.addHttpParam(httpParam);
        MemoConnection memo = (MemoConnection) ConnectionFactory.createConnection(ConnectionType.MEMO);
        memo.setNamespace("*");
        memo.setData("a|1#b|2");
        CsvContent csv = (CsvContent) ContentFactory.createContent(ContentType.CSV);
        csv.setColDelim("|");
        csv.setRowDelim("#");
        csv.setEncoding(EncodingType.UTF_8);
        memo.addContent(csv);
        Field title = new Field();
        title.setName("title");
        title.setValue("매출");
        Field fileField = new Field();
        fileField.setName("dept");
        fileField.setValue("sales");
        File file = FileFactory.createFile();
        file.setType(FileType.REB);
        file.setPath("/reports/sales.reb");
        file.addField(fileField);
        file.setAppendSection(true);
        file.setAppendOptionMainfollow(true);
        file.setAppendOptionTarget("main");
        Oof oof = new Oof();
        oof.addConnection(ado);
        oof.addConnection(fileConnection);
        oof.addConnection(http);
        oof.addConnection(memo);
        oof.addField(title);
        oof.addFile(file);
        // These plug-ins get no settings; only their type attributes and order are checked.
        oof.addPlugIn(PlugInFactory.createPlugIn(PlugInType.BCQURE));
        oof.addPlugIn(PlugInFactory.createPlugIn(PlugInType.MARKANY));
        oof.addPlugIn(PlugInFactory.createPlugIn(PlugInType.XECUREWEB));
        oof.addPlugIn(PlugInFactory.createPlugIn(PlugInType.CRYPTOCLIPSOFT));

        // Renders the whole tree once; every later check reads this one string.
        String text = oof.creatOof();

        Document document = parse(text);
        XPath xpath = XPathFactory.newInstance().newXPath();
        // The root must carry version 3.0, and connections sit inside document/connection-list.
        String list = "/oof[@version='3.0']/document/connection-list/";
        // Connections appear in the order they were added, each with its lower-case type name.
        assertEquals("ado,file,http,memo", types(xpath, document, list + "connection"));
        assertEquals("Provider=SQLOLEDB", xpath.evaluate(list + "connection[@namespace='db']/config-param-list/config-param[@name='connection']", document));
        // BindingModeType.NAME is written as the content-param bindmode with the text name.
        assertEquals("name", xpath.evaluate(list + "connection[@type='file']/content[@content-type='xml']/content-param[@name='bindmode']", document));
        assertEquals("2026", xpath.evaluate(list + "connection[@type='http']/http-param-list/http-param[@name='year']", document));
        // The CSV delimiters become content-param elements of the memo connection's content.
        assertEquals("#", xpath.evaluate(list + "connection[@type='memo']/content[@content-type='csv']/content-param[@name='row-delim']", document));
        assertEquals("매출", xpath.evaluate("/oof/document/field-list/field[@name='title']", document));
        // The file element is matched by both its type and path attributes; its own field and the
        // append options sit inside it.
        String fileNode = "/oof/document/file-list/file[@type='reb'][@path='/reports/sales.reb']/";
        assertEquals("sales", xpath.evaluate(fileNode + "field-list/field[@name='dept']", document));
        assertEquals("main", xpath.evaluate(fileNode + "config-param-list/config-param[@name='append.option.target']", document));
        // Mainfollow true is written as 1.
        assertEquals("1", xpath.evaluate(fileNode + "config-param-list/config-param[@name='append.option.mainfollow']", document));
        // Plug-ins keep their order too; the type strings are the ones each PlugInType writes, and
        // two of them carry a crypto. prefix.
        assertEquals("bcqure,markany,crypto.xecureweb,crypto.welnonor", types(xpath, document, "/oof/document/plugin-list/plugin"));
        // The URL-encoded form must decode with UTF-8 back to exactly the creatOof text, including
        // the Hangul field value.
        assertEquals(text, URLDecoder.decode(oof.createUrlEncodedOof(), "UTF-8"));

        PdfExportParameter pdf = ParameterFactory.createPdfExportParameter();
        pdf.setOof(text);
        pdf.setOofProcessType(OofProcessType.LOAD);
        // The document text survives the trip to the server and back unchanged under the oof info
        // key.
        assertEquals(text, ReportServerStub.sopToolkit().export(pdf).getInfo("oof"));
    }

    @Test
    void unsetBindingModeMainfollowOffAndMarkupInPlugInValuesStillGiveAWellFormedDocument() throws Exception {
        XmlContent xml = (XmlContent) ContentFactory.createContent(ContentType.XML);
        xml.setRoot("rows/row");
        FileConnection connection = (FileConnection) ConnectionFactory.createConnection(ConnectionType.FILE);
        connection.setNamespace("disk");
        connection.setPath("/data/sales.xml");
        connection.addContent(xml);
        File file = FileFactory.createFile();
        file.setType(FileType.REB);
        file.setPath("/reports/sales.reb");
        // Append section is on but mainfollow is never set; the document must still hold that
        // option, as 0.
        file.setAppendSection(true);
        file.setAppendOptionTarget("main");
        BcQurePlugIn bcqure = (BcQurePlugIn) PlugInFactory.createPlugIn(PlugInType.BCQURE);
        // An ampersand and angle brackets would break the XML if written raw; the parse below
        // succeeds and the value reads back unchanged only if they are escaped.
        bcqure.setDocName("R&D <2026>");
        Oof oof = new Oof();
        oof.addConnection(connection);
        oof.addFile(file);
        oof.addPlugIn(bcqure);

        Document document = parse(oof.creatOof());
        XPath xpath = XPathFactory.newInstance().newXPath();

        assertEquals("rows/row", xpath.evaluate("//content[@content-type='xml']/content-param[@name='root']", document));
        // With no binding mode set, no bindmode parameter is written at all, not even an empty
        // one.
        assertEquals("0", xpath.evaluate("count(//content-param[@name='bindmode'])", document));
        String append = "/oof/document/file-list/file/config-param-list/config-param";
        assertEquals("main", xpath.evaluate(append + "[@name='append.option.target']", document));
        assertEquals("0", xpath.evaluate(append + "[@name='append.option.mainfollow']", document));
        assertEquals("R&D <2026>", xpath.evaluate("//plugin[@type='bcqure']//config-param[@name='docname']", document));
    }

    private static Document parse(String text) throws Exception {
        // Parses the UTF-8 bytes of the text; a document that is not well formed makes this throw,
        // so the test fails.
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String types(XPath xpath, Document document, String path) throws Exception {
        StringBuilder sb = new StringBuilder();
        // XPath positions start at 1, so the loop runs from 1 to the node count and reads each
        // node's type attribute in document order, joined by commas.
        int count = Integer.parseInt(xpath.evaluate("count(" + path + ")", document));
        for (int i = 1; i <= count; i++) {
            sb.append(i > 1 ? "," : "").append(xpath.evaluate("(" + path + ")[" + i + "]/@type", document));
        }
        return sb.toString();
    }
}
