/*
 * Generic envelope holding a status code, a message, a description, a result count and a list of
 * rows of type T. Subclasses such as CheckVersionModel fix T to their nested Data class, so the
 * rows arrive already typed. Being Serializable, it can be written whole only when the rows' type
 * is serializable too; otherwise writing throws NotSerializableException.
 */
package com.melteza.core.home.model;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope of every LiteHttp answer: statuscode 1 is success, results counts the rows.
 */
public class ApiModel<T> implements Serializable {

    private int statuscode;
    private String message;
    private String descriptions;
    private int results;
    private List<T> rows;

    public int getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public int getResults() {
        return results;
    }

    public void setResults(int results) {
        this.results = results;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
