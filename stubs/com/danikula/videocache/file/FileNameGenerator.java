// Stand-in for AndroidVideoCache's cache file name generator.
package com.danikula.videocache.file;

public interface FileNameGenerator {
    String generate(String url);
}
