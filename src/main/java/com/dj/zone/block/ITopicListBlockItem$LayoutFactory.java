/*
 * Builds a new TopicListLayout on each call, never reusing one.
 */
package com.dj.zone.block;

import com.dj.zone.layout.TopicListLayout;

public final class ITopicListBlockItem$LayoutFactory {
  public static TopicListLayout create(Class targetClass) {
    return new TopicListLayout();
  }
}
