// Stand-in for ItemStack: an item by name.
package net.minecraft;

public record class_1799(String name) {
    public static final class_1799 field_8037 = new class_1799("");
    public boolean method_7960() { return name.isEmpty(); }
}
