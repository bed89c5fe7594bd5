/*
 * Runs two Robolectric checks on the app's resources. The first scans the source tree for numeric
 * resource ids and resolves each through Resources, comparing the resolved type with the R inner
 * class that owns the id's prefix. Every mismatch is collected, so one failure lists them all. The
 * second draws a file icon through BindingAdapters and compares its pixels with the PNG on disk.
 */
package com.obrazo.businesschat;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.binding.BindingAdapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    /**
     * Every resource id written as a number in the code or pinned for it in public.xml (0x7f... or 2131...)
     * names a resource, of the type whose R class holds the id's type byte.
     */
    @Test
    public void numericResourceIdsInTheCodeResolveToTheirType() throws Exception {
        // Maps the top 16 bits of each app id (package byte 0x7f plus type byte) to the simple
        // name of the R inner class that declares it, such as layout. Only int fields in package
        // 0x7f count, so int[] arrays and small index constants are left out.
        Map<Integer, String> typeOfByte = new HashMap<>();
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                if (f.getType() == int.class && f.getInt(null) >>> 24 == 0x7f) typeOfByte.put(f.getInt(null) >>> 16, type.getSimpleName());
            }
        }
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Matches hex ids starting 0x7f and 10-digit decimals starting 213 or 214, which cover
        // 2,130,706,432 (0x7f000000) to 2,147,483,647 (0x7fffffff). The range check below drops
        // matched decimals outside that span.
        Pattern literal = Pattern.compile("\\b(0x7[fF]\\p{XDigit}{6}|21[34]\\d{7})\\b");
        List<String> wrong = new ArrayList<>();
        int seen = 0;
        List<Path> sources;
        try (Stream<Path> files = Files.walk(Paths.get("src/main"))) {
            // Only Java sources and public.xml are scanned. The path is relative, so the test must
            // run from the module directory.
            sources = files.filter(p -> p.toString().endsWith(".java") || p.endsWith("public.xml")).collect(Collectors.toList());
        }
        for (Path source : sources) {
            Matcher m = literal.matcher(new String(Files.readAllBytes(source), StandardCharsets.UTF_8));
            while (m.find()) {
                long value = Long.decode(m.group(1));
                // Long.decode reads both forms: "2131230721" and "0x7f080001" give the same value,
                // whose key 0x7f08 is then looked up. "2148000000" matches the pattern but exceeds
                // 0x7fffffff and is skipped.
                if (value < 0x7f000000L || value > 0x7fffffffL) continue;
                int id = (int) value;
                seen++;
                // expected is null when no R class holds the prefix, and found.equals(null) is
                // false, so such an id is reported as well.
                String expected = typeOfByte.get(id >>> 16), found;
                try {
                    // getResourceName throws NotFoundException for an id with no entry, which
                    // sends the id to "no resource"; its return value is not needed.
                    res.getResourceName(id);
                    found = res.getResourceTypeName(id);
                } catch (Resources.NotFoundException e) {
                    found = "no resource";
                }
                if (!found.equals(expected)) wrong.add(source.getFileName() + ": " + m.group(1) + " is " + found + ", its byte says " + expected);
            }
        }
        // Keeps the test from passing on nothing, for example when the relative path finds no
        // files.
        assertTrue("no resource id literals found", seen > 0);
        assertTrue(String.join("\n", wrong), wrong.isEmpty());
    }

    /** The placeholder art shows: a file icon set by the app's binding adapter draws in the PNG's colour. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fileIconArtIsDrawn() throws Exception {
        ImageView icon = new ImageView(RuntimeEnvironment.getApplication());
        // FIT_XY stretches the drawable over the 48 x 48 bounds that measure and layout give the
        // view.
        icon.setScaleType(ImageView.ScaleType.FIT_XY);
        BindingAdapters.setFileIconByName(icon, "report.pdf");
        int size = View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY);
        icon.measure(size, size);
        icon.layout(0, 0, 48, 48);
        Bitmap drawn = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(drawn));
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/mipmap/ic_file_icon_pdf.png"));
        Bitmap art = BitmapFactory.decodeByteArray(png, 0, png.length);
        // Requiring the sampled art pixel to be opaque stops the comparison from passing on two
        // transparent pixels, which is what an icon that never drew would give.
        assertEquals(255, Color.alpha(art.getPixel(4, 4)));
        assertEquals(art.getPixel(4, 4), drawn.getPixel(4, 4));
        assertEquals(art.getPixel(43, 43), drawn.getPixel(43, 43));
    }
}
