/*
 * Holds a tag's string id, its name and an integer count; the count is stored as given and reads 0
 * when unset.
 */
package com.dj.zone.bean;

public class EvaluationTags {

    private String id;
    private String name;
    private int num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
