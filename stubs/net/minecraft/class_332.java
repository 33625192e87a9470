// Stand-in for DrawContext: prints what is drawn.
package net.minecraft;

public record class_332(int method_51421, int method_51443, class_4587 method_51448) {
    public void method_52706(class_2960 sprite, int x, int y, int width, int height) { System.out.println("sprite " + sprite); }
    public void method_51427(class_1799 stack, int x, int y) { System.out.println("item " + stack.name()); }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        System.out.println("texture " + texture + " v " + v);
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        System.out.println("text " + text + " at " + x + "," + y);
        // Six pixels a character here; the game measures each glyph.
        return x + text.length() * 6;
    }

    public int method_51430(class_327 textRenderer, class_5481 text, int x, int y, int color, boolean shadow) {
        return method_51433(textRenderer, text.text(), x, y, color, shadow);
    }
}
