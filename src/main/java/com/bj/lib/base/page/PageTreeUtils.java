/*
 * Keeps one process-wide page tree under a BaseRoot node. addNode attaches a node under the node
 * with the given key, or under the root when that key is not found. removeNode finds a node and
 * then its parent through parentKey. getNodeList follows parentKey links upward, and
 * getPageTreePathName joins the names along that path. Every lookup goes through findNodeByIndex.
 */
package com.bj.lib.base.page;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class PageTreeUtils {
    private static PageTreeUtils instance;
    private final PageTreeNode rootNode;

    private PageTreeUtils() {
        rootNode = new PageTreeNode("root",PageTreeType.BaseRoot);
    }

    /**
     * Creates the single instance on first call; later calls return the same tree.
     */
    public static PageTreeUtils getInstance() {
        if (instance == null) {
            synchronized (PageTreeUtils.class) {
                if (instance == null) {
                    instance = new PageTreeUtils();
                }
            }
        }
        return instance;
    }

    public PageTreeNode getRootNode() {
        return rootNode;
    }

    public String getRootNodeKey() {
        return getRootNode().getPageKey();
    }

    /**
     * 添加子节点（找不到父节点时挂在根节点下）
     *
     * @param nodeKey     parentNodeKey（可以上层可以获取到 PageTreeNode对象）
     * @param childrenNode PageTreeNode 子对象
     */
    public void addNode(String nodeKey, PageTreeNode childrenNode) {
        if (TextUtils.isEmpty(nodeKey) || childrenNode == null) {
            return;
        }
        PageTreeNode pageTreeNode = findNodeByIndex(rootNode, nodeKey);
        if (pageTreeNode != null) {
            childrenNode.setParentKey(pageTreeNode.getPageKey());
            // contains relies on key equality, so a node whose key is already listed is not added
            // twice, but its parentKey is still overwritten.
            if (!pageTreeNode.getChildren().contains(childrenNode)) {
                pageTreeNode.getChildren().add(childrenNode);
            }
        } else {
            // An unknown parent key falls back to the root, so the node can still be found.
            childrenNode.setParentKey(rootNode.getPageKey());
            if (!rootNode.getChildren().contains(childrenNode)) {
                rootNode.getChildren().add(childrenNode);
            }
        }
    }

    public void removeNode(String nodeKey) {
        if (TextUtils.isEmpty(nodeKey)) {
            return;
        }
        PageTreeNode nodeResult = findNodeByIndex(rootNode, nodeKey);
        if (nodeResult != null) {
            // The root has no parentKey, so passing the root key finds no parent and changes
            // nothing; removing a node drops its whole subtree with it.
            PageTreeNode parentNodeResult = findNodeByIndex(rootNode, nodeResult.getParentKey());
            if (parentNodeResult != null) {
                parentNodeResult.removeChild(nodeResult);
            }
        }
    }

    /**
     * Only the children are cleared; the root node and its key stay the same.
     */
    public void clearRootNode() {
        rootNode.getChildren().clear();
    }

    /**
     * 获取 nodekey 对象的路线
     */
    public List<PageTreeNode> getNodeList(String key) {

        List<PageTreeNode> listResult = new ArrayList<>();
        if (TextUtils.isEmpty(key)) {
            return listResult;
        }
        return getNodeListForKey(listResult, key);

    }

    /**
     * 通过key获取id的路径名称
     */
    public String getPageTreePathName(String key) {
        List<PageTreeNode> nodeList = getNodeList(key);
        String pageTreePathName = "";
        if (nodeList != null && !nodeList.isEmpty()) {
            for (PageTreeNode pageTreeNode : nodeList) {
                if (pageTreeNode != null) {
                    // Example: the path BaseRoot, Activity "Home", Fragment "List", Data "X"
                    // yields Home-List; Data, Root and BaseRoot nodes and nameless nodes are
                    // skipped.
                    if (pageTreeNode.getTreeType() != PageTreeType.Data
                            && pageTreeNode.getTreeType() != PageTreeType.Root
                            && pageTreeNode.getTreeType() != PageTreeType.BaseRoot
                            && !TextUtils.isEmpty(pageTreeNode.getPageName())
                            && !TextUtils.isEmpty(pageTreeNode.getPageName())) {
                        if (TextUtils.isEmpty(pageTreePathName)) {
                            pageTreePathName = pageTreeNode.getPageName();
                        } else {
                            pageTreePathName += "-" + pageTreeNode.getPageName();
                        }
                    }
                }
            }
        }

        // When no name qualifies, including for an unknown key, the fixed placeholder 无 is
        // returned.
        return TextUtils.isEmpty(pageTreePathName) ? "无" : pageTreePathName;
    }

    private List<PageTreeNode> getNodeListForKey(List<PageTreeNode> listResult, String key) {
        PageTreeNode nodeResult = findNodeByIndex(rootNode, key);
        if (nodeResult != null) {
            // Inserting at the front makes the list run from the topmost ancestor down to the
            // requested node.
            listResult.add(0, nodeResult);
            // The climb stops at a Root node or at a node with no parentKey, such as the BaseRoot;
            // each step searches the tree again from the root.
            if (!TextUtils.isEmpty(nodeResult.getParentKey()) && nodeResult.getTreeType() != PageTreeType.Root) {
                listResult = getNodeListForKey(listResult, nodeResult.getParentKey());
            }
        }
        return listResult;
    }

    /**
     * @param root 需要递归的上一级对象
     * @param key  获取pageKey
     */
    public PageTreeNode findNodeByIndex(PageTreeNode root, String key) {
        if (root == null) {
            return null;
        }
        // Pre-order depth-first search: a node is checked before its children, and the first match
        // wins.
        if (TextUtils.equals(root.getPageKey(), key)) {
            return root;
        }
        if (root.getChildren() == null || root.getChildren().isEmpty()) {
            return null;
        } else {
            for (PageTreeNode childNode : root.getChildren()) {
                PageTreeNode nodeResult = findNodeByIndex(childNode, key);
                if (nodeResult != null) {
                    return nodeResult;
                }
            }
        }

        return null;
    }
}
