package com.bj.lib.pdf.viewer;

import java.io.Serializable;

/**
 * One entry of a PDF's flattened outline: its title and its 0-based page.
 */
public class PdfNodeBean implements Serializable {

    private final String title;
    private final int page;

    public PdfNodeBean(String title, int page) {
        this.title = title;
        this.page = page;
    }

    public String getTitle() {
        return title;
    }

    public int getPage() {
        return page;
    }
}
