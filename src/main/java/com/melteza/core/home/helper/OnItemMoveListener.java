package com.melteza.core.home.helper;

/**
 * 描    述: 拖动监听器
 */
public interface OnItemMoveListener {
    /**
     * 要交换的条目
     * @param fromPosition 拖动之前的位置
     * @param toPosition 拖动之后的位置
     */
    void onItemMove(int fromPosition, int toPosition);
}
