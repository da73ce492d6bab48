/*
 * Serializable page-tree node carrying a name, a type, its own key, its parent's key and a mutable
 * child list. Keys are random UUID strings unless given explicitly. Equality compares keys only,
 * so list lookups such as contains and remove match any node with the same key. PageTreeUtils sets
 * parentKey when it attaches a node.
 */
package com.bj.lib.base.page;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PageTreeNode implements Serializable {
    private String parentKey;
    private String pageName;
    private String pageKey;
    private PageTreeType treeType;
    private List<PageTreeNode> children;

    /**
     * Sets only a key and an empty child list; pageName and treeType stay null.
     */
    public PageTreeNode() {
        children = new ArrayList<>();
        pageKey = UUID.randomUUID().toString();
    }

    public PageTreeNode(String pageName) {
        this.pageName = pageName;
        pageKey = UUID.randomUUID().toString();
        treeType = PageTreeType.Activity;
        children = new ArrayList<>();
    }

    public PageTreeNode(String pageName, PageTreeType treeType) {
        this.pageName = pageName;
        this.treeType = treeType;
        pageKey = UUID.randomUUID().toString();
        children = new ArrayList<>();
    }

    /**
     * Takes the caller's key as given, which may be null or equal to another node's key; pageName
     * stays null.
     */
    public PageTreeNode(PageTreeType treeType, String pageKey) {
        this.treeType = treeType;
        this.pageKey = pageKey;
        children = new ArrayList<>();
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageKey() {
        return pageKey;
    }

    public void setPageKey(String pageKey) {
        this.pageKey = pageKey;
    }

    public List<PageTreeNode> getChildren() {
        return children;
    }

    public void setChildren(List<PageTreeNode> children) {
        this.children = children;
    }

    public PageTreeType getTreeType() {
        return treeType;
    }

    public void setTreeType(PageTreeType treeType) {
        this.treeType = treeType;
    }

    public void addChild(PageTreeNode child) {
        children.add(child);
    }

    public void removeChild(PageTreeNode child) {
        children.remove(child);
    }

    public String getParentKey() {
        return parentKey;
    }

    public void setParentKey(String parentKey) {
        this.parentKey = parentKey;
    }

    /**
     * Two null keys compare equal through TextUtils.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PageTreeNode) {
            return TextUtils.equals(((PageTreeNode) obj).getPageKey(), getPageKey());
        }
        return false;
    }
}
