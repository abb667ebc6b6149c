/*
 * Wraps one cloud API answer as a message and a data payload of type T, so one class serves every
 * answer shape.
 */
package com.melteza.core.home.model;

/**
 * Envelope of the audience-analysis cloud API answers.
 */
public class AdModel<T> {

    private String message;
    private T data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
