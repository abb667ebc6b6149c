// Replacement for the grus95 tools library's delay callback.
package com.grus95.model.grustools.interfaces;

public interface OnDelayListener {

    void doSomething();
}
