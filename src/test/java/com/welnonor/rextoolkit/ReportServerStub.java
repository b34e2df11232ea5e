/*
 * Starts the local report server at most once per test JVM and builds toolkits aimed at it, so
 * every test shares the one server through the cached URL.
 */
package com.welnonor.rextoolkit;

import com.welnonor.rextoolkit.enumtype.SubmitEncodingType;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Starts stubs/ReportServer.java the way the README does, once per test run, on a free port.
 */
public class ReportServerStub {

    private static String url;

    public static synchronized String url() throws IOException {
        if (url == null) {
            String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            // Runs the source file with the current JVM's java launcher; the argument 0 asks for a
            // free port, and merged stderr puts any startup error on the line read below.
            Process process = new ProcessBuilder(java, "stubs/ReportServer.java", "0").redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            // The first output line must be the base URL; a process that ends without output gives
            // null, which fails the check below.
            url = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
            if (url == null || !url.startsWith("http://127.0.0.1:")) {
                throw new IOException("stand-in did not start: " + url);
            }
        }
        return url;
    }

    public static RexSOPToolkit sopToolkit() throws IOException {
        RexSOPToolkit toolkit = new RexSOPToolkit();
        toolkit.setSubmitEncodingType(SubmitEncodingType.UTF_8);
        toolkit.setRexEspUrl(url());
        return toolkit;
    }
}
