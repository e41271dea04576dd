package com.billing.found;

import com.google.common.graph.ValueGraph;

/** Useful methods for working with {@link ValueGraph}. */
public final class ValueGraphUtils<N, V> {

  /** Returns the successors of {@code node} in {@code graph}. */
  public static Iterable successors(ValueGraph graph, Object node) {
    // Guava throws IllegalArgumentException when node is not an element of graph.
    return graph.successors(node);
  }

  /** Returns the predecessors of {@code node} in {@code graph}. */
  public static Iterable predecessors(ValueGraph graph, Object node) {
    // Same precondition: node must belong to graph.
    return graph.predecessors(node);
  }
}
