// Replacement for the convenientbanner library's holder factory.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<T> {

    T createHolder();
}
