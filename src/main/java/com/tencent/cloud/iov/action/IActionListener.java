package com.tencent.cloud.iov.action;

/**
 * Receives actions raised by a block (an action id and its arguments).
 */
public interface IActionListener {

    /**
     * @return true when the action was handled
     */
    boolean onAction(String actionId, Object... args);
}
