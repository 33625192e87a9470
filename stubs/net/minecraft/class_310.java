// Stand-in for MinecraftClient: one instance, no world until one is set.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_638 field_1687;
    public final class_327 field_1772 = new class_327();
    public static class_310 method_1551() { return INSTANCE; }
    /**
     * This returns a new manager on each call, while the game returns its single one.
     */
    public class_1144 method_1483() { return new class_1144(); }
}
