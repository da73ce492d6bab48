/*
 * Plain id and name pair with getters and setters; id stays 0 and name stays null until set.
 */
package com.cy.function.bean;


/**
 * A hot topic.
 */
public class HotTopicViewBean {

    private int id;

    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


}
