/*
 * Wraps one PdfBox document loaded from a path, with pages addressed 0-based throughout. Rendering
 * scales a page so its crop-box width matches the wanted pixel width. Search rebuilds a page's
 * text with one text position per character and maps each match back to a box. The outline is
 * walked depth first into a flat list.
 */
package com.bj.lib.pdf.viewer;

import android.graphics.Bitmap;

import com.artifex.mupdf.fitz.Quad;
import com.blankj.utilcode.util.Utils;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;
import com.tom_roush.pdfbox.rendering.PDFRenderer;
import com.tom_roush.pdfbox.text.PDFTextStripper;
import com.tom_roush.pdfbox.text.TextPosition;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * An open PDF document: page count, rendering, text search and outline (done by PdfBox-Android).
 * Calls are synchronized: the search runs off the main thread while pages render on it.
 */
public class MuPDFCore {

    private final PDDocument mDocument;
    private final PDFRenderer mRenderer;

    public MuPDFCore(String path) throws IOException {
        if (!PDFBoxResourceLoader.isReady()) {
            PDFBoxResourceLoader.init(Utils.getApp());
        }
        mDocument = PDDocument.load(new File(path));
        mRenderer = new PDFRenderer(mDocument);
    }

    public synchronized int countPages() {
        return mDocument.getNumberOfPages();
    }

    /**
     * Renders page {@code page} (0-based) scaled to {@code width} pixels.
     */
    public synchronized Bitmap drawPage(int page, int width) throws IOException {
        // The scale is pixels per point: a 612-point-wide page drawn at width 1224 gives 2.0, so
        // the bitmap is 1224 px wide.
        return mRenderer.renderImage(page, width / pageWidth(page));
    }

    public synchronized float pageWidth(int page) {
        return mDocument.getPage(page).getCropBox().getWidth();
    }

    /**
     * The boxes of each place where {@code text} occurs on page {@code page} (0-based), ignoring case, in page
     * points from the top left; an empty array when it does not occur.
     */
    public synchronized Quad[] searchPage(int page, String text) throws IOException {
        // Kept in step: each char in chars has, at the same index, the TextPosition it came from,
        // or null for a separator.
        final StringBuilder chars = new StringBuilder();
        final List<TextPosition> positions = new ArrayList<>();
        PDFTextStripper stripper = new PDFTextStripper() {
            @Override
            protected void writeString(String string, List<TextPosition> textPositions) {
                for (TextPosition p : textPositions) {
                    // A glyph whose unicode is several chars adds one entry per char, all pointing
                    // to the same position, so the indexes stay aligned.
                    for (int i = 0; i < p.getUnicode().length(); i++) {
                        chars.append(p.getUnicode().charAt(i));
                        positions.add(p);
                    }
                }
            }

            @Override
            protected void writeWordSeparator() {
                chars.append(' ');
                positions.add(null);
            }

            @Override
            protected void writeLineSeparator() {
                // Line breaks become spaces, so a phrase split over two lines still matches.
                writeWordSeparator();
            }
        };
        stripper.setSortByPosition(true);
        stripper.setStartPage(page + 1);
        stripper.setEndPage(page + 1);
        // The returned text is not used; the overrides above have already filled chars and
        // positions.
        stripper.getText(mDocument);

        List<Quad> quads = new ArrayList<>();
        String haystack = chars.toString().toLowerCase(Locale.ROOT);
        String needle = text.toLowerCase(Locale.ROOT);
        // Without this, an empty needle would be found at every index and the loop below would
        // never advance.
        if (needle.isEmpty()) {
            return new Quad[0];
        }
        // Matches do not overlap: each new search starts after the end of the last match, so "aa"
        // in "aaa" is found once.
        for (int at = haystack.indexOf(needle); at >= 0; at = haystack.indexOf(needle, at + needle.length())) {
            float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
            for (int i = at; i < at + needle.length(); i++) {
                TextPosition p = positions.get(i);
                // Separators have no position and add nothing to the box.
                if (p == null) continue;
                left = Math.min(left, p.getXDirAdj());
                right = Math.max(right, p.getXDirAdj() + p.getWidthDirAdj());
                // YDirAdj is the glyph's baseline measured from the top, so its top lies one
                // height above it.
                top = Math.min(top, p.getYDirAdj() - p.getHeightDir());
                bottom = Math.max(bottom, p.getYDirAdj());
            }
            // Corners are given in the order upper left, upper right, lower left, lower right.
            quads.add(new Quad(left, top, right, top, left, bottom, right, bottom));
        }
        return quads.toArray(new Quad[0]);
    }

    public synchronized boolean hasOutline() {
        PDDocumentOutline outline = mDocument.getDocumentCatalog().getDocumentOutline();
        return outline != null && outline.hasChildren();
    }

    /**
     * The outline flattened in reading order, each entry with its 0-based page.
     */
    public synchronized ArrayList<PdfNodeBean> getOutline() {
        ArrayList<PdfNodeBean> result = new ArrayList<>();
        PDDocumentOutline outline = mDocument.getDocumentCatalog().getDocumentOutline();
        if (outline != null) {
            flatten(outline, result);
        }
        return result;
    }

    private void flatten(PDOutlineNode node, ArrayList<PdfNodeBean> result) {
        for (PDOutlineItem item : node.children()) {
            // Stays -1 when the item has no page destination, when the page is not in the
            // document's page tree, or when resolving it fails.
            int page = -1;
            try {
                PDPage target = item.findDestinationPage(mDocument);
                if (target != null) page = mDocument.getPages().indexOf(target);
            } catch (IOException ignored) {
            }
            result.add(new PdfNodeBean(item.getTitle(), page));
            // Each item comes before its children, e.g. chapter 1, then 1.1 and 1.2, then chapter
            // 2.
            flatten(item, result);
        }
    }
}
