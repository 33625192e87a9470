// Stand-in for MatrixStack: prints each translation.
package net.minecraft;

/**
 * Push, pop and scale are empty here; the game changes its matrix stack.
 */
public class class_4587 {
    public void method_22903() {}
    public void method_22909() {}
    public void method_46416(float x, float y, float z) { System.out.println("translate " + x + " " + y + " " + z); }
    public void method_22905(float x, float y, float z) {}
}
