// Stand-in for AliPlayer of the Aliyun player SDK (served only by Aliyun's own repository).
package com.aliyun.player;

import com.aliyun.player.source.UrlSource;

public interface AliPlayer extends IPlayer {
    void setDataSource(UrlSource source);
}
