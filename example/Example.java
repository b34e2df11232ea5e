/*
 * Runs two requests against the server whose URL is the first argument. The first is a PDF export
 * of a report file whose data is an inline CSV memo. The second downloads a server file and saves
 * it under target/example. The OOF XML is built from the memo connection and the file, and its
 * text is handed to the export parameter. The export result and the saved file's size are printed.
 */
import com.welnonor.rextoolkit.RexSOPToolkit;
import com.welnonor.rextoolkit.RexToolkitResult;
import com.welnonor.rextoolkit.RexToolkitUtility;
import com.welnonor.rextoolkit.enumtype.SubmitEncodingType;
import com.welnonor.rextoolkit.oof.ConnectionFactory;
import com.welnonor.rextoolkit.oof.ContentFactory;
import com.welnonor.rextoolkit.oof.CsvContent;
import com.welnonor.rextoolkit.oof.File;
import com.welnonor.rextoolkit.oof.FileFactory;
import com.welnonor.rextoolkit.oof.MemoConnection;
import com.welnonor.rextoolkit.oof.Oof;
import com.welnonor.rextoolkit.oof.enumtype.ConnectionType;
import com.welnonor.rextoolkit.oof.enumtype.ContentType;
import com.welnonor.rextoolkit.oof.enumtype.EncodingType;
import com.welnonor.rextoolkit.oof.enumtype.FileType;
import com.welnonor.rextoolkit.parameter.ParameterFactory;
import com.welnonor.rextoolkit.parameter.PdfExportParameter;
import com.welnonor.rextoolkit.parameter.enumtype.OofProcessType;

/** Exports a report as PDF, then streams a server file back and saves it. Args: URL [filePath fileName] */
public class Example {
    public static void main(String[] args) {
        RexSOPToolkit toolkit = new RexSOPToolkit();
        toolkit.setSubmitEncodingType(SubmitEncodingType.UTF_8);
        toolkit.setRexEspUrl(args[0]);

        MemoConnection memo = (MemoConnection) ConnectionFactory.createConnection(ConnectionType.MEMO);
        memo.setNamespace("*");
        // Inline data read by the CSV content below: '#' splits rows and '|' splits columns, so
        // this is three rows of two columns each: name|amount, apple|3 and pear|5.
        memo.setData("name|amount#apple|3#pear|5");
        CsvContent csv = (CsvContent) ContentFactory.createContent(ContentType.CSV);
        csv.setColDelim("|");
        csv.setRowDelim("#");
        csv.setDataSetDelim("##");
        csv.setEncoding(EncodingType.UTF_8);
        memo.addContent(csv);
        File file = FileFactory.createFile();
        file.setType(FileType.REB);
        file.setPath("/reports/sales.reb");
        Oof oof = new Oof();
        oof.addConnection(memo);
        oof.addFile(file);

        PdfExportParameter pdf = ParameterFactory.createPdfExportParameter();
        // creatOof renders the whole document to a String here, so changes made to oof after this
        // line do not reach the parameter.
        pdf.setOof(oof.creatOof());
        pdf.setOofProcessType(OofProcessType.LOAD);
        pdf.setFilePath("/tmp/reports");
        pdf.setFileName("sales.pdf");
        pdf.setDocumentTitle("Sales");
        RexToolkitResult result = toolkit.export(pdf);
        System.out.println("export: result=" + result.isResult() + ", message=" + result.getMessage()
                + ", processDate=" + result.getProcessDate() + ", fileType=" + result.getInfo("fileType"));

        // Path and name come from the arguments only when three or more are given; with just two,
        // args[1] is ignored and the working directory and README.md are used.
        String filePath = args.length > 2 ? args[1] : System.getProperty("user.dir");
        String fileName = args.length > 2 ? args[2] : "README.md";
        java.io.File saved = new RexToolkitUtility().fileSave(
                toolkit.fileStream(filePath, fileName, "TXT", false), "target/example", fileName);
        System.out.println("fileStream: saved " + saved + " (" + saved.length() + " bytes)");
    }
}
