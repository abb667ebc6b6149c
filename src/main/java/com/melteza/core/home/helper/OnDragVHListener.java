package com.melteza.core.home.helper;

/**
 * 描    述: 拖动状态监听器
 */
public interface OnDragVHListener {

    /**
     * Called as the item is picked up for dragging.
     */
    void onItemSelected();

    /**
     * Called when dragging of the item ends.
     */
    void onItemFinish();
}
