// Stand-in for EmojiReader (yy): tells whether the character at an index belongs to an emoji.
package com.yy.mobile.emoji;

public final class EmojiReader {
    public static final EmojiReader INSTANCE = new EmojiReader();

    private EmojiReader() {
    }

    public boolean isEmojiOfCharIndex(CharSequence text, int index) {
        if (text == null || index < 0 || index >= text.length()) return false;
        char c = text.charAt(index);
        int cp;
        if (Character.isLowSurrogate(c) && index > 0 && Character.isHighSurrogate(text.charAt(index - 1))) {
            cp = Character.toCodePoint(text.charAt(index - 1), c);
        } else {
            cp = Character.codePointAt(text, index);
        }
        return isEmoji(cp);
    }

    private static boolean isEmoji(int cp) {
        return (cp >= 0x1F000 && cp <= 0x1FAFF)   // pictographs, emoticons, transport, flags, supplemental
                || (cp >= 0x2600 && cp <= 0x27BF)   // misc symbols, dingbats
                || (cp >= 0x2300 && cp <= 0x23FF)   // misc technical (watch, hourglass...)
                || (cp >= 0x2B00 && cp <= 0x2BFF)   // arrows, stars
                || (cp >= 0x2190 && cp <= 0x21FF)   // arrows
                || (cp >= 0xE0020 && cp <= 0xE007F) // tags
                || cp == 0x00A9 || cp == 0x00AE || cp == 0x203C || cp == 0x2049 || cp == 0x2122
                || cp == 0x2139 || cp == 0x3030 || cp == 0x303D || cp == 0x3297 || cp == 0x3299
                || cp == 0x200D || cp == 0x20E3 || cp == 0xFE0F;
    }
}
