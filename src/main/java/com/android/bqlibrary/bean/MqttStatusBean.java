/*
 * Serializable bean with a status string and a data source string, each with a plain getter and
 * setter. Nothing here parses or validates either value.
 */
package com.android.bqlibrary.bean;

import java.io.Serializable;

public class MqttStatusBean implements Serializable {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    private String dataSource;

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }
}
