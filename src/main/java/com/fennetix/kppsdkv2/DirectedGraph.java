/*
 * Directed graph over GraphNode wrappers in which each edge is recorded twice, as a child on its
 * start node and as a parent on its end node; every method locks the graph. Root nodes, those with
 * no parents, are computed on demand.
 */
package com.fennetix.kppsdkv2;

import java.util.HashSet;
import java.util.Set;

public class DirectedGraph<T> {
    public Set<GraphNode<T>> nodes = new HashSet<GraphNode<T>>();

    /**
     * Each call wraps the element in a new node, so adding the same value twice gives two separate
     * nodes.
     */
    public synchronized GraphNode<T> addNode(T element) {
        GraphNode<T> newNode = new GraphNode<T>(this, element);
        nodes.add(newNode);
        return newNode;
    }

    /**
     * Both nodes must already be in this graph; adding the same edge twice records it twice in
     * both lists.
     */
    public synchronized void addEdge(GraphNode<T> startNode, GraphNode<T> endNode) {
        if (!nodes.contains(startNode) || !nodes.contains(endNode)) {
            throw new IllegalArgumentException("The node is not in the graph");
        }

        startNode.children.add(endNode);
        endNode.parents.add(startNode);
    }

    /**
     * Neighbours lose their links to the node, but the node's own parent and child lists are left
     * as they are.
     */
    public synchronized void removeNode(GraphNode<T> node) {
        // delete all edges related with this node
        for (GraphNode<T> parent:node.parents) {
            parent.children.remove(node);
        }
        for (GraphNode<T> child:node.children) {
            child.parents.remove(node);
        }

        nodes.remove(node);
    }

    /**
     * Builds a new set on each call, so the caller may change it freely.
     */
    public synchronized Set<GraphNode<T>> getRootNodes() {
        Set<GraphNode<T>> rootNodes = new HashSet<GraphNode<T>>();

        for (GraphNode<T> node:nodes) {
            if (node.parents.size() == 0) {
                rootNodes.add(node);
            }
        }

        return rootNodes;
    }
}
