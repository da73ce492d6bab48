/*
 * Vertex of DirectedGraph holding a value and its parent and child links; its in-degree is the
 * parent count. The graph argument is not stored.
 */
package com.fennetix.kppsdkv2;

import java.util.LinkedList;
import java.util.List;

public class GraphNode<T> {
    public final T value;
    public final List<GraphNode<T>> parents = new LinkedList<GraphNode<T>>();
    public final List<GraphNode<T>> children = new LinkedList<GraphNode<T>>();

    public GraphNode(DirectedGraph graph, T value) {
        this.value = value;
    }

    public int getInDegree() {
        return parents.size();
    }
}
