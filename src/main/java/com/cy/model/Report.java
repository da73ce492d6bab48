package com.cy.model;

/**
 * One reason to report content, and whether the user chose it.
 */
public class Report {

    private String name;
    private boolean choose;

    public Report(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
