// Stand-in for ijkplayer's ITrackInfo (type only).
package tv.danmaku.ijk.media.player.misc;

/**
 * Declares none of ijkplayer's getters such as getTrackType.
 */
public interface ITrackInfo {
}
