// Stand-in for ijkplayer's MediaInfo (type only).
package tv.danmaku.ijk.media.player;

/**
 * Unlike ijkplayer's MediaInfo, this has no decoder or metadata fields.
 */
public class MediaInfo {
}
