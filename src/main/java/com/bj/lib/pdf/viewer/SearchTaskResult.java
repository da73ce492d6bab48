package com.bj.lib.pdf.viewer;

import com.artifex.mupdf.fitz.Quad;

import java.util.List;

/**
 * The last search hit: the text searched, the 0-based page it was found on and the boxes of the hits there.
 * One is kept at a time (get/set); the pages draw its boxes.
 */
public class SearchTaskResult {

    public final String txt;
    public final int pageNumber;
    public final List<Quad> searchBoxes;

    private static SearchTaskResult sSingleton;

    public SearchTaskResult(String txt, int pageNumber, List<Quad> searchBoxes) {
        this.txt = txt;
        this.pageNumber = pageNumber;
        this.searchBoxes = searchBoxes;
    }

    public static SearchTaskResult get() {
        return sSingleton;
    }

    public static void set(SearchTaskResult r) {
        sSingleton = r;
    }
}
