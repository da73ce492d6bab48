/*
 * Builds a log line and forwards it to a LogSink. log reads the caller's frame at stackDepth in
 * the current stack trace and uses it twice: for a tag of the form tag-Class.method and for a
 * (Class.java:line) location suffix. A throwable's stack trace is appended to the message, and
 * messages that parse as a JSON object or array are reformatted with a two-space indent. Failures
 * in frame lookup and JSON parsing are swallowed, so those steps leave the message as it was
 * instead of throwing.
 */
package com.zx.database;

import android.text.TextUtils;

import com.welvilio.sdk.agent.engine.external.JSONArrayInstrumentation;
import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;

import org.json.JSONArray;
import org.json.JSONObject;

public class LogPrinter implements Printer {

  public LogSink sink;

  public LogPrinter(LogSink sink) {
    this.sink = Checks.checkNotNull(sink);
  }

  /**
   * Fallback tag used when a call passes a null or empty tag.
   */
  public String tag = "";

  // index of the caller's frame in the current thread's stack trace
  public int stackDepth = 8;

  @Override public void log(int priority, String tag, String message, Throwable throwable) {

    String finalTag;
    String callMethod = "";
    try {
      // If the stack is shorter than stackDepth the index exception is caught and callMethod stays
      // empty.
      StackTraceElement traceElement = Thread.currentThread().getStackTrace()[stackDepth];
      String callerClazzName = traceElement.getClassName();
      callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1);
      callMethod = String.format("%s.%s", callerClazzName, traceElement.getMethodName());
    } catch (Throwable ignored) {
    }

    if (!TextUtils.isEmpty(tag)) {
      finalTag = tag;
    } else {
      finalTag = this.tag;
    }
    // With tag "Net" and a caller com.a.Foo.bar the result is "Net-Foo.bar"; with no tag at all it
    // is just "Foo.bar".
    if (!TextUtils.isEmpty(finalTag)) {
      finalTag = finalTag + "-" + callMethod;
    } else {
      finalTag = callMethod;
    }

    // A message "failed" with an exception becomes "failed : " followed by the trace; a null
    // message becomes the trace alone.
    if (throwable != null && message != null) {
      message += " : " + stackTraceToString(throwable);
    }
    if (throwable != null && message == null) {
      message = stackTraceToString(throwable);
    }
    if (TextUtils.isEmpty(message)) {
      message = "Empty/NULL log message";
    }

    // Trimming first lets the brace and bracket checks see the real first and last characters.
    message = message.trim();
    if (message.startsWith("{") && message.endsWith("}")) {
      try {
        JSONObject jsonObject = new JSONObject(message);
        message = JSONObjectInstrumentation.toString(jsonObject, 2);
      } catch (Throwable ignored) {
      }
    }
    // A reformatted object still starts with a brace, so this array check cannot match it.
    if (message.startsWith("[") && message.endsWith("]")) {
      try {
        JSONArray jsonArray = new JSONArray(message);
        message = JSONArrayInstrumentation.toString(jsonArray, 2);
      } catch (Throwable ignored) {
      }
    }

    String line = "";
    try {
      StackTraceElement traceElement = Thread.currentThread().getStackTrace()[stackDepth];
      String callerClazzName = traceElement.getClassName();
      callerClazzName =
          callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1) + ".java";
      line = String.format("(%s:%d)", callerClazzName, traceElement.getLineNumber());
    } catch (Throwable ignored) {
    }
    // The location suffix is added only to messages without a throwable, which already carry a
    // stack trace.
    if (throwable == null) {
      message = message + " " + line;
    }

    sink.log(priority, finalTag, message);
  }

  public static String stackTraceToString(Throwable t) {
    Throwable throwable = t;

    for (; throwable != null; throwable = throwable.getCause()) {
    }

    // Prints the full trace of t, including its cause chain, into an in-memory buffer and returns
    // it as text.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    PrintWriter writer = new PrintWriter(bytes, false);
    t.printStackTrace(writer);
    writer.flush();

    return bytes.toString();
  }
}
