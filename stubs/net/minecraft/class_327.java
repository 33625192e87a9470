// Stand-in for TextRenderer: wraps at spaces, 6 pixels a character.
package net.minecraft;

import java.util.List;
import java.util.regex.Pattern;

public class class_327 {
    public List<class_5481> method_1728(class_5348 text, int width) {
        // This wraps at width / 6 characters, while the game measures each glyph's width.
        return Pattern.compile("(.{1," + width / 6 + "}(?= |$)|.{" + width / 6 + "}) ?").matcher(text.getString()).results().map(line -> new class_5481(line.group(1))).toList();
    }
}
