// Replacement for the sticky item decoration library's group lookup.
package com.gavin.com.library.listener;

public interface GroupListener {

    /**
     * The group of the item at position; null means the item belongs to no group.
     */
    String getGroupName(int position);
}
