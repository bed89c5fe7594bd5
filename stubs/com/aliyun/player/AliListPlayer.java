// Stand-in for Aliyun Player's list player.
package com.aliyun.player;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

public interface AliListPlayer extends IPlayer {
    void setDataSource(UrlSource urlSource);

    void setDataSource(VidSts vidSts);
}
