/*
 * By default no node is supplied, so getPageNodeKey yields an empty string.
 */
package com.bj.lib.base.page;

public interface IPageTree {
    default String getPageNodeKey() {
        return getPageTreeNode() != null ? getPageTreeNode().getPageKey() : "";
    }

    default PageTreeNode getPageTreeNode() {
        return null;
    }
}
