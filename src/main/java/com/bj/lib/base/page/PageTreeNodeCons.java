/*
 * Holds a shared string constant naming the page-tree node key.
 */
package com.bj.lib.base.page;

public class PageTreeNodeCons {
    /**
     * PageTreeNode 节点标识
     */
    public static final String PAGE_TREE_NODE_KEY = "page_tree_node_key";
}
