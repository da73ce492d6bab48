// Stand-in for GSYVideoPlayer (not served on Maven Central): the ijk player kernel choice.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
}
