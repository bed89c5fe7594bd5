// Stand-in for ijkplayer's IMediaDataSource (type only).
package tv.danmaku.ijk.media.player.misc;

/**
 * Declares none of ijkplayer's readAt, getSize or close.
 */
public interface IMediaDataSource {
}
