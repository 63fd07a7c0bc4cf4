/*
 * Formats one log call into a header naming the calling class, line and method, plus a body built
 * from the given objects, then emits it according to the numeric type. Types 1 to 6 go to
 * LogWriter in 4000-character pieces. Type 7 pretty-prints JSON and type 8 pretty-prints XML, each
 * written line by line through Log.d between two printBorder calls. The static flags are shared by
 * every call: logEnabled turns all output off, and useDefaultTag decides whether a tag is kept or
 * replaced by null.
 */
package app.log;

import android.support.v4.media.case__2;
import android.support.v4.media.do__2;
import android.support.v4.media.goto__2;
import android.support.v4.media.try__2;
import android.text.TextUtils;
import android.util.Log;

import logging.LogWriter;

import app.net.http2.ApiRequests;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LogPrinter {
    /**
     * Types 7 and 8 split their formatted text into lines on this platform separator, not on a
     * fixed newline.
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
    public static boolean useDefaultTag = true;
    public static boolean logEnabled = true;

    public static void log(String tag, int type, Object... objects) {
        if (logEnabled) {
            // Index 5 assumes a fixed number of frames between the reported caller and this
            // method, so reaching log through a different number of wrapper calls reports the
            // wrong frame.
            StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[5];
            String className = stackTraceElement.getClassName();
            // Only the simple name after the last dot is kept, and the next check drops any
            // nested-class part after a $, so a frame in com.a.Foo$Bar is reported under Foo.
            String[] split = className.split("\\.");
            if (split.length > 0) {
                className = case__2.do__5(new StringBuilder(), split[split.length - 1], ".java");
            }
            if (className.contains("$")) {
                className = case__2.do__5(new StringBuilder(), className.split("\\$")[0], ".java");
            }
            String methodName = stackTraceElement.getMethodName();
            int lineNumber = stackTraceElement.getLineNumber();
            // getLineNumber returns a negative value when no line is known, and that is shown as
            // 0.
            if (lineNumber < 0) {
                lineNumber = 0;
            }
            // A null tag falls back to the class name. With useDefaultTag an empty tag becomes
            // KLog, and with it false the tag is always null, whatever was passed.
            if (tag == null) {
                tag = className;
            }
            if (useDefaultTag && TextUtils.isEmpty(tag)) {
                tag = "KLog";
            } else if (!useDefaultTag) {
                tag = null;
            }
            String bodyString;
            // Several arguments are listed one per line as Param[index] = value, so the arguments
            // "a" and null give Param[0] = a and Param[1] = null. A single argument is printed on
            // its own.
            if (objects.length > 1) {
                StringBuilder builder = do__2.case__3("\n");
                for (int index = 0; index < objects.length; index++) {
                    Object obj = objects[index];
                    if (obj == null) {
                        builder.append("Param");
                        builder.append("[");
                        builder.append(index);
                        builder.append("]");
                        builder.append(" = ");
                        builder.append("null");
                        builder.append("\n");
                    } else {
                        builder.append("Param");
                        builder.append("[");
                        builder.append(index);
                        builder.append("]");
                        builder.append(" = ");
                        builder.append(obj.toString());
                        builder.append("\n");
                    }
                }
                bodyString = builder.toString();
            } else if (objects[0] != null) {
                bodyString = objects[0].toString();
            } else {
                bodyString = "null";
            }
            String header = case__2.do__5(new StringBuilder().append("[ (").append(className).append(":").append(lineNumber)
                    .append(")#"), methodName, " ] ");
            switch (type) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    String message = goto__2.case__3(header, bodyString);
                    int length = message.length();
                    // chunkCount counts only full 4000-character pieces: a 9500-character message
                    // gives 2, so the loop writes 0–4000 and 4000–8000 and the remaining 1500
                    // follow after it. Shorter messages go out in one call.
                    int chunkCount = length / 4000;
                    if (chunkCount <= 0) {
                        LogWriter.write(type, tag, message);
                        return;
                    }
                    int chunk = 0;
                    int start = 0;
                    // Split long messages into 4000-character pieces
                    while (chunk < chunkCount) {
                        int end = start + 4000;
                        LogWriter.write(type, tag, message.substring(start, end));
                        chunk++;
                        start = end;
                    }
                    // Writes the tail after the last full piece; when the length is an exact
                    // multiple of 4000 this tail is an empty string.
                    LogWriter.write(type, tag, message.substring(start, length));
                    return;
                case 7:
                    try {
                        // Only text starting with { or [ is reparsed and re-indented by four
                        // spaces. Invalid JSON throws and is logged unchanged.
                        if (bodyString.startsWith("{")) {
                            bodyString = new JSONObject(bodyString).toString(4);
                        } else if (bodyString.startsWith("[")) {
                            bodyString = new JSONArray(bodyString).toString(4);
                        }
                    } catch (JSONException ignored) {
                    }
                    ApiRequests.printBorder(tag, true);
                    // The header becomes the first framed line, and every line gets the ║ prefix.
                    String[] lines = (header + LINE_SEPARATOR + bodyString).split(LINE_SEPARATOR);
                    for (String line : lines) {
                        Log.d(tag, "\u2551 " + line);
                    }
                    ApiRequests.printBorder(tag, false);
                    return;
                case 8:
                    if (bodyString != null) {
                        try {
                            StreamSource streamSource = new StreamSource(new StringReader(bodyString));
                            StreamResult streamResult = new StreamResult(new StringWriter());
                            TransformerFactory transformerFactory = TransformerFactory.newInstance();
                            // Block external DTDs and stylesheets where the factory supports it
                            try {
                                // An empty value permits no protocol for external DTDs or
                                // stylesheets. Factories that don't recognise these attributes
                                // throw IllegalArgumentException, which is ignored so formatting
                                // still goes ahead.
                                transformerFactory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalDTD", "");
                                transformerFactory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalStylesheet", "");
                            } catch (IllegalArgumentException ignored) {
                            }
                            // A transformer made without a stylesheet copies its input as it is,
                            // so with the indent properties it only re-indents the XML by two
                            // spaces.
                            Transformer newTransformer = transformerFactory.newTransformer();
                            newTransformer.setOutputProperty("indent", "yes");
                            newTransformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
                            newTransformer.transform(streamSource, streamResult);
                            // Adds a line break after the first >, separating the first tag from
                            // what follows it.
                            bodyString = streamResult.getWriter().toString().replaceFirst(">", ">\n");
                        } catch (Exception e) {
                            // If parsing or transforming fails, the stack trace is printed and the
                            // raw text is logged.
                            e.printStackTrace();
                        }
                        bodyString = try__2.for__4(header, "\n", bodyString);
                    } else {
                        bodyString = goto__2.case__3(header, "Log with null object");
                    }
                    ApiRequests.printBorder(tag, true);
                    for (String line : bodyString.split(LINE_SEPARATOR)) {
                        // Lines that are empty, a lone newline or tab, or whitespace only are
                        // skipped, so no blank framed rows appear.
                        if (!TextUtils.isEmpty(line) && !line.equals("\n") && !line.equals("\t")
                                && !TextUtils.isEmpty(line.trim())) {
                            Log.d(tag, "\u2551 " + line);
                        }
                    }
                    ApiRequests.printBorder(tag, false);
                    return;
                default:
                    return;
            }
        }
    }
}
