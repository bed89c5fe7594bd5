package app.presenter;

public class Mp4NameGenerator implements com.danikula.videocache.file.FileNameGenerator {
    @Override
    public String generate(final String url) {
        final String lowUrl = url.toLowerCase();
        final int mp4Index = lowUrl.indexOf(".mp4");
        // URLs without an .mp4 part are used as they are
        if (mp4Index < 0) {
            return url;
        }
        return url.substring(0, mp4Index);
    }
}
