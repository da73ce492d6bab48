/*
 * Robolectric tests of DocumentPdfActivity for a local file and for a maintenance manual fetched
 * over HTTP. For the local file, openManual writes a three-page PDF with PdfBox-Android into the
 * cache directory and opens the reader on its path. The search tests then type a word, fire the
 * keyboard's search action and poll until the ReaderView moves, checking the page counter and the
 * next-hit arrow. Each maintenance test runs a one-shot local HTTP server that answers 404 and
 * passes the server's URL in the intent. One then checks the failure toast; the other, whose
 * storage permission comes from the prompt, checks the request line the server received.
 */
package com.cy.function;

import static com.cy.app.AppStartTest.runUntil;
import static com.cy.app.AppStartTest.textOf;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.bj.lib.pdf.viewer.ReaderView;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.cy.function.activity.DocumentPdfActivity;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.ui.function.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/** The PDF reader: opens a document, searches a word and shows the page it is on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocumentPdfReaderTest {

    @Test
    public void searchLandsOnThePageWithTheWord() throws Exception {
        DocumentPdfActivity activity = openManual("manual.pdf");
        ReaderView reader = activity.findViewById(R.id.vie_reader_pdf_content);
        TextView pageInfo = activity.findViewById(R.id.tv_pdf_page_number);
        // The counter is one-based: the first of three pages reads 1/3.
        assertEquals("1/3", pageInfo.getText().toString());

        EditText search = activity.findViewById(R.id.et_search);
        search.setText("BRAKE");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search runs on an io thread and answers on the main thread.
        runUntil(() -> reader.getDisplayedViewIndex() != 0, 20);
        // The view index is zero-based, so index 2 is the third page and the counter reads 3/3.
        assertEquals(2, reader.getDisplayedViewIndex());
        assertEquals("3/3", pageInfo.getText().toString());
    }

    @Test
    public void searchingOnPastTheLastHitSaysNothingIsFound() throws Exception {
        DocumentPdfActivity activity = openManual("manual-end.pdf");
        ReaderView reader = activity.findViewById(R.id.vie_reader_pdf_content);
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("BRAKE");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for the first hit, on the last page, before tapping on to the next.
        runUntil(() -> reader.getDisplayedViewIndex() == 2, 20);
        View next = activity.findViewById(R.id.iv_pdf_index_right);
        assertEquals(View.VISIBLE, next.getVisibility());

        // The hit is on the last page, so searching on finds nothing more: the no-result state.
        next.performClick();
        // the tap's debounce is lifted by a task on the main looper, which later tests' taps need
        ShadowLooper.idleMainLooper();
        runUntil(() -> next.getVisibility() != View.VISIBLE, 5);
        // The no-result state sets the arrow to INVISIBLE, not GONE, and shows the cancel view
        // with it.
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_cancel).getVisibility());
    }

    @Test
    public void aMaintenanceManualTheServerAnswersWithAnErrorIsNotLoaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UtilServices.init(app);
        ResourcesUtils.init(app);
        app.registerActivityLifecycleCallbacks(ActivityStackManager.getInstance());   // as the program's application does
        // Granting storage up front keeps the activity from prompting, so it goes straight to the
        // download.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Port 0 lets the system choose a free port. Closing the socket at the end of the block
        // ends an accept that is still waiting, and the catch below takes the resulting exception.
        try (ServerSocket server = new ServerSocket(0)) {
            // a server that has no such manual: its error page is no document
            new Thread(() -> {
                // Serves exactly one connection. A single read takes the request, up to 4096
                // bytes, and the reply's Content-Length of 9 matches the nine bytes of its body.
                try (Socket socket = server.accept()) {
                    socket.getInputStream().read(new byte[4096]);
                    socket.getOutputStream().write(("HTTP/1.1 404 Not Found\r\nContent-Length: 9\r\nConnection: close\r\n\r\n"
                            + "Not Found").getBytes(StandardCharsets.US_ASCII));
                } catch (IOException e) {
                    // the test fails on its own
                }
            }).start();
            Intent intent = new Intent(app, DocumentPdfActivity.class).putExtra("isMaintenance", true)
                    .putExtra("file_path_key", "http://127.0.0.1:" + server.getLocalPort() + "/manual.pdf");
            // setup starts the load; the test waits only for the toast, not for the server thread.
            ActivityController<DocumentPdfActivity> page = Robolectric.buildActivity(DocumentPdfActivity.class, intent).setup();
            runUntil(() -> ShadowToast.getLatestToast() != null, 20);
            // textOf reads the toast's view, and trim drops surrounding whitespace before the
            // compare.
            assertEquals("加载失败", textOf(ShadowToast.getLatestToast().getView()).trim());
            page.destroy();   // no screen of it left on the stack for a later test
        }
    }

    @Test
    public void aMaintenanceManualIsFetchedOnceStoragePermissionIsGrantedInThePrompt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UtilServices.init(app);
        ResourcesUtils.init(app);
        app.registerActivityLifecycleCallbacks(ActivityStackManager.getInstance());   // as the program's application does
        try (ServerSocket server = new ServerSocket(0)) {
            AtomicReference<String> asked = new AtomicReference<>();
            new Thread(() -> {
                try (Socket socket = server.accept()) {
                    byte[] request = new byte[4096];
                    int read = socket.getInputStream().read(request);
                    // Keeps only the request line, the text before the first CRLF, for example GET
                    // /manual.pdf HTTP/1.1.
                    asked.set(new String(request, 0, read, StandardCharsets.US_ASCII).split("\r\n")[0]);
                    socket.getOutputStream().write(("HTTP/1.1 404 Not Found\r\nContent-Length: 9\r\nConnection: close\r\n\r\n"
                            + "Not Found").getBytes(StandardCharsets.US_ASCII));
                } catch (IOException e) {
                    // the test fails on its own
                }
            }).start();
            Intent intent = new Intent(app, DocumentPdfActivity.class).putExtra("isMaintenance", true)
                    .putExtra("file_path_key", "http://127.0.0.1:" + server.getLocalPort() + "/manual.pdf");
            ActivityController<DocumentPdfActivity> page = Robolectric.buildActivity(DocumentPdfActivity.class, intent).setup();
            // the explanation closes by itself, then the storage prompt is asked; the user grants it
            runUntil(() -> shadowOf(page.get()).getLastRequestedPermission() != null, 5);
            ShadowActivity.PermissionsRequest prompt = shadowOf(page.get()).getLastRequestedPermission();
            // Grants what the prompt asked for and reports the result as the system would; the
            // results array holds two grants, one for each permission the prompt is expected to
            // ask.
            shadowOf(app).grantPermissions(prompt.requestedPermissions);
            page.get().onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
            runUntil(() -> asked.get() != null, 20);
            // The server seeing a GET for the manual's path shows that the download began after
            // the grant; the 404 answer is not checked here.
            assertEquals("GET /manual.pdf HTTP/1.1", asked.get());
            page.destroy();   // no screen of it left on the stack for a later test
        }
    }

    /** Opens the reader on a three-page manual whose last page holds "brake". */
    private static DocumentPdfActivity openManual(String name) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UtilServices.init(app);
        ResourcesUtils.init(app);
        // PdfBox-Android needs its resource loader set up with a context before it builds
        // documents or fonts.
        PDFBoxResourceLoader.init(app);

        File pdf = new File(app.getCacheDir(), name);
        String[] pages = {"Seats and mirrors", "Lights and wipers", "Parking brake release"};
        // Each page gets one line of 14-point Helvetica at 72, 700 in PDF user space, whose origin
        // is the bottom-left corner. Each content stream is closed before save, which writes the
        // page's text.
        try (PDDocument doc = new PDDocument()) {
            for (String text : pages) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream out = new PDPageContentStream(doc, page)) {
                    out.beginText();
                    out.setFont(PDType1Font.HELVETICA, 14);
                    out.newLineAtOffset(72, 700);
                    out.showText(text);
                    out.endText();
                }
            }
            // Saved inside the try so the document is closed only after its file is written.
            doc.save(pdf);
        }

        // The reader takes the absolute path under file_path_key; unlike the maintenance tests, no
        // isMaintenance extra is passed.
        Intent intent = new Intent(app, DocumentPdfActivity.class).putExtra("file_path_key", pdf.getAbsolutePath());
        return Robolectric.buildActivity(DocumentPdfActivity.class, intent).setup().get();
    }
}
